/*
 * Binds each MessageInfo row into its item layout, setting the item and the adapter-wide type on
 * the binding. executePendingBindings then flushes them right away, so a recycled row shows the
 * new values before it is drawn. Tapping the row reacts to its jump link.
 */
package com.dalretia.message.view

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.base.onClick
import com.dalretia.base.startWebActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.message.R
import com.dalretia.message.databinding.ItemMessageBinding
import com.dalretia.message.model.MessageInfo

/**
 * t defaults to 0 and is passed unchanged to every row's binding as its type variable.
 */
class MessageAdapter(val t: Int?=0) : BaseAdapter<MessageInfo, ItemMessageBinding>(
    R.layout.item_message) {
    override fun observe(v: ItemMessageBinding?, helper: BaseViewHolder, info: MessageInfo) {
        v?.run {
            this.model = info
            this.type = t
            this.executePendingBindings()
            // A null or empty link only shows a toast, while any other link opens the web page.
            root.onClick {

                if (!info.jump_link.isNullOrEmpty()){
                    startWebActivity(info.jump_link)
                }

                if (info.jump_link.isNullOrEmpty()){
                    "没有发现这个活动....".toastShortOnUi()
                }
            }
        }
    }
}
