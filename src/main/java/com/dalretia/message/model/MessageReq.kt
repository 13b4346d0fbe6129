/*
 * Request model that carries only the id of one message.
 */
package com.dalretia.message.model

data class MessageReq(
    val id: String
)
