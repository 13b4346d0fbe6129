/*
 * Robolectric tests cover the cash-detail list, the SMS code button's countdown, and the image
 * captcha that GetCode asks for on repeated requests. Screens are built directly and checked
 * against BackendServer.state. The captcha test builds GetCode by hand on a LoginActivity host and
 * reads the sent codes and shown captchas from the backend.
 */
package com.dalretia.user

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dalretia.base.api.RetrofitFactory
import com.dalretia.base.utils.EncodeUtils
import com.dalretia.base.widget.InputBoxLayout
import com.dalretia.zhixinhui.Session.awaitToast
import com.dalretia.user.UserTestKit.click
import com.dalretia.user.UserTestKit.type
import com.dalretia.user.api.AccountApi
import com.dalretia.user.ui.cash.CashDetailActivity
import com.dalretia.user.ui.forgot.ForgotActivity
import com.dalretia.user.ui.login.GetCode
import com.dalretia.user.ui.login.LoginActivity
import com.dalretia.user.ui.login.LoginViewModel
import com.dalretia.zhixinhui.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CashAndCodeTest {
    @Before
    fun signIn() = UserTestKit.signIn()

    @After
    fun closeScreens() = Session.closeScreens()

    @Test
    fun cashDetail_listsAllFlows_andRefundTabOnlyRefunds() {
        val cash = Session.open(Robolectric.buildActivity(CashDetailActivity::class.java))
        val all = cash.fragments[0].requireView().findViewById<RecyclerView>(R.id.mRecycle)
        val total = BackendServer.state.cash.size
        // The first page holds at most 10 items, so 14 flows would show 10 and 6 would show 6.
        assertTrue(Session.idleUntil { all.adapter!!.itemCount == minOf(total, 10) })
        val refunds = cash.fragments[2].requireView().findViewById<RecyclerView>(R.id.mRecycle)
        // The third fragment lists only refund flows (type 2), also capped at 10.
        assertTrue(Session.idleUntil { refunds.adapter!!.itemCount == minOf(BackendServer.state.cash.count { it.type == 2 }, 10) })
        // Measuring and laying out the list by hand creates its row views, so
        // findViewHolderForAdapterPosition can find row 0.
        refunds.measure(0, 0); refunds.layout(0, 0, 1000, 2000)
        val first = refunds.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.mCashDetailTv)
        // Refunds are shown as incoming amounts with a leading "+".
        assertTrue(first.text.startsWith("+"))
    }

    @Test
    fun getCode_countsDownSixtySeconds_thenOffersRetry() {
        val forgot = Session.open(Robolectric.buildActivity(ForgotActivity::class.java))
        forgot.type(R.id.mAccountTv, "13800000000")
        forgot.click(R.id.mTvGetCode)
        awaitToast("验证码发送成功！")
        val button = forgot.findViewById<TextView>(R.id.mTvGetCode)
        // Once the code is sent, the button shows a remaining-time label and stays disabled.
        assertTrue(Session.idleUntil { button.text.startsWith("剩余") })
        assertFalse(button.isEnabled)
        // Advancing the main looper 61 seconds runs the whole 60-second countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(Session.idleUntil { button.text == "重新获取" })
        assertTrue(button.isEnabled)
    }

    @Test
    fun getCode_asksAnImageCaptchaOnTheThirdRequest_refusesAWrongOne_andSendsWithTheShownOne() {
        val mobile = "13800000000"
        val host = Session.open(Robolectric.buildActivity(LoginActivity::class.java))
        // The LiveData starts with the default label and an enabled button, as the login screen
        // would supply.
        val code = GetCode(host, mobile, RetrofitFactory.instance.create(AccountApi::class.java), MutableLiveData(LoginViewModel.CountDownTime("获取验证码", true)))
        val state = BackendServer.state
        // The first two requests send a code straight away; clearing smsCodes first lets each wait
        // see its own new code.
        repeat(2) {
            state.smsCodes.clear()
            code.getCode(host, 2)
            assertTrue(Session.idleUntil { BackendServer.smsCode(mobile) != null })
        }
        state.smsCodes.clear()
        // A third request opens the captcha dialog instead; this waits until a showing dialog
        // contains the code box.
        fun captchaDialog(): Dialog {
            code.getCode(host, 2)
            assertTrue(Session.idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<InputBoxLayout>(R.id.mEtCode) != null })
            return ShadowDialog.getLatestDialog()
        }
        // Reads the captcha the backend holds under the md5 of the mobile plus a fixed suffix.
        fun shown() = state.captchas[EncodeUtils.md5Encode(mobile + "example_salt")]
        captchaDialog().findViewById<InputBoxLayout>(R.id.mEtCode).hasFocusEditText.setText("000000")
        // A wrong captcha closes the attempt with an error toast, so the dialog must be asked for
        // again.
        awaitToast("图形验证码错误，请重新获取")
        val dialog = captchaDialog()
        val first = shown()
        // Tapping the image asks for a new one.
        dialog.findViewById<View>(R.id.mIvCode).performClick()
        // Tapping the image has to produce a captcha different from the one shown before.
        assertTrue(Session.idleUntil { shown() != null && shown() != first })
        // Typing the captcha in lowercase is accepted; a correct entry sends the SMS and closes
        // the dialog.
        dialog.findViewById<InputBoxLayout>(R.id.mEtCode).hasFocusEditText.setText(shown()!!.lowercase())
        assertTrue(Session.idleUntil { BackendServer.smsCode(mobile) != null })
        assertFalse(dialog.isShowing)
    }
}
