/*
 * Pairs a nullable integer order type with its non-null text.
 */
package com.dalretia.order.model

data class OrderTypeInfo(
    val type: Int?,//订单类型
    val text: String
)
