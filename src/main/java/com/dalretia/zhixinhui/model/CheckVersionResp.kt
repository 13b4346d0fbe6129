/*
 * Version-check result from MainApi.checkupdate; every field is a nullable String.
 */
package com.dalretia.zhixinhui.model

data class CheckVersionResp(
        val describe: String?,
        val url: String?,
        val version: String?,
        val update_method: String?
)
