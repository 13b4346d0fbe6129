/*
 * Request naming an order to pay, with nullable password and special_id.
 */
package com.dalretia.pay.model

data class IntergalPayReq(
    val order_id: String,
    //支付密码
    val password: String?,
    val special_id: String?
)
