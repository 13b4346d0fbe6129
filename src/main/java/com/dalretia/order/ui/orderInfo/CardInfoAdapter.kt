/*
 * Binds each HealthCode into item_health_code through data binding and makes copyTv show a fixed
 * toast.
 */
package com.dalretia.order.ui.orderInfo

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.base.onClick
import com.dalretia.base.toastShortOnUi
import com.dalretia.order.R
import com.dalretia.order.databinding.ItemHealthCodeBinding
import com.dalretia.order.model.HealthCode

/**
 * A null list passes null to the base adapter. Otherwise the list is copied into a new mutable
 * list.
 */
class CardInfoAdapter(list: List<HealthCode>? = null, val isNeedJs: Boolean) : BaseAdapter<HealthCode, ItemHealthCodeBinding>(R.layout.item_health_code, list?.toMutableList()) {

    override fun observe(v: ItemHealthCodeBinding?, helper: BaseViewHolder, healthCode: HealthCode) {
        // A null binding skips both the item assignment and the click setup.
        v?.let {
            it.item = healthCode
            helper.itemView?.findViewById<View>(R.id.copyTv)?.let { view ->
                view.onClick {
                    toastShortOnUi("该商品已下架")
                }
            }
        }
    }
}
