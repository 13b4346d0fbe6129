/*
 * Expands one order's goods list: it marks the order as showing all, hides its "more" control and
 * posts true to the goods adapter's showAll, which reveals every row.
 */
package com.dalretia.order.ui

import com.dalretia.base.visibility
import com.dalretia.order.databinding.ItemOrderBinding
import com.dalretia.order.model.OrderInfo

internal class OrderAdapterObserveLambda constructor(
    private val binding: ItemOrderBinding,
    private val adapter: GoodsAdapter,
    private val outer: OrderAdapter,
    private val item: OrderInfo
) :
    () -> Unit {
    override fun invoke() {
        outer.data.indexOf(item)
        item.isShowAll = true
        binding.more.visibility(false)
        // postValue delivers on the main thread later, so rows update after this call returns.
        adapter.showAll.postValue(true)
    }
}
