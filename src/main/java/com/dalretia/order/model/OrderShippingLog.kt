package com.dalretia.order.model

/**跳转物流*/
data class OrderShippingLog(
    val content: Content?,
    val id: String?,
    val jump_link: String?,
    val shipping_sn: String?
)
