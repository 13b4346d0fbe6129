/*
 * Checks rules that need no screen: the search history's order and size limit, the texts and
 * visibilities CartUtil derives from a sale's status, and which form sections CartUtil shows for a
 * given service and pick-up type. Sales are built from JSON with Gson, so only the fields the
 * tests set are filled.
 */
package com.dalretia.order

import android.view.View
import com.dalretia.order.model.AfterMarketData
import com.dalretia.order.model.SubmitAfterMarketReq
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {
    /**
     * Writes feedback as a quoted string or as JSON null, so a sale without a reason has a null
     * feedback field.
     */
    private fun sale(status: String, feedback: String? = null) =
        Gson().fromJson("""{"status":"$status","status_zh":"审核未通过","feedback":${feedback?.let { "\"$it\"" }}}""", AfterMarketData::class.java)

    @Test
    fun historyKeepsTheTenNewestWordsNewestFirst() {
        (1..12).forEach { SearchUtils.saveSearchHistory("w$it") }
        SearchUtils.saveSearchHistory("w5")
        // Twelve saves, then w5 again: w5 moves to the front without being repeated, and the list
        // keeps ten words, so w2 and w1 are dropped.
        assertEquals(listOf("w5", "w12", "w11", "w10", "w9", "w8", "w7", "w6", "w4", "w3"), SearchUtils.getSearchHistory())
        SearchUtils.clearSearchHistory()
        // Clearing leaves null, not an empty list.
        assertNull(SearchUtils.getSearchHistory())
    }

    @Test
    fun aRefusedSaleShowsItsReasonAndCanBeReapplied() {
        val refused = sale("20", "图片不清晰")
        // The reason is appended after a colon to status_zh, which is "审核未通过" in every sale this
        // test builds.
        assertEquals("审核未通过:图片不清晰", CartUtil.getStateInfo(refused))
        assertEquals("重新发起售后申请", refused.ownEqual)
        assertEquals(View.VISIBLE, CartUtil.textOne(refused))
        assertEquals(View.GONE, CartUtil.textTwo(refused))
        // Status "50" hides the own-goods commit view, and status "30" hides the commit view.
        assertEquals(View.GONE, sale("50").commitOwnView())
        assertEquals(View.GONE, sale("30").commitView())
    }

    @Test
    fun theFormShowsOnlyTheSectionsOfItsChoices() {
        // Type 10 with pick-up type 4 shows the pick-up and refund sections but not delivery.
        val req = SubmitAfterMarketReq(type = 10, pickwareType = 4)
        assertEquals(View.VISIBLE, CartUtil.isNeedShowPickUp(req))
        assertEquals(View.VISIBLE, CartUtil.isNeedShowRefundInfo(req))
        assertEquals(View.GONE, CartUtil.isNeedShowDelivery(req))
        // Type 20 with pick-up type 40 hides pick-up and shows delivery.
        val exchange = SubmitAfterMarketReq(type = 20, pickwareType = 40)
        assertEquals(View.GONE, CartUtil.isNeedShowPickUp(exchange))
        assertEquals(View.VISIBLE, CartUtil.isNeedShowDelivery(exchange))
        // A request with default fields hides the pick-ware info.
        assertEquals(View.GONE, CartUtil.isNeedShowPickWareInfo(SubmitAfterMarketReq()))
    }
}
