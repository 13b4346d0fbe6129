/*
 * Verifies the user's stored mobile number with an SMS code before letting them set a payment
 * password. The ViewModel sends click events as view ids: one id requests a code and another
 * submits the entered code. The response codes returned in setResp decide what happens next: open
 * the password screen, end the session, stay silent, or show a toast. Once SetPayPasswordActivity
 * returns, its is_set_pass flag is passed back to this screen's caller and the screen closes.
 */
package com.dalretia.user.ui.setting.integralPay

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalretia.base.BaseApplication
import com.dalretia.base.Event
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.RegexpUtil
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.widget.HeadBarView
import com.dalretia.base.widget.SuperEditText
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityCheckPhoneBinding
import org.jetbrains.anko.startActivityForResult

@Route(path = "/usercenter/check_phone")
class CheckPhoneActivity :
    BaseMvvmActivity<ActivityCheckPhoneBinding, CheckPhoneViewModel>(R.layout.activity_check_phone) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored mobile string is passed through RegexpUtil.hideString before it is shown, so
        // the label gets that method's output rather than the raw value.
        findViewById<TextView>(R.id.mPhoneDataTV).text =
            RegexpUtil.hideString(SPUtils.getString("mobile"))
        val head = findViewById<HeadBarView>(R.id.mCheckPhoneHead)
        head.setLeftViewOnClick { finish() }
        val editText = findViewById<SuperEditText>(R.id.mCodeVer)
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit recomputes the enabled state and pushes it into the ViewModel's
                // buttonEnable LiveData.
                viewModel.buttonEnable.value = isEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //do nothing
            }

        })
    }

    override fun observe(v: CheckPhoneViewModel) {
        v.clicked.observe(mContext, Observer<Event<Int?>> {
            // Dispatch depends on the view id carried in the event; any other id, or a null,
            // matches no branch and is ignored.
            when(it.contentIfNotHandled) {
                R.id.mNextTv -> {
                    v.setCode()
                }
                R.id.mTvGetCode -> {
                    v.getCode(mContext, 4)
                }
            }
        })
        v.setResp.observe(mContext, Observer {
            when(it.code) {
                200 -> {
                    // Request code 1 must match the check in onActivityResult, or the result is
                    // never relayed back.
                    startActivityForResult<SetPayPasswordActivity>(1)
                }
                // These codes produce no feedback at all.
                30021, 30014 -> {

                }
                40014, 400013 -> {
                    // Each path here needs a token. With no token, this branch does nothing. With
                    // a current activity, a dialog is shown; otherwise the app goes straight to
                    // login with a toast.
                    if (BaseApplication.app.currentActivity != null && getToken() != null) {
                        cleanPersonalInfo()
                        try {
                            // If building or showing the dialog throws, the catch falls back to
                            // direct login plus toast.
                            EasyDialog.Builder(BaseApplication.app.currentActivity!!).setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录",
                                    EasyDialog.OnClickListener { dialog, _ -> dialog.dismiss() })
                                .setLeftText(null).setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener {
                                    // Login opens only on dismiss, which the right button triggers
                                    // and, because setOutsideClose(true), an outside tap can too.
                                    startLoginActivity()
                                }).show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            "登录失效，请重新登录".toastShortOnUi()
                        }
                    } else if (getToken() != null) {
                        cleanPersonalInfo()
                        startLoginActivity()

                        "登录失效，请重新登录".toastShortOnUi()
                    }
                }

                30059, 30060 -> {

                }
                100000001 -> {
                    // This toast appears only inside the LogUtils.isDebug block.
                    LogUtils.isDebug {
                        "数据格式异常,json解析失败".toastShortOnUi()
                    }
                }
                else -> {
                    // Any unlisted code shows the server-supplied message.
                    val message = it.message
                    message.toastShortOnUi()
                }
            }
        })
    }

    fun isEnable(): Boolean {
        val editText = findViewById<SuperEditText>(R.id.mCodeVer)
        // Input passes only if its trimmed length is exactly 6. For example, " 123456 " passes,
        // while "12345" or "1234567" fails.
        return !editText.text.isNullOrEmpty() &&
                editText.text?.trim()?.length == 6
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // A cancelled or data-less result counts as false.
            val result = if (resultCode == RESULT_OK && data != null) {
                data.getBooleanExtra("is_set_pass", false)
            } else {
                false
            }
            // The launching intent is reused as the result data. RESULT_OK is returned and the
            // screen finishes whatever the outcome.
            intent.putExtra("is_set_pass", result)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
