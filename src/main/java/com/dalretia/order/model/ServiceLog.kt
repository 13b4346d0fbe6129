/*
 * Pairs nullable Content with a nullable jump_link string, as OrderShippingLog also does.
 */
package com.dalretia.order.model

data class ServiceLog(
    val content: Content?,
    val jump_link: String?
)
