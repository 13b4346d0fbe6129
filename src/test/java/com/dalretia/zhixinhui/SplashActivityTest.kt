/*
 * Robolectric tests of the launch flow, each starting from cleared preferences. The splash runs on
 * the paused main looper, and the test checks which screen it starts: the guide on a first run,
 * and login or main on later runs depending on the stored sign-in. Further tests check that
 * leaving and returning during the splash starts the next screen once. The last checks that a
 * swipe past the guide's last page opens login and records the guide as seen.
 */
package com.dalretia.zhixinhui

import android.view.MotionEvent
import com.dalretia.base.utils.SPUtils
import com.dalretia.user.ui.login.LoginActivity
import com.dalretia.zhixinhui.ui.MainActivity
import com.dalretia.zhixinhui.ui.guide.GuideActivity
import com.dalretia.zhixinhui.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun freshInstall() {
        // With every preference cleared, is_next_open_app is absent, and these tests expect the
        // guide in that case.
        SPUtils.getEdit().clear().commit()
    }

    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing has started at 1000 ms and the next screen has started by 1800 ms, so the splash
        // delay lies between them.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunShowsGuide() {
        assertEquals(GuideActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun laterRunSignedInShowsMain() {
        // Session.signIn also stores is_next_open_app as false, so this is a later run that holds
        // a token.
        Session.signIn()
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun laterRunSignedOutShowsLogin() {
        SPUtils.putBoolean("is_next_open_app", false)
        assertEquals(LoginActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun leavingAndReturningDuringTheSplashOpensTheNextScreenOnce() {
        SPUtils.putBoolean("is_next_open_app", false)
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        // restart() runs onStart as well, as the system does when the user comes back.
        controller.pause().stop().restart().resume()
        // With 1000 ms already passed, 1800 ms more covers the delay whether or not the return
        // restarted it.
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS)
        val splash = shadowOf(controller.get())
        assertEquals(LoginActivity::class.java.name, splash.nextStartedActivity?.component?.className)
        // A second take is null, so the pause and return did not schedule another start.
        assertNull(splash.nextStartedActivity)
    }

    @Test
    fun swipeLeftOnLastGuidePageOpensLoginAndMarksGuideSeen() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.findViewById<androidx.viewpager.widget.ViewPager>(R.id.guideVp)
        assertEquals(3, pager.adapter!!.count)
        // Index 2 is the last of the three pages.
        pager.currentItem = 2
        val width = guide.resources.displayMetrics.widthPixels.toFloat()
        // The drag runs from 90% to 50% of the screen width within 10 ms, a swipe left on the last
        // page.
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, width * 0.9f, 100f, 0))
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, width * 0.5f, 100f, 0))
        assertEquals(LoginActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        // The default is true, so this passes only if false was actually stored.
        assertFalse(SPUtils.getBoolean("is_next_open_app", true))
    }
}
