/*
 * Fetches area address lists through AccountApi and routes each response into one of five LiveData
 * holders, picked by the caller's type code. This lets provinces, cities, districts, streets and
 * an address change be observed on their own.
 */
package com.dalretia.user.ui.select

import androidx.lifecycle.MutableLiveData
import com.dalretia.base.api.BaseResp
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.AddressId
import com.dalretia.user.model.GetAreaAddressReq
import com.dalretia.user.model.GetAreaAddressResp

class AddressFmViewModel : BaseViewModel<AccountApi>() {
    var provinceData = MutableLiveData<BaseResp<GetAreaAddressResp>>()
    var cityData = MutableLiveData<BaseResp<GetAreaAddressResp>>()
    var districtData = MutableLiveData<BaseResp<GetAreaAddressResp>>()
    var streetData = MutableLiveData<BaseResp<GetAreaAddressResp>>()
    var changeAddressData = MutableLiveData<BaseResp<GetAreaAddressResp>>()

    /**
     *获取地址接口
     */
    fun getAddressList(id: Int? = null, type: Int, addressId: AddressId? = null) {
        // Nothing is requested while lifecycleOwner is null. The response is observed with it
        // as owner, so delivery follows that owner's lifecycle.
        lifecycleOwner?.let {
            // api!! throws if api is null. The request goes out only when a lifecycle owner
            // exists.
            api!!.getAddress(GetAreaAddressReq(id,addressId)).observe(it) {
                // type 1 to 5 maps to province, city, district, street and changeAddressData. Any
                // other value matches no branch, so the response is dropped.
                when (type) {
                    1 -> provinceData.postValue(it)
                    2 -> cityData.postValue(it)
                    3 -> districtData.postValue(it)
                    4 -> streetData.postValue(it)
                    5-> changeAddressData.postValue(it)
                }
            }
        }
    }

}
