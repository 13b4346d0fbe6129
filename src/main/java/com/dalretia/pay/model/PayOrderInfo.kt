/*
 * Carries a payment order's ids, optional return message and integer status.
 */
package com.dalretia.pay.model

data class PayOrderInfo(
    val id: String,
    val order_id: String,
    val return_msg: String?,
    val pay_status: Int
)
