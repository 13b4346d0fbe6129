/*
 * Identifies an order for a detail request; special_id defaults to null.
 */
package com.dalretia.pay.model

data class PayDetailReq(
    val order_id:String,
    val order_source:String,
    val pay_sn:String,
    val special_id:String?=null
)
