/*
 * Not a data class; type and captcha_id are required, while mobile and captcha default to null.
 */
package com.dalretia.user.model

class GetChangeMobileMsgReq(
        val mobile: String?=null,
        var type:Int,
        var captcha: String?=null,
        var captcha_id:String,
)
