/*
 * Binds one Cash record per list row. The item is set as the binding's model, and then the amount
 * view is coloured and signed by item.type: type 1 is shown with a minus sign and type 2 with a
 * plus sign.
 */
package com.dalretia.user.ui.cash

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.base.utils.NumberUtils
import com.dalretia.user.R
import com.dalretia.user.databinding.ItemCashFragmentBinding
import com.dalretia.user.model.Cash

class CashFragmentAdapter : BaseAdapter<Cash, ItemCashFragmentBinding>(R.layout.item_cash_fragment) {
    override fun observe(v: ItemCashFragmentBinding?, helper: BaseViewHolder, item: Cash) {
        v?.run {
            this.model = item
            // The binding is applied at once, before the text view is changed by hand below.
            executePendingBindings()
        }
        val mCashDetailTv = helper.getView<TextView>(R.id.mCashDetailTv)
        // For a type other than 1 or 2, this view's colour and text are left as they are.
        when (item.type) {
            1 -> {//消费
                mCashDetailTv.setTextColor(Color.parseColor("#7ABEF2"))
                // The sign is added in front of whatever NumberUtils.trimZero returns for
                // pay_amount.
                mCashDetailTv.text = "-" + NumberUtils.trimZero(item.pay_amount)
            }
            2 -> {//退款
                mCashDetailTv.setTextColor(Color.parseColor("#F28665"))
                mCashDetailTv.text = "+" + NumberUtils.trimZero(item.pay_amount)
            }
        }
    }
}
