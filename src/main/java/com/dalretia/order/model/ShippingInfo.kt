/*
 * Holds one shipping record; every field is nullable, so callers must null-check.
 */
package com.dalretia.order.model

data class ShippingInfo(
    val id: Int?,
    val order_id: String?,
    val time: String?,
    val url: String?,
    val content: String?
)
