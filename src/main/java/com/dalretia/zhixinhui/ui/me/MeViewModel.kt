/*
 * Requests the current user from the API and republishes each reply twice: once as the whole
 * wrapped response and once as its data part. It also turns the shared loading flag on and off
 * around the request.
 */
package com.dalretia.zhixinhui.ui.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.api.BaseResp
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.SPUtils
import com.dalretia.zhixinhui.api.MainApi
import com.dalretia.zhixinhui.model.GetUserResp

class MeViewModel : BaseViewModel<MainApi>() {
    var userData = MutableLiveData<BaseResp<GetUserResp>>()
    var userDetail = MutableLiveData<GetUserResp>()

    /**
     * Does nothing when lifecycleOwner is null. A type of 1 skips the loading indicator; null or
     * any other value shows it.
     */
    fun getUser(type: Int? = null) {
        lifecycleOwner
            ?.let {
                SPUtils.putInt("user_count", 1)
                if (type == null || type != 1)
                    loadAnimator.postValue(true)
                // The observer clears the indicator on every reply, even when getUser(1) never
                // showed it.
                api!!.getUser().observe(it, Observer { result ->
                    loadAnimator.postValue(false)
                    userData.postValue(result)
                    userDetail.postValue(result.data)
                })
            }
    }
}
