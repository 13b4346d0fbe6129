package com.dalretia.base.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.R
import com.dalretia.base.databinding.ItemGoodsInfoBinding
import com.dalretia.base.model.RecommendGoodsInfo
import com.dalretia.base.mvvm.BaseAdapter

/**
 * Recommended goods grid; each row binds its goods as the layout's model.
 */
class ReCommendGoodsAdapter : BaseAdapter<RecommendGoodsInfo, ItemGoodsInfoBinding>(R.layout.item_goods_info) {
    override fun observe(v: ItemGoodsInfoBinding?, helper: BaseViewHolder, item: RecommendGoodsInfo) {
        v?.model = item
        v?.executePendingBindings()
    }
}
