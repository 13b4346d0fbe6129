/*
 * Holds the state for the phone-verification screen: the button's enabled flag, the entered code,
 * the countdown label and the last response. Code requests go to a GetCode helper that receives
 * the same countDownTime LiveData. setCode sends verCode with type 1 to changePayPassword and
 * passes the response on to setResp, which the activity observes.
 */
package com.dalretia.user.ui.setting.integralPay

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalretia.base.api.BaseResp
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.SPUtils
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.ChangePayPasswordReq
import com.dalretia.user.ui.login.GetCode
import com.dalretia.user.ui.login.LoginViewModel

class CheckPhoneViewModel: BaseViewModel<AccountApi>() {

    /**
     * Starts false, so the button is off until the activity reports valid input.
     */
    val buttonEnable = MutableLiveData<Boolean>().apply { value = false }
    val setResp = MutableLiveData<BaseResp<List<Unit>>>()
    /**
     * Read once, when the ViewModel is created.
     */
    val mobile = SPUtils.getString("mobile")
    val verCode = MutableLiveData<String>().apply { value = "" }
    val countDownTime =
        MutableLiveData<LoginViewModel.CountDownTime>().apply {
            // The first label and enabled flag are shown before any code request.
            value = LoginViewModel.CountDownTime(
                "获取验证码",
                true
            )
        }

    /**
     * Built on the first code request, using lifecycleOwner as it is at that moment.
     */
    private val getCode: GetCode by lazy {
        GetCode(lifecycleOwner, mobile, api, countDownTime)
    }

    fun getCode(context: Context, type: Int) {
        // The same mobile read at construction is set again before each request.
        getCode.setMobile(mobile)
        getCode.getCode(context, type)
    }

    fun setCode(){
        // Without a lifecycleOwner no request is sent and no loading state is shown.
        lifecycleOwner?.let {
            // Loading is shown before the request and hidden in the observer when the response
            // arrives.
            loadAnimator.postValue(true)
            api!!.changePayPassword(ChangePayPasswordReq(message = verCode.value, type = 1)).observe(it, {
                loadAnimator.postValue(false)
                setResp.postValue(it)
            })
        }
    }
}
