package com.dalretia.zhixinhui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dalretia.zhixinhui.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    @Before
    fun signIn() = Session.signIn()

    @Test
    fun homeShowsTheIndex() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.findViewById<View>(R.id.main)
        assertTrue(Session.idleUntil { main.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount == 4 })
        assertEquals(4, main.findViewById<RecyclerView>(R.id.mShopRecyclerView).adapter!!.itemCount)
        Session.idleUntil { "保温杯 500ml" in Session.texts(home) }
        val shown = Session.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("自营商城", "京东商城 精选", "保温杯 500ml", "立即领取")))
        assertEquals("https://www.example.com/search", main.findViewById<View>(R.id.homeSearch).tag)
    }

    @Test
    fun meShowsTheUsersCounts() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.mClUser).performClick()
        val name = main.findViewById<TextView>(R.id.mNameTV)
        assertTrue(Session.idleUntil { name.text.toString() == "张三" })
        assertEquals("128.5", main.findViewById<TextView>(R.id.mIntegralDetailTv).text.toString())
        val orders = BackendServer.state.orders.filter { !it.deleted }
        for ((id, status) in listOf(R.id.bePaied to 1, R.id.beShipped to 2, R.id.beReceived to 3)) {
            val badge = (main.findViewById<View>(id).parent as ViewGroup).getChildAt(1) as TextView
            assertEquals(View.VISIBLE, badge.visibility)
            assertEquals(orders.count { it.status == status }.toString(), badge.text.toString())
        }
    }

    @Test
    fun backTwiceLeaves() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
