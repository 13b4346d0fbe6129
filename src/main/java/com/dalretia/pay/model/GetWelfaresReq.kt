package com.dalretia.pay.model

/**
 * desc: 获取福利请求参数模型
 */
class GetWelfaresReq(
    var keyword: String? = null,
    var status: Int? = null,
    var page: Int? = null
)
