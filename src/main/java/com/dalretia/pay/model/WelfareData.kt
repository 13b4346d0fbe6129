/*
 * Holds one welfare entry's id, link, picture, plan name, type, status and times, all as non-null
 * strings.
 */
package com.dalretia.pay.model

data class WelfareData(
    val id: String,
    val jump_link: String,
    val overdue: String,
    val plan_name: String,
    val receive_out_time: String,
    val receive_time: String,
    val scene_pic: String,
    val type: String,
    val status: String
)
