package com.dalretia.base.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The LiveData observer of each row, so that binding a recycled row again removes its earlier one. */
class RowObservers {
    private val removers = HashMap<BaseViewHolder, () -> Unit>()

    /** Removes the earlier observer of the row in [helper], then observes [data] for it (nothing when null). */
    fun <X> observe(helper: BaseViewHolder, data: LiveData<X>?, owner: LifecycleOwner, observer: Observer<X>) {
        removers.remove(helper)?.invoke()
        data ?: return
        data.observe(owner, observer)
        removers[helper] = { data.removeObserver(observer) }
    }
}
