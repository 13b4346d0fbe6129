/*
 * Binds each ShopInfo item into an ItemShopBinding inflated from item_shop.
 */
package com.dalretia.zhixinhui.ui.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.zhixinhui.R
import com.dalretia.zhixinhui.databinding.ItemShopBinding
import com.dalretia.zhixinhui.model.ShopInfo

/**
 * @Description: 店铺信息
 */
class ShopInfoAdapter : BaseAdapter<ShopInfo, ItemShopBinding>(R.layout.item_shop) {
    override fun observe(v: ItemShopBinding?, helper: BaseViewHolder, item: ShopInfo) {
        v?.apply {
            model = item
            // Applies the new model immediately rather than on the next frame; a null binding is
            // skipped.
            executePendingBindings()
        }
    }
}
