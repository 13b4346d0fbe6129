/*
 * Carries type, keyword and page for an order list request; each is optional and defaults to null.
 */
package com.dalretia.order.model

data class OrderListReq (
    val type:Int? = null,
    val keyword:String? = null,
    val page: Int? = null
)
