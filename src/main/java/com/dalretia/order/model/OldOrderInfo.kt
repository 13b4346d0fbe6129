/*
 * Holds one order as plain values plus nested lists of sub-orders, goods, status buttons and
 * payment entries, and one shipping record; money amounts are kept as strings.
 */
package com.dalretia.order.model

/**
 * Only order_status and parent_id are non-null, so both are required to build an instance; every
 * other field, lists included, may be null and needs a check before use.
 */
data class OldOrderInfo(
    val order_id:String?,
    val group_id:Int?,
    val order_type:String?,
    val order_sn:String?,
    val add_time:String?,
    val pay_name:String?,
    val pay_time:String?,
    val shipping_name:String?,
    val consignee:String?,
    val mobile:String?,
    val address:String?,
    val company_paid_integral:String?,
    val staff_id:Int?,
    val company_id:Int?,
    val welfare_plan_id:Int?,
    val order_status:Int,
    val parent_id:Int,
    val goods_money:String?,    //商品总价
    val pay_money:String?,      //现金
    val shipping_fee:String?,   //运费
    val money_sum:String?,      //总价
    val pay_integral:String?,   //积分折抵金额
    val son_order:List<OrderInfo>?,
    val order_status_name:String?,
    val brief_name:String?,
    val group_logo:String?,
    val order_goods:List<OldGoodsInfo>?,
    val statusBtn:List<BtnInfo>?,
    val payInfo:List<PayInfo>?,
    val shipping_logs:ShippingInfo?,
    val type:Int?
)
