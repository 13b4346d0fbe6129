/*
 * Fetches and submits an after-sale request, publishing results through LiveData. getAfterMarketJD
 * and submitAfterMarketJD follow the same path: post true to loadAnimator, call the api, observe
 * its LiveData with the lifecycle owner, post false when a response arrives, then branch on the
 * response code. A success code posts the data to afterMarketJDResp or true to submitResult. The
 * login-expiry codes clear personal info and route to login, and other codes either toast the
 * server message or are ignored. No failure code posts to the result streams, so observers hear
 * only of success.
 */
package com.dalretia.order.ui.afterMarketJD

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.order.api.OrderApi
import com.dalretia.order.model.AfterMarketOwnResp
import com.dalretia.order.model.SubmitAfterMarketReq
import com.dalretia.order.model.applyAfterMarketReq

class AfterMarketJDViewModel : BaseViewModel<OrderApi>() {
    var goodsId: String? = null
    val afterMarketJDResp = MutableLiveData<AfterMarketOwnResp>()
    /**
     * Starts out holding an empty SubmitAfterMarketReq, so its value is non-null from
     * construction.
     */
    var submitAfterMarketReq: MutableLiveData<SubmitAfterMarketReq> =
            MutableLiveData<SubmitAfterMarketReq>().also { it.value = SubmitAfterMarketReq() }
    /**
     * Only true is ever posted here; a failed submit leaves the previous value unchanged.
     */
    val submitResult = MutableLiveData<Boolean>()

    /**
     * The id is wrapped in applyAfterMarketReq before it is sent to afterSaleOwn.
     */
    fun getAfterMarketJD(id: String) {
        getLifecycleOwner()?.apply {
            loadAnimator.postValue(true)
            val req = applyAfterMarketReq(id)
            getApi()?.afterSaleOwn(req)?.observe(this, Observer {
                // Hiding the indicator before the code check means every response code clears it,
                // including the login and ignored codes.
                loadAnimator.postValue(false)
                when (it.code) {
                    200 -> {
                        // On success the whole data payload is posted, and it may be null if the
                        // response carried none.
                        afterMarketJDResp.postValue(it.data)
                    }
                    30014, 30021 -> {
                    }
                    // login expired: clear the session and send the user to log in
                    40014, 400013 -> {
                        // With a current activity, login opens when the dialog is dismissed; if
                        // building the dialog throws, login opens at once with a toast. If token
                        // is null, nothing happens.
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                        .setTitle("提示")
                                        .setMessage("登录失效，请重新登录")
                                        .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                        .setLeftText(null).setOutsideClose(true)
                                        .setOnDismissListener { it -> startLoginActivity() }.show()
                            } catch (e: Exception) {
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
                        // The parse-failure toast runs only inside the LogUtils.isDebug block.
                        LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                    }
                    30059, 30060 -> {
                    }
                    else -> {
                        // Any code not listed above shows the server's message.
                        toastShortOnUi(it.message)
                    }
                }
            })
        }
    }

    /**
     * The request passed in is sent as is; the submitAfterMarketReq field is not read here.
     */
    fun submitAfterMarketJD(req: SubmitAfterMarketReq) {
        getLifecycleOwner()?.apply {
            loadAnimator.postValue(true)
            getApi()?.submitAfterSale(req)?.observe(this, Observer {
                loadAnimator.postValue(false)
                when (it.code) {
                    200 -> {
                        submitResult.postValue(true)
                    }
                    30014, 30021 -> {
                    }
                    // login expired: clear the session and send the user to log in
                    40014, 400013 -> {
                        // Handled the same way as in getAfterMarketJD, and submitResult is not
                        // posted, so a screen waiting on it gets no signal.
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity as Context).setTitle("提示")
                                        .setMessage("登录失效，请重新登录").setRightText("登录") { dialog, _ -> dialog.dismiss() }.setLeftText(null)
                                        .setOutsideClose(true)
                                        .setOnDismissListener { it -> startLoginActivity() }.show()
                            } catch (e: Exception) {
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
                        LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                    }
                    30059, 30060 -> {
                    }
                    else -> {
                        // For unlisted codes the server message is the only feedback, because
                        // submitResult keeps its previous value.
                        toastShortOnUi(it.message)
                    }
                }
            })
        }
    }
}
