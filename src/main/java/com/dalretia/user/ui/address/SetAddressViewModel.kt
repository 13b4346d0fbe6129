/*
 * View model for an address edit screen that keeps a save request and a delete request in LiveData
 * and sends each through the AccountApi held by the base class. The screen must set lifecycleOwner
 * before calling deleteAddress or setAddress, or the call does nothing. Each call sets
 * loadAnimator to true before the request and to false when the response arrives. Only a code of
 * 200 is published on setAddressResp or deleteResp. Other codes are ignored silently, treated as
 * an expired session that sends the user to login, or shown as a toast.
 */
package com.dalretia.user.ui.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalretia.base.BaseApplication
import com.dalretia.base.api.BaseResp
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.RegexpUtil
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.DeleteAddressReq
import com.dalretia.user.model.SetAddressReq
import com.dalretia.user.model.SetAddressResp

class SetAddressViewModel :
    BaseViewModel<AccountApi>() {

    val setAddressResp: MutableLiveData<BaseResp<SetAddressResp>> = MutableLiveData()
    /**
     * Starts with an empty SetAddressReq, so setAddress always has an object to check unless the
     * value is replaced with null; the screen fills its fields in place.
     */
    var setAddressReq: MutableLiveData<SetAddressReq> = MutableLiveData<SetAddressReq>().apply {
        value = SetAddressReq()
    }

    var deleteResp: MutableLiveData<BaseResp<List<Unit>>> = MutableLiveData()
    /**
     * Starts with an empty DeleteAddressReq; deleteAddress reads it with !!, so posting null here
     * makes that call throw.
     */
    var deleteReq: MutableLiveData<DeleteAddressReq> = MutableLiveData<DeleteAddressReq>().apply {
        value = DeleteAddressReq()
    }

    fun deleteAddress() {
        // The safe call on lifecycleOwner means that with no owner neither the request nor the
        // loading indicator happens.
        lifecycleOwner?.apply {
            loadAnimator.postValue(true)
            // The observer is bound to the lifecycle owner, and every call attaches a new observer
            // to the LiveData returned by the api.
            api!!.deleteAddress(deleteReq.value!!).observe(this, Observer {
                loadAnimator.postValue(false)
                when (it.code) {
                    200 -> {
                        // Observers of deleteResp only ever see successful responses; failures are
                        // handled entirely in this when.
                        deleteResp.postValue(it)
                    }
                    30014, 30021 -> {
                        // no message for these codes
                    }
                    // Session-expiry codes. With a current activity and a token, personal info is
                    // cleared and a dialog is shown. When token is null neither branch runs, so
                    // the response produces no prompt at all.
                    40014, 400013 -> {
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(
                                    BaseApplication.app.currentActivity!!
                                )
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录",
                                        EasyDialog.OnClickListener { dialog, _ ->
                                            dialog.dismiss()
                                        })
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener {
                                        // Login opens whenever the dialog is dismissed, whether
                                        // from the right button or, because outside close is
                                        // enabled, from a tap outside it.
                                        startLoginActivity()
                                    }
                                    .show()
                            } catch (e: java.lang.Exception) {
                                // If building or showing the dialog throws, the user still reaches
                                // login and gets the same message as a toast instead.
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else if (token != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    30059, 30060 -> {
                        // no message for these codes
                    }
                    else -> {
                        // Any code not listed above shows the server's own message.
                        toastShortOnUi(it.message)
                    }
                }
            })
        }
    }

    fun setAddress() {
        setAddressReq.value?.apply {

            // The checks run in order, and only the first failure toasts before stopping. For
            // example, an empty name with a bad mobile shows only the consignee prompt, and
            // nothing is sent.
            if (name?.trim().isNullOrEmpty()) {
                toastShortOnUi("请输入收货人")
            } else if (!RegexpUtil.isPhoneLegal(mobile)) {
                toastShortOnUi("请输入正确的手机号")
            } else if (city_id == null) {
                toastShortOnUi("请选择所在地区")
            } else if (address?.trim().isNullOrEmpty()) {
                toastShortOnUi("请输入详细地址")
            } else if (address.toString().length > 99) {
                toastShortOnUi("详细地址不得超过99个字")
            } else
                lifecycleOwner?.apply {
                    loadAnimator.postValue(true)
                    // Sends the same object that was just validated, read again from
                    // setAddressReq.
                    api!!.setAddress(setAddressReq.value!!).observe(this, Observer {
                        loadAnimator.postValue(false)
                        when (it.code) {
                            200 -> {
                                // As with deleteResp, only code 200 reaches setAddressResp.
                                setAddressResp.postValue(it)
                            }
                            30014, 30021 -> {
                                // no message for these codes
                            }
                            // Same expired-session handling as in deleteAddress: a dialog when an
                            // activity is present, a direct login launch otherwise, and nothing
                            // when token is null.
                            40014, 400013 -> {
                                if (BaseApplication.app.currentActivity != null && token != null) {
                                    cleanPersonalInfo()
                                    try {
                                        EasyDialog.Builder(
                                            BaseApplication.app.currentActivity!!
                                        )
                                            .setTitle("提示")
                                            .setMessage("登录失效，请重新登录")
                                            .setRightText("登录",
                                                EasyDialog.OnClickListener { dialog, _ ->
                                                    dialog.dismiss()
                                                })
                                            .setLeftText(null)
                                            .setOutsideClose(true)
                                            .setOnDismissListener {
                                                startLoginActivity()
                                            }
                                            .show()
                                    } catch (e: java.lang.Exception) {
                                        startLoginActivity()
                                        toastShortOnUi("登录失效，请重新登录")
                                    }
                                } else if (token != null) {
                                    cleanPersonalInfo()
                                    startLoginActivity()
                                    toastShortOnUi("登录失效，请重新登录")
                                }
                            }
                            100000001 -> {
                                LogUtils.isDebug {
                                    toastShortOnUi("数据格式异常,json解析失败")
                                }
                            }
                            30059, 30060 -> {
                                // no message for these codes
                            }
                            else -> {
                                toastShortOnUi(it.message)
                            }
                        }
                    })
                }
        }
    }

}
