package com.dalretia.order.ui

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.base.onClick
import com.dalretia.order.R
import com.dalretia.order.databinding.ItemOrderBinding
import com.dalretia.order.model.OrderInfo

/**
 * One card per order: status, its goods (two until "more" is tapped) and the total.
 */
class OrderAdapter(val lifecycleOwner: LifecycleOwner) : BaseAdapter<OrderInfo, ItemOrderBinding>(R.layout.item_order) {
    override fun observe(v: ItemOrderBinding?, helper: BaseViewHolder, item: OrderInfo) {
        if (v == null) return
        v.model = item
        val goodsAdapter = GoodsAdapter(item.order_goods_text, lifecycleOwner, item.business_type)
        goodsAdapter.showAll.value = item.isShowAll == true
        // A tap on a goods row counts as a tap on its order.
        goodsAdapter.setOnItemClickListener { _, _, _ -> setOnItemClick(helper.itemView, helper.adapterPosition) }
        v.goodsRecyclerView.layoutManager = LinearLayoutManager(context)
        v.goodsRecyclerView.adapter = goodsAdapter
        v.more.onClick(OrderAdapterObserveLambda(v, goodsAdapter, this, item))
        v.executePendingBindings()
    }
}
