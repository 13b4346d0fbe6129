/*
 * Pairs a nullable content string with a nullable time string.
 */
package com.dalretia.order.model

data class Content(
    val content: String?,
    val time: String?
)
