/*
 * Robolectric tests cover the settings screens: pay password, login password, mobile change,
 * about, logout and avatar upload. Each test signs in, routes to the settings screen and follows
 * it, then taps an entry and follows the screen it starts. Checks use toasts, view text, activity
 * results, SPUtils and BackendServer.state. Results from a child screen are passed back by hand
 * with receiveResult.
 */
package com.dalretia.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import backend.BackendServer
import backend.doubleMd5
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.InputBoxLayout
import com.dalretia.user.UserTestKit.assertFinished
import com.dalretia.user.UserTestKit.assertResult
import com.dalretia.zhixinhui.Session.awaitToast
import com.dalretia.user.UserTestKit.click
import com.dalretia.user.UserTestKit.follow
import com.dalretia.user.UserTestKit.sms
import com.dalretia.user.UserTestKit.text
import com.dalretia.user.UserTestKit.type
import com.dalretia.user.ui.login.LoginActivity
import com.dalretia.user.ui.setting.SettingActivity
import com.dalretia.user.ui.setting.about.AboutUsActivity
import com.dalretia.user.ui.setting.changeMobile.ChangeMobileActivity
import com.dalretia.user.ui.setting.integralPay.CheckPhoneActivity
import com.dalretia.user.ui.setting.integralPay.SetPayPasswordActivity
import com.dalretia.user.ui.setting.logo.UpdateLogoActivity
import com.dalretia.user.ui.setting.updatePwd.UpdatePasswordActivity
import com.dalretia.zhixinhui.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    private lateinit var settings: SettingActivity

    @After
    fun closeScreens() = Session.closeScreens()

    @Before
    fun openSettings() {
        UserTestKit.signIn()
        ARouter.getInstance().build("/usercenter/settings").navigation()
        // follow returns the activity and its intent; only the activity is kept.
        settings = follow(SettingActivity::class.java).first
    }

    @Test
    fun payPassword_checksPhoneByCode_thenSetsPasswordTwice() {
        settings.click(R.id.mIntegralPwd)
        val (check, checkIntent) = follow(CheckPhoneActivity::class.java)
        // The next button stays disabled until a code is entered.
        assertFalse(check.findViewById<TextView>(R.id.mNextTv).isEnabled)
        check.click(R.id.mTvGetCode)
        check.type(R.id.mCodeVer, sms("13800000000"))
        assertTrue(Session.idleUntil { check.findViewById<TextView>(R.id.mNextTv).isEnabled })
        check.click(R.id.mNextTv)
        val (pay, payIntent) = follow(SetPayPasswordActivity::class.java)
        val box = pay.findViewById<InputBoxLayout>(R.id.mPayPasswordIb)
        // Each setText fills the six-digit box in one go; the first entry sets the password and
        // the second must confirm it.
        box.hasFocusEditText.setText("654321")
        box.hasFocusEditText.setText("654320")
        pay.click(R.id.mCommitTv)
        // A mismatched confirmation sends the screen back to the first prompt, which the label
        // shows.
        assertEquals("请输入支付密码", pay.text(R.id.mPayPasswordTV))
        box.hasFocusEditText.setText("654321")
        box.hasFocusEditText.setText("654321")
        pay.click(R.id.mCommitTv)
        // Matching entries end the screen with is_set_pass true and store doubleMd5 of the
        // password.
        assertResult(pay, "is_set_pass", true)
        assertEquals(doubleMd5("654321"), BackendServer.state.accounts[0].payPassword)
        // Passing the pay screen's result to the check screen makes it end with the same flag.
        shadowOf(check).receiveResult(payIntent, Activity.RESULT_OK, shadowOf(pay).resultIntent)
        assertResult(check, "is_set_pass", true)
    }

    @Test
    fun loginPassword_wrongOldOneShowsBackendMessage_rightOneChangesIt() {
        settings.click(R.id.mUpdatePassLin)
        val (update, _) = follow(UpdatePasswordActivity::class.java)
        // An empty form is refused with the original-password prompt before any request.
        update.click(R.id.mBtnCommit)
        awaitToast("请输入原密码")
        update.type(R.id.mPasswordEt, "111111")
        update.type(R.id.mPasswordEt2, "abc12345")
        update.type(R.id.mPasswordEt3, "abc12345")
        update.click(R.id.mBtnCommit)
        // A wrong old password returns the backend's message; fixing only that field then
        // succeeds.
        awaitToast("原密码错误")
        update.type(R.id.mPasswordEt, "123456")
        update.click(R.id.mBtnCommit)
        awaitToast("修改成功")
        assertFinished(update)
        assertEquals(doubleMd5("abc12345"), BackendServer.state.accounts[0].password)
    }

    @Test
    fun changeMobile_codeToOldPhone_thenToNewPhone_thenLogsOut() {
        settings.click(R.id.mUpdatePhoneLin)
        val (change, _) = follow(ChangeMobileActivity::class.java)
        // The old number is shown with its middle four digits masked.
        assertEquals("138****0000", change.text(R.id.mTvOldPhone))
        change.click(R.id.mTvGetCode)
        change.type(R.id.mSetCode, sms("13800000000"))
        change.click(R.id.mBtnCommit)
        // Once the old phone is verified, the same button switches to its confirm-change label and
        // the fields take the new number.
        assertTrue(Session.idleUntil { change.text(R.id.mBtnCommit) == "确认更换" })
        change.type(R.id.mSetAccount, "13900000003")
        change.click(R.id.mTvGetCode)
        change.type(R.id.mSetCode, sms("13900000003"))
        change.click(R.id.mBtnCommit)
        awaitToast("修改成功")
        assertFinished(change)
        assertEquals("13900000003", BackendServer.state.accounts[0].mobile)
        // Changing the mobile clears the token and opens the login screen.
        assertNull(SPUtils.getString("token"))
        follow(LoginActivity::class.java)
    }

    @Test
    fun aboutUs_showsVersion_andSaysLatestWhenBackendHasNothingNewer() {
        settings.click(R.id.mAboutLin)
        val (about, _) = follow(AboutUsActivity::class.java)
        // The version label shows V1.0.0, and the update check reports that it is already the
        // latest.
        assertEquals("V1.0.0", about.text(R.id.mVersionTv))
        about.click(R.id.mUpdatedVersionTv)
        awaitToast("当前已经是最新版本")
    }

    @Test
    fun logout_afterConfirm_clearsSession_andOpensLogin() {
        settings.click(R.id.mExitBtn)
        // The dialog's right button confirms the logout.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.dalretia.base.R.id.easyDialogRight).performClick()
        follow(LoginActivity::class.java)
        assertNull(SPUtils.getString("token"))
        assertFinished(settings)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatar_pickedImageIsCroppedUploaded_andHandedBack() {
        val logo = Session.open(Robolectric.buildActivity(UpdateLogoActivity::class.java, Intent().putExtra("face", "")))
        // Grants the storage permission up front.
        shadowOf(logo.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        logo.click(R.id.mHeadBarViewRight)
        // The toolbar's right button starts a GET_CONTENT picker for a result.
        val pick = shadowOf(logo).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The system picker answers a content uri.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADCIM%2Fface.png")
        // A 300x200 image, so a centred square crop is 200x200.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Registers the PNG bytes under the uri, so the screen's content resolver can read them.
        shadowOf(logo.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        shadowOf(logo).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        awaitToast("修改完成")
        // The returned "face" extra matches the avatar the backend now stores.
        assertEquals(BackendServer.state.accounts[0].avatar, shadowOf(logo).resultIntent.getStringExtra("face"))
        // Cropped 1:1 from the middle.
        val sent = BackendServer.state.avatars[1001]!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(listOf(200, 200), listOf(sent.width, sent.height))
    }
}
