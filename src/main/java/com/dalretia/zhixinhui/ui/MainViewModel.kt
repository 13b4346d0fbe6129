/*
 * Asks the server whether a newer app version exists and posts the answer to checkResp, which
 * MainActivity observes. The request carries the installed version name and is flattened by
 * reflection into a map before MainApi sends it. The response code then decides whether to post
 * the data, post null, show a toast, or end the session with a login prompt.
 */
package com.dalretia.zhixinhui.ui

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.token
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.Utils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.zhixinhui.api.MainApi
import com.dalretia.zhixinhui.model.CheckVersionReq
import com.dalretia.zhixinhui.model.CheckVersionResp
import java.util.TreeMap

class MainViewModel : BaseViewModel<MainApi>() {

    /**
     * Null is posted here for failed checks even though the type argument is non-null; the
     * activity observes it as nullable.
     */
    val checkResp = MutableLiveData<CheckVersionResp>()
    fun checkVersion(){
        val version = getAppVersionNameTrue(Utils.getContext().packageName).toString()
        // Without a lifecycle owner no request is sent and checkResp never changes.
        lifecycleOwner?.let {
            val mainApi = api!!
            val req = CheckVersionReq(version, 2)
            // request fields as a sorted map, string values trimmed
            val map = TreeMap<String, Any>()
            // Declared fields of a Kotlin class are private, so each is made accessible before
            // reading; fields holding null are left out of the map.
            for (field in req.javaClass.declaredFields) {
                field.isAccessible = true
                val name = field.name
                val value = field.get(req)
                if (value != null) {
                    if (value is String) map[name] = value.trim() else map[name] = value
                }
            }
            mainApi.checkupdate(map).observe(it, Observer {
                when (it.code) {
                    200 -> {
                        val data = it.data
                        checkResp.postValue(data)
                    }
                    // A parse failure only passes a toast to LogUtils.isDebug, and null is still
                    // posted below.
                    100000001 -> LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }

                    40014,
                    400013 -> {
                        // Session-expired codes act only while a token exists: personal info is
                        // cleared, and with a current activity a dialog opens whose dismissal, by
                        // the button or an outside tap, starts login.
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                        .setTitle("提示")
                                        .setMessage("登录失效，请重新登录")
                                        .setRightText("登录", object : EasyDialog.OnClickListener {
                                            override fun onClick(dialog: Dialog, view: View) {
                                                dialog.dismiss()
                                            }

                                        })
                                        .setLeftText(null)
                                        .setOutsideClose(true)
                                        .setOnDismissListener(DialogInterface.OnDismissListener {
                                            startLoginActivity()
                                        })
                                        .show()
                            } catch (e: Exception) {
                                // If building or showing the dialog throws, login starts directly
                                // with a toast.
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else if (token != null) {
                            // Without a current activity there is no dialog, so login starts at
                            // once.
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                    // These codes show nothing but still post null.
                    30014,
                    30021,
                    30059,
                    30060 -> {
                    }
                    else -> toastShortOnUi(it.message)
                }
                // Every code except 200 and the two session-expired codes posts null, so the
                // activity can go on to the permission request; after session expiry nothing is
                // posted.
                if (it.code != 200 && it.code != 400013 && it.code != 40014) checkResp.postValue(null)
            })
        }
    }

    /**
     * Returns the package's version name, or an empty string if the lookup throws, for example
     * when the package is not found.
     */
    private fun getAppVersionNameTrue(packageName: String): String? {
        try {
            val packageInfo = Utils.getContext().packageManager.getPackageInfo(packageName, 0)
            return packageInfo?.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
