package com.dalretia.base

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.base.view.x5.BrowserActivity
import com.dalretia.message.view.MessageListActivity
import com.dalretia.order.ui.OrderListActivity
import com.dalretia.pay.ui.PayActivity
import com.dalretia.pay.ui.welfare.WelfareActivity
import com.dalretia.user.ui.login.LoginActivity
import com.dalretia.zhixinhui.App
import com.dalretia.zhixinhui.ui.MainActivity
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
        assertSame(splash, BaseApplication.app.currentActivity)
        assertEquals(listOf(splash), BaseApplication.app.activityList)
    }

    @Test
    fun everyRouteGroupResolvesFromTheAppsStart() {
        mapOf(
            "/base/browser" to BrowserActivity::class.java,
            "/main/main" to MainActivity::class.java,
            "/message/list" to MessageListActivity::class.java,
            "/cart/order/list" to OrderListActivity::class.java,
            "/finance/pay" to PayActivity::class.java,
            "/welfare/list" to WelfareActivity::class.java,
            "/usercenter/login" to LoginActivity::class.java
        ).forEach { (path, activity) ->
            val postcard = ARouter.getInstance().build(path)
            LogisticsCenter.completion(postcard)
            assertEquals(path, activity, postcard.destination)
        }
    }

    @Test
    fun loginExpiryOpensLoginAndClosesTheOtherScreens() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        startLoginActivity()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }
}
