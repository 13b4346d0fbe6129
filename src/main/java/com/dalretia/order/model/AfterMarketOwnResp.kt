/*
 * Holds one response built from nested models: goods detail, order info, two ServiceType lists, a
 * shop goods group, a service phone and a service message, all non-null.
 */
package com.dalretia.order.model

data class AfterMarketOwnResp(
    val goods_detail: GoodsDetail,
    val order_info: OrderInfoAfterMarket,
    val send_back_type: List<ServiceType>,
    val service_type: List<ServiceType>,
    val shop_goods_group: ShopGoodsGroupAfterMarket,
    val service_phone: String,
    val service_message: ServiceMessage
)
