/*
 * Holds the bind-phone form fields as LiveData and sends verification-code requests through a
 * lazily built GetCode helper. submit validates the form and then sends the phone binding together
 * with the new password. Checks run in a fixed order and stop at the first failure with a toast.
 * The response is observed with lifecycleOwner. Its code decides whether result becomes true, a
 * message is shown, or the user is sent back to login.
 */
package com.dalretia.user.ui.bindphone

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.RegexpUtil
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.BindPhoneAndSetPswReq
import com.dalretia.user.ui.login.GetCode
import com.dalretia.user.ui.login.LoginViewModel

class BindPhoneViewModel : BaseViewModel<AccountApi>() {
    val phoneNumber = MutableLiveData<String>()
    val verCode = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val verPassword = MutableLiveData<String>()
    val countDownTime = MutableLiveData<LoginViewModel.CountDownTime>()
    val result = MutableLiveData<Boolean>()
    /**
     * The fields start as empty strings, so the non-null assertions in getCodeHelper and getCode
     * hold until something sets a field to null.
     */
    init {
        phoneNumber.value = ""
        verCode.value = ""
        password.value = ""
        verPassword.value = ""
        countDownTime.value = LoginViewModel.CountDownTime("获取验证码",true)
    }

    /**
     * The helper is built on the first getCode call and captures the number typed at that moment.
     */
    private val getCodeHelper: GetCode by lazy {
        GetCode(lifecycleOwner, phoneNumber.value!!, api, countDownTime)
    }

    fun getCode(context: Context, type: Int) {// type 获取验证码接口的type入参
        // The mobile is set again on every call because the number captured at construction may be
        // stale.
        getCodeHelper.setMobile(phoneNumber.value!!)
        getCodeHelper.getCode(context, type)
    }

    fun submit() {
        val phoneNumberStr = phoneNumber.value
        // After this check the value is smart-cast to a non-null String for the rest of submit.
        if (phoneNumberStr.isNullOrEmpty()) {
            "手机号不能为空!".toastShortOnUi()
            return
        }
        if (!RegexpUtil.isPhoneLegal(phoneNumberStr)) {
            "请输入正确的手机号".toastShortOnUi()
            return
        }
        val verCodeStr = verCode.value
        if (verCodeStr.isNullOrEmpty()) {
            "验证码不能为空!".toastShortOnUi()
            return
        }
        val passwordStr = password.value
        if (passwordStr.isNullOrEmpty()) {
            "密码不为空!".toastShortOnUi()
            return
        }
        if (!RegexpUtil.isPassLegal(passwordStr)) {
            "请按规则输入密码".toastShortOnUi();
            return;
        }

        val verPasswordStr = verPassword.value
        if (verPasswordStr.isNullOrEmpty()) {
            "请确认密码!".toastShortOnUi();
            return;
        }

        // Passwords are compared by content, so "abc123" and "abc124" stop the submission here.
        if (!passwordStr.equals(verPasswordStr)) {
            "两次输入的密码不一致！".toastShortOnUi()
            return
        }

        // With no lifecycleOwner, nothing is sent and no message is shown.
        lifecycleOwner?.let {
            val  req = BindPhoneAndSetPswReq(passwordStr, verPasswordStr, phoneNumberStr, verCodeStr)
            // The loading indicator turns on before the request and turns off when the response
            // arrives, whatever its code.
            loadAnimator.postValue(true)
            api?.bindPhoneAndSetPassword(req)?.observe(it, Observer { resp ->
                loadAnimator.postValue(false)
                when (resp.code) {
                    200 -> {
                        result.postValue(true)
                    }
                    // These codes end silently and show no message.
                    30014, 30021 -> {}
                    100000001 -> {
                        LogUtils.isDebug {
                            "数据格式异常,json解析失败".toastShortOnUi()
                        }
                    }
                    40014, 400013 -> {
                        // Token expired: ask the user to log in again
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            // Personal info is cleared before the dialog appears, so the session
                            // is gone even if the user only dismisses the dialog.
                            cleanPersonalInfo()
                            // If building or showing the dialog throws, the code opens login
                            // directly and shows the same text as a toast.
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录", EasyDialog.OnClickListener { dialog, _ -> dialog.dismiss() })
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener(DialogInterface.OnDismissListener { startLoginActivity() })
                                    .show()
                            } catch (e: Exception) {
                                startLoginActivity()
                                "登录失效，请重新登录".toastShortOnUi()
                            }
                        } else if (getToken() != null) {
                            // If there is no current activity but a token still exists, the code
                            // goes straight to login. If there is no token, it does nothing.
                            cleanPersonalInfo()
                            startLoginActivity()
                            "登录失效，请重新登录".toastShortOnUi()
                        }
                    }
                    30059, 30060 -> {}
                    else -> {
                        // Any other code shows the server's message to the user.
                        resp.message.toastShortOnUi()
                    }
                }
            })
        }
    }
}
