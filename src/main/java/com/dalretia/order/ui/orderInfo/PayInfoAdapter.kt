/*
 * Binds each PayInfo to its row: the item becomes the binding's info and pending bindings run at
 * once. With no binding, the row stays unbound.
 */
package com.dalretia.order.ui.orderInfo

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.order.R
import com.dalretia.order.databinding.ItemPayInfoBinding
import com.dalretia.order.model.PayInfo

class PayInfoAdapter : BaseAdapter<PayInfo, ItemPayInfoBinding>(R.layout.item_pay_info) {
    override fun observe(v: ItemPayInfoBinding?, helper: BaseViewHolder, item: PayInfo) {
        v?.apply {
            info = item
            executePendingBindings()
        }
    }
}
