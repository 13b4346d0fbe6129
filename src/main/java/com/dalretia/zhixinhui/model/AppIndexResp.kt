/*
 * Payload of MainApi.appIndex; adBanner and activity are non-null, while shopList, search_url and
 * popularGoods may be null.
 */
package com.dalretia.zhixinhui.model

import com.dalretia.base.model.RecommendGoodsInfo
import com.dalretia.zhixinhui.ui.home.Banner

data class AppIndexResp(
        val adBanner:List<Banner>,
        var shopList:List<ShopInfo>?=null,
        var activity: ActivityInfo,
        var search_url:String?,
        var popularGoods: List<RecommendGoodsInfo>?=null
)
