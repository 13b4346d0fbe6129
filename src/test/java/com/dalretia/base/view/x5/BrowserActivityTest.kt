/*
 * Opens BrowserActivity through startWebActivity and drives its AndroidInterface methods directly,
 * the way page script reaches them through "jsObject". Before each test, the setup points ARouter
 * at the current Application and writes a token, the password flag and the login value into
 * SPUtils. openPage checks that the started intent targets BrowserActivity before building the
 * screen from it. The tests check the load headers, the login, pay, goods, refresh and empty-state
 * calls, and that a saved welfare id is bound on BackendServer before the pay screen opens.
 */
package com.dalretia.base.view.x5

import android.content.Intent
import android.webkit.WebView
import backend.BackendServer
import com.dalretia.base.R
import com.dalretia.base.events.JSRefreshEvent
import com.kennyc.view.MultiStateView
import com.dalretia.zhixinhui.Session
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalretia.base.routeFromCurrentApp
import com.dalretia.base.startWebActivity
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.view.webClazz.AndroidInterface
import com.dalretia.base.view.x5.utils.X5WebView
import com.dalretia.pay.ui.PayActivity
import com.dalretia.user.ui.login.LoginActivity
import android.widget.LinearLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    /**
     * A getter, so it reads the current test's Application each time it is used.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        routeFromCurrentApp()
        // These values are enough for the page to count as signed in without contacting the
        // server; "b64" comes back in the authentication header.
        SPUtils.putString("token", "t1")
        SPUtils.putBoolean("need_set_password", false)
        SPUtils.putString("login_base64_encode", "b64")
    }

    @After
    fun closeScreens() = Session.closeScreens()

    private fun openPage(url: String): BrowserActivity {
        startWebActivity(url)
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component?.className)
        return Session.open(Robolectric.buildActivity(BrowserActivity::class.java, intent))
    }

    /**
     * The page's X5WebView is the first child of mLine. Its view is cast to the platform WebView
     * so the Robolectric shadow can read URLs, headers and JavaScript interfaces.
     */
    private fun BrowserActivity.webView() =
        (findViewById<LinearLayout>(R.id.mLine).getChildAt(0) as X5WebView).view as WebView

    @Test
    fun pageLoadsWithPlatformAndLoginHeaders() {
        val activity = openPage("http://shop.example/goods/1")
        val web = shadowOf(activity.webView())
        assertEquals("http://shop.example/goods/1", web.lastLoadedUrl)
        // A map compare, so the load must carry exactly these two headers. The authentication
        // value is "USERID " followed by the stored login_base64_encode string.
        assertEquals(mapOf("plat" to "sampleapp", "authentication" to "USERID b64"), web.lastAdditionalHttpHeaders)
        assertTrue(web.getJavascriptInterface("jsObject") is AndroidInterface)
    }

    @Test
    fun loginActionFromTheOnlyPageOpensLogin() {
        val activity = openPage("http://shop.example/")
        AndroidInterface(activity).LoginAction()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Logging in from the page also removes the stored token.
        assertNull(SPUtils.getString("token"))
    }

    @Test
    fun callPayWindowOpensPayAndClosesThePage() {
        val activity = openPage("http://shop.example/order")
        AndroidInterface(activity).callPayWindow("sn1", "ps1", "1")
        // The started intent is read only after queued main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle()
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component?.className)
        assertEquals("sn1", pay.getStringExtra("order_id"))
        assertEquals("ps1", pay.getStringExtra("pay_sn"))
        assertEquals("1", pay.getStringExtra("order_source"))
        // The page finishes itself once it has handed off to pay.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pageCallsOpenGoodsPostRefreshAndShowEmpty() {
        Session.signIn()
        val activity = openPage("http://shop.example/")
        val js = AndroidInterface(activity)
        js.GoodsDetailAction("http://shop.example/goods/2")
        assertEquals("http://shop.example/goods/2", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        var refresh: JSRefreshEvent? = null
        // Observed with the activity as owner, so the observer is active only while the page is.
        LiveEventBus.get().with("js_refresh_key", JSRefreshEvent::class.java).observe(activity) { refresh = it }
        js.NotificationRefresh("1")
        js.ShowErrorAction(1)
        Session.idleUntil(500) { false } // screens other tests left open reload on the event: let them finish here
        // The string "1" given to NotificationRefresh arrives as the event's number 1.
        assertEquals(JSRefreshEvent(1), refresh)
        // ShowErrorAction(1) leads the page to the empty state, not the error state.
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, activity.findViewById<MultiStateView>(R.id.mStateView).viewState)
    }

    @Test
    fun welfarePayBindsTheSavedWelfareBeforeOpeningPay() {
        Session.signIn()
        val activity = openPage("http://shop.example/welfare")
        val js = AndroidInterface(activity)
        js.SaveWelfareId("1")
        js.callPayWindow("SN202600001", "ps1", "3")
        var pay: Intent? = null
        // nextStartedActivity hands each intent out once, so the lambda keeps it in pay when it
        // appears.
        assertTrue(Session.idleUntil { shadowOf(app).nextStartedActivity?.also { pay = it } != null })
        // The bind is checked on the server, so the saved id "1" was sent along with the order
        // number before pay opened.
        assertEquals("SN202600001", BackendServer.state.welfares.first { it.id == "1" }.boundOrder)
        assertEquals(PayActivity::class.java.name, pay!!.component?.className)
        assertEquals("SN202600001", pay!!.getStringExtra("order_id"))
        assertEquals("3", pay!!.getStringExtra("order_source"))
        assertTrue(Session.idleUntil { activity.isFinishing })
    }
}
