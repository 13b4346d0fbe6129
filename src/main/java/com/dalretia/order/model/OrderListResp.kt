/*
 * Holds an order-list response: nullable OrderListInfo plus a nullable list of RecommendGoodsInfo.
 */
package com.dalretia.order.model

import com.dalretia.base.model.RecommendGoodsInfo

data class OrderListResp(
	val info: OrderListInfo?,
	val hot_goods: List<RecommendGoodsInfo>?
)
