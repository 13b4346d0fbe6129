/*
 * Holds the per-order totals and identifiers that OrderMultiAdapter builds for each order's footer
 * row.
 */
package com.dalretia.order.ui.ordermulti

data class OrderFooterModel(
    val order_goods_count: Int,
    var isShowAll: Boolean? = false,
    val id: String? = null,
    val order_id: String? = null,
    val order_resource: Int,
    val url: String?,
    val business_type: Int?,
    val final_amount: String
)
