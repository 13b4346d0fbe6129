/*
 * Binds each item row of a multi-type binder to its data-binding class, flushes pending bindings
 * and passes the binding, holder and item to the subclass's observe hook. The layout comes from
 * layoutResId, and binding holds only the latest converted row.
 */
package com.dalretia.base.mvvm

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemBinder<T, V : ViewDataBinding>(@LayoutRes val layoutResId: Int, list: MutableList<T>? = null) : QuickItemBinder<T>() {
    var binding: V? = null

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun convert(holder: BaseViewHolder, data: T) {
        binding = DataBindingUtil.bind<V>(holder.itemView)?.apply {
            executePendingBindings()
        }
        observe(binding, holder, data)
    }

    abstract fun observe(v: V?, helper: BaseViewHolder, item: T)
}
