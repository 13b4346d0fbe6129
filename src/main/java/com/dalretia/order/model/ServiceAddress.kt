/*
 * Holds nullable address, tel and linkMan strings, so callers must null-check each.
 */
package com.dalretia.order.model

data class ServiceAddress(
    val address: String?,
    val tel: String?,
    val linkMan: String?
)
