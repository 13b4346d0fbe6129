/*
 * Bundles nullable code, code_pwd and url with a non-null javascript string.
 */
package com.dalretia.order.model

data class HealthCode(
    val code: String?,
    val code_pwd: String?,
    val url: String?,
    val javascript: String
)
