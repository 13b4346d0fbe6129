/*
 * Binds each Address to an item_select_address row by setting the binding's model.
 * executePendingBindings applies it at once. A null binding leaves the row unbound.
 */
package com.dalretia.user.ui.select

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.user.R
import com.dalretia.user.databinding.ItemSelectAddressBinding
import com.dalretia.user.model.Address

class AddressFragmentAdapter :
    BaseAdapter<Address, ItemSelectAddressBinding>(R.layout.item_select_address) {

    override fun observe(v: ItemSelectAddressBinding?, helper: BaseViewHolder, item: Address) {
        v?.let {
            it.model = item
            it.executePendingBindings()
        }
    }
}
