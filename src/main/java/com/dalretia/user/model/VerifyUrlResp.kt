package com.dalretia.user.model

/**
 *
 *
 * @describe 验证地址的连接
 */
data class VerifyUrlResp(val url: String)
