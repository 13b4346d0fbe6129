/*
 * Holds a nullable returned string and a non-null exchange string.
 */
package com.dalretia.order.model

data class ServiceMessage(
    val returned: String?,
    val exchange: String
)
