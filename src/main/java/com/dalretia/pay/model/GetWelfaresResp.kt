package com.dalretia.pay.model

/**
 * desc: 获取福利请求响应模型
 */
data class GetWelfaresResp(
    val current_page: Int,
    val data: List<WelfareData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
