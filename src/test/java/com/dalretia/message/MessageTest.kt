/*
 * Opens the message list and the push entry points against the seeded BackendServer and checks
 * which page opens, which toast shows and which event is posted. assertBrowserOpens polls started
 * intents until one targets BrowserActivity with the given "url" extra. Each test signs in first
 * and closes its screens after. The push tests send the notification broadcasts straight to the
 * application, and one of them observes LiveEventBus with a hand-made lifecycle owner.
 */
package com.dalretia.message

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Message
import com.dalretia.base.events.JpushEvent
import com.dalretia.base.view.x5.BrowserActivity
import com.dalretia.message.view.MessageListActivity
import com.dalretia.message.view.MessageListFragment
import com.dalretia.zhixinhui.Session
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @Before
    fun signIn() = Session.signIn()

    @After
    fun closeScreens() = Session.closeScreens()

    /** ARouter starts the page after its interceptors ran on a worker thread. */
    private fun assertBrowserOpens(url: String) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each poll consumes one started intent, so intents that do not match are dropped until a
        // matching one appears.
        assertTrue(Session.idleUntil {
            app.nextStartedActivity?.let { it.component?.className == BrowserActivity::class.java.name && it.getStringExtra("url") == url } == true
        })
    }

    @Test
    fun aMessageOpensItsLink() {
        val activity = Session.open(Robolectric.buildActivity(MessageListActivity::class.java))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for both the ten loaded items and at least three laid-out rows, since the click
        // needs the third row's view.
        assertTrue(Session.idleUntil { (list.adapter?.itemCount ?: 0) == 10 && list.childCount > 2 })
        // The seeded platform notices carry a link on every third one: the third row opens it.
        list.getChildAt(2).performClick()
        assertBrowserOpens("https://www.example.com/notice/3")
    }

    @Test
    fun aMessageWithAnEmptyLinkOnlySaysSo() {
        val first = BackendServer.state.platformMessages[0]
        // Message is built by position; the fourth argument is the link, here emptied while the
        // other fields are kept.
        BackendServer.state.platformMessages[0] = Message(first.id, first.title, first.content, "", first.create_time)
        val activity = Session.open(Robolectric.buildActivity(MessageListActivity::class.java))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(Session.idleUntil { (list.adapter?.itemCount ?: 0) == 10 && list.childCount > 0 })
        list.getChildAt(0).performClick()
        Session.awaitToast("没有发现这个活动....")
        // idleUntil returns false once 500 ms pass with Session.next() still null.
        assertFalse(Session.idleUntil(500) { Session.next() != null })
    }

    @Test
    fun aFailedCompanyListShowsTheErrorState() {
        val activity = Session.open(Robolectric.buildActivity(MessageListActivity::class.java))
        // The second MessageListFragment in the activity is the company list.
        val company = activity.supportFragmentManager.fragments.filterIsInstance<MessageListFragment>()[1]
        assertTrue(Session.idleUntil { company.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 3 })
        // The test expects a null list to count as a failed load.
        company.viewModel.messageList.postValue(null)
        // postValue only delivers once the main looper runs.
        ShadowLooper.idleMainLooper()
        assertEquals(MultiStateView.VIEW_STATE_ERROR, company.requireView().findViewById<MultiStateView>(R.id.multiStateView).viewState)
    }

    @Test
    fun aReceivedPushPostsItsEvent() {
        // A lifecycle owner kept in RESUMED makes the bus observer active without an activity.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val events = mutableListOf<JpushEvent>()
        LiveEventBus.get().with("jpush_event_key", JpushEvent::class.java).observe(owner) { events += it }
        // The test expects the JSON fields type, main_id and order_type to come back as
        // JpushEvent(3, "7", 2).
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
            .putExtra("cn.jpush.android.EXTRA", """{"type":3,"main_id":"7","order_type":2}"""))
        // The wait's result is not asserted; the size check that follows fails if no event came.
        Session.idleUntil { events.isNotEmpty() }
        assertEquals(1, events.size)
        assertEquals(JpushEvent(3, "7", 2), events[0])
        // Moving to DESTROYED makes LiveData drop the observer, so it does not outlive the test.
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }

    @Test
    fun anOpenedPushOpensItsLink() {
        // An opened notification of type 1 is expected to open its jump_url in the browser page.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
            .putExtra("cn.jpush.android.EXTRA", """{"type":1,"jump_url":"https://www.example.com/order/1"}"""))
        assertBrowserOpens("https://www.example.com/order/1")
    }
}
