/*
 * Request naming an order and its pay type as an Int code.
 */
package com.dalretia.pay.model

data class PayCallbackReq(val order_id: String,val pay_type: Int)
