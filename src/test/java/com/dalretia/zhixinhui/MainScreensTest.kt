/*
 * Robolectric tests of the main screens against BackendServer. Each test signs in first and
 * destroys every screen it opened afterwards. A test opens MainActivity or another screen through
 * Session.open, then waits on the main looper until the home index, the user's counts, the
 * permission answer, the update intent or the pay result shows. Some tests change
 * BackendServer.state before launching so the screen takes another branch.
 */
package com.dalretia.zhixinhui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import android.content.pm.PackageManager
import com.dalretia.base.runtimepermissions.PermissionsManager
import com.dalretia.base.runtimepermissions.PermissionsResultAction
import com.dalretia.pay.ui.PayActivity
import com.dalretia.zhixinhui.ui.MainActivity
import com.dalretia.zhixinhui.ui.update.UpdateActivity
import com.dalretia.zhixinhui.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    @Before
    fun signIn() = Session.signIn()

    @After
    fun closeScreens() = Session.closeScreens()

    private fun <T : Activity> launch(c: ActivityController<T>) = Session.open(c)

    @Test
    fun homeShowsTheIndex() {
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        val home = main.findViewById<View>(R.id.main)
        // The home list fills only after the index request answers, so its count is awaited. The
        // shop list is then checked without a further wait.
        assertTrue(Session.idleUntil { main.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount == 4 })
        assertEquals(4, main.findViewById<RecyclerView>(R.id.mShopRecyclerView).adapter!!.itemCount)
        // The result is ignored. This only waits for the product text, so the next assertion,
        // which prints all shown texts when it fails, sees a loaded page.
        Session.idleUntil { "保温杯 500ml" in Session.texts(home) }
        val shown = Session.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("自营商城", "京东商城 精选", "保温杯 500ml", "立即领取")))
        assertEquals("https://www.example.com/search", main.findViewById<View>(R.id.homeSearch).tag)
    }

    @Test
    fun meShowsTheUsersCounts() {
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        // The name is filled in later than the click, so it is awaited before the other fields are
        // read.
        main.findViewById<View>(R.id.mClUser).performClick()
        val name = main.findViewById<TextView>(R.id.mNameTV)
        assertTrue(Session.idleUntil { name.text.toString() == "张三" })
        assertEquals("128.5", main.findViewById<TextView>(R.id.mIntegralDetailTv).text.toString())
        // The expected counts are derived from the same state the backend answers from, leaving
        // out deleted orders.
        val orders = BackendServer.state.orders.filter { !it.deleted }
        for ((id, status) in listOf(R.id.bePaied to 1, R.id.beShipped to 2, R.id.beReceived to 3)) {
            // The badge is taken as the second child of the icon's parent, so reordering that
            // layout breaks this lookup.
            val badge = (main.findViewById<View>(id).parent as ViewGroup).getChildAt(1) as TextView
            assertEquals(View.VISIBLE, badge.visibility)
            assertEquals(orders.count { it.status == status }.toString(), badge.text.toString())
        }
    }

    @Test
    fun backTwiceLeaves() {
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        // The first back press leaves the screen open and the second, straight after it, finishes
        // it.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theStartAsksForPermissionsAndTheAnswerReachesTheAction() {
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        // With no newer version the start asks for the manifest's permissions.
        assertTrue(Session.idleUntil { shadowOf(main).lastRequestedPermission != null })
        // One that opens the update screen asks for none, so the request below is its only one.
        BackendServer.state.version.version = "2.0.0"
        val updating = launch(Robolectric.buildActivity(MainActivity::class.java))
        var told: String? = null
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(updating, object : PermissionsResultAction() {
            override fun onGranted() { told = "granted" }
            override fun onDenied(permission: String) { told = permission }
        })
        val asked = shadowOf(updating).lastRequestedPermission
        // Every permission is granted except the second, so onDenied should receive that
        // permission's name. This needs at least two requested permissions.
        val answers = IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }.also { it[1] = PackageManager.PERMISSION_DENIED }
        updating.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers)
        assertEquals(asked.requestedPermissions[1], told)
    }

    @Test
    fun aNewerVersionOpensTheUpdateScreen() {
        // This is set before launch so the version request made at start returns it.
        BackendServer.state.version.version = "2.0.0"
        launch(Robolectric.buildActivity(MainActivity::class.java))
        var update: Intent? = null
        assertTrue(Session.idleUntil {
            // Each poll takes one started intent. Intents for other screens are dropped, and the
            // ?: keeps an UpdateActivity intent once one is found.
            update = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == UpdateActivity::class.java.name } ?: update
            update != null
        })
        assertEquals("2.0.0", update!!.getStringExtra("update_version"))
        assertEquals("https://www.example.com/app.apk", update!!.getStringExtra("update_url"))
        assertEquals("修复已知问题", update!!.getStringExtra("update_describe"))
        // The extras arrive as strings. Method 0 is what UpdateActivityTest opens as the optional,
        // closable update.
        assertEquals("0", update!!.getStringExtra("update_method"))
    }

    @Test
    fun weChatsPayResultReachesThePayScreen() {
        // A PayActivity with an order is opened first so that the WeChat result has a pay screen
        // to reach.
        launch(Robolectric.buildActivity(PayActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java)
            .putExtra("order_id", "1").putExtra("order_source", "1").putExtra("pay_sn", "SN202600001")))
        val wx = launch(Robolectric.buildActivity(WXPayEntryActivity::class.java))
        wx.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        // Runs the posted work so the toast exists before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("用户已取消", Session.toast())
        assertTrue(wx.isFinishing)
    }
}
