/*
 * Fetches after-sale data for one goods id through OrderApi and publishes each response to
 * afterMarketData, which the activity observes to drive its state view. It also reacts to response
 * codes itself: token expiry leads to login, and unlisted codes toast the server message.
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
import com.dalretia.base.api.BaseResp
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.order.api.OrderApi
import com.dalretia.order.model.AfterMarketData

class AfterMarketResultJDViewModel : BaseViewModel<OrderApi>() {

    /**
     * Holds the whole response, code and message included, so observers can branch on the code
     * rather than on the data alone.
     */
    val afterMarketData = MutableLiveData<BaseResp<AfterMarketData>>()

    fun getAfterMarketJDData(id: String) {
        // With no lifecycleOwner or api, no request is made and afterMarketData keeps its
        // value.
        lifecycleOwner?.apply {
            // The API LiveData is observed with the view model's lifecycleOwner, so responses stop
            // arriving once that owner is destroyed.
            api?.getAfterSaleData(id)?.observe(this, Observer {
                // Every response reaches afterMarketData, so the screen leaves loading on errors
                // too. postValue also works off the main thread.
                afterMarketData.postValue(it)
                // Same code table as the activity's first pass: 200 and the listed business codes
                // do nothing here, and 100000001 toasts only inside LogUtils.isDebug.
                when (it.code) {
                    200 -> {
                    }
                    30014, 30021 -> {

                    }
                    /**
                     * token过期
                     */
                    40014, 400013 -> {
                        // Clears personal info and shows a login dialog on the current activity
                        // when one exists and a token is present; dismissing it starts login, and
                        // a throw while building it falls back to login plus a toast.
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            //重登陆
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                        .setTitle("提示")
                                        .setMessage("登录失效，请重新登录")
                                        .setRightText("登录", { d, s ->
                                            d.dismiss()
                                        }).setLeftText(null).setOutsideClose(true)
                                        .setOnDismissListener {
                                            startLoginActivity()
                                        }.show()
                            } catch (e: Exception) {
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }

                        } else if (token !== null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")  //重登陆
                        }
                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    30059, 30060 -> {

                    }

                    else -> toastShortOnUi(it.message)
                }
            })
        }
    }
}
