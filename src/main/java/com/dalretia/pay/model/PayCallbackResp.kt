/*
 * Carries a payment response: pay type and trade number, plus nullable fields Gson fills only when
 * present.
 */
package com.dalretia.pay.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "package" to pckname, because package is a Kotlin keyword.
 */
data class PayCallbackResp(
    val pay_type:String,
    val out_trade_no:String,
    val aliPayInfo:String?,
    val partnerid:String?,
    val prepayid:String?,
    val noncestr:String?,
    @SerializedName("package")
    val pckname:String?,
    val timestamp:String?,
    val sign:String?

)
