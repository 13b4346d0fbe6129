/*
 * Two optional reply fields, is_captcha and url, both defaulting to null.
 */
package com.dalretia.user.model

data class GetChangeMobileMsgResp(
        val is_captcha:Boolean?=null,
        val url:String?=null,
)
