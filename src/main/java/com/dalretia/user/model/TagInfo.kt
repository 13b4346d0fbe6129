/*
 * Immutable tag record whose fields are all non-null, including three Int time values.
 */
package com.dalretia.user.model

data class TagInfo(
    val create_time: Int,
    val delete_time: Int,
    val id: Int,
    val name: String,
    val staff_id: Int,
    val update_time: Int
)
