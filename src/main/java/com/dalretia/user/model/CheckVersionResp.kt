/*
 * Immutable response whose fields, including version and update_method, are all nullable.
 */
package com.dalretia.user.model

data class CheckVersionResp(
    val describe: String?,
    val url: String?,
    val version: String?,
    val update_method: String?
)
