/*
 * Holds one goods entry returned as the info of a SetWelfareResp, with its ids, names, images,
 * quantity, group and display flags; every field is non-null.
 */
package com.dalretia.welfare.model

data class Info(
    val add_time: Int,
    val cart_id: String,
    val goods_cover: String,
    val goods_ext: String,
    val goods_id: String,
    val goods_image: List<String>,
    val goods_main: String,
    val goods_main_id: Int,
    val goods_name: String,
    val goods_number: Int,
    val group_id: Int,
    val group_sn: String,
    val is_real: Int,
    val is_show: Int,
    val main_id: Int,
    val staff_id: Int,
    val supplier_sn: String,
    val type: Int
)
