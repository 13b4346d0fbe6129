/*
 * Collects a payment password twice through one boxed input, checks that both entries match, and
 * submits them through the view model, reporting the outcome to the caller as the activity result.
 * The box listener stores the first entry in new_pwd, then switches to the confirm stage and
 * stores the second in confirm_pwd. The commit-click observer either resets to the first stage or
 * calls changePayPassword. The response observer maps the returned code to a toast, silence or a
 * re-login flow, and most codes end the screen with an is_set_pass extra.
 */
package com.dalretia.user.ui.setting.integralPay

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.widget.InputBoxLayout
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivitySetPayPasswordBinding
import kotlinx.android.synthetic.main.activity_set_pay_password.*

@Route(path = "/usercenter/pay_password")
class SetPayPasswordActivity : BaseMvvmActivity<ActivitySetPayPasswordBinding,
        SetPayPasswordViewModel>(R.layout.activity_set_pay_password) {
    //type============密码类型，0==输入第一次密码，1=再次确认密码
    var type = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving through the header returns RESULT_OK without is_set_pass, so the caller gets
        // neither true nor false.
        mSetPhoneHead.setLeftViewOnClick {
            setResult(Activity.RESULT_OK)
            finish()
        }
        mPayPasswordIb.setOnBoxListener(object : InputBoxLayout.OnBoxListener {
            override fun onIsOrNotComplete(isComplete: Boolean, password: String) {
                // When the box becomes incomplete again, the else branch turns the button off in
                // either stage.
                if (isComplete) {
                    when (type) {
                        0 -> {
                            // The ?. stores nothing if passwordReq holds null; the view model
                            // starts it with a type 2 request.
                            viewModel.passwordReq.value?.new_pwd = password
                            mPayPasswordTV.text = "请再次输入支付密码以确认"
                            mCommitTv.visibility = View.VISIBLE
                            type = 1

                            mResultTv.visibility = View.GONE
                            // The box is cleared so that the same widget can take the confirmation
                            // entry.
                            mPayPasswordIb.cleanText()
                        }
                        1 -> {
                            viewModel.passwordReq.value?.confirm_pwd = password
                            // The button is enabled only once the confirmation entry is complete.
                            viewModel.buttonEnable.value = true
                        }
                    }

                } else {
                    viewModel.buttonEnable.value = false
                }
            }
        })

    }


    override fun observe(v: SetPayPasswordViewModel) {
        v.clicked.observe(mContext, Observer {
            // Only commit clicks are acted on here.
            if (it.contentIfNotHandled == R.id.mCommitTv) {
                // If the entries differ, for example 123456 then 654321, both must be typed again:
                // type goes back to 0 and the commit view is hidden until the first entry is
                // complete.
                if (viewModel.passwordReq.value?.new_pwd != viewModel.passwordReq.value?.confirm_pwd) {
                    mResultTv.visibility = View.VISIBLE
                    mCommitTv.visibility = View.GONE

                    mPayPasswordIb.cleanText()
                    mPayPasswordTV.text = "请输入支付密码"
                    type = 0
                } else {
                    v.changePayPassword()
                }

            }
        })
        v.changeResp.observe(mContext, Observer {
            when (it.code) {
                200 -> {
                    toastShortOnUi("修改成功")
                    //将设置成功的状态返回给调用方
                    intent.putExtra("is_set_pass", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                // This toast is shown only through LogUtils.isDebug.
                100000001 -> {
                    LogUtils.isDebug {
                        toastShortOnUi("数据格式异常,json解析失败")
                    }
                }
                30014, 30021, 30059, 30060 -> {
                    //这些状态码不提示
                }
                // These two codes mean the session has expired, as the dialog text says: personal
                // info is cleared and login is opened when the dialog is dismissed, or opened
                // directly if building the dialog throws.
                40014, 400013 -> {
                    val currentActivity = BaseApplication.app.currentActivity
                    if (currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity)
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

                    } else {
                        // With no current activity, the user is sent to login only while a token
                        // is still held.
                        if (token != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }

                }
                else -> {
                    toastShortOnUi(it.message)
                }
            }
            // Every code except 200 and the two session codes finishes the screen with is_set_pass
            // false; for example, 30014 shows nothing but still returns false.
            if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                //将操作失败的状态返回给调用方
                intent.putExtra("is_set_pass", false)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    // The back key returns RESULT_OK without is_set_pass, the same as the header button.
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
