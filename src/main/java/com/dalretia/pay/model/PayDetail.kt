/*
 * Holds an order's payment details, with money and integral amounts kept as Strings; only
 * isSetPassword is mutable.
 */
package com.dalretia.pay.model

data class PayDetail(
    val integralName:String,
    val order_status:Int,
    val pay_out_time_status:Int?,
    val pay_money:String,
    val order_type:Int?,
    val is_time_out:Int?,
    val pay_integral:String,
    val userIntegral:String,
    val orderTotalMoney:String,
    var isSetPassword:Boolean?,

    val pay_out_time:Long,
    val availableIntegral:String
)
