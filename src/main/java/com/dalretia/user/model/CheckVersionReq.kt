/*
 * Immutable pair of a version string and an integer type, both required.
 */
package com.dalretia.user.model

data class CheckVersionReq(
    val version: String,
    val type: Int,
)
