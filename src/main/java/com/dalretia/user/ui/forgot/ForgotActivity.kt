/*
 * Runs a two-step password flow in one screen, with both steps in R.id.content and driven by the
 * activity's ForgotViewModel. Step 0 is VerificationPhoneFragment and step 1 is
 * SettingPwdFragment. Three LiveData streams connect them: clicked carries a clicked view id that
 * observe turns into view-model calls or navigation, position picks the step shown by
 * changeFragment, and result carries a (step, success) pair that closes the screen. The intent
 * extra "need_set_password" sets type, which picks the first step and what back does. The step
 * index and fragment references are saved and read back on recreation.
 */
package com.dalretia.user.ui.forgot

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.base.BaseApplication
import com.dalretia.base.hideFragment
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.HeadBarView
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityForgotBinding

@Route(path = "/usercenter/forgot_pwd")
class ForgotActivity : BaseMvvmActivity<ActivityForgotBinding, ForgotViewModel>(R.layout.activity_forgot) {
    /**
     * Index of the step now shown, 0 or 1. changeFragment compares it with the requested step to
     * pick the slide direction, and both back paths read it.
     */
    private var currentPos = 0

    /**
     * Kept so changeFragment can hide and show existing instances instead of adding new ones; null
     * until first shown or restored from saved state.
     */
    private var verPhoneFragment: VerificationPhoneFragment? = null
    private var settingPwdFragment: SettingPwdFragment? = null

    /**
     * With 0 the flow starts at step 0, the submit button calls submit and back from step 1
     * returns to step 0. With any other value, that value is posted as the first position, submit
     * calls setPwd and back finishes.
     */
    var type = 0
    /**
     * True only until the first changeFragment call, so the first fragment shown, including after
     * recreation, appears without a slide.
     */
    private var noNeedAnimatin = true


    companion object {
        const val FRAGMENT_KEY_VER_PHONE = "fragment_key_ver_phone"
        const val FRAGMENT_KEY_SETTING_PWD = "fragment_key_setting_pwd"
        const val POSITION = "position"
    }

    override fun observe(v: ForgotViewModel) {

        v.clicked.observe(
            this,
            {
                LogUtils.e("get click peekContent:${it.peekContent()},and get reback:${findViewById<HeadBarView>(R.id.verHeaderBar)?.findViewById<View>(R.id.mHeadBarViewLeftClickView)?.id}")
                // Dispatches on the id of the clicked view, once, so a recreated screen does not replay it.
                if (it.getContentIfNotHandled() == null) return@observe
                when (it.peekContent()) {
                    R.id.nextStep -> {
                        LogUtils.e("get click nextStep")
                        v.verPhone()
                    }

                    R.id.mSubmitBtn -> {
                        LogUtils.e("get click 提交修改")
                        if (type == 0)
                            v.submit()
                        else
                            v.setPwd()
                    }

                    R.id.mTvGetCode -> {
                        LogUtils.e("get click 获取验证码")
                        v.getCode(mContext, 1)
                    }

                    // Header back button: on step 1 of a type-0 flow it returns to step 0 through
                    // position; otherwise it closes the screen.
                    R.id.mHeadBarViewLeftClickView -> {
                        if (currentPos == 1 && type == 0) {
                            v.position.postValue(0)
                        } else {
                            finish()
                        }
                    }
                    else -> {
                        // Any other id is compared with the back view nested in pwdHeaderBar,
                        // looked up at run time. On a match, type 0 returns to step 0 and any
                        // other type finishes.
                        findViewById<HeadBarView>(R.id.pwdHeaderBar)?.run {
                            findViewById<View>(R.id.mHeadBarViewLeftClickView)?.let { mHeadBarViewLeftClickView ->
                                if (it.peekContent() == mHeadBarViewLeftClickView.id) {
                                    LogUtils.e("get click pwdHeaderBar back")
                                    if (type == 0)
                                        v.position.postValue(0)
                                    else
                                        finish()
                                }
                            }
                        }
                    }
                }
            }
        )

        v.position.observe(
            this,
            {
                // Only 0 and 1 reach changeFragment. A null or any other posted value, such as a
                // type of 2 posted by initFragment, changes nothing.
                if (it != null && it in 0..1) {
                    changeFragment(it)
                }
            }
        )


        v.result.observe(
            this,
            {
                // Only successful results act, and a successful step 0 just closes the screen.
                if (it.second) {
                    when (it.first) {
                        0 -> finish()
                        1 -> {
                            // After a password is set the stored flag is cleared. When exactly two
                            // activities are tracked, the main route is opened before this one
                            // finishes.
                            SPUtils.putBoolean("need_set_password", false)
                            if (BaseApplication.app.activityList.size == 2) {
                                ARouter.getInstance().build("/main/main").navigation()
                            }
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // type is read before initFragment because a fresh start posts it as the first position.
        intent?.run {
            this@ForgotActivity.type = getIntExtra("need_set_password", 0)
        }
        initFragment(savedInstanceState)
    }

    private fun initFragment(savedInstanceState: Bundle?) {
        // On recreation the step and fragment instances come back from the bundle, so
        // changeFragment reuses them instead of adding duplicates.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(POSITION)) {
                currentPos = savedInstanceState.getInt(POSITION)
            }
            if (savedInstanceState.containsKey(FRAGMENT_KEY_VER_PHONE)) {
                verPhoneFragment =
                    supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_KEY_VER_PHONE) as VerificationPhoneFragment
            }
            if (savedInstanceState.containsKey(FRAGMENT_KEY_SETTING_PWD)) {
                settingPwdFragment =
                    supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_KEY_SETTING_PWD) as SettingPwdFragment
            }
        }
        // postValue hands the value to the main thread later; for example, type 1 opens step 1
        // first.
        if (savedInstanceState == null) {
            //设置第一个页面
            viewModel.position.postValue(type)
        }
    }

    private fun changeFragment(pos: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Forward moves (currentPos <= pos, e.g. 0 to 1) slide in from the right, and backward
        // moves slide in from the left.
        if (!noNeedAnimatin) {
            if (currentPos <= pos)
                transaction.setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_left_out,
                    R.anim.slide_left_in,
                    R.anim.slide_right_out
                )
            else
                transaction.setCustomAnimations(
                    R.anim.slide_left_in,
                    R.anim.slide_right_out,
                    R.anim.slide_right_in,
                    R.anim.slide_left_out
                )
        } else {
            noNeedAnimatin = false
        }

        // Each step hides the other fragment. It adds its own on first use and otherwise shows it
        // only if hidden, so posting the same step twice adds nothing.
        when (pos) {
            0 -> {
                hideFragment(transaction, settingPwdFragment)
                if (verPhoneFragment == null) {
                    verPhoneFragment = VerificationPhoneFragment.newInstance()
                    transaction.add(R.id.content, verPhoneFragment!!)
                } else if (verPhoneFragment?.isHidden!!) {
                    transaction.show(verPhoneFragment!!)
                }
            }
            1 -> {
                hideFragment(transaction, verPhoneFragment)
                if (settingPwdFragment == null) {
                    settingPwdFragment = SettingPwdFragment.newInstance()
                    transaction.add(R.id.content, settingPwdFragment!!)
                } else if (settingPwdFragment?.isHidden!!) {
                    transaction.show(settingPwdFragment!!)
                }
            }
        }

        // Set before the commit so the next call compares against this step.
        currentPos = pos
        // Allows the commit even after onSaveInstanceState, for example when a posted position
        // arrives late; such a change can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        if (type == 0 && currentPos == 1) {
            viewModel.position.postValue(0)
        } else
            super.onBackPressed()
    }

    /**
     * putFragment saves references so initFragment can fetch the same fragment instances back,
     * alongside the saved step.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(POSITION, currentPos)

        verPhoneFragment?.let { supportFragmentManager.putFragment(outState, FRAGMENT_KEY_VER_PHONE, it) }
        settingPwdFragment?.let { supportFragmentManager.putFragment(outState, FRAGMENT_KEY_SETTING_PWD, it) }

        super.onSaveInstanceState(outState)
    }

    /**
     * Re-shows the saved step on the new instance. noNeedAnimatin is still true at this point, so
     * the step appears without a slide.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null && savedInstanceState.containsKey(POSITION)) {
            currentPos = savedInstanceState.getInt(POSITION)
            changeFragment(currentPos)
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

}
