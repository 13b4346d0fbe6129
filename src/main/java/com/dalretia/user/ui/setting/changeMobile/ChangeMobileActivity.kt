/*
 * Runs a two-step mobile number change. Step 1 confirms the current number, shown masked from
 * saved preferences, and step 2 takes the new one. Clicks from the view model pass the current
 * step along; data switches the screen to step 2, and dataEnd signs the user out to login.
 */
package com.dalretia.user.ui.setting.changeMobile

import android.os.Bundle

import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.RegexpUtil
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.visibility
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityChangeMobileBinding
import com.dalretia.user.ui.login.LoginViewModel
import kotlinx.android.synthetic.main.activity_change_mobile.*

class ChangeMobileActivity: BaseMvvmActivity<ActivityChangeMobileBinding,ChangeMobileViewModel>(R.layout.activity_change_mobile) {
    // Starts at 1 and only the data observer sets it to 2; commit and code requests both read it,
    // so it decides which number the view model checks and targets.
    var step = 1
    override fun observe(v: ChangeMobileViewModel) {
        v.clicked.observe(mContext,{
            it.getContentIfNotHandled()?.let { event->
                when(event){
                    R.id.mBtnCommit->{
                        // The step is written into the shared request before setMobile runs,
                        // because setMobile reads the step from that same object to choose between
                        // data and dataEnd.
                        viewModel.mobile.value?.step=step
                        viewModel.mobile.postValue(viewModel.mobile.value)
                        v.setMobile()
                    }
                    R.id.mTvGetCode->{
                        v.getCode(mContext,3, step = step)
                    }
                }
            }
        })
        v.data.observe(mContext, {
            step=2
            oldPhoneLayout.visibility(false)
            newPhoneLayout.visibility(true)
            mBtnCommit.text = "确认更换"
            mSetCode.clearFocus()
            // A fresh CountDownTime and a null message reset the code button and clear the code
            // typed in step 1.
            viewModel.countDownTime.value = LoginViewModel.CountDownTime("获取验证码",true)
            viewModel.mobile.value?.message = null
            viewModel.countDownTime.postValue(viewModel.countDownTime.value)
            viewModel.mobile.postValue(viewModel.mobile.value)
        })
        v.dataEnd.observe(mContext,{
            toastShortOnUi("修改成功")
            // The saved login account is replaced only when it held a phone number, so an account
            // saved in another form is kept.
            if (RegexpUtil.isPhoneLegal(SPUtils.getString("login_account")))
                SPUtils.putString("login_account",viewModel.mobile.value?.new_mobile)
            cleanPersonalInfo()
            startLoginActivity()
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oldPhoneLayout.visibility(true)
        newPhoneLayout.visibility(false)
        mTvOldPhone.text = RegexpUtil.hideString(SPUtils.getString("mobile"))
    }
}
