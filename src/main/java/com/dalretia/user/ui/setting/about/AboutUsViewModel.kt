/*
 * Sends the About screen's update check and reports the outcome. checkupdate turns a
 * CheckVersionReq into a name-sorted map by reflection and calls AccountApi. It observes the
 * returned LiveData with lifecycleOwner and turns loadAnimator on and off around the request. A
 * 200 with data is posted to checkResp, which AboutUsActivity turns into navigation. Other codes
 * show a toast or are ignored, and the session-expiry codes clear personal info and lead to the
 * login screen.
 */
package com.dalretia.user.ui.setting.about

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalretia.base.BaseApplication
import com.dalretia.base.getToken
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.CheckVersionReq
import com.dalretia.user.model.CheckVersionResp
import java.util.TreeMap

class AboutUsViewModel :
    BaseViewModel<AccountApi>() {
    /**
     * Posted only for a 200 response with non-null data. The activity reads it to choose between
     * the update screen and a toast.
     */
    val checkResp: MutableLiveData<CheckVersionResp> = MutableLiveData()
    fun checkupdate(
        version: String
    ) {
        // Nothing is requested unless lifecycleOwner is set, because the API result is observed
        // with it.
        lifecycleOwner?.let {
            loadAnimator.postValue(true)
            // Request fields as a name-sorted map, string values trimmed
            val req = CheckVersionReq(version, 2)
            // TreeMap keeps keys in field-name order, so the map does not depend on the order in
            // which reflection returns declared fields, which is unspecified.
            val map = TreeMap<String, Any>()
            for (field in req.javaClass.declaredFields) {
                // Makes private backing fields readable. Null values are skipped, so their names
                // never appear in the map.
                field.isAccessible = true
                val name = field.name
                val value = field.get(req)
                if (value != null) {
                    if (value is String) {
                        map[name] = value.trim()
                    } else {
                        map[name] = value
                    }
                }
            }
            api!!.checkupdate(
                map
            ).observe(it){
                // The loading state is switched off before the code is examined, so every branch
                // below ends with it hidden.
                loadAnimator.postValue(false)
                when (it.code) {
                    200 -> {
                        // A 200 without data falls back to a toast of the server message.
                        it.data?.let {
                            checkResp.postValue(it)
                        } ?: it.message.toastShortOnUi()
                    }
                    // These codes produce no toast and no state change.
                    30014, 30021 -> {
                    }
                    30059, 30060 -> {}
                    40014, 400013 -> {
                        // 登錄失效
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog: Dialog, _: View ->
                                        dialog.dismiss()
                                    }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener {
                                        startLoginActivity()
                                    }
                                    .show()
                            } catch (e: java.lang.Exception) {
                                startLoginActivity()
                                "登录失效，请重新登录".toastShortOnUi()
                            }
                        } else if (getToken() != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            "登录失效，请重新登录".toastShortOnUi()
                        }
                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            "数据格式异常,json解析失败".toastShortOnUi()
                        }
                    }
                    else -> { // 其他
                        // Any other code shows the server's message.
                        it.message.toastShortOnUi()
                    }
                }
            }
        }
    }
}
