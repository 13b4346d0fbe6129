/*
 * Binds express company rows for a single-choice list whose selection lives in a shared LiveData.
 * Tapping a row posts its item, and each row observes that value to keep its checkedId in step.
 */
package com.dalretia.order.ui.afterMarketJD

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.base.onClick
import com.dalretia.order.R
import com.dalretia.order.databinding.ItemExpressCompanyBinding
import com.dalretia.order.model.ExpressResp

class ExpressAdapter(val checkedValue: MutableLiveData<ExpressResp>, val lifecycle: LifecycleOwner, list: List<ExpressResp>? = null) :
    BaseAdapter<ExpressResp, ItemExpressCompanyBinding>(R.layout.item_express_company, list?.toMutableList()) {
    override fun observe(v: ItemExpressCompanyBinding?, helper: BaseViewHolder, expressResp: ExpressResp) {
        if (v == null) return
        observeRow(helper, checkedValue, lifecycle, Observer {
            v.checkedId = it.id
        })
        v.item = expressResp
        // Sets checkedId straight from the current value, so the row shows the present selection
        // as soon as it is bound.
        v.checkedId = checkedValue.value?.id
        onClick(helper.itemView) {
            checkedValue.postValue(expressResp)
        }
    }
}
