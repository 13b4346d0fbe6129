/*
 * Binds the footer row of an order and wires its "more" view. A click marks the footer's order as
 * show-all and reassigns the model so the footer refreshes. It then asks the adapter to reveal the
 * order's rows, passing the footer's index in data and its order_id.
 */
package com.dalretia.order.ui.ordermulti.itembinder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.onClick
import com.dalretia.base.mvvm.BaseItemBinder
import com.dalretia.order.R
import com.dalretia.order.databinding.ItemOrderFooterBinding
import com.dalretia.order.ui.ordermulti.OrderFooterModel
import com.dalretia.order.ui.ordermulti.OrderMultiAdapter

class OrderItemFooterBinder(val lifecycleOwner: LifecycleOwner?) : BaseItemBinder<OrderFooterModel, ItemOrderFooterBinding>(R.layout.item_order_footer) {
    override fun observe(v: ItemOrderFooterBinding?, helper: BaseViewHolder, item: OrderFooterModel) {
        v?.run {
            model = item
            executePendingBindings()
            // The cast means this binder must be registered on an OrderMultiAdapter; the click
            // listener is set again on every bind.
            helper.getView<View>(R.id.more)?.onClick {
                item.isShowAll = true
                model = item
                (adapter as OrderMultiAdapter).notifyShow(data.indexOf(item),item.order_id)
            }
        }
    }
}
