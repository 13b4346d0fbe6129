/*
 * Binds goods rows into a list that shows only the first two items until showAll turns true, then
 * shows them all. Each row watches showAll through observeRow with the given lifecycle owner and
 * collapses hidden rows to zero size. The price view is hidden only when businessType is 3.
 */
package com.dalretia.order.ui

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.base.visibility
import com.dalretia.order.R
import com.dalretia.order.databinding.ItemGoodsBinding
import com.dalretia.order.model.GoodsInfo

class GoodsAdapter(list: List<GoodsInfo>? = null, val lifecycleOwner: LifecycleOwner, val businessType: Int?) :
    BaseAdapter<GoodsInfo, ItemGoodsBinding>(R.layout.item_goods, list?.toMutableList()) {
    /**
     * Starts false, so rows begin collapsed; posting true, as OrderAdapterObserveLambda does,
     * makes every row's observer expand it.
     */
    val showAll = MutableLiveData<Boolean>().apply { value = false }
    private val maxShowSize = 2
    override fun observe(v: ItemGoodsBinding?, helper: BaseViewHolder, item: GoodsInfo) {
        // The condition reduces to businessType != 3, so a null type still shows the price.
        helper.getView<View>(R.id.price).visibility(businessType == null || businessType != 3)
        // Only the first maxShowSize items are shown until showAll is set
        observeRow(helper, showAll, lifecycleOwner, Observer {
            val view = helper.itemView
            // Position comes from data.indexOf, so equal items share the first match's index; for
            // example index 2 with showAll false gives a hidden row.
            val index = data.indexOf(item)
            setVisibility(view, it || index < maxShowSize)
        })
        v?.model = item
        v?.executePendingBindings()
    }

    fun setVisibility(itemView: View, visible: Boolean) {
        // The cast requires the row to sit in a RecyclerView; zero width and height with GONE keep
        // a hidden row from leaving blank space.
        val param = itemView.layoutParams as RecyclerView.LayoutParams
        if (visible) {
            itemView.visibility = View.VISIBLE
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            itemView.visibility = View.GONE
            param.height = 0
            param.width = 0
        }
        itemView.setLayoutParams(param)
    }
}
