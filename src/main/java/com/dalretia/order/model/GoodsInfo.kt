/*
 * Holds one goods line of an order, with nums, price and amount kept as strings that callers must
 * parse.
 */
package com.dalretia.order.model

data class GoodsInfo(
    val product_bn: String,
    val title: String,
    val nums: String,
    val price: String,
    val amount: String,
    val specs: String,
    var index: Int = 0,
    var id: String? = null,
    var order_id: String? = null,
    val image: String,
    var order_resource: Int?,
    var business_type: Int?,
    var url : String?
)
