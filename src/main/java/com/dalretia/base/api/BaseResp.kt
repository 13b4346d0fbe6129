package com.dalretia.base.api

/**
 * 返回的外层数据
 */
data class BaseResp<T>(var code: Int, var message: String, val data: T? = null)
