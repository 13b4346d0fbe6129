/*
 * Loads after-sale information for an order id and submits an after-sale request through OrderApi,
 * exposing results to the UI through LiveData. Each call observes the LiveData returned by the api
 * against lifecycleOwner, turns loadAnimator on before the request and off when a response
 * arrives, then branches on resp.code. Code 200 publishes the result, 40014 and 400013 clear
 * personal info and lead to the login screen, some codes are silent, and any other code toasts the
 * server message.
 */
package com.dalretia.order.ui.afterMarketOwn

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dalretia.base.BaseApplication
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.order.api.OrderApi
import com.dalretia.order.model.AfterMarketOwnResp
import com.dalretia.order.model.SubmitAfterMarketReq
import com.dalretia.order.model.applyAfterMarketReq

/**
 * BaseViewModel supplies api, lifecycleOwner and loadAnimator, which both requests depend on.
 */
class AfterMarketOwnViewModel : BaseViewModel<OrderApi>() {

    //    售后信息
    val afterMarketOwnResp = MutableLiveData<AfterMarketOwnResp>()
    //    提交售后的结果
    val submitResult = MutableLiveData<Boolean>()
    //    提交售后所需信息
    var submitAfterMarketReq: MutableLiveData<SubmitAfterMarketReq> = MutableLiveData(SubmitAfterMarketReq())
    var good_id: String? = null

    /**
     * 请求售后信息
     */
    fun getAfterMarketOwn(id: String) {
        // Without a lifecycleOwner, nothing is requested and the loading indicator is never
        // shown.
        lifecycleOwner?.let {
            loadAnimator.postValue(true)
            // The id is wrapped in applyAfterMarketReq; the observer is bound to lifecycleOwner,
            // so responses are delivered only while that owner is active.
            api?.afterSaleOwn(applyAfterMarketReq(id))
                ?.observe(it) { resp ->
                    loadAnimator.postValue(false)
                    when (resp.code) {
                        200 -> {
                            // Only a 200 response writes afterMarketOwnResp, so on any failure
                            // observers keep the previous value.
                            afterMarketOwnResp.postValue(resp.data)
                        }
                        30014, 30021 -> {
                            // no message for these codes
                        }
                        40014, 400013 -> {
                            // The dialog needs a current activity as its Context; if no token is
                            // stored, neither branch runs and the user is not redirected.
                            if (BaseApplication.app.currentActivity != null && getToken() != null) {
                                // Personal info is cleared before the dialog appears, so the
                                // session is dropped even if the user never taps it.
                                cleanPersonalInfo()
                                try {
                                    // Both the button and an outside tap dismiss the dialog, and
                                    // the dismiss listener is what opens the login screen.
                                    EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                        .setTitle("提示")
                                        .setMessage("登录失效，请重新登录")
                                        .setRightText("登录") { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .setLeftText(null)
                                        .setOutsideClose(true)
                                        .setOnDismissListener { startLoginActivity() }
                                        .show()
                                } catch (e: Exception) {
                                    // If building or showing the dialog throws, the user goes
                                    // straight to login with a toast instead.
                                    startLoginActivity()
                                    toastShortOnUi("登录失效，请重新登录")
                                }
                            } else if (getToken() != null) {
                                // With a token but no current activity, login is started directly.
                                cleanPersonalInfo()
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        }
                        100000001 -> {
                            // The parse-failure toast is wrapped in LogUtils.isDebug.
                            LogUtils.isDebug {
                                toastShortOnUi("数据格式异常,json解析失败")
                            }
                        }
                        30059, 30060 -> {
                            // no message for these codes
                        }
                        else -> {
                            // Any code not listed above shows the server's message.
                            toastShortOnUi(resp.message)
                        }
                    }

                    if (resp.code != 200) {
                        when (resp.code) {
                            400013 -> {
                            }
                            else -> {
                            }
                        }
                    }
                }
        }
    }

    /**
     * 提交售后申请
     */
    fun submitAfterMarketOwn() {
        // The same rule applies here: without a lifecycleOwner nothing is submitted.
        lifecycleOwner?.let {
            loadAnimator.postValue(true)
            // The current value of submitAfterMarketReq is sent, so callers must fill it in before
            // calling; it starts as a default SubmitAfterMarketReq rather than null.
            api?.submitAfterSale(submitAfterMarketReq.value)
                ?.observe(it) { resp ->
                    loadAnimator.postValue(false)
                    when (resp.code) {
                        200 -> {
                            // Only true is ever posted; on failure submitResult is not changed,
                            // and the user sees a toast or the login flow instead.
                            submitResult.postValue(true)
                        }
                        30014, 30021 -> {
                            // no message for these codes
                        }
                        // Login expiry is handled exactly as in getAfterMarketOwn, so a change to
                        // one branch likely needs the same change in the other.
                        40014, 400013 -> {
                            if (BaseApplication.app.currentActivity != null && getToken() != null) {
                                cleanPersonalInfo()
                                try {
                                    EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                        .setTitle("提示")
                                        .setMessage("登录失效，请重新登录")
                                        .setRightText("登录") { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .setLeftText(null)
                                        .setOutsideClose(true)
                                        .setOnDismissListener { startLoginActivity() }
                                        .show()
                                } catch (e: Exception) {
                                    startLoginActivity()
                                    toastShortOnUi("登录失效，请重新登录")
                                }
                            } else if (getToken() != null) {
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
                            toastShortOnUi(resp.message)
                        }
                    }
                }
        }
    }

}
