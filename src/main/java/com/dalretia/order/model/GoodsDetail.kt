/*
 * Describes one goods item; every field is a nullable String except id, which must always be
 * supplied.
 */
package com.dalretia.order.model

data class GoodsDetail(
    val group_id: String?,
    val format_name: String?,
    val goods_cover: String?,
    val goods_name: String?,
    val goods_number: String?,
    val group_sn: String?,
    val promote_price: String?,
    val rec_id: String?,
    val id: String
)
