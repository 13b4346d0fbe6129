/*
 * Holds one goods line of an order as a data class, with optional values typed nullable and a few
 * fields left mutable so they can be changed after construction.
 */
package com.dalretia.order.model

/**
 * Only need_after_market and needLine have defaults (false), so callers may omit them; needLine
 * can still be set to null.
 */
data class OldGoodsInfo(
    val rec_id:String?,
    val id:String?,
    val order_id:String?,
    val group_id:String?,
    val goods_name:String?,
    val format_name:String?,
    val goods_cover:String?,
    val goods_number:Int,
    val promote_price:String?,
    val is_refund:Int,
    val goods_id:String?,
    val welfare_access_id:String?,
    var detail: String?,
    var mall_type: Int?,
    var shipping_info_url: String?, //查看物流url
    var shipping_times: String?,
    val group_sn: String?,  //相关商品sn
    val main_id: String?,  //订单主键id

    val goods_type:String?,

    var need_after_market: Boolean = false,  //是否需要申请售后
    val code_array: List<HealthCode>?,
    var needLine:Boolean?=false,
    val refund_btn: RefundBtnInfo?,
    val is_pop:Boolean?


    )
