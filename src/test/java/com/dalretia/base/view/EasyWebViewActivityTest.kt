/*
 * Routes "/base/webview" with a url through ARouter, takes the Intent this starts from the shadow
 * application and builds EasyWebViewActivity from it. The test then reads the WebView's last
 * loaded URL and its "plat" header. routeFromCurrentApp has to run before navigating, and
 * Session.closeScreens runs after each test.
 */
package com.dalretia.base.view

import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.base.routeFromCurrentApp
import com.dalretia.zhixinhui.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EasyWebViewActivityTest {

    @After
    fun closeScreens() = Session.closeScreens()

    @Test
    fun routeOpensThePageWithItsPlatformHeader() {
        routeFromCurrentApp()
        ARouter.getInstance().build("/base/webview").withString("url", "http://shop.example/a").navigation()
        // nextStartedActivity removes the intent it returns, so it can be read only once.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Session.open(Robolectric.buildActivity(EasyWebViewActivity::class.java, intent))
        val web = shadowOf(activity.webView)
        assertEquals("http://shop.example/a", web.lastLoadedUrl)
        assertEquals("demoplat", web.lastAdditionalHttpHeaders["plat"])
    }
}
