/*
 * Helpers for the user screens' Robolectric tests. Each wait goes through Session.idleUntil, which
 * runs the main looper until a condition holds. With them a test types and clicks on a screen,
 * follows the activity it starts, reads the SMS code BackendServer recorded, and checks that a
 * screen finished with a result.
 */
package com.dalretia.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dalretia.base.utils.SPUtils
import com.dalretia.zhixinhui.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the user screens' tests share: following the next started activity, typing and clicking. */
object UserTestKit {
    /** The next started activity must be [cls]; it is started from that intent. */
    fun <T : Activity> follow(cls: Class<T>): Pair<T, Intent> {
        lateinit var intent: Intent
        // Session.next() takes the started intents off one at a time, so intents for other
        // activities that came first are skipped. The lateinit keeps the last intent taken, which
        // is the match once idleUntil returns true.
        assertTrue("no ${cls.simpleName} started", Session.idleUntil { Session.next()?.also { intent = it }?.component?.className == cls.name })
        return Session.open(Robolectric.buildActivity(cls, intent)) to intent
    }

    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    fun Activity.click(id: Int) {
        Session.idleUntil { findViewById<View>(id) != null }
        ShadowToast.reset()
        findViewById<View>(id).performClick()
        // The condition never holds, so this only runs the looper for about 50 ms to let the
        // click's work finish.
        Session.idleUntil(50) { false }
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun RecyclerView.clickRow(i: Int) {
        assertTrue("row $i", Session.idleUntil { findViewHolderForAdapterPosition(i) != null })
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    fun sms(mobile: String): String {
        assertTrue("no code sent to $mobile", Session.idleUntil { BackendServer.smsCode(mobile) != null })
        return BackendServer.smsCode(mobile)!!
    }

    fun signIn() {
        Session.signIn()
        SPUtils.putString("mobile", "13800000000")
    }

    fun assertFinished(a: Activity) = assertTrue("${a.javaClass.simpleName} still open", Session.idleUntil { a.isFinishing })

    fun assertResult(a: Activity, key: String, value: Any?) {
        assertFinished(a)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // A missing result intent or key gives null here, so passing null as value checks that no
        // such extra was set.
        assertEquals(value, shadowOf(a).resultIntent?.extras?.get(key))
    }
}
