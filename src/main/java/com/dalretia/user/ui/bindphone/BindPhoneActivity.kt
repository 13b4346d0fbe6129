/*
 * Runs the phone-binding screen by reacting to LiveData from BindPhoneViewModel. Clicks on the
 * code button request a verification code. Clicks on the submit button start validation and the
 * request. A true result saves local flags and opens the main screen.
 */
package com.dalretia.user.ui.bindphone

import androidx.lifecycle.Observer
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.startMainActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.SPUtils
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityBindPhoneBinding

class BindPhoneActivity : BaseMvvmActivity<ActivityBindPhoneBinding,BindPhoneViewModel>(R.layout.activity_bind_phone){

    override fun observe(v: BindPhoneViewModel) {
        v.clicked.observe(this, Observer {
            // If getContentIfNotHandled returns null, the code takes the else branch and does
            // nothing.
            with(it.getContentIfNotHandled()) {
                when (this) {
                    R.id.mTvGetCode -> {
                        LogUtils.e("get click 获取验证码")
                        // The value 3 is passed unchanged as the type argument of the code
                        // request.
                        v.getCode(mContext, 3)
                    }
                    R.id.mSubmitBtn -> {
                        v.submit()
                    }
                    else -> {}
                }
            }
        })

        v.result.observe(this, Observer {
            // A false result does nothing here, because the view model already shows failure
            // messages.
            if (it) {
                SPUtils.putBoolean("need_set_password", false)
                v.phoneNumber.value?.let { mobile ->
                    SPUtils.putString("mobile", mobile)
                }
                startMainActivity()
                // Calling finish takes the form off the back stack, so Back from the main screen
                // does not return to it.
                finish()
            }
        })
    }
}
