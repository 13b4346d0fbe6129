/*
 * Binds each address-list entry to one row of the address manager list. It sets the binding's
 * model, then fills the row's views directly: a masked phone number, the detail and address joined
 * by three spaces, a default badge, an optional tag label and a check mark. The check mark depends
 * on isCheckedId, which is read only while a row binds. Setting it does not redraw rows that are
 * already shown.
 */
package com.dalretia.user.view.addressManager

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.mvvm.BaseAdapter
import com.dalretia.base.utils.RegexpUtil
import com.dalretia.base.visibility
import com.dalretia.user.R
import com.dalretia.user.databinding.ItemAddressManagerBinding
import com.dalretia.user.model.GetAddressListResp

class AddressManagerAdapter :
    BaseAdapter<GetAddressListResp, ItemAddressManagerBinding>(R.layout.item_address_manager) {

    /**
     * Id of the selected address, or null when no row should show the check mark; a row is checked
     * only when its item.id equals this value.
     */
    var isCheckedId: Int? = null

    init {
        // Registered before any holder is created, so every row's set-address icon reaches the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.mSetAddressIv)
    }

    override fun observe(binding: ItemAddressManagerBinding? , helper: BaseViewHolder, item: GetAddressListResp) {
        // When binding is null, the apply block is skipped, so the row keeps whatever its recycled
        // views last showed.
        binding?.apply {
            model = item
            val defaultTv = helper.getView<TextView>(R.id.mDefaultTv)
            val tagTv = helper.getView<TextView>(R.id.mTagTv)
            val addressTv = helper.getView<TextView>(R.id.mAddressTV)
            val phoneTv = helper.getView<TextView>(R.id.mPhoneTv)
            val checkIv = helper.getView<View>(R.id.mCheckIv)

            phoneTv.text = RegexpUtil.hideString(item.mobile)

            addressTv.text = "${item.detail}   ${item.address}"

            // Only is_default == 1 shows the badge; any other value hides it and frees its space.
            defaultTv.visibility = if (item.is_default == 1) View.VISIBLE else View.GONE

            checkIv.visibility(isCheckedId != null && item.id == isCheckedId)

            // Both branches set visibility, so a reused row never keeps the previous row's tag; a
            // null or empty tag name hides the label.
            if (!item.address_tag_name.isNullOrEmpty()) {
                tagTv.text = item.address_tag_name
                tagTv.visibility = View.VISIBLE
            } else {
                tagTv.visibility = View.GONE
            }
        }?.executePendingBindings()
    }

}
