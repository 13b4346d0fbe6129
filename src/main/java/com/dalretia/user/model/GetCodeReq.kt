/*
 * All four fields must be passed; captcha accepts null but has no default.
 */
package com.dalretia.user.model

data class GetCodeReq(
        val mobile:String,
        val type:Int,
        val captcha:String?,
        val captcha_id:String,
)
