/*
 * Loads the list of express companies from OrderApi and publishes it through expressList. It also
 * holds the user's chosen company, tracking number and freight, checks them, and submits them as a
 * SubmitExpressReq, posting true to submitResult when the server accepts. Both requests observe
 * the API's LiveData with the current lifecycle owner and handle response codes in the same way:
 * some codes are ignored, login-expiry codes clear personal info and lead to the login screen, and
 * any other code shows its message as a toast.
 */
package com.dalretia.order.ui.afterMarketJD

import android.content.DialogInterface

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalretia.base.BaseApplication
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.token
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.order.api.OrderApi
import com.dalretia.order.model.ExpressResp
import com.dalretia.order.model.SubmitExpressReq

class LogisticsNumViewModel : BaseViewModel<OrderApi>() {

    /**
     * Passed unchanged into SubmitExpressReq; nothing here checks it for null before submitting.
     */
    var goodsId: String? = null

    val expressList=MutableLiveData<List<ExpressResp>>()
    /**
     * Only ever receives true, on code 200; a failed submit leaves it untouched.
     */
    val submitResult=MutableLiveData<Boolean>()

    // 用户选中的物流公司
    val checkedExpress = MutableLiveData<ExpressResp>()
    //  快递单号
    val trackingNumber=  MutableLiveData<String>()
    // 快递费
    val freight =  MutableLiveData<String>()

    /**
     * 物流公司的相关信息
     */
    fun getExpressList() {
        // With no lifecycle owner, or when getApi() returns null, no request is made and the user
        // sees no feedback.
        getLifecycleOwner()?.apply {
            getApi()?.getExpressList()?.observe(this, Observer {
                when (it.code) {
                    200 -> {
                        expressList.postValue(it.data)
                    }
                  // These codes produce no toast and no state change.
                  30014, 30021, 30059, 30060 -> {
                        // 这些错误码不做处理
                    }
                    // Both codes mean the login has expired, but nothing happens unless a token is
                    // present.
                    40014, 400013 -> {
                        // 登录失效：有当前页面时弹框提示，否则直接跳转登录
                        val currentActivity = BaseApplication.app.currentActivity
                        if (currentActivity != null && token != null) {
                            // Personal info is cleared before the dialog appears, so the session
                            // is gone whichever way the dialog closes.
                            cleanPersonalInfo()

                            try {
                                EasyDialog.Builder(currentActivity)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录", EasyDialog.OnClickListener() { dialog, which ->
                                        dialog.dismiss()
                                    })
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener(DialogInterface.OnDismissListener {

                                        // Navigation runs on dismiss rather than on the button, so
                                        // tapping "登录" or tapping outside (allowed by
                                        // setOutsideClose) both open login.
                                        startLoginActivity()
                                    })
                                    .show()

                            } catch (ex: Exception) {
                                // If building or showing the dialog throws, the code falls back to
                                // opening login directly and showing the same message as a toast.
                                startLoginActivity()

                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else {
                            // No current activity is available to host a dialog, so it goes
                            // straight to login.
                            if (token != null) {
                                cleanPersonalInfo()
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        }

                    }
                    100000001 -> {
                        // The JSON parse failure is reported only in debug mode and is silent
                        // otherwise.
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    else -> {
                        toastShortOnUi(it.message)
                    }
                }

                if (it.code != 200 && it.code != 400013) {
                }
            })
        }
    }

    /**
     * 提交物流相关信息
     */
    fun submitExpressInfo(){
        val expressName = checkedExpress.value?.name
        val expressCode = checkedExpress.value?.id
        val expressNumber = trackingNumber.value
        // -1 acts as the "invalid" value, so anything that fails to parse is rejected by the
        // positive check below. For example, "12" gives 12 and passes, "0" gives 0 and is
        // rejected, and "12.5" or a null value throws, stays -1 and is rejected.
        var fareNumber:Int=-1


        try {
            fareNumber=freight.value!!.toInt()

        }catch (ee:Exception){

        }

        // Checks run in order (company, then tracking number, then freight); the first failure
        // shows a toast and returns without sending a request.
        if(expressCode.isNullOrEmpty()|| expressName.isNullOrEmpty()){
            toastShortOnUi("你还没有选择物流公司")
            return
        }

        if(expressNumber.isNullOrEmpty()){
            toastShortOnUi("你还没有填写快递单号")
            return
        }

        if(fareNumber<=0){
            toastShortOnUi("快递费为必填项，且需要是正整数")
            return
        }

        getLifecycleOwner()?.apply {
            getApi()?.submitExpressInfo(SubmitExpressReq(goodsId,
                    expressName, expressCode, expressNumber ,fareNumber
                    ))?.observe(this, Observer {
                when (it.code) {
                    200 -> {
                        submitResult.postValue(true)

                    }
                    30014, 30021, 30059, 30060 -> {
                        // 这些错误码不做处理
                    }
                    // Same login-expiry handling as in getExpressList.
                    40014, 400013 -> {
                        // 登录失效：有当前页面时弹框提示，否则直接跳转登录
                        val currentActivity = BaseApplication.app.currentActivity
                        if (currentActivity != null && token != null) {
                            cleanPersonalInfo()

                            try {
                                EasyDialog.Builder(currentActivity)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录", EasyDialog.OnClickListener() { dialog, which ->
                                        dialog.dismiss()
                                    })
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener(DialogInterface.OnDismissListener {

                                        startLoginActivity()
                                    })
                                    .show()

                            } catch (ex: Exception) {
                                startLoginActivity()

                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else {
                            if (token != null) {
                                cleanPersonalInfo()
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        }

                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    else -> {
                        toastShortOnUi(it.message)
                    }
                }
            })
        }

    }
}
