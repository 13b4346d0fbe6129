package com.dalretia.user.ui.addressManager

import androidx.lifecycle.MutableLiveData
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.api.BaseResp
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.GetAddressListResp

class AddressManagerViewModel : BaseViewModel<AccountApi>() {
    /** 地址管理 */
    var addressList: MutableLiveData<BaseResp<List<GetAddressListResp>>> = MutableLiveData()

    fun loadAddressList() {
        // Nothing loads while lifecycleOwner is null; postValue delivers the response on the
        // main thread.
        lifecycleOwner?.let { api!!.getAddressList().observe(it) { t -> addressList.postValue(t) } }
    }

}
