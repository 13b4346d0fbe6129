/*
 * Recommended goods item, bound as the goods row's model; all fields nullable.
 */
package com.dalretia.base.model

data class RecommendGoodsInfo(
    val name: String?,
    val price: String?,
    val mktprice: String?,
    val mobile_pic: String?,
    val product_link: String?
)
