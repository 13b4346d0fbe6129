/*
 * Holds one page of orders, its position among the pages and the total count.
 */
package com.dalretia.order.model

data class OrderListInfo(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: MutableList<OrderInfo>
)
