/*
 * Holds one after-sale record from the detail endpoint, with field names matching the response
 * keys, plus derived button labels and visibility flags.
 */
package com.dalretia.order.model

import android.view.View

data class AfterMarketData(
        val address: String?,
        val city: String?,
        val show_express_btn: Boolean,
        val questionDesc: String?,
        val district: String?,
        val mobile: String?,
        val name: String?,
        val goods_detail: GoodsDetail?,
        val service_address: ServiceAddress?,
        val order_shipping_log: OrderShippingLog?,
        val province: String?,
        val return_addr: String?,
        val return_address: String?,
        val return_city: String?,
        val return_district: String?,
        val returnMobile: String?,
        val returnConsignee: String?,
        val return_province: String?,
        val return_street: String?,
        val return_type: String?,
        val return_type_zh: String?,
        val send_addr: String?,
        val service_log: ServiceLog?,
        val status: String?,
        val status_zh: String?,
        val street: String?,
        val type: String?,
        val type_zh: String?,
        val feedback: String?,
        val service_phone:String?,
        val service_message_zh:String?
)
{
        /**
         * Status "20" gives the reapply label; any other status, including null, gives the
         * shipping number label.
         */
        val equal
                get() =if(status=="20")"重新发起售后申请" else "物流单号"

        /**
         * Hidden only when show_express_btn is false and status is not "20"; e.g. false with
         * status "20" stays visible.
         */
        fun commitView() = if(!show_express_btn&&status!="20") View.GONE else View.VISIBLE

        //status 为 "20" 时按钮用于重新发起售后申请
        val ownEqual
                get() =if(status=="20")"重新发起售后申请" else "拨打电话"

        /**
         * Only status "50" hides this button; null or any other status shows it.
         */
        fun commitOwnView() = if(status=="50") View.GONE else View.VISIBLE
}
