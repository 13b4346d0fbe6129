/*
 * Holds the status and identifiers OrderMultiAdapter builds for each order's header row.
 */
package com.dalretia.order.ui.ordermulti

data class OrderHeaderModel(
    val status_name: String?,
    val order_id: String? = null,
    val id: String? = null,
    val is_service: Boolean = false,
    val order_resource: Int,
    val url: String? = null
)
