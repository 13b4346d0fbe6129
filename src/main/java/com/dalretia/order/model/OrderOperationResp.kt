/*
 * Wraps a single non-null OldOrderInfo in the order_info field.
 */
package com.dalretia.order.model

data class OrderOperationResp(
    val order_info: OldOrderInfo
)
