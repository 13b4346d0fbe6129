/*
 * Robolectric tests cover the login screen's flows: password login, code login for an account with
 * no password, which detours through phone binding, password reset, and moving an account to a new
 * phone. Before each test the backend starts and LoginActivity opens. SMS codes are read back with
 * sms, and outcomes are checked through toasts, followed screens, SPUtils values and
 * BackendServer.state.
 */
package com.dalretia.user

import com.dalretia.base.routeFromCurrentApp
import android.app.Activity
import android.content.Intent
import backend.BackendServer
import backend.doubleMd5
import com.dalretia.base.utils.SPUtils
import com.dalretia.user.UserTestKit.assertFinished
import com.dalretia.zhixinhui.Session.awaitToast
import com.dalretia.user.UserTestKit.click
import com.dalretia.user.UserTestKit.follow
import com.dalretia.user.UserTestKit.sms
import com.dalretia.user.UserTestKit.type
import com.dalretia.user.ui.bindphone.BindPhoneActivity
import com.dalretia.user.ui.changPhone.ChangePhoneActivity
import com.dalretia.user.ui.forgot.ForgotActivity
import com.dalretia.user.ui.login.LoginActivity
import com.dalretia.zhixinhui.Session
import com.dalretia.zhixinhui.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private lateinit var login: LoginActivity

    @After
    fun closeScreens() = Session.closeScreens()

    @Before
    fun openLogin() {
        // Runs before the backend starts and before the login screen is built.
        routeFromCurrentApp()
        BackendServer.start()
        login = Session.open(Robolectric.buildActivity(LoginActivity::class.java))
        // The condition is never true, so this only idles for the budget of 100 to let startup
        // work settle; its result is ignored.
        Session.idleUntil(100) { false }
    }

    @Test
    fun passwordLogin_wrongPasswordShowsBackendMessage_rightOneOpensMain() {
        login.type(R.id.mAccount, "demo")
        login.type(R.id.mPwd, "654321")
        login.click(R.id.mLoginBtn)
        // A wrong password shows the backend's own message and leaves the login screen open.
        awaitToast("账号或密码错误")
        login.type(R.id.mPwd, "123456")
        login.click(R.id.mLoginBtn)
        follow(MainActivity::class.java)
        assertFinished(login)
        // A successful login stores a token and saves the account name for next time.
        assertNotNull(SPUtils.getString("token"))
        assertEquals("demo", SPUtils.getString("login_account"))
    }

    @Test
    fun codeLogin_forAccountWithoutPassword_bindsPhoneThenOpensMain() {
        // Clearing the first account's password makes code login send it to phone binding with
        // need_set_password set to 1.
        BackendServer.state.accounts[0].password = null
        login.click(R.id.mTvLoginByCode)
        login.type(R.id.mCodeAccount, "13800000000")
        login.click(R.id.mTvGetCode)
        awaitToast("验证码发送成功！")
        // sms returns the code the backend issued for that number.
        login.type(R.id.mCodeVer, sms("13800000000"))
        login.click(R.id.mCodeLoginBtn)
        val (bind, intent) = follow(BindPhoneActivity::class.java)
        assertEquals(1, intent.getIntExtra("need_set_password", 0))

        bind.type(R.id.mAccountTv, "13900000001")
        bind.click(R.id.mTvGetCode)
        awaitToast("验证码发送成功！")
        bind.type(R.id.mCodeVer, sms("13900000001"))
        bind.type(R.id.mSetPwdEt, "abc12345")
        bind.type(R.id.mResetPwdEt, "abc12345")
        bind.click(R.id.mSubmitBtn)
        follow(MainActivity::class.java)
        assertFinished(bind)
        // After binding, the stored need_set_password flag is false, and the backend holds the new
        // password as doubleMd5 of what was typed.
        assertFalse(SPUtils.getBoolean("need_set_password", true))
        assertEquals(doubleMd5("abc12345"), BackendServer.state.accounts[0].password)
    }

    @Test
    fun forgotPassword_verifiesPhoneByCode_thenSetsNewPassword() {
        login.click(R.id.mTvForgotPwd)
        val (forgot, _) = follow(ForgotActivity::class.java)
        // With no phone entered, asking for a code is refused; with a phone but no code, the next
        // step is refused.
        forgot.click(R.id.mTvGetCode)
        awaitToast("请输入正确的手机号")
        forgot.type(R.id.mAccountTv, "13800000000")
        forgot.click(R.id.nextStep)
        awaitToast("手机号或验证码不能为空!")
        forgot.click(R.id.mTvGetCode)
        awaitToast("验证码发送成功！")
        forgot.type(R.id.mCodeVer, sms("13800000000"))
        forgot.click(R.id.nextStep)
        // The password fields exist only after the code is verified; the wait's result is not
        // asserted.
        Session.idleUntil { forgot.findViewById<android.view.View>(R.id.mSetPwdEt) != null }
        forgot.type(R.id.mSetPwdEt, "abc12345")
        forgot.type(R.id.mResetPwdEt, "abc12346")
        forgot.click(R.id.mSubmitBtn)
        // Mismatched entries are caught on the screen before any request is sent.
        awaitToast("两次输入的密码不一致！")
        // The server refuses a short one; the phone stays verified for the next try.
        forgot.type(R.id.mSetPwdEt, "abc")
        forgot.type(R.id.mResetPwdEt, "abc")
        forgot.click(R.id.mSubmitBtn)
        awaitToast("密码长度为6-20位")
        forgot.type(R.id.mSetPwdEt, "abc12345")
        forgot.type(R.id.mResetPwdEt, "abc12345")
        forgot.click(R.id.mSubmitBtn)
        assertFinished(forgot)
        assertEquals(doubleMd5("abc12345"), BackendServer.state.accounts[0].password)
    }

    @Test
    fun forgotPhone_checksIdentity_thenMovesAccountToNewPhone() {
        login.click(R.id.mTvLoginByCode)
        login.click(R.id.mForgotPhone)
        val (change, _) = follow(ChangePhoneActivity::class.java)
        // The identity form shows up asynchronously, so this waits for its next button.
        Session.idleUntil { change.findViewById<android.view.View>(R.id.mNextStep) != null }
        change.type(R.id.mOriginPhone, "13800000000")
        change.type(R.id.mName, "李四")
        change.type(R.id.mIDCard, "110101199001011234")
        change.click(R.id.mNextStep)
        // A name that does not match the ID card fails the identity check.
        awaitToast("身份信息核验失败")
        change.type(R.id.mName, "张三")
        change.click(R.id.mNextStep)
        // The new-phone step appears only after a successful check.
        Session.idleUntil { change.findViewById<android.view.View>(R.id.mEnsure) != null }
        change.type(R.id.mPhone, "13900000002")
        change.click(R.id.mTvGetCode)
        awaitToast("验证码发送成功！")
        change.type(R.id.mCodeVer, sms("13900000002"))
        change.click(R.id.mEnsure)
        awaitToast("修改成功")
        assertFinished(change)
        // The account's mobile is replaced by the new number.
        assertEquals("13900000002", BackendServer.state.accounts[0].mobile)
    }
}
