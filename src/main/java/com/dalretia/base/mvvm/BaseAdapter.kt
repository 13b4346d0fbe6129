package com.dalretia.base.mvvm

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Each convert call rebinds a row, so the binding field holds only the most recent row; observe
 * should use its v argument.
 */
abstract class BaseAdapter<T, V : ViewDataBinding>(@LayoutRes val layoutResId: Int, list: MutableList<T>? = null) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, list) {
    var binding: V? = null
    override fun convert(helper: BaseViewHolder, item: T) {
        binding = DataBindingUtil.bind<V>(helper.itemView)?.apply {
            executePendingBindings()
        }
        observe(binding, helper, item)
    }

    abstract fun observe(v: V?, helper: BaseViewHolder, item: T)
}
