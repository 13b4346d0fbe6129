/*
 * Drives a two-page password-reset flow and a separate set-password call, keeping the form fields
 * in LiveData that the UI binds to. verPhone sends step one (phone plus code) and, on success,
 * moves the pager by posting 1 to position. submit sends step two (phone plus both passwords) and
 * reports through result with first value 0, while setPwd calls a different endpoint and reports
 * with first value 1. Each request's LiveData is observed with lifecycleOwner, so nothing is sent
 * when the owner or api is null. All three handlers share the same response-code branches,
 * including clearing personal info and routing to login when the session is rejected.
 */
package com.dalretia.user.ui.forgot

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
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.ForgotReq
import com.dalretia.user.model.SetPassReq
import com.dalretia.user.ui.login.GetCode
import com.dalretia.user.ui.login.LoginViewModel

class ForgotViewModel : BaseViewModel<AccountApi>() {

    companion object {
        /**
         * Sent as the step field of ForgotReq so the server can tell the verify-code request (1)
         * from the new-password request (2).
         */
        const val FORGOT_STEP_ONE_TYPE = 1 // open_type 第一步
        const val FORGOT_STEP_TWO_TYPE = 2 // open_type 第二部
    }

    /** 记录page被选中 */
    val position = MutableLiveData<Int>()
    /** 流程步骤响应结果 */
    val result = MutableLiveData<Pair<Int, Boolean>>()

    /**
     * Prefilled from the phone number saved under the login_phone key, so the user usually need
     * not retype it.
     */
    val phoneNumber = MutableLiveData<String>().apply { value = SPUtils.getString("login_phone") }
    /**
     * The form fields start as empty strings rather than null, but the handlers still check
     * isNullOrEmpty because the UI may post null.
     */
    val verCode = MutableLiveData<String>().apply { value = "" }
    val password = MutableLiveData<String>().apply { value = "" }
    val verPassword = MutableLiveData<String>().apply { value = "" }

    /**
     * 倒计时时间
     */
    val countDownTime = MutableLiveData<LoginViewModel.CountDownTime>().apply {
        // Starting state for the code button: label text and true, handed to GetCode, which
        // updates it during the countdown.
        value = LoginViewModel.CountDownTime("获取验证码", true)
    }

    /**
     * Built on first use with the phone known at that moment, which is why getCode pushes the
     * current number again before each request.
     */
    private val codeHelper: GetCode by lazy {
        GetCode(lifecycleOwner, phoneNumber.value, api, countDownTime)
    }

    /**
     * 请求获取验证码
     */
    fun getCode(context: Context, type: Int) {
        // Refresh the mobile so an edit made after the helper was created is used, e.g. if the
        // number changed after the first code request.
        codeHelper.setMobile(phoneNumber.value)
        codeHelper.getCode(context, type)
    }

    /**
     * 校验验证码message
     */
    fun verPhone() {
        val phoneStr = phoneNumber.value
        val verCodeStr = verCode.value
        // Both fields are required; a missing one shows a toast and sends no request.
        if (phoneStr.isNullOrEmpty() || verCodeStr.isNullOrEmpty()) {
            toastShortOnUi("手机号或验证码不能为空!")
            return
        }
        // Shows the loading animation; the observer hides it again when the response arrives.
        loadAnimator.postValue(true)
        lifecycleOwner?.let { owner ->
            api?.forgotPwd(
                ForgotReq(phoneStr, verCodeStr, 1, FORGOT_STEP_ONE_TYPE)
            )?.observe(owner, Observer {
                loadAnimator.postValue(false)
                when (it.code) {
                    200 -> {
                        // Success only advances the pager to page index 1; result is not posted
                        // here, so failures leave the user on the code page with at most a toast.
                        position.postValue(1)
                    }
                    // These codes fall through silently: no toast and, in this method, no other
                    // effect.
                    30014, 30021 -> {
                    }
                    // Session rejected; the branch runs only when a token exists, so with no token
                    // the response is ignored.
                    40014, 400013 -> {
                        // 登录失效：清除个人信息并引导重新登录
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            // Personal info is cleared before the dialog so it is gone even if the
                            // user never taps the button.
                            cleanPersonalInfo()
                            try {
                                // Login starts from the dismiss listener, so tapping the button,
                                // tapping outside, or any other dismissal all lead to the login
                                // screen.
                                EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录", EasyDialog.OnClickListener { dialog, _ -> dialog.dismiss() })
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener(DialogInterface.OnDismissListener { startLoginActivity() })
                                    .show()
                            } catch (e: Exception) {
                                // If building or showing the dialog throws, fall back to opening
                                // login directly with a toast.
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else if (getToken() != null) {
                            // No current activity to host a dialog, so go straight to login.
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                    100000001 -> {
                        // Shown only when LogUtils reports debug mode; release users see nothing.
                        LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                    }
                    30059, 30060 -> {
                    }
                    else -> toastShortOnUi(it.message)
                }

            })
        }
    }

    /**
     * 校验信息给予跳转操作
     */
    fun submit() {
        val phoneStr = phoneNumber.value
        val pwd = password.value
        val verPwd = verPassword.value
        // Phone, password and confirmation are all required; the toast mentions only the password.
        if (phoneStr.isNullOrEmpty() || pwd.isNullOrEmpty() || verPwd.isNullOrEmpty()) {
            toastShortOnUi("密码不为空!")
            return
        }
        // Compared by value, so "abc" and "abc " differ and are rejected here before any request.
        if (pwd != verPwd) {
            toastShortOnUi("两次输入的密码不一致！")
            return
        }
        loadAnimator.postValue(true)
        lifecycleOwner?.let { owner ->
            api?.forgotPwd(
                ForgotReq(
                    mobile = phoneStr,
                    type = 1,
                    new_pwd = pwd,
                    confirm_pwd = verPwd,
                    step = FORGOT_STEP_TWO_TYPE
                )
            )?.observe(owner, Observer {
                loadAnimator.postValue(false)
                when (it.code) {
                    200 -> {
                        // First value 0 marks the forgot-password result, letting the observer
                        // tell it apart from setPwd's 1.
                        result.postValue(Pair(0, true))
                    }
                    30014, 30021 -> {
                    }
                    40014, 400013 -> {
                        // 登录失效：清除个人信息并引导重新登录
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            cleanPersonalInfo()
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
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else if (getToken() != null) {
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
                    else -> toastShortOnUi(it.message)
                }
                // Every non-success code except the two session ones reports failure, including
                // the silent ones: 30014 gives no toast but still posts (0, false), while 40014
                // posts nothing.
                if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                    result.postValue(Pair(0, false))
                }
            })
        }
    }

    /**
     * 设置新密码
     */
    fun setPwd() {
        val pwd = password.value
        val verPwd = verPassword.value
        // Unlike submit, no phone is needed because this endpoint takes only the two passwords.
        if (pwd.isNullOrEmpty() || verPwd.isNullOrEmpty()) {
            toastShortOnUi("密码不为空!")
            return
        }
        if (pwd != verPwd) {
            toastShortOnUi("两次输入的密码不一致！")
            return
        }
        loadAnimator.postValue(true)
        // The loading flag is reset right after the request is set up here rather than in the
        // observer.
        lifecycleOwner?.let { owner ->
            loadAnimator.postValue(false)
            api?.setPwd(
                SetPassReq(
                    new_pwd = pwd!!,
                    confirm_pwd = verPwd!!
                )
            )?.observe(owner, Observer {
                when (it.code) {
                    200 -> {
                        // First value 1 marks a set-password result, distinct from submit's 0.
                        result.postValue(Pair(1, true))
                    }
                    30014, 30021 -> {
                    }
                    40014, 400013 -> {
                        // 登录失效：清除个人信息并引导重新登录
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            cleanPersonalInfo()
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
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else if (getToken() != null) {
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
                    else -> toastShortOnUi(it.message)
                }
                // Same rule as in submit, tagged 1: e.g. code 30060 posts (1, false), code 400013
                // posts nothing.
                if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                    result.postValue(Pair(1, false))
                }
            })
        }
    }
}
