package com.dalretia.zhixinhui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.dalretia.base.routeFromCurrentApp
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.utils.SystemUtils
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Signs the backend's seeded account in as a login leaves it stored (with ARouter on the current Application), opens and
 * closes screens, runs the main looper until a condition holds, and reads the texts, toasts and next started activity a
 * screen shows.
 */
object Session {
    fun signIn() {
        routeFromCurrentApp()
        BackendServer.start()
        val t = BackendServer.issueTokens()
        SPUtils.putString("token", t["access_token"] as String)
        SPUtils.putString("refresh_token", t["refresh_token"] as String)
        SPUtils.putString("uid", "1001")
        SPUtils.putBoolean("need_set_password", false)
        SPUtils.putBoolean("is_next_open_app", false)
        SystemUtils.saveBase64_encode()
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Creates, starts and resumes a screen; [closeScreens] destroys it. */
    fun <T : Activity> open(c: ActivityController<T>): T = c.setup().also { opened += it }.get()

    /** Screens left open would go on answering the event bus, with their own requests, in later tests. */
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The text of the latest toast in the app's own toast view. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.dalretia.base.R.id.tvCustomToast)?.text?.toString()

    fun awaitToast(text: String) = assertTrue("toast \"$text\", last was \"${toast()}\"", idleUntil { toast() == text })

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
