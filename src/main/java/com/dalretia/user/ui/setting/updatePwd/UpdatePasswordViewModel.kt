/*
 * Backs the password-change screen. It checks the three fields of the SetPassReq held in
 * updatePasswordReq and, if they pass, sends the request through AccountApi and acts on the
 * returned code. A successful response is published again on setPassResp for the activity. A
 * failure ends in a toast, in no message, or in a forced return to login.
 */
package com.dalretia.user.ui.setting.updatePwd

import android.content.DialogInterface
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
import com.dalretia.base.utils.RegexpUtil
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.SetPassReq

class UpdatePasswordViewModel : BaseViewModel<AccountApi>() {
    var setPassResp = MutableLiveData<BaseResp<List<Unit>>>()
    /**
     * Starts with empty old, new and confirm strings, so the non-null assertion in setPass holds
     * unless the value is later set to null.
     */
    val updatePasswordReq = MutableLiveData<SetPassReq>().apply {
        value = SetPassReq("", "", "")
    }
    /**
     * Holds the request object present at construction. setPass sends this reference, while its
     * checks read updatePasswordReq.value.
     */
    var passReq = updatePasswordReq.value


    fun setPass() {

        updatePasswordReq.value!!.let {
            // Checks run in order, and only the first one that fails shows a toast. For example,
            // new and confirm passwords that both pass isPassLegal but differ by one character get
            // only the mismatch message.
            when {
                it.old_pwd.isNullOrEmpty() -> toastShortOnUi("请输入原密码")
                it.new_pwd.isEmpty() -> toastShortOnUi("请输入新密码")
                !RegexpUtil.isPassLegal(it.new_pwd) -> toastShortOnUi("请按规则输入密码")
                it.confirm_pwd.isEmpty() -> toastShortOnUi("请确认密码")
                it.new_pwd != it.confirm_pwd -> toastShortOnUi("两次输入的密码不一致，请重新输入")


                else -> {
                    // Without api or lifecycleOwner nothing is sent.
                    api?.let { api ->
                        loadAnimator.postValue(true)
                        lifecycleOwner?.let { it1 ->
                            api.setPass(passReq!!).observe(
                                it1,
                                Observer {
                                    when (it.code) {
                                        200 -> {
                                            //请求成功
                                            loadAnimator.postValue(false)
                                            setPassResp.postValue(it)
                                        }
                                        // A format error is reported only through
                                        // LogUtils.isDebug. The loader is still hidden by the
                                        // check at the end.
                                        100000001 -> LogUtils.isDebug {
                                            toastShortOnUi("数据格式异常,json解析失败")
                                        }
                                        // 登录失效：清除个人信息并跳转登录
                                        400013, 40014 -> if (BaseApplication.app.currentActivity != null && token != null) {
                                            cleanPersonalInfo()
                                            // If the dialog cannot be built or shown, login opens
                                            // directly and the message falls back to a toast.
                                            try {
                                                EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                                                    .setTitle("提示")
                                                    .setMessage("登录失效，请重新登录")
                                                    .setRightText("登录") { dialog, v -> dialog.dismiss() }
                                                    .setLeftText(null)
                                                    .setOutsideClose(true)
                                                    .setOnDismissListener(DialogInterface.OnDismissListener { startLoginActivity() })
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
                                        // These codes, like 30014 and 30021, get no message; only
                                        // the loader check below still runs for them.
                                        30059, 30060 -> {
                                        }
                                        30014, 30021 -> {

                                        }
                                        else -> {
                                            toastShortOnUi(it.message)
                                        }
                                    }

                                    // Leaves the loader on for the login-expiry codes while login
                                    // takes over; code 200 already hid it above.
                                    if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                                        loadAnimator.postValue(false)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
