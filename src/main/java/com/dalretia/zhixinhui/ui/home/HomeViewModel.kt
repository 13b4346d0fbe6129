/*
 * Fetches the home-screen index data through MainApi and publishes it on appIndexResp for the UI
 * to observe. getAppIndex needs lifecycleOwner set first, and observes the API result with it. The
 * result code then decides the outcome: success posts the data, the two session-expiry codes clear
 * personal info and route to login, and other codes stay silent, toast only in debug, or toast the
 * server message.
 */
package com.dalretia.zhixinhui.ui.home

import android.content.DialogInterface

import androidx.lifecycle.MutableLiveData

import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.zhixinhui.api.MainApi
import com.dalretia.zhixinhui.model.AppIndexResp

class HomeViewModel : BaseViewModel<MainApi>() {
    val appIndexResp = MutableLiveData<AppIndexResp?>()
    /**
     * 首页
     */
    fun getAppIndex() {
        // Without a lifecycle owner the request is never made and nothing is posted.
        val owner = lifecycleOwner ?: return
        val api = api
        api?.appIndex()?.observe(owner, { t ->
            when (t.code) {
                200 -> {
                    appIndexResp.postValue(t.data)
                }
                // These codes show no message but still fall through to the null post below.
                30014, 30021 -> {
                }
                40014, 400013 -> {
                    //登录失效:删除用户信息并重新登录
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        // Personal info is cleared before the dialog appears, so login is forced
                        // however the dialog ends.
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                                .setTitle("\u63d0\u793a")
                                .setMessage("\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                                .setRightText("\u767b\u5f55", EasyDialog.OnClickListener { dialog, _ ->
                                    dialog.dismiss()
                                })
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener {
                                    // Dismissal by the right button or by an outside tap both lead
                                    // here.
                                    startLoginActivity()
                                })
                                .show()
                        } catch (e: Exception) {
                            // If building or showing the dialog throws, login opens directly and a
                            // toast is shown instead.
                            startLoginActivity()
                            "\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55".toastShortOnUi()
                        }
                    } else if (token != null) {
                        // No current activity to host a dialog, so login opens directly; with a
                        // null token nothing happens.
                        cleanPersonalInfo()
                        startLoginActivity()
                        "\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55".toastShortOnUi()
                    }
                }
                100000001 -> {
                    //数据格式异常,json解析失败,仅debug模式下提示
                    LogUtils.isDebug {
                        "\u6570\u636e\u683c\u5f0f\u5f02\u5e38,json\u89e3\u6790\u5931\u8d25".toastShortOnUi()
                    }
                }
                30059, 30060 -> {
                }
                else -> {
                    //错误提示
                    t.message.toastShortOnUi()
                }
            }
            // For example, code 30014 posts null here, while 40014 does not.
            if (t.code != 200 && t.code != 400013 && t.code != 40014) {
                appIndexResp.postValue(null)
            }
        })
    }

}
