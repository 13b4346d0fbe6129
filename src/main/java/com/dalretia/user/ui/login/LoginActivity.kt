/*
 * Hosts the password and code login fragments in R.id.container, with position 0 for password and
 * 1 for code. changeFragment adds each fragment once and then only hides and shows them in a
 * single transaction. Saved state keeps the position and the fragment references, and
 * onRestoreInstanceState shows the right one again. The shared view model's click events drive
 * switching and navigation, and its login response stores the user and leaves the page.
 */
package com.dalretia.user.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalretia.base.BaseApplication
import com.dalretia.base.hideFragment
import com.dalretia.base.startUserProtocolActivity
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityLoginBinding
import com.dalretia.user.model.UserData
import com.dalretia.user.ui.bindphone.BindPhoneActivity
import com.dalretia.user.ui.changPhone.ChangePhoneActivity
import com.dalretia.user.ui.forgot.ForgotActivity
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * 登录页面，管理密码登录和验证码登录两个fragment
 */
@Route(path = "/usercenter/login")
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login) {
    // 登录页面的fragment
    private var pwdLoginFragment: PwdLoginFragment? = null
    private var codeLoginFragment: CodeLoginFragment? = null

    /**
     * Index of the visible fragment (0 password, 1 code), written to the bundle under POSITION.
     */
    private var currentPos = 0
    /**
     * While true, the next changeFragment skips the slide animations and then clears this flag.
     * The first page shown after creation or a new intent therefore appears without sliding.
     */
    private var noNeedAnimatin = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragment(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        noNeedAnimatin = true
        // A null bundle makes initFragment call changeFragment(0). The existing fragments are
        // reused, so the password page is shown again without animation.
        initFragment(null)

    }

    /**
     * 初始化fragment
     */
    private fun initFragment(savedInstanceState: Bundle?) {
        // Reattaching the saved fragment references lets changeFragment show the fragments the
        // FragmentManager restored instead of adding new copies on top.
        savedInstanceState?.run {
            if (containsKey(POSITION)) {
                currentPos = getInt(POSITION)
            }
            if (containsKey(FRAGMENT_KEY_PWD)) {
                pwdLoginFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_KEY_PWD) as PwdLoginFragment

            }
            if (containsKey(FRAGMENT_KEY_CODE)) {
                codeLoginFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_KEY_CODE) as CodeLoginFragment
            }
        }
        // 显示哪个fragment
        if (savedInstanceState == null) {
            changeFragment(0)
        }
    }

    /**
     * 处理返回键，先隐藏安全键盘，然后再退出界面
     */
    override fun onBackPressed() {
        // A visible safe keyboard takes the first back press: it is hidden and the activity stays
        // open.
        pwdLoginFragment?.safeKeyboard?.apply {
            if (isShow) {
                hideKeyboard()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        pwdLoginFragment?.safeKeyboard?.release()
        super.onDestroy()
    }

    /**
     * 恢复之前显示的fragment
     *
     * @param savedInstanceState
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            if (containsKey(POSITION)) {
                currentPos = getInt(POSITION)
                // On a recreated instance noNeedAnimatin still holds its initial true, because
                // initFragment skipped changeFragment. Restoring position 1 thus shows the code
                // page without sliding.
                changeFragment(currentPos)
            }
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * 切换fragment
     * pos 是位置
     */
    fun changeFragment(pos: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (!noNeedAnimatin) {
            // In order, these are the enter, exit, pop-enter and pop-exit animations.
            transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in,
                    R.anim.slide_right_out)
        } else {
            noNeedAnimatin = false
        }
        when (pos) {
            0 -> {
                hideFragment(transaction, codeLoginFragment)
                // Each fragment is created and added only on first use. After that it is only
                // shown, and only if it is hidden.
                if (pwdLoginFragment == null) {
                    pwdLoginFragment = PwdLoginFragment.newInstance()
                    transaction.add(R.id.container, pwdLoginFragment!!)
                } else {
                    if (pwdLoginFragment!!.isHidden) {
                        transaction.show(pwdLoginFragment!!)
                    }
                }
            }
            1 -> {
                hideFragment(transaction, pwdLoginFragment)
                if (codeLoginFragment == null) {
                    codeLoginFragment = CodeLoginFragment.newInstance()
                    transaction.add(R.id.container, codeLoginFragment!!)
                } else {
                    if (codeLoginFragment!!.isHidden) {
                        transaction.show(codeLoginFragment!!)
                    }
                }
            }
            else -> {
            }
        }
        currentPos = pos
        // This commits even after state has been saved, but such a change can then be lost if the
        // activity is recreated.
        transaction.commitAllowingStateLoss()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        /**
         * 记录当前显示的Fragment
         */
        outState.putInt(POSITION, currentPos)
        /**
         * 保存已创建的fragment，恢复时复用
         */
        if (pwdLoginFragment != null) {
            // This stores a reference that initFragment reads back with getFragment under the same
            // key.
            supportFragmentManager.putFragment(outState, FRAGMENT_KEY_PWD, pwdLoginFragment!!)
        }
        if (codeLoginFragment != null) {
            supportFragmentManager.putFragment(outState, FRAGMENT_KEY_CODE, codeLoginFragment!!)
        }

        super.onSaveInstanceState(outState)
    }

    override fun observe(v: LoginViewModel) {
        v.clicked.observe(this, Observer {
            // Each click is dispatched by the clicked view's id, so it switches the login
            // fragment, opens the protocol, phone-change or forgot-password screens, or requests a
            // code.
            when (it.getContentIfNotHandled()) {
                R.id.mTvLoginByCode -> {
                    changeFragment(1)
                }

                R.id.mTvLoginByPwd -> {
                    changeFragment(0)
                }
                R.id.mCodeAgreeLayout -> {
                    startUserProtocolActivity()
                }
                R.id.mAgreeLayout -> {
                    startUserProtocolActivity()
                }
                R.id.mForgotPhone -> {
                    startActivity<ChangePhoneActivity>("need_set_password" to 0)
                }
                R.id.mTvForgotPwd -> {
                    startActivity<ForgotActivity>("need_set_password" to 0)
                }
                R.id.mTvGetCode -> {
                    /**
                     * 获取登录验证码
                     */
                    v.getCode(mContext, 2)
                }
            }

        })
        // A non-null response saves the login through UserData and posts true on
        // "login_event_key". After that the activity either opens phone binding or closes.
        v.loginResp.observe(this, Observer {
            it?.run {
                UserData.loginData(this)
                LiveEventBus
                        .get()
                        .with("login_event_key")
                        .post(true)
                // Only an explicit true opens BindPhoneActivity with request code 1. A null client
                // or a null or false need_edit falls through to finishing.
                if (client?.need_edit == true) {
                    LogUtils.e("需要修改密码")
                    startActivityForResult<BindPhoneActivity>(
                            1,
                            "need_set_password" to 1
                    )
                } else {
                    LogUtils.e("不需要修改密码")
                    // When this is the only activity in the application's list, the main route is
                    // opened first, so finishing does not leave the app without a screen.
                    if (BaseApplication.app.getActivityList().size == 1) {
                        ARouter.getInstance().build("/main/main").navigation()
                    }
                    finish()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    companion object {
        /**
         * These are the bundle keys shared by onSaveInstanceState, initFragment and
         * onRestoreInstanceState.
         */
        const val POSITION = "position"                    //当前展示的Fragment
        const val FRAGMENT_KEY_PWD = "fragment_key_pwd"
        const val FRAGMENT_KEY_CODE = "fragment_key_code"
    }
}
