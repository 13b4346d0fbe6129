/*
 * Holds one order as a list item; only isShowAll is mutable, a nullable flag defaulting to false
 * that can be changed in place.
 */
package com.dalretia.order.model

data class OrderInfo(
    val id: String,
    val order_id: String,
    val pid: String?,
    val is_refund_order: Int?,
    val final_amount: String,
    val order_goods_text: List<GoodsInfo>,
    val order_goods_count: Int,
    val order_resource: Int,
    val url: String,
    val business_type: Int?,
    var isShowAll: Boolean? = false,
    val status_name: String)
