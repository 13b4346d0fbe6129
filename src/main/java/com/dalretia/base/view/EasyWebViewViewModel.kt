/*
 * Binds a welfare id to an order through the API, then always opens the payment route. The
 * observer on the bind response handles expired login by clearing personal info and sending the
 * user to login. It shows the server message for codes it does not list. Whatever the outcome, it
 * then navigates to "/finance/pay" and posts true to finished. If lifecycleOwner or api is null,
 * nothing is observed and neither navigation nor finished happens.
 */
package com.dalretia.base.view

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.base.BaseApplication
import com.dalretia.base.api.BaseApi
import com.dalretia.base.model.WelfareBindReq
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token

class EasyWebViewViewModel: BaseViewModel<BaseApi>(){
    /**
     * Set to true after each bind response, once the payment route has been opened; postValue lets
     * the observer set it from any thread.
     */
    val finished = MutableLiveData<Boolean>()
    /**
     * pay_sn and order_source are only passed through to the payment route, where a null
     * order_source becomes "0"; the order id sent there is req.order_sn.
     */
    fun bindWelfareId(req: WelfareBindReq, pay_sn: String?, order_source: String?) {
        lifecycleOwner?.let {
            api?.bindWelfare(req)?.observe(it) { response ->
                when (response.code) {
                    200 -> {
                        LogUtils.e("绑定福利id成功")
                    }
                    30014, 30021 -> {
                    }
                    40014, 400013 -> {//登录失效
                        // The expired-login handling runs only while a token is held. With a
                        // current activity, a dialog is shown and login starts when it is
                        // dismissed, by the button or by tapping outside. Without one, the user is
                        // sent to login directly with a toast.
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            // Personal info is already cleared here, so if building or showing the
                            // dialog throws, the catch only has to start login and toast.
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { easyDialog, _ ->
                                        easyDialog?.dismiss()
                                    }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener {
                                        startLoginActivity()
                                    }
                                    .show()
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
                        LogUtils.isDebug { }
                    }
                    30059, 30060 -> {
                    }
                    else -> {
                        toastShortOnUi(response.message)
                    }
                }

                // Codes 200, 40014 and 400013 are not logged as failures; every other code,
                // including the silently handled ones, is.
                if ((response.code != 200 )&& (response.code != 400013)&& (response.code != 40014)) {
                    LogUtils.e("绑定福利id失败")
                }
                // This runs for every response code, including failures and expired login, so the
                // payment route opens even when the bind did not succeed.
                ARouter.getInstance().build("/finance/pay").withString("order_id", req.order_sn).withString("pay_sn", pay_sn).withString("order_source",order_source ?:"0").navigation()
                finished.postValue(true)
            }
        }
    }
}
