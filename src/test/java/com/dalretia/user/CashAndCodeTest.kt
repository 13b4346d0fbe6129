package com.dalretia.user

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dalretia.base.api.BaseResp
import com.dalretia.base.livedata.RespLiveData
import com.dalretia.base.utils.EncodeUtils
import com.dalretia.base.widget.InputBoxLayout
import com.dalretia.zhixinhui.Session.awaitToast
import com.dalretia.user.UserTestKit.click
import com.dalretia.user.UserTestKit.type
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.GetCodeReq
import com.dalretia.user.model.GetCodeResp
import com.dalretia.user.model.VerifyUrlResp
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
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.TreeMap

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
        assertTrue(Session.idleUntil { all.adapter!!.itemCount == minOf(total, 10) })
        val refunds = cash.fragments[2].requireView().findViewById<RecyclerView>(R.id.mRecycle)
        assertTrue(Session.idleUntil { refunds.adapter!!.itemCount == minOf(BackendServer.state.cash.count { it.type == 2 }, 10) })
        refunds.measure(0, 0); refunds.layout(0, 0, 1000, 2000)
        val first = refunds.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.mCashDetailTv)
        assertTrue(first.text.startsWith("+"))
    }

    @Test
    fun getCode_countsDownSixtySeconds_thenOffersRetry() {
        val forgot = Session.open(Robolectric.buildActivity(ForgotActivity::class.java))
        forgot.type(R.id.mAccountTv, "13800000000")
        forgot.click(R.id.mTvGetCode)
        awaitToast("验证码发送成功！")
        val button = forgot.findViewById<TextView>(R.id.mTvGetCode)
        assertTrue(Session.idleUntil { button.text.startsWith("剩余") })
        assertFalse(button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(Session.idleUntil { button.text == "重新获取" })
        assertTrue(button.isEnabled)
    }

    private fun <T> answer(value: T) = object : RespLiveData<T>() { init { setValue(value) } }

    @Test
    fun getCode_whenCaptchaIsAsked_showsImageDialog_andResendsWithTypedCaptcha() {
        val sent = mutableListOf<GetCodeReq>()
        val verify = mutableListOf<TreeMap<*, *>>()
        val api = Proxy.newProxyInstance(AccountApi::class.java.classLoader, arrayOf(AccountApi::class.java)) { _, m, args ->
            when (m.name) {
                "getSmsCode" -> (args[0] as GetCodeReq).let { sent += it; answer(BaseResp(200, "ok", GetCodeResp(it.captcha == null, "http://captcha.example/1"))) }
                "getVerifyUrl" -> answer(BaseResp(200, "ok", VerifyUrlResp("http://captcha.example/2"))).also { verify += args[0] as TreeMap<*, *> }
                else -> null
            }
        } as AccountApi
        val host = Session.open(Robolectric.buildActivity(LoginActivity::class.java))
        val time = MutableLiveData(LoginViewModel.CountDownTime("获取验证码", true))
        val code = GetCode(host, "123", api, time)
        code.getCode(host, 2)
        awaitToast("请输入正确的手机号")
        code.setMobile("13800000000")
        code.getCode(host, 2)
        assertTrue(Session.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<InputBoxLayout>(R.id.mEtCode) != null })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.mIvCode).performClick()
        assertTrue(Session.idleUntil { verify.isNotEmpty() })
        dialog.findViewById<InputBoxLayout>(R.id.mEtCode).hasFocusEditText.setText("ab12cd")
        assertTrue(Session.idleUntil { sent.size == 2 && !time.value!!.enable })
        assertEquals("ab12cd", sent[1].captcha)
        assertEquals(EncodeUtils.md5Encode("13800000000example_salt"), sent[1].captcha_id)
        assertFalse(dialog.isShowing)
    }
}
