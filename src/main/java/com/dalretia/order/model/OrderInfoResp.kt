/*
 * Wraps a single OldOrderInfo in its orderInfo field.
 */
package com.dalretia.order.model

data class OrderInfoResp(
    val orderInfo: OldOrderInfo
)
