/*
 * Robolectric checks of app start-up. The application must be App and be registered as
 * BaseApplication.app, and a launched splash screen must become the current and only tracked
 * activity. Each listed ARouter path must resolve to its activity class. The login-expiry path
 * must start LoginActivity while finishing the splash screen.
 */
package com.dalretia.base

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.user.ui.login.LoginActivity
import com.dalretia.zhixinhui.App
import com.dalretia.zhixinhui.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAndTracksItsActivities() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, BaseApplication.app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // setup() drives the splash activity through create, start and resume, after which the app
        // must report it as current.
        assertSame(splash, BaseApplication.app.currentActivity)
        assertEquals(listOf(splash), BaseApplication.app.activityList)
    }

    @Test
    fun everyRouteGroupResolvesFromTheAppsStart() {
        mapOf(
            "/base/browser" to "base.view.x5.BrowserActivity",
            "/main/main" to "zhixinhui.ui.MainActivity",
            "/message/list" to "message.view.MessageListActivity",
            "/cart/order/list" to "order.ui.OrderListActivity",
            "/finance/pay" to "pay.ui.PayActivity",
            "/welfare/list" to "pay.ui.welfare.WelfareActivity",
            "/usercenter/login" to "user.ui.login.LoginActivity"
        ).forEach { (path, activity) ->
            val postcard = ARouter.getInstance().build(path)
            // completion looks up the postcard's path in ARouter's route table and fills in its
            // destination class.
            LogisticsCenter.completion(postcard)
            // The path is the failure message, so a broken route names itself; expected class
            // names are written relative to com.dalretia.
            assertEquals(path, "com.dalretia.$activity", postcard.destination.name)
        }
    }

    @Test
    fun loginExpiryOpensLoginAndClosesTheOtherScreens() {
        routeFromCurrentApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        startLoginActivity()
        // Robolectric records started intents instead of launching them, so the test reads the
        // next one from the application shadow.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }
}
