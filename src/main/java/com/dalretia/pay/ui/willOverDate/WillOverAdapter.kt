/*
 * Binds each item_over_date row by setting its OverDateIntegralModel as the binding's model.
 */
package com.dalretia.pay.ui.willOverDate

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.pay.R
import com.dalretia.pay.databinding.ItemOverDateBinding
import com.dalretia.pay.model.OverDateIntegralModel

class WillOverAdapter: BaseAdapter<OverDateIntegralModel, ItemOverDateBinding>(R.layout.item_over_date) {
    override fun observe(
        v: ItemOverDateBinding?,
        helper: BaseViewHolder,
        item: OverDateIntegralModel
    ) {
        v?.apply {
            model = item
            // Applies the binding at once so a recycled row does not briefly show the previous
            // item.
            executePendingBindings()
        }
    }
}
