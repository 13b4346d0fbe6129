/*
 * Holds the type 2 request that the activity fills with both entries, and relays the api's reply
 * into changeResp for the activity to observe.
 */
package com.dalretia.user.ui.setting.integralPay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.api.BaseResp
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.ChangePayPasswordReq

class SetPayPasswordViewModel : BaseViewModel<AccountApi>() {
    var buttonEnable = MutableLiveData<Boolean>(false)
    val changeResp = MutableLiveData<BaseResp<List<Unit>>>()
    val passwordReq = MutableLiveData<ChangePayPasswordReq>(ChangePayPasswordReq(type = 2))
    fun changePayPassword() {
        // Nothing is sent while lifecycleOwner is null, and each call adds a new observer.
        lifecycleOwner?.let {
            api!!.changePayPassword(passwordReq.value!!)
                    .observe(it, Observer {
                        changeResp.postValue(it)
                    })
        }


    }

}
