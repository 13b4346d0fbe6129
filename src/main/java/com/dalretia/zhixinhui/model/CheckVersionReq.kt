/*
 * Version-check request carrying the version string and an integer type.
 */
package com.dalretia.zhixinhui.model

data class CheckVersionReq(
        val version: String,
        val type: Int
)
