/*
 * One message entry; every field except id may be null.
 */
package com.dalretia.message.model

data class MessageInfo(
    val id: String,
    val title: String?,
    val content: String?,
    val jump_link: String?,
    val create_time: String?
)
