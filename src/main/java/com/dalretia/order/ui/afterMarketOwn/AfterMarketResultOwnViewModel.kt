/*
 * Requests after-sale data for an id through OrderApi and republishes each response on
 * afterMarketData before reacting to its code. Two codes marked as login-expired clear personal
 * info and lead to the login screen. The JSON-failure code toasts only inside LogUtils.isDebug, a
 * few codes pass silently, and any other code toasts resp.message. Each call to
 * getAfterMarketOwnData registers another observer on whatever getAfterSaleData returns, tied to
 * lifecycleOwner.
 */
package com.dalretia.order.ui.afterMarketOwn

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
import com.dalretia.base.widget.EasyDialog
import com.dalretia.order.api.OrderApi
import com.dalretia.order.model.AfterMarketData

class AfterMarketResultOwnViewModel : BaseViewModel<OrderApi>() {

    /**
     * Observers receive the raw BaseResp, failing codes included, and must check code themselves.
     * postValue lets the value be set from a non-main thread.
     */
    val afterMarketData = MutableLiveData<BaseResp<AfterMarketData>>()

    fun getAfterMarketOwnData(id: String) {
        // Nothing is requested unless lifecycleOwner is set, so afterMarketData then never
        // updates.
        lifecycleOwner?.let { owner ->
            api?.getAfterSaleData(id)?.observe(owner, Observer { resp ->
                // Every response reaches afterMarketData, so the screen leaves loading on errors too.
                afterMarketData.postValue(resp)
                when (resp.code) {
                    200 -> {
                    }
                    // Codes 30014 and 30021 get no toast here, so they only reach observers of
                    // afterMarketData.
                    30014, 30021 -> {
                    }
                    40014,// 登录失效
                    400013 -> {
                        // With a current activity and a token, a dialog is shown. With a token but
                        // no activity, login opens directly. Without a token nothing happens here.
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录"
                                    ) { dialog, _ -> dialog.dismiss() }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener {
                                        // The right button only dismisses, and outside taps close
                                        // the dialog, so both paths reach login through this
                                        // listener.
                                        startLoginActivity()
                                    }
                                    .show()
                            } catch (e: Exception) {
                                // If building or showing the dialog throws, login opens directly
                                // and a toast replaces the dialog.
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }

                        } else if (token != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                    100000001// 数据格式异常,json解析失败
                    -> {
                        // The parse-failure toast runs only inside LogUtils.isDebug's block.
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    // Like 30014 and 30021, these codes show no toast.
                    30059, 30060 -> {
                    }
                    else -> toastShortOnUi(resp.message)
                }
            })
        }
    }
}
