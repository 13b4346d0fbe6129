/*
 * Robolectric tests cover the address manager, the address editor and the area picker, using
 * UserTestKit helpers (follow, click, type, text, clickRow) alongside Session. Each test signs in,
 * reaches a screen by an ARouter route or by building it directly, and follows each started intent
 * with follow, which returns the activity and its intent. Results between screens are passed by
 * hand with shadowOf(...).receiveResult: picker to editor, then editor to manager. Assertions look
 * at the screens and at BackendServer.state.addresses.
 */
package com.dalretia.user

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.user.UserTestKit.assertFinished
import com.dalretia.zhixinhui.Session.awaitToast
import com.dalretia.user.UserTestKit.click
import com.dalretia.user.UserTestKit.clickRow
import com.dalretia.user.UserTestKit.follow
import com.dalretia.user.UserTestKit.text
import com.dalretia.user.UserTestKit.type
import com.dalretia.user.ui.address.SetAddressActivity
import com.dalretia.user.ui.addressManager.AddressManagerActivity
import com.dalretia.user.ui.select.SelectAddressActivity
import com.dalretia.user.view.addressManager.AddressManagerAdapter
import com.dalretia.zhixinhui.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressScreensTest {
    @After
    fun closeScreens() = Session.closeScreens()

    @Before
    fun signIn() = UserTestKit.signIn()

    /**
     * Each form row is a container whose second child is its EditText; the helper depends on that
     * layout.
     */
    private fun SetAddressActivity.field(parent: Int) = findViewById<ViewGroup>(parent).getChildAt(1) as EditText

    /** Walks the area picker down its levels, as far as the backend has them, and returns its result. */
    private fun pickArea(select: SelectAddressActivity): android.content.Intent {
        for (rv in listOf(R.id.mProvinceRv, R.id.mCityRv, R.id.mDistrictRv, R.id.mStreetRv)) {
            if (select.isFinishing) break
            val list = select.findViewById<RecyclerView>(rv)
            // && binds tighter than ||, so this waits for either a visible, non-empty list or a
            // finished picker.
            assertTrue(Session.idleUntil { list.isShown && (list.adapter?.itemCount ?: 0) > 0 || select.isFinishing })
            if (!select.isFinishing) list.clickRow(0)
        }
        assertFinished(select)
        // The picker must report RESULT_OK; its result intent carries "addressName" and "cityId".
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        return shadowOf(select).resultIntent
    }

    @Test
    fun addressManager_addsAddressWithAreaFromPicker_andListsIt() {
        ARouter.getInstance().build("/usercenter/address_manager").navigation()
        val (manager, _) = follow(AddressManagerActivity::class.java)
        val rows = manager.findViewById<RecyclerView>(R.id.mAddressManagerRv)
        // The count is taken before saving, so exactly one new address is expected.
        val before = BackendServer.state.addresses.size
        manager.click(R.id.mAddAddressTv)
        val (set, setIntent) = follow(SetAddressActivity::class.java)
        set.field(R.id.mParentCon).setText("王五")
        set.field(R.id.mParentCon2).setText("13700000000")
        set.click(R.id.mParentCon3)
        val (select, selectIntent) = follow(SelectAddressActivity::class.java)
        val area = pickArea(select)
        // Hands the picker's result to the editor, which must then show the returned area name.
        shadowOf(set).receiveResult(selectIntent, Activity.RESULT_OK, area)
        assertEquals(area.getStringExtra("addressName"), set.text(R.id.mAreaDateTv))
        set.type(R.id.mAddressCt, "人民路1号")
        set.click(R.id.mHomeTagTv)
        set.click(R.id.mKeepAddressBtn)
        assertFinished(set)
        assertEquals(before + 1, BackendServer.state.addresses.size)
        val saved = BackendServer.state.addresses.last()
        assertEquals("王五", saved.name)
        // Choosing the home tag saves tag "1".
        assertEquals("1", saved.tag)
        // The backend keeps cityId as a number, so it is compared as a string with the picker's
        // extra.
        assertEquals(area.getStringExtra("cityId"), saved.cityId.toString())
        // Reporting RESULT_OK with no data back to the manager makes it reload, after which the
        // list grows by one.
        shadowOf(manager).receiveResult(setIntent, Activity.RESULT_OK, null)
        assertTrue(Session.idleUntil { rows.adapter!!.itemCount == before + 1 })
        // Each row: the area, then the typed address once.
        assertTrue(Session.idleUntil { "${area.getStringExtra("addressName")}   人民路1号" in Session.texts(rows) })
    }

    @Test
    fun addressManager_editIconOnTheFirstRowOpensThatAddress() {
        ARouter.getInstance().build("/usercenter/address_manager").navigation()
        val (manager, _) = follow(AddressManagerActivity::class.java)
        val rows = manager.findViewById<RecyclerView>(R.id.mAddressManagerRv)
        // Waits for the first row to be laid out so its edit icon can be tapped.
        assertTrue(Session.idleUntil { rows.findViewHolderForAdapterPosition(0) != null })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.mSetAddressIv).performClick()
        val (_, intent) = follow(SetAddressActivity::class.java)
        // The editor receives the first item's id as the "address_id" string extra.
        assertEquals((rows.adapter as AddressManagerAdapter).getItem(0).id.toString(), intent.getStringExtra("address_id"))
    }

    @Test
    fun setAddress_checksFieldsInOrder_beforeSending() {
        // Checks the save rules one at a time: name, then an 11-digit phone (the 7-digit "1370000"
        // is refused), then area, then detail; each refusal shows its toast.
        val set = Session.open(Robolectric.buildActivity(SetAddressActivity::class.java))
        val count = BackendServer.state.addresses.size
        set.click(R.id.mKeepAddressBtn)
        awaitToast("请输入收货人")
        set.field(R.id.mParentCon).setText("王五")
        set.field(R.id.mParentCon2).setText("1370000")
        set.click(R.id.mKeepAddressBtn)
        awaitToast("请输入正确的手机号")
        set.field(R.id.mParentCon2).setText("13700000000")
        set.click(R.id.mKeepAddressBtn)
        awaitToast("请选择所在地区")
        // Sets city_id on the view model's request directly to get past the area check without
        // opening the picker.
        set.viewModel.setAddressReq.value!!.city_id = "1"
        set.click(R.id.mKeepAddressBtn)
        awaitToast("请输入详细地址")
        // No refused save reaches the backend.
        assertEquals(count, BackendServer.state.addresses.size)
    }
}
