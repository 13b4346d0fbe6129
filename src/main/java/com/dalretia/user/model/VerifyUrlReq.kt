package com.dalretia.user.model

/**
 *
 *
 * @describe 验证地址的连接
 */
data class VerifyUrlReq (val mobile: String ,val appid:String? = "YOUR_APP_ID")
