/*
 * Binds one goods row of a multi-order list and hides it unless it is among the first two rows of
 * its order or that order has been expanded. Each order gets one MutableLiveData<Boolean> flag in
 * isShowAll, keyed by order_id and created lazily as false. Every bound row observes its order's
 * flag through rowObservers and the view holder, and reapplies visibility with setVisibility
 * whenever the flag emits. Flags are only created and observed when a lifecycleOwner was passed
 * in, but the data binding model is set in every case.
 */
package com.dalretia.order.ui.ordermulti.itembinder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseItemBinder
import com.dalretia.base.mvvm.RowObservers
import com.dalretia.order.R
import com.dalretia.order.databinding.ItemOrderGoodsBinding
import com.dalretia.order.model.GoodsInfo

class OrderItemBinder(private val lifecycleOwner: LifecycleOwner?) : BaseItemBinder<GoodsInfo, ItemOrderGoodsBinding>(R.layout.item_order_goods) {
    /**
     * Per-order expand flags shared by all rows of the same order_id; public and mutable so code
     * outside the binder can flip an order to true.
     */
    var isShowAll: MutableMap<String, MutableLiveData<Boolean>> = mutableMapOf()
    private val rowObservers = RowObservers()
    override fun observe(v: ItemOrderGoodsBinding?, helper: BaseViewHolder, item: GoodsInfo) {
        lifecycleOwner?.run {
            // A flag is created only once per order id, so rebinding a row does not collapse an
            // order that was already expanded; rows with a null order_id get no entry.
            if (!isShowAll.containsKey(item.order_id)&&item.order_id!=null ) {
                isShowAll[item.order_id!!] = MutableLiveData(false)
            }
            rowObservers.observe(helper, isShowAll[item.order_id], this, Observer {
                helper.itemView?.apply{
                    // With the flag false, rows with index 0 and 1 stay visible and index 2 or
                    // more are hidden; once the flag is true every row shows.
                    val visible = it||item.index<2
                    setVisibility(this, visible)
                }
            })
        }
        v?.run {
            model = item
            executePendingBindings()
        }
    }

    fun setVisibility(itemView: View, visible: Boolean) {
        // The cast requires itemView to be a direct RecyclerView child. Height and width are
        // zeroed as well as GONE so the collapsed row takes no space. Assigning layoutParams back
        // makes the view lay itself out again.
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        if (visible) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
        }
        itemView.layoutParams = layoutParams
    }
}
