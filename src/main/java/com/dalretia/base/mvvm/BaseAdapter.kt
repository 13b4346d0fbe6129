/*
 * Adapts a quick-adapter list to data binding: each convert call binds the row view, flushes
 * pending bindings and passes the binding, holder and item to the subclass's observe hook. The
 * binding field holds only the most recently converted row, not every visible one.
 */
package com.dalretia.base.mvvm

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseAdapter<T, V : ViewDataBinding>(@LayoutRes val layoutResId: Int, list: MutableList<T>? = null) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, list) {
    var binding: V? = null
    private val rowObservers = RowObservers()

    override fun convert(helper: BaseViewHolder, item: T) {
        // The nullable result is passed on as is, so observe implementations must handle a null
        // binding.
        binding = DataBindingUtil.bind<V>(helper.itemView)?.apply {
            executePendingBindings()
        }
        observe(binding, helper, item)
    }

    abstract fun observe(v: V?, helper: BaseViewHolder, item: T)

    /** Observes [data] for the row in [helper]; binding the row again removes its earlier observer. */
    protected fun <X> observeRow(helper: BaseViewHolder, data: LiveData<X>, owner: LifecycleOwner, observer: Observer<X>) =
        rowObservers.observe(helper, data, owner, observer)
}
