/*
 * Robolectric tests drive the payment, points and welfare screens against the in-process
 * BackendServer. Each test signs in through Session, then reaches a screen either by following an
 * ARouter route or by building the activity directly. Backend replies arrive asynchronously, so
 * every check on them waits in Session.idleUntil. Tests then assert on the views, on toasts and
 * dialogs, and on BackendServer.state, which they may also edit beforehand to set up a case.
 * Session.closeScreens runs after every test.
 */
package com.dalretia.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import backend.DAY
import backend.PointGrant
import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.base.view.x5.BrowserActivity
import com.dalretia.base.widget.InputBoxLayout
import com.dalretia.pay.ui.PayActivity
import com.dalretia.pay.ui.integral.IntegralActivity
import com.dalretia.pay.ui.result.PayResultActivity
import com.dalretia.pay.ui.welfare.WelfareActivity
import com.dalretia.pay.ui.willOverDate.WillOverDateActivity
import com.dalretia.pay.ui.willOverDate.WillOverFragment
import com.dalretia.zhixinhui.Session
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PayScreensTest {
    @Before
    fun signIn() = Session.signIn()

    @After
    fun closeScreens() = Session.closeScreens()

    /**
     * Builds the activity through Robolectric with the optional intent and hands the controller to
     * Session.open, which returns the activity that tests work with.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T = Session.open(Robolectric.buildActivity(cls, intent))

    /** Follows an ARouter route the way the app calls it and starts the activity it asked for. */
    private fun <T : Activity> open(path: String, cls: Class<T>, vararg extras: Pair<String, String>): T {
        // The route's string extras are added to the same card before navigation, so they travel
        // in the intent the route produces.
        val card = ARouter.getInstance().build(path)
        extras.forEach { card.withString(it.first, it.second) }
        card.navigation()
        // Session.next yields the intent the route asked to start; it is checked against cls and
        // then launched itself, so the activity sees the route's extras.
        val intent = Session.next()!!
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    /**
     * The pay_sn is a fixed prefix followed by the order id, so openPay("1") produces the same
     * pay_sn that the expired-welfare test binds.
     */
    private fun openPay(orderId: String) =
        open("/finance/pay", PayActivity::class.java, "order_id" to orderId, "order_source" to "1", "pay_sn" to "SN20260000$orderId")

    /**
     * Waits for the button to show the points-pay label, taps it, then types into the code box of
     * the dialog that tap opens; returns the box so a caller can check whether it was emptied.
     */
    private fun typePassword(pay: PayActivity, password: String): InputBoxLayout {
        val pass = pay.findViewById<TextView>(R.id.mTvPay)
        assertTrue(Session.idleUntil { pass.text.toString() == "积分支付" })
        pass.performClick()
        val box = ShadowDialog.getLatestDialog().findViewById<InputBoxLayout>(R.id.mEtCode)
        // Setting the whole password at once fills the box the way typing would.
        box.hasFocusEditText.setText(password)
        return box
    }

    @Test
    fun pointsPayWithTheRightPasswordOpensTheResult() {
        val pay = openPay("1")
        // Waiting for the price proves the order has loaded before any payment is attempted.
        assertTrue(Session.idleUntil { pay.findViewById<TextView>(R.id.mTvPayMoney).text.toString() == "¥99.00" })
        typePassword(pay, "123456")
        var started: Intent? = null
        // The result screen is started only after the backend answers, so this polls Session.next
        // and keeps the first non-null intent it returns.
        assertTrue(Session.idleUntil { Session.next()?.also { started = it } != null })
        assertEquals(PayResultActivity::class.java.name, started!!.component!!.className)
        assertTrue(pay.isFinishing)
        // A paid order moves from status 1 to 2; the wrong-password test shows it staying at 1.
        assertEquals(2, BackendServer.state.orders.first { it.id == "1" }.status)
    }

    @Test
    fun pointsPayWithAWrongPasswordClearsTheBox() {
        val pay = openPay("1")
        val box = typePassword(pay, "000000")
        // A rejected password yields the backend's wrong-password toast, the box is cleared for a
        // retry, and the pay screen stays open.
        assertTrue(Session.idleUntil { Session.toast() == "积分支付密码错误" })
        assertEquals("", box.hasFocusEditText.text.toString())
        assertFalse(pay.isFinishing)
        assertEquals(1, BackendServer.state.orders.first { it.id == "1" }.status)
    }

    @Test
    fun anOrderBoundToAnExpiredWelfareSaysItsGiftPackHasExpired() {
        // Binds the expired welfare "3" to the pay_sn of order 1 before the screen opens, so the
        // screen finds it on its first load.
        BackendServer.state.welfares.first { it.id == "3" }.boundOrder = "SN202600001"
        openPay("1")
        assertTrue(Session.idleUntil {
            // The safe call plus == true keeps polling while no dialog exists yet; any text in the
            // dialog that starts with the expired-gift-pack phrase passes.
            ShadowDialog.getLatestDialog()?.let { d -> Session.texts(d.window!!.decorView).any { it.startsWith("您的大礼包已过期") } } == true
        })
    }

    @Test
    fun alipayThatCannotAnswerLeavesTheOrderUnpaid() {
        val pay = openPay("2")
        val button = pay.findViewById<TextView>(R.id.mTvPay)
        // Order 2 is not paid by points, so the button carries the pay label plus the order's
        // price.
        assertTrue(Session.idleUntil { button.text.toString() == "去支付 ¥1299.00" })
        button.performClick()
        // The payment channel gives no answer here, so the failure toast takes longer to appear
        // and gets a larger wait of 30_000.
        assertTrue(Session.idleUntil(30_000) { Session.toast() == "支付失败" })
        assertFalse(pay.isFinishing)
        assertEquals(1, BackendServer.state.orders.first { it.id == "2" }.status)
    }

    @Test
    fun recordsTabsShowTheirOwnDirection() {
        val integral = open("/finance/integral", IntegralActivity::class.java)
        // The total of 1000 shows only after the points data has loaded.
        assertTrue(Session.idleUntil { integral.findViewById<TextView>(R.id.totalNumber).text.toString() == "1000" })
        val pager = integral.findViewById<ViewPager>(R.id.mViewPager)
        // Switches the pager to a tab, waits for that fragment's list to have both adapter items
        // and laid-out rows, then reads the second child of each row as its amount; the wait's
        // result is not asserted, so an empty list is caught by the checks that follow.
        fun amounts(tab: Int): List<String> {
            pager.currentItem = tab
            val list = integral.fragments[tab].requireView().findViewById<RecyclerView>(R.id.mRecycle)
            Session.idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
            return (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
        }
        assertTrue(amounts(0).isNotEmpty())
        // The first fragment's status view is expected to fill the pager's full height.
        assertEquals(pager.height, integral.fragments[0].requireView().findViewById<View>(R.id.mStatusView).height)
        // Tab 1 lists only incoming amounts ("+") and tab 2 only outgoing ones ("-").
        assertTrue(amounts(1).let { it.isNotEmpty() && it.all { a -> a.startsWith("+") } })
        assertTrue(amounts(2).let { it.isNotEmpty() && it.all { a -> a.startsWith("-") } })
    }

    @Test
    fun anAccountWithOneSubAccountShowsItAndLeavesTheOtherRowEmpty() {
        // Removes entry 2 from subAccounts before the screen loads, so one sub-account row shows a
        // value and the other stays empty.
        BackendServer.state.subAccounts.remove(2)
        val integral = open("/finance/integral", IntegralActivity::class.java)
        assertTrue(Session.idleUntil { integral.findViewById<TextView>(R.id.wefareNumber).text.isNotEmpty() })
        assertEquals("", integral.findViewById<TextView>(R.id.naobaoNumber).text.toString())
    }

    @Test
    fun expiringPointsTabsShowTheServersBalances() {
        val integral = open("/finance/integral", IntegralActivity::class.java)
        // The expiring-points entry starts WillOverDateActivity, which is then launched from that
        // same intent.
        integral.findViewById<View>(R.id.willOverDate).performClick()
        val intent = Session.next()!!
        assertEquals(WillOverDateActivity::class.java.name, intent.component!!.className)
        val over = launch(WillOverDateActivity::class.java, intent)
        val tabs = over.findViewById<TabLayout>(R.id.mTabs)
        // Each tab's balance lives in its custom view, not in the tab title.
        fun balance(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.mIntegralNum).text.toString()
        // Tab 0 shows 800 and tab 1 shows 200 once the backend answers.
        assertTrue(Session.idleUntil { balance(0) == "800" })
        assertEquals("200", balance(1))
        // Destructuring takes the lists of the first two WillOverFragment instances, in the
        // fragment manager's order.
        val (first, second) = over.supportFragmentManager.fragments.filterIsInstance<WillOverFragment>().map { it.requireView().findViewById<RecyclerView>(R.id.mRecycle) }
        assertTrue(Session.idleUntil { first.childCount == 2 })
        // The second account's grant that has already expired is not listed.
        tabs.getTabAt(1)!!.select()
        // The second list loads only once its tab is selected, so this waits for it and only then
        // counts one entry.
        assertTrue(Session.idleUntil { (second.adapter?.itemCount ?: 0) > 0 })
        assertEquals(1, second.adapter!!.itemCount)
    }

    @Test
    fun retryingAnExpiringListAlsoRefreshesTheTabBalances() {
        val over = launch(WillOverDateActivity::class.java)
        // Keeps a reference to tab 0's balance view so the same view can be read again after the
        // retry.
        val tab = over.findViewById<TabLayout>(R.id.mTabs).getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.mIntegralNum)
        assertTrue(Session.idleUntil { tab.text.toString() == "800" })
        // Adds a grant of 100.0 whose fourth argument lies one DAY ahead, so after a reload tab 0
        // should go from 800 to 900.
        BackendServer.state.grants += PointGrant(9, 1, 100.0, System.currentTimeMillis() + DAY, System.currentTimeMillis())
        // Tapping the first fragment's retry view, from the base module's ids, reloads the list;
        // the assertion below shows that it also reloads the tab balances.
        over.supportFragmentManager.fragments.first { it is WillOverFragment }.requireView().findViewById<View>(com.dalretia.base.R.id.errorRefresh).performClick()
        assertTrue(Session.idleUntil { tab.text.toString() == "900" })
    }

    @Test
    fun aWelfareOpensItsLink() {
        val welfare = open("/welfare/list", WelfareActivity::class.java)
        val list = welfare.fragments[0].requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // The welfare list's first page shows three rows.
        assertTrue(Session.idleUntil { list.childCount == 3 })
        list.getChildAt(0).performClick()
        val intent = Session.next()!!
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        // The browser intent carries the welfare's link in the "url" extra.
        assertEquals("https://www.example.com/welfare/1", intent.getStringExtra("url"))
    }

    @Test
    fun theExpiredTabListsOnlyExpiredWelfares() {
        val welfare = open("/welfare/list", WelfareActivity::class.java)
        // Page 3 is the expired tab.
        welfare.findViewById<ViewPager>(R.id.mViewPager).currentItem = 3
        val list = welfare.fragments[3].requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(Session.idleUntil { list.childCount > 0 })
        assertEquals(1, list.childCount)
        // The single row there shows the expired label in place of an action.
        assertEquals("已过期", list.getChildAt(0).findViewById<TextView>(R.id.mTvAction).text.toString())
    }
}
