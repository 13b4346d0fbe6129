/*
 * Backs a two-step change of phone number. verificationInfo sends the old mobile, ID number and
 * name with oper 0, and changePhone resends them with the new mobile and the code using oper 2.
 * Both report success through verficationResult as a (step, success) pair for the screen to
 * observe. getCode loads a shared GetCode helper from the same LiveData fields before requesting a
 * code, and countDownTime holds the label and enabled state that the helper updates. Both requests
 * need a lifecycle owner and return at once without one.
 */
package com.dalretia.user.ui.changPhone

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dalretia.base.BaseApplication
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.ChangeMobileReq
import com.dalretia.user.ui.login.GetCode
import com.dalretia.user.ui.login.LoginViewModel

class ChangePhoneViewModel : BaseViewModel<AccountApi>() {
    private val oldMobile = MutableLiveData<String>()

    private val idNumber = MutableLiveData<String>()

    private val name = MutableLiveData<String>()

    private val newMobile = MutableLiveData<String>()

    private val message = MutableLiveData<String>()

    /**
     * Starts enabled with the initial label, so the button works before any request is made;
     * GetCode receives this same LiveData to run the countdown.
     */
    private val countDownTime = MutableLiveData<LoginViewModel.CountDownTime>().apply {
        value = LoginViewModel.CountDownTime("获取验证码", true)
    }

    /**
     * Built on the first getCode call, so it captures the owner, the API and the mobile as they
     * are at that moment. setMobile therefore refreshes the mobile before each request.
     */
    private val getCode by lazy {
        GetCode(getLifecycleOwner(), newMobile.value, getApi(), countDownTime)
    }

    /**
     * First value is the step (0 after verificationInfo, 1 after changePhone) and the second is
     * the result; only true is ever posted here.
     */
    private val verficationResult = MutableLiveData<Pair<Int, Boolean>>()

    fun getOldMobile() = oldMobile

    fun getIdNumber() = idNumber

    fun getName() = name

    fun getNewMobile() = newMobile

    fun getMessage() = message

    fun getCountDownTime() = countDownTime

    fun getVerficationResult() = verficationResult

    /**
     * With any of the three fields null or empty it returns with no request and no toast, unlike
     * changePhone.
     */
    fun verificationInfo() {
        val owner = getLifecycleOwner() ?: return
        val oldMobileValue = oldMobile.value
        val idNumberValue = idNumber.value
        val nameValue = name.value
        if (oldMobileValue.isNullOrEmpty() || idNumberValue.isNullOrEmpty() || nameValue.isNullOrEmpty()) return
        val req = ChangeMobileReq(
            old_mobile = oldMobileValue,
            id_number = idNumberValue,
            true_name = nameValue,
            oper = 0
        )
        // The observer is bound to owner, so LiveData stops delivering once that owner is
        // destroyed.
        getApi()?.changeMobile(req)?.observe(owner) {
            when (it.code) {
                200 -> {
                    verficationResult.postValue(0 to true)
                }
                30059, 30060 -> {
                }
                // These codes end the session, but only if a token still exists. Personal info is
                // cleared, then login opens through a dialog when there is a current activity, or
                // directly with a toast when there is not.
                40014, 400013 -> {
                    //踢下线
                    BaseApplication.app.currentActivity?.let { activity ->
                        if (getToken() != null) {
                            cleanPersonalInfo()//清除个人信息
                            // If building or showing the dialog throws, login still opens
                            // directly, with the same message as a toast.
                            try {
                                EasyDialog.Builder(activity)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener {
                                        // Runs on every dismissal, whether from the right button
                                        // or an outside tap, so each way of closing leads to
                                        // login.
                                        startLoginActivity()
                                    }.show()
                            } catch (e: Exception) {
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        }
                    } ?: kotlin.run {
                        if (getToken() != null) {
                            cleanPersonalInfo()//清除个人信息
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                }
                30021 -> {

                }
                30014 -> {

                }
                100000001 -> {
                    // The toast only appears when LogUtils.isDebug runs its block.
                    LogUtils.isDebug {
                        toastShortOnUi("数据格式异常,json解析失败")
                    }
                }
                else -> {
                    // Any other code shows the server's own message unchanged.
                    toastShortOnUi(it.message)
                }
            }
        }
    }

    /**
     * Unlike verificationInfo, a missing value in any of the five fields produces a toast. A 200
     * response shows a success toast and posts step 1. The other codes are handled the same way as
     * in verificationInfo.
     */
    fun changePhone() {
        val owner = getLifecycleOwner() ?: return
        val oldMobileValue = oldMobile.value
        val idNumberValue = idNumber.value
        val nameValue = name.value
        val newMobileValue = newMobile.value
        val messageValue = message.value
        if (oldMobileValue.isNullOrEmpty() || idNumberValue.isNullOrEmpty() || nameValue.isNullOrEmpty() || newMobileValue.isNullOrEmpty()|| messageValue.isNullOrEmpty()) {
            toastShortOnUi("未知错误")
            return
        }
        val req = ChangeMobileReq(
            old_mobile = oldMobileValue,
            id_number = idNumberValue,
            true_name = nameValue,
            mobile = newMobileValue,
            message = messageValue,
            oper = 2
        )
        getApi()?.changeMobile(req)?.observe(owner) {
            when (it.code) {
                200 -> {
                    toastShortOnUi("修改成功")
                    verficationResult.postValue(1 to true)
                }
                30059, 30060 -> {
                }
                40014, 400013 -> {
                    //踢下线
                    BaseApplication.app.currentActivity?.let { activity ->
                        if (getToken() != null) {
                            cleanPersonalInfo()//清除个人信息
                            try {
                                EasyDialog.Builder(activity)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener {
                                        startLoginActivity()
                                    }.show()
                            } catch (e: Exception) {
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        }
                    } ?: kotlin.run {
                        if (getToken() != null) {
                            cleanPersonalInfo()//清除个人信息
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                }
                30021 -> {

                }
                30014 -> {

                }
                100000001 -> {
                    LogUtils.isDebug {
                        toastShortOnUi("数据格式异常,json解析失败")
                    }
                }
                else -> {
                    toastShortOnUi(it.message)
                }
            }
        }
    }

    /**
     * The lazy helper is reused, so its request map and mobile are reloaded from the current
     * fields on every call; the map values may be null. type is passed through to GetCode.getCode
     * unchanged.
     */
    fun getCode(context: Context, type: Int) {
        getCode.req = mapOf<String, String?>(
            "oldMobile" to oldMobile.value,
            "idNumber" to idNumber.value,
            "true_name" to name.value
        )
        getCode.setMobile(newMobile.value)
        getCode.getCode(context, type)
    }
}
