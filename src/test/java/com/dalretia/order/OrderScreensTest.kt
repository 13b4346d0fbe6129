/*
 * Drives the order list, order search and order detail screens against the seeded BackendServer.
 * The tests check paging, search results, the stored search history, the expand control of a
 * result and the screens each screen opens. Orders are added to BackendServer.state before a
 * screen opens, so its first load sees them. next waits for ARouter's start and keeps the intent,
 * because reading nextStartedActivity consumes it.
 */
package com.dalretia.order

import android.content.Intent
import backend.BackendServer
import backend.Goods
import backend.Order
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalretia.base.widget.flow.FlowTagLayout
import com.dalretia.order.ui.OrderListActivity
import com.dalretia.order.ui.afterMarketOwn.AfterMarketOwnActivity
import com.dalretia.order.ui.orderInfo.OrderInfoActivity
import com.dalretia.order.ui.search.OrderSearchActivity
import com.dalretia.zhixinhui.Session
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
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

@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = Session.signIn()

    @After
    fun closeScreens() = Session.closeScreens()

    /** Waits for the next started activity: ARouter starts it after its interceptors run on a worker thread. */
    private fun next(): Intent {
        var next: Intent? = null
        // The lambda stores the intent in next when it appears, since the shadow hands each intent
        // out only once.
        assertTrue(Session.idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null })
        return next!!
    }

    @Test
    fun theToReceiveTabPagesItsOrdersAndOpensOne() {
        // Eleven orders to receive: a page of ten and a last page of one.
        val shipped = BackendServer.state.orders.first { it.id == "4" }
        // Copies of order "4" with ids "41" to "410", each created n units before it, so order "4"
        // is the newest.
        for (n in 1..10) BackendServer.state.orders += Order("4$n", "SN2026004$n", 1001, 3, shipped.goods, shipped.createTime - n, shipped.payDeadline, 1, shipped.ship)
        // The "type" extra 3 selects the fourth tab, as the next line checks.
        val list = Session.open(Robolectric.buildActivity(OrderListActivity::class.java, Intent(app, OrderListActivity::class.java).putExtra("type", 3)))
        assertEquals(3, list.findViewById<ViewPager>(R.id.mViewPager).currentItem)
        val tab = list.fragments[3].requireView()
        val rv = tab.findViewById<RecyclerView>(R.id.mRecyclerView)
        val paging = tab.findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
        assertTrue(Session.idleUntil { rv.adapter?.itemCount == 10 })
        // The last page, a refresh, then paging again.
        for ((pull, rows) in listOf(paging::autoLoadMore to 11, paging::autoRefresh to 10, paging::autoLoadMore to 11)) {
            // Each pull waits for the layout to reach RefreshState.None and asserts the pull
            // started. Rows go 10 to 11 on load more, back to 10 on refresh, and to 11 again.
            assertTrue(Session.idleUntil { paging.state == RefreshState.None } && pull())
            assertTrue(Session.idleUntil { rv.adapter?.itemCount == rows })
        }
        // Scrolls to the top so the first child is order "4", which the click must open.
        rv.scrollToPosition(0)
        assertTrue(Session.idleUntil { rv.childCount > 0 })
        rv.getChildAt(0).performClick()
        val open = next()
        assertEquals(OrderInfoActivity::class.java.name, open.component!!.className)
        assertEquals("4", open.getStringExtra("order_id"))
    }

    @Test
    fun theSearchKeySearchesAndKeepsTheWord() {
        val search = Session.open(Robolectric.buildActivity(OrderSearchActivity::class.java))
        val keyword = search.findViewById<EditText>(R.id.mKeywordEt)
        keyword.setText("电饭煲")
        // A soft keyboard's search key comes without a key event.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // resultFragment exists only after a search has run.
        val result = search.resultFragment!!
        val rows = result.requireView().findViewById<RecyclerView>(R.id.mResultRecyclerView)
        // One order: its header, its goods row and its footer.
        assertTrue(Session.idleUntil { rows.adapter?.itemCount == 3 })
        // Page index 1 means the search shows its result page.
        assertEquals(1, search.currentPageIndex)
        assertEquals(listOf("电饭煲"), SearchUtils.getSearchHistory())
        // A word that matches no order shows no orders, not the last word's.
        keyword.setText("洗衣机")
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(Session.idleUntil { rows.adapter?.itemCount == 0 })
        // 清空 clears the stored words and the shown tags.
        val tags = search.findViewById<FlowTagLayout>(R.id.historyFlowLayout)
        // One tag for each word searched in this test.
        assertTrue(Session.idleUntil { tags.childCount == 2 })
        search.findViewById<View>(R.id.clearIv).performClick()
        assertTrue(Session.idleUntil { tags.childCount == 0 })
        assertNull(SearchUtils.getSearchHistory())
    }

    @Test
    fun aFoundOrdersMoreShowsOnlyItsOwnHiddenRows() {
        // Two orders of three goods: rows 0-4 and 5-9, each a header, goods 0-2 and a footer.
        val shipped = BackendServer.state.orders.first { it.id == "4" }
        for (n in 1..2) BackendServer.state.orders += Order("5$n", "SN2026005$n", 1001, 3,
            (1..3).map { Goods("r5$n$it", "g5$n$it", "浴巾 $it", 9.9, 1, "白色") }, shipped.createTime + 10 - n, shipped.payDeadline, 1, shipped.ship)
        val search = Session.open(Robolectric.buildActivity(OrderSearchActivity::class.java))
        val keyword = search.findViewById<EditText>(R.id.mKeywordEt)
        keyword.setText("浴巾")
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rows = search.resultFragment!!.requireView().findViewById<RecyclerView>(R.id.mResultRecyclerView)
        val shown = Session.idleUntil { rows.adapter?.itemCount == 10 && rows.childCount >= 5 }
        // History is cleared before the assert, so the stored word is gone even when the wait
        // failed.
        SearchUtils.clearSearchHistory()
        assertTrue(shown)
        // The holder of the first order's first goods is recycled to the second order's hidden third goods.
        val holder = rows.getChildViewHolder(rows.getChildAt(1))
        // Position 8 is the second order's third goods, hidden until that order is expanded, so
        // the recycled holder must go GONE.
        search.resultFragment!!.multiAdapter.onBindViewHolder(holder as BaseViewHolder, 8)
        assertEquals(View.GONE, holder.itemView.visibility)
        // Child 4 is the first order's footer; its more button reveals child 3, that order's third
        // goods.
        rows.getChildAt(4).findViewById<View>(R.id.more).performClick()
        assertTrue(Session.idleUntil { rows.getChildAt(3).visibility == View.VISIBLE })
        // Expanding the first order leaves the holder bound to the second order still hidden.
        assertEquals(View.GONE, holder.itemView.visibility)
    }

    @Test
    fun theDetailShowsTheOrderAndOpensTheAfterSaleForm() {
        val info = Session.open(Robolectric.buildActivity(OrderInfoActivity::class.java, Intent(app, OrderInfoActivity::class.java).putExtra("order_id", "5")))
        val goods = info.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(Session.idleUntil { goods.childCount == 1 })
        assertEquals("SN202600005", info.findViewById<TextView>(R.id.orderNumber).text.toString())
        assertEquals("已完成", info.findViewById<TextView>(R.id.orderState).text.toString())
        // Order "5" comes with one status button.
        assertEquals(1, info.btnAdapter.count)
        // A reload whose order has no buttons takes the old ones away.
        info.viewModel.orderInfo.value = info.viewModel.orderInfo.value!!.copy(statusBtn = emptyList())
        assertEquals(0, info.btnAdapter.count)
        // The goods row's apply button opens the own-goods after-sale form for its goods "r6".
        goods.getChildAt(0).findViewById<View>(R.id.applyService).performClick()
        val open = next()
        assertEquals(AfterMarketOwnActivity::class.java.name, open.component!!.className)
        assertEquals("r6", open.getStringExtra("goods_id"))
    }
}
