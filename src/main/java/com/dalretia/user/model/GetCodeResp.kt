/*
 * Two nullable fields, is_captcha and url, both required because neither has a default.
 */
package com.dalretia.user.model

data class GetCodeResp(
        val is_captcha:Boolean?,
        val url:String?,
)
