/*
 * Sends a welfare-binding request through the API and, whatever response code comes back, opens
 * the "/finance/pay" route with the order and payment identifiers, then posts true to finished.
 * The response code decides the side effects. 200 logs success. Some codes stay silent. 40014 and
 * 400013 clear personal info and send the user to login, using a dialog when a current activity
 * exists. Any code not listed shows the server message in a toast. lifecycleOwner must be set
 * before the call, and the observer lives only as long as that owner.
 */
package com.dalretia.base.view.x5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.base.BaseApplication
import com.dalretia.base.api.BaseApi
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.model.WelfareBindReq
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog

class BrowserViewModel : BaseViewModel<BaseApi>() {
    val finished =MutableLiveData<Boolean>()
    fun bindWelfareId(req: WelfareBindReq, pay_sn: String?, order_source: String?) {
        // Without a lifecycle owner the call returns at once: no request is sent, nothing
        // navigates and finished is never posted.
        val lifecycle = lifecycleOwner ?: return
        // api is nullable; when it is null the safe calls skip the observer entirely, including
        // the navigation and the finished event.
        api?.bindWelfare(
            req
        )?.observe(lifecycle, Observer {
            when (it.code) {
                200 -> {
                    LogUtils.e("绑定福利id成功")
                }
                30014, 30021 -> {
                    // 不做提示
                }
                100000001 -> {
                    LogUtils.isDebug { LogUtils.e("正在拉起app支付") }

                }
                // The login handling runs only while a token is still present. With no token, this
                // branch does nothing beyond the shared failure log and navigation below.
                40014, 400013 -> {
                    val activity = BaseApplication.app.currentActivity
                    if (activity != null && getToken() != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(activity)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录", { _, _ ->
                                    startLoginActivity()
                                })
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener {
                                }
                                .show()
                        } catch (e: Exception) {
                            // Fallback if building or showing the dialog throws: opens login
                            // directly and shows the same message as a toast.
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else {
                        if (getToken() != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }

                }
                30059, 30060 -> {
                    // 不做提示
                }
                else -> {
                    toastShortOnUi(it.message)
                }
            }
            // Every code except 200 and the two login codes logs a failure, including codes that
            // are otherwise silent, such as 30014.
            if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                LogUtils.e("绑定福利id失败")
            }

            // This runs for every response, including the login-expired path, so the pay screen
            // opens even after a login prompt; order_source falls back to "0" when null.
            ARouter.getInstance().build("/finance/pay")
                .withString("order_id", req.order_sn)
                .withString("pay_sn", pay_sn)
                .withString("order_source", order_source ?: "0")
                .navigation()
            // postValue queues delivery to observers on the main thread.
            finished.postValue(true)
        })
    }
}
