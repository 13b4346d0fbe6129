/*
 * Counts of orders awaiting payment, shipping and receipt, for GetUserResp.
 */
package com.dalretia.zhixinhui.model

data class OrderStatusCount(
    val waitPayCount: Int,
    val waitShippingCount: Int,
    val waitReceiveCount: Int
)
