/*
 * Binds each WelfareData item to a welfare_item row through data binding. It then sets the
 * mTvAction label from the item's status and overdue fields.
 */
package com.dalretia.pay.ui.welfare

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.pay.R
import com.dalretia.pay.databinding.WelfareItemBinding
import com.dalretia.pay.model.WelfareData

class WelfareAdapter : BaseAdapter<WelfareData, WelfareItemBinding>(R.layout.welfare_item) {

    override fun observe(v: WelfareItemBinding?, helper: BaseViewHolder, item: WelfareData) {
        // When the row has no binding, neither the model nor the action label is set.
        if (v != null) {
            v.model = item
            // This applies the model to the views immediately rather than on the next frame.
            v.executePendingBindings()

            val action = helper.getView<TextView>(R.id.mTvAction)

            // status is checked before overdue, so an item with status "1" and overdue "1" gets
            // the first label.
            if (item.status == "1") {
                action.text = "已领取"

            } else if (item.overdue == "1") {
                action.text = "已过期"

            } else {
                action.text = "领取"
            }
        }
    }
}
