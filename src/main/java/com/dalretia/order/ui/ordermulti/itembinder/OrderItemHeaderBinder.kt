/*
 * Binds an order header by assigning its model only; without executePendingBindings the views
 * update on the next frame rather than immediately.
 */
package com.dalretia.order.ui.ordermulti.itembinder

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseItemBinder
import com.dalretia.order.R
import com.dalretia.order.databinding.ItemOrderHeaderBinding
import com.dalretia.order.ui.ordermulti.OrderHeaderModel

class OrderItemHeaderBinder : BaseItemBinder<OrderHeaderModel, ItemOrderHeaderBinding>(R.layout.item_order_header) {

    override fun observe(v: ItemOrderHeaderBinding?, helper: BaseViewHolder, item: OrderHeaderModel) {
        v?.run {
            model=item
        }
    }
}
