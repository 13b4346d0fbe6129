/*
 * Binds each IntegralModel row into an item_integral data-binding layout.
 */
package com.dalretia.pay.ui.integral

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.pay.R
import com.dalretia.pay.databinding.ItemIntegralBinding
import com.dalretia.pay.model.IntegralModel

class IntegralAdapter : BaseAdapter<IntegralModel, ItemIntegralBinding>(R.layout.item_integral) {

    override fun observe(v: ItemIntegralBinding?, helper: BaseViewHolder, item: IntegralModel) {
        // A null binding skips the row; otherwise the model is set and the bindings run at once.
        v?.let {
            it.model = item
            it.executePendingBindings()
        }
    }

}
