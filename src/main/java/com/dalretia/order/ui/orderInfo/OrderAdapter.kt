/*
 * Binds each order item row: it fills the data-binding item, wires the logistics, read-more and
 * after-sales buttons, and fills a nested card-code list. When both isShowAll and lifecycleOwner
 * are given, every row observes that shared flag. While the flag is not true, only the first row
 * stays visible. setVisibility does the hiding by shrinking a row to zero size.
 */
package com.dalretia.order.ui.orderInfo

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.base.onClick
import com.dalretia.base.startWebActivity
import com.dalretia.order.R
import com.dalretia.order.databinding.ItemOrderCardBinding
import com.dalretia.order.model.OldGoodsInfo

class OrderAdapter(list: List<OldGoodsInfo>? = null, val isShowAll: MutableLiveData<Boolean>? = null, val lifecycleOwner: LifecycleOwner? = null) : BaseAdapter<OldGoodsInfo, ItemOrderCardBinding>(R.layout.item_order_card, list?.toMutableList()) {
    override fun observe(v: ItemOrderCardBinding?, helper: BaseViewHolder, item: OldGoodsInfo) {
        // Only the final element of data gets needLine false. The match uses equality, so a row
        // equal to the last item also loses its line.
        item.needLine = item != data.last()
        if (lifecycleOwner != null && isShowAll != null) {
            observeRow(helper, isShowAll, lifecycleOwner, object : Observer<Boolean> {
                // The position is looked up when the flag changes, not at bind time. With the flag
                // false, row 0 stays visible with its itemLine shown, and row 2 is hidden with its
                // line gone. With the flag true, every row is visible and every itemLine is gone.
                override fun onChanged(b: Boolean?) {
                    // Collapsed list shows only the first item
                    val itemView = helper.itemView
                    if (itemView != null) {
                        val position = data.indexOf(item)
                        setVisibility(itemView, b == true || position == 0)
                        helper.setGone(R.id.itemLine,b == true ||(b == false && position != 0))
                    }
                }

            })
        }
        if (v !=null){
            v.item = item
            v.executePendingBindings()
            // The click opens the web page only when shipping_info_url is non-empty; otherwise it
            // does nothing.
            helper.itemView?.findViewById<View>(R.id.logisticsLayout)?.onClick {
                item.shipping_info_url.let {
                    if (!it.isNullOrEmpty()) {
                        startWebActivity(item.shipping_info_url)
                    }
                }
            }
            // A new CardInfoAdapter is made on every bind. Its second argument falls back to true
            // when is_pop is null.
            val cardInfoAdapter = CardInfoAdapter(null, item.is_pop ?: true)
            // Read-more hides itself and replaces the five-item preview with the full code_array.
            helper.itemView?.findViewById<View>(R.id.readMore)?.onClick {
                helper.itemView.findViewById<View>(R.id.readMore).visibility = View.GONE
                cardInfoAdapter.setNewInstance(item.code_array?.toMutableList())
            }
            helper.itemView?.findViewById<TextView>(R.id.applyService)?.run {
                // A null refund_btn or null disable flag counts as enabled, so the text is drawn
                // dark.
                val disable = item.refund_btn?.disable ?: false
                setTextColor(Color.parseColor(if (disable) "#A9A9A9" else "#22272E"))
            }
            helper.itemView?.findViewById<TextView>(R.id.applyService)?.onClick {
                item.refund_btn.apply {
                    // Navigation happens only when disable is explicitly false. A null flag does
                    // nothing, even though the text looks enabled.
                    if (this?.disable != null && !this.disable!!) {
                        val type = this.type
                        // A missing mall_type becomes 2, which takes the non-1 routes. For
                        // example, type 2 with a null mall_type opens
                        // /cart/order/afterMarket/detail. Types other than 1 or 2 do nothing.
                        val mallType = item.mall_type ?: 2
                        when {
                            type != null && type == 1 && mallType == 1 -> {
                                ARouter.getInstance().build("/cart/order/jdAfterMarket").withString("goods_id", item.rec_id).navigation()
                            }
                            type != null && type == 1 && mallType != 1 -> {
                                ARouter.getInstance().build("/cart/order/afterMarket").withString("goods_id", item.rec_id).navigation()
                            }
                            type != null && type == 2 && mallType == 1 -> {
                                ARouter.getInstance().build("/cart/order/jdAfterMarket/detail").withString("goods_id", item.rec_id).navigation()
                            }
                            type != null && type == 2 && mallType != 1 -> {
                                ARouter.getInstance().build("/cart/order/afterMarket/detail").withString("goods_id", item.rec_id).navigation()
                            }
                        }
                    }
                }

            }
            if (item.code_array != null && !item.code_array!!.isEmpty()) {
                helper.itemView?.findViewById<RecyclerView>(R.id.cardRecyclerView)?.run {
                    layoutManager = LinearLayoutManager(this@OrderAdapter.context)
                    adapter = cardInfoAdapter
                }
                // At most five codes are shown at first. With 8 codes, the first 5 appear until
                // read-more is tapped.
                if (item.code_array!!.size > 5) {
                    cardInfoAdapter.setNewInstance(item.code_array?.toMutableList()?.subList(0, 5))
                } else {
                    cardInfoAdapter.setNewInstance(item.code_array?.toMutableList())
                }

            }
        }


    }

    /**
     * Besides setting GONE, the row's size is set to 0×0 so it leaves no gap in the list. The cast
     * assumes the item view is laid out by a RecyclerView.
     */
    fun setVisibility(itemView: View,visible:Boolean) {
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
        // Reassigning layoutParams makes the height and width changes take effect.
        itemView.layoutParams = layoutParams
    }
}
