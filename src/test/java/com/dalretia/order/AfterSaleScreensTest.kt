/*
 * Fills the JD and own-goods after-sale forms against BackendServer and checks both the stored
 * sale and the screen that opens next. It also drives the tracking-number screen reached from the
 * JD detail, the own detail's dial button and the error state of a failed load. Screens are built
 * with a "goods_id" extra, and every wait uses Session.idleUntil because loads finish on the main
 * looper. sales counts stored records for goods "r5", so a test can see whether a submission
 * reached the server.
 */
package com.dalretia.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dalretia.base.widget.flow.FlowTagLayout
import com.dalretia.order.ui.afterMarketJD.AfterMarketJDActivity
import com.dalretia.order.ui.afterMarketJD.AfterMarketResultJDActivity
import com.dalretia.order.ui.afterMarketJD.LogisticsNumActivity
import com.dalretia.order.ui.afterMarketOwn.AfterMarketOwnActivity
import com.dalretia.order.ui.afterMarketOwn.AfterMarketResultOwnActivity
import com.dalretia.zhixinhui.Session
import com.kennyc.view.MultiStateView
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AfterSaleScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = Session.signIn()

    @After
    fun closeScreens() = Session.closeScreens()

    /**
     * Builds the screen with the goods_id extra that it loads by.
     */
    private fun <T : Activity> open(cls: Class<T>, goodsId: String): T =
        Session.open(Robolectric.buildActivity(cls, Intent(app, cls).putExtra("goods_id", goodsId)))

    /**
     * Prefers the toast Session records and falls back to Robolectric's latest toast; null if
     * neither has one.
     */
    private fun toast(): String? = Session.toast() ?: ShadowToast.getTextOfLatestToast()

    /**
     * Fails the test unless the tag layout gets at least one child, since tags fill in after
     * loading.
     */
    private fun tags(a: Activity, id: Int): FlowTagLayout = a.findViewById<FlowTagLayout>(id).also { f -> assertTrue(Session.idleUntil { f.childCount > 0 }) }

    private fun sales() = BackendServer.state.afterSales.count { it.goods.recId == "r5" }

    @Test
    fun aJdApplicationIsSubmittedAndItsDetailShowsTheAddresses() {
        val form = open(AfterMarketJDActivity::class.java, "r5")
        tags(form, R.id.serviceFlow).getChildAt(1).performClick() // 换货 (20) shows the return address
        tags(form, R.id.reBackFlow).getChildAt(0).performClick()  // 上门取件 (4) shows the pickup address
        form.findViewById<EditText>(R.id.mGetAddressCt).setText("科技园路2号")
        form.findViewById<EditText>(R.id.mSendAddressCt).setText("深南大道8号")
        // Opens the area picker for a result, which the next lines answer with ids and a name.
        form.findViewById<View>(R.id.mParentCon3).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent()
            .putExtra("provinceId", "1").putExtra("cityId", "2").putExtra("districtId", "3").putExtra("addressName", "广东省深圳市南山区"))
        // Lets the activity apply the picked area before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.mCommitTv).performClick()
        assertTrue(Session.idleUntil { form.isFinishing })
        // Exactly one record for "r5" shows the submission reached the server once.
        assertEquals(1, sales())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AfterMarketResultJDActivity::class.java.name, next.component!!.className)
        assertEquals("r5", next.getStringExtra("goods_id"))
        // The typed pickup and return addresses, each after its area and street.
        val result = Session.open(Robolectric.buildActivity(AfterMarketResultJDActivity::class.java, next))
        // Each expected line is the picked area name, then a street part the test never types,
        // then the typed address.
        assertTrue(Session.idleUntil { Session.texts(result.window.decorView).containsAll(listOf("广东省深圳市南山区粤海街道科技园路2号", "广东省深圳市南山区粤海街道深南大道8号")) })
    }

    @Test
    fun aJdApplicationWithoutReturnTypeIsNotSent() {
        val form = open(AfterMarketJDActivity::class.java, "r5")
        // Only a service type is chosen, so the return type is still missing when the form is
        // submitted.
        tags(form, R.id.serviceFlow).getChildAt(0).performClick()
        form.findViewById<View>(R.id.mCommitTv).performClick()
        assertTrue(Session.idleUntil { toast() == "请选择返回方式" })
        // No record was stored, so the check stopped the form before any request.
        assertEquals(0, sales())
    }

    /** Opens the tracking-number screen from the JD detail, as its button does for a sale waiting for the goods. */
    private fun logisticsFromDetail(): LogisticsNumActivity {
        val detail = open(AfterMarketResultJDActivity::class.java, "r8")
        val commit = detail.findViewById<TextView>(R.id.mCommitTv)
        // The button reads "物流单号" only after sale "r8" has loaded.
        assertTrue(Session.idleUntil { commit.text.toString() == "物流单号" })
        commit.performClick()
        // The detail starts the screen for a result, and it is built from that intent so the
        // result code can be read later.
        val intent = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(LogisticsNumActivity::class.java.name, intent.component!!.className)
        return Session.open(Robolectric.buildActivity(LogisticsNumActivity::class.java, intent))
    }

    private fun fill(form: LogisticsNumActivity, number: String, freight: String) {
        form.findViewById<View>(R.id.mLogisticsCompanyEt).performClick()
        // The company list opens in a popup window, so it is looked up through the shadow
        // application, not the activity.
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(Session.idleUntil {
            // The popup's list is measured and laid out by hand on each poll, so its rows exist as
            // children to click; four are expected.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1000, list.measuredHeight)
            list.childCount == 4
        })
        list.getChildAt(0).performClick() // 顺丰速运
        val num = form.findViewById<EditText>(R.id.mLogisticsNumEt)
        num.setText(number)
        ((num.parent.parent as ViewGroup).getChildAt(3) as ViewGroup).getChildAt(1).let { (it as EditText).setText(freight) }
        // Waits for the picked company name to show before submitting; the result is not asserted.
        Session.idleUntil { form.findViewById<TextView>(R.id.mLogisticsCompanyEt).text.isNotEmpty() }
        form.findViewById<View>(R.id.submit).performClick()
    }

    @Test
    fun theTrackingNumberIsSentFromTheJdDetail() {
        val form = logisticsFromDetail()
        fill(form, "SF123", "12")
        assertTrue(Session.idleUntil { form.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // After the number is sent, the test expects sale "1" to have status "40".
        assertEquals("40", BackendServer.state.afterSales.first { it.id == "1" }.status)
    }

    @Test
    fun aFreightThatIsNotAWholeNumberIsRefused() {
        val form = logisticsFromDetail()
        fill(form, "SF123", "1.5")
        // "1.5" is refused, so the freight must be a whole number.
        assertTrue(Session.idleUntil { toast() == "快递费为必填项，且需要是正整数" })
        assertTrue(!form.isFinishing)
        // express stays null, so nothing was sent for the refused form.
        assertNull(BackendServer.state.afterSales.first { it.id == "1" }.express)
    }

    @Test
    fun anOwnApplicationIsSubmittedAndItsDetailOpens() {
        val form = open(AfterMarketOwnActivity::class.java, "r6")
        tags(form, R.id.serviceFlow).getChildAt(1).performClick() // code 20
        // Choosing code 20 shows the refund goods section.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.mRefundGoodCon).visibility)
        form.findViewById<EditText>(R.id.mProblemCt).setText("尺寸不合适")
        form.findViewById<View>(R.id.mOwnCommitTv).performClick()
        assertTrue(Session.idleUntil { form.isFinishing })
        // The newest sale is last in the server's list, so last() is the one just submitted.
        assertEquals("尺寸不合适", BackendServer.state.afterSales.last().questionDesc)
        assertEquals(AfterMarketResultOwnActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theOwnDetailShowsItsStateAndDialsTheServicePhone() {
        val detail = open(AfterMarketResultOwnActivity::class.java, "r8")
        val commit = detail.findViewById<TextView>(R.id.mCommitTv)
        // The button reads "拨打电话" only once the detail has loaded.
        assertTrue(Session.idleUntil { commit.text.toString() == "拨打电话" })
        assertEquals("审核通过，请寄回商品", detail.findViewById<TextView>(R.id.mServiceObjectLine).text.toString())
        commit.performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the service number as a tel: URI.
        assertEquals("tel:400-000-0000", dial.dataString)
    }

    @Test
    fun aFailedDetailLoadShowsTheErrorState() {
        // With goods_id "none", the test expects the detail load to fail.
        val detail = open(AfterMarketResultOwnActivity::class.java, "none")
        val state = detail.findViewById<MultiStateView>(R.id.mStateView)
        assertTrue(Session.idleUntil { state.viewState == MultiStateView.VIEW_STATE_ERROR })
    }
}
