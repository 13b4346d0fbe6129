/*
 * Holds the login form state as LiveData and turns it into signed token requests. Account and
 * phone start from values saved in SPUtils. doLogin builds a LoginReq for password or
 * verification-code login, and login adds appid, timestamp and an MD5 sign before observing the
 * AccountApi response. Sending codes goes to a lazily built GetCode that shares countDownTime. On
 * success the saved account and phone are updated and loginResp is posted.
 */
package com.dalretia.user.ui.login

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalretia.base.BaseApplication
import com.dalretia.base.api.BaseResp
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.utils.DateUtils
import com.dalretia.base.utils.EncodeUtils
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.LoginReq
import com.dalretia.user.model.LoginResp

class LoginViewModel : BaseViewModel<AccountApi>() {
    val loginResp = MutableLiveData<LoginResp>()
    /**
     * Prefilled from the account saved by the 200 branch of login.
     */
    val account = MutableLiveData<String>().apply { value=SPUtils.getString("login_account") }
    val password = MutableLiveData<String>().apply { value="" }
    val phoneAccount = MutableLiveData<String>().apply { value=SPUtils.getString("login_phone") }
    val verCode = MutableLiveData<String>().apply { value = ""}
    val countDownTime = MutableLiveData<CountDownTime>().apply { value = CountDownTime("获取验证码", true) }
    /**
     * Built on first access, when it reads phoneAccount.value!!, so it must not be touched before
     * a phone number is entered. getCode ensures this and passes the current number through
     * setMobile on every call.
     */
    private val getCode: GetCode by lazy {
        GetCode(
                lifecycleOwner,
                phoneAccount.value!!,
                api,
                countDownTime
        )
    }

    /**
     * A null or empty phone field stops here with a toast, before the lazy GetCode is created.
     */
    fun getCode(context: Context, type: Int) {
        if (phoneAccount.value.isNullOrEmpty()) {
            toastShortOnUi("请输入手机号码")
            return
        } else {
            getCode.setMobile(phoneAccount.value!!)
            getCode.getCode(context, type)
        }
    }


    /**
     *登陆业务
     * loginType为1时用用户名密码登陆，为2时用手机验证码登陆
     */
    fun doLogin(loginType:Int){
        // -1 is rejected before the loading flag is raised.
        if (loginType == -1) {
            LogUtils.e("登录方式不存在!")
            return
        }
        loadAnimator?.postValue(true)
        // Password logins send the double-MD5 of the typed password. Any other type sends the
        // verification code in the password field and keeps the type as passed.
        if(loginType==LOGIN_BY_PASSWORD){
            val req = LoginReq(
                   account = account.value!!,
                    password = EncodeUtils.doubleMd5Encode(password.value!!),
                    type = LOGIN_BY_PASSWORD
            )
            login(req)
        }else{
            val req = LoginReq(
                    account = phoneAccount.value!!,
                    password = verCode.value!!,
                    type = loginType
            )
            login(req)
        }
    }

    /**
     * The sign is the MD5 of the fixed key followed by appid, account, password and timestamp, so
     * it is computed after those are set. With no lifecycleOwner no request is made.
     */
    private fun login(loginReq: LoginReq){
        val req= loginReq
        req.appid = "YOUR_APP_ID"
        req.timestamp=DateUtils.getCurTime()
        req.sign= EncodeUtils.md5Encode("YOUR_SIGN_KEY" + req.appid + req.account + req.password + req.timestamp)
       req.canlogin=null
        val owner = lifecycleOwner ?: return
        api?.getToken(req)?.observe(owner, Observer<BaseResp<LoginResp>> {
            loadAnimator?.postValue(false)
            when (it.code) {
                200 -> {
                    // These saved values prefill the fields next time. A password login stores the
                    // account and, if returned, the client's mobile. A code login stores the phone
                    // number as both.
                    if(loginReq.type == LOGIN_BY_PASSWORD){
                        SPUtils.putString("login_account",loginReq.account)
                        val tmp=it.data?.client?.mobile
                        if(tmp!==null){SPUtils.putString("login_phone",tmp)}

                    }else
                    {
                        SPUtils.putString("login_phone",loginReq.account)
                        SPUtils.putString("login_account",loginReq.account)

                    }
                    // Preferences are written before this check, so a 200 with no data or no
                    // client still overwrites them but posts nothing.
                    if (it.data == null) {
                        toastShortOnUi("登录失败，请重试")

                    } else {
                        if(it.data!!.client==null){
                            toastShortOnUi("登录失败，请重试")
                        }   else{
                        loginResp.postValue(it.data)
                    }}
                }
                30014, 30021 -> {

                }
                40014, 400013 -> {
                    // Only with a token are personal info cleared and login restarted. If an
                    // activity is showing, dismissing the dialog starts login. Otherwise, or if
                    // the dialog throws, login starts directly with a toast.
                    if (BaseApplication.app.getCurrentActivity() != null && token != null) {
                        cleanPersonalInfo()
                        try {
                        EasyDialog.Builder(BaseApplication.app.getCurrentActivity()!!)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText(
                                        "登录",
                                        EasyDialog.OnClickListener { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                )
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener {
                                    startLoginActivity()
                                } .show()

                    }   catch (e:Exception){
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                    } }else if (token != null) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                            }

                }
                // The toast is handed to LogUtils.isDebug rather than shown directly.
                100000001 -> {
                    LogUtils.isDebug {
                        toastShortOnUi("数据格式异常,json解析失败")
                    }
                }
                30059, 30060 -> {

                }
                else -> {
                    toastShortOnUi(it.message)
                }
            }
        })
    }
    data class CountDownTime(var time: String, var enable: Boolean)
    companion object {
        /**
         * 用户名密码登陆
         */
        const val LOGIN_BY_PASSWORD = 1
        /**
         * 手机验证码登陆
         */
        const val LOGIN_BY_CODE = 2
    }
}
