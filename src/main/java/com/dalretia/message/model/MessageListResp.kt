/*
 * One page of messages with paging totals; data may be null.
 */
package com.dalretia.message.model

data class MessageListResp(
    val total: Int,
    val current_page: Int,
    val last_page: Int,
    val data: MutableList<MessageInfo>?
)
