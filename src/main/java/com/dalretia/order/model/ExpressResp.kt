package com.dalretia.order.model

//物流
data class ExpressResp(
    val id: String?,
    val name: String?,
    val code: String?
)
