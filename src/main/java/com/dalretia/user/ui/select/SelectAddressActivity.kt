/*
 * Lets the user pick an address one level at a time (province, city, district, street), each level
 * shown in its own list under its own tab, and returns the chosen ids and combined name as the
 * activity result. onCreate wires the four adapters and the tab listener, then calls statusView to
 * start a load; the observers in observe fill the next adapter, add a tab for that level and
 * select it, which makes the tab listener show that list. Item clicks record the chosen id and
 * name in the activity's fields and request the next level. The picker finishes when a street is
 * clicked, when a lower level comes back empty, or on a district click in the one-shot mode. The
 * result intent, the selected ids, the names and the tab titles are shared fields that every
 * callback reads and updates.
 */
package com.dalretia.user.ui.select

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivitySelectAddressBinding
import com.dalretia.user.model.Address
import com.dalretia.user.model.AddressId
import kotlinx.android.synthetic.main.activity_select_address.*

@Route(path = "/usercenter/select_address")
class SelectAddressActivity :
    BaseMvvmActivity<ActivitySelectAddressBinding, AddressFmViewModel>(R.layout.activity_select_address) {

    // Read from the "is_select_address" extra. When true, clicking a district finishes at once
    // with the province, city and district ids and never loads streets.
    var isGoodsDetailsSelect: Boolean = false

    // Ids of the chosen item at each level, stored as strings and copied into the result intent.
    // They stay null until that level is chosen by a click or restored by changeAddressData.
    var provinceId: String? = null
    var cityId: String? = null
    var districtId: String? = null
    var streetId: String? = null
    // One adapter per level, each bound to its own RecyclerView in initRecyclerView. The adapters
    // are replaced wholesale through setNewInstance when a level's data arrives.
    var mProvinceAdapter = AddressFragmentAdapter()
    var mCityAdapter = AddressFragmentAdapter()
    var mDistrictAdapter = AddressFragmentAdapter()
    var mStreetAdapter = AddressFragmentAdapter()
    // Names of the chosen items, joined in level order to build "addressName". For example, "A",
    // "B", "C" give "ABC". Each one starts as "" so that unchosen levels add nothing to the join.
    var provinceText: String? = ""
    var cityText: String? = ""
    var districtText: String? = ""
    var streetText: String? = ""
    // Tab labels by level. Values go in with add at the level's index and are read back to relabel
    // the earlier tabs after tabs are removed and added.
    var title: MutableList<String> = mutableListOf()
    // The one result intent shared by every finishing path. Extras put earlier stay on it unless a
    // later put overwrites them.
    var mIntent = Intent()
    // Holds the ids passed in by the caller and is handed to the type 5 load that restores an
    // earlier selection.
    var addressId = AddressId()
    // Dims whatever is behind this window at half strength while the picker is visible.
    override fun onStart() {
        super.onStart()
        val params: WindowManager.LayoutParams = getWindow().getAttributes()
        params.dimAmount = 0.5f
        getWindow().setAttributes(params)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    // Sets the dim amount back to zero when the picker stops, so no dimming is left behind it.
    override fun onStop() {
        super.onStop()
        val params: WindowManager.LayoutParams = getWindow().getAttributes()
        params.dimAmount = 0f
        getWindow().setAttributes(params)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    // Sets up the lists and the tab listener before statusView starts any load. The response
    // observers fill these adapters and add tabs whose selection depends on that listener.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Decides whether a district click ends the picker (see isGoodsDetailsSelect).
        isGoodsDetailsSelect = intent.getBooleanExtra("is_select_address", false)
        if (intent.hasExtra("select_address_title")) {
            mTitleTv.text = intent.getStringExtra("select_address_title")
        }
        initRecyclerView()
        initTablayoutListener()
        // With no "provinceId" extra, the picker starts fresh by loading provinces with type 1.
        // Otherwise it restores the caller's ids with type 5, and the result arrives in
        // changeAddressData.
        if (intent.getStringExtra("provinceId").isNullOrEmpty()) {
            statusView(type = 1)
        } else {
            // A missing or empty streetId leaves addressId.street unset, so only province, city
            // and district are restored.
            if (intent.getStringExtra("streetId").isNullOrEmpty()) {
                addressId.province = intent.getStringExtra("provinceId")
                addressId.city = intent.getStringExtra("cityId")
                addressId.district = intent.getStringExtra("districtId")
                statusView(type = 5, mAddressId = addressId)
            } else {
                addressId.province = intent.getStringExtra("provinceId")
                addressId.city = intent.getStringExtra("cityId")
                addressId.district = intent.getStringExtra("districtId")
                addressId.street = intent.getStringExtra("streetId")
                statusView(type = 5, mAddressId = addressId)
            }
        }

        // Province click: marks only this row as clicked, drops every tab after the first, labels
        // the first tab with the name, and loads cities for this id with type 2.
        mProvinceAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: Address = adapter.getItem(position) as Address
            provinceId = bean.id.toString()
            provinceText = bean.name
            // Sets the click flag on every row, true only at position, so exactly one row is
            // highlighted after notifyDataSetChanged.
            for (i in 0 until mProvinceAdapter.data.size) {
                val myBean: Address = mProvinceAdapter.data[i]
                myBean.click = i == position
            }
            mProvinceAdapter.notifyDataSetChanged()
            // The loop always removes index 1, because each removal shifts the later tabs down.
            // With 4 tabs, i runs 1..3, and three removals at index 1 leave only tab 0.
            for (i in 1 until mAddressTab.tabCount) {
                mAddressTab.removeTabAt(1)
            }
            title.add(0, bean.name)
            mAddressTab.getTabAt(0)?.text = bean.name
            statusView(bean.id, 2)
        }
        // City click: the same steps as a province click, one level down. It keeps tabs 0 and 1
        // and loads districts with type 3.
        mCityAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: Address = adapter.getItem(position) as Address
            cityId = bean.id.toString()
            cityText = bean.name
            for (i in 0 until mCityAdapter.data.size) {
                val myBean: Address = mCityAdapter.data[i]
                myBean.click = i == position
            }
            mCityAdapter.notifyDataSetChanged()
            // With 4 tabs, i runs 2..3, and two removals at index 2 leave tabs 0 and 1. Removing
            // tabs may change the selected tab, so both remaining labels are reset from title and
            // the new name.
            for (i in 2 until mAddressTab.tabCount) {
                mAddressTab.removeTabAt(2)
            }
            title.add(1, bean.name)
            mAddressTab.getTabAt(0)?.text = title[0]
            mAddressTab.getTabAt(1)?.text = bean.name

            statusView(bean.id, 3)
        }
        // District click: either returns at once in the one-shot mode, or highlights the row,
        // trims the tabs to three and loads streets with type 4.
        mDistrictAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: Address = adapter.getItem(position) as Address
            districtId = bean.id.toString()
            districtText = bean.name
            // This early result carries only the three ids. No "addressName" extra is put on this
            // path.
            if (isGoodsDetailsSelect) {
                mIntent.putExtra("provinceId", provinceId)
                mIntent.putExtra("cityId", cityId)
                mIntent.putExtra("districtId", districtId)
                setResult(Activity.RESULT_OK, mIntent)
                this.finish()
            } else {
                for (i in 0 until mDistrictAdapter.data.size) {
                    val myBean: Address = mDistrictAdapter.data[i]
                    myBean.click = i == position
                }
                mDistrictAdapter.notifyDataSetChanged()
                // The same shifting removal as the other levels: all tabs from index 3 on go,
                // which leaves at most province, city and district.
                for (i in 3 until mAddressTab.tabCount) {
                    mAddressTab.removeTabAt(3)
                }
                title.add(2, bean.name)
                mAddressTab.getTabAt(0)?.text = title[0]
                mAddressTab.getTabAt(1)?.text = title[1]
                mAddressTab.getTabAt(2)?.text = bean.name

                statusView(bean.id, 4)
            }
        }
        // Street click is always the last step. It writes all four ids and the combined name into
        // the result and closes the picker.
        mStreetAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: Address = adapter.getItem(position) as Address
            streetId = bean.id.toString()
            streetText = bean.name
            // The click flags are updated but the adapter is not notified, because the activity
            // finishes right after.
            for (i in 0 until mStreetAdapter.data.size) {
                val myBean: Address = mStreetAdapter.data[i]
                myBean.click = i == position
            }
            mIntent.putExtra("provinceId", provinceId)
            mIntent.putExtra("cityId", cityId)
            mIntent.putExtra("districtId", districtId)
            mIntent.putExtra("streetId", bean.id.toString())
            // streetText was set above before this join, so the name includes the street. For
            // example, "A"+"B"+"C"+"D" gives "ABCD".
            mIntent.putExtra("addressName", (provinceText + cityText + districtText + streetText))
            setResult(Activity.RESULT_OK, mIntent)
            this.finish()
        }
    }

    // Binds each level's RecyclerView to its adapter with a vertical linear layout. It must run
    // before any data arrives so setNewInstance has a visible list to fill.
    private fun initRecyclerView() {
        mProvinceRv.layoutManager = LinearLayoutManager(this)
        mProvinceRv.adapter = mProvinceAdapter
        mCityRv.layoutManager = LinearLayoutManager(mContext)
        mCityRv.adapter = mCityAdapter
        mDistrictRv.layoutManager = LinearLayoutManager(mContext)
        mDistrictRv.adapter = mDistrictAdapter
        mStreetRv.layoutManager = LinearLayoutManager(mContext)
        mStreetRv.adapter = mStreetAdapter


    }

    // Registers one observer per LiveData on the view model. The four level observers and
    // changeAddressData handle non-200 codes in the same way and differ only in their 200 branch.
    override fun observe(v: AddressFmViewModel) {

        // Tapping either the dismiss icon or the background view closes the picker without setting
        // a result.
        v.clicked.observe(mContext, Observer { value ->
            when (value.contentIfNotHandled) {
                R.id.mAddressDismissIv,
                R.id.mBgView -> this.finish()
            }
        })

        // Province list response. On 200 it either shows the empty state or fills the province
        // list and adds a selected placeholder tab at index 0.
        v.provinceData.observe(mContext, Observer {
            when (it.code) {
                200 -> {
                    if (it.data?.address.isNullOrEmpty()) {
                        mSelectStatusView.setViewEmpty()
                    } else {
                        mProvinceAdapter.setNewInstance(it.data?.address?.toMutableList())
                        mSelectStatusView.setViewContent()
                        // Adding the tab with selected = true fires onTabSelected for position 0,
                        // and that makes the province list the visible one.
                        mAddressTab.addTab(
                            mAddressTab.newTab().setText(("请选择")), 0, true
                        )
                    }
                }

                // These codes get no toast or dialog, but the check after the when still switches
                // to the error view.
                30014, 30021 -> {
                }

                // For these two codes, the stored personal info is cleared and a dialog is shown
                // on the current activity; its dismiss listener opens login. If the dialog cannot
                // be built or shown, login is opened directly with a toast. When token is null,
                // nothing is done.
                40014, 400013 -> {
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText(
                                    "登录",
                                    EasyDialog.OnClickListener { dialog, which ->
                                        dialog.dismiss()
                                    })
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener {
                                    startLoginActivity()
                                })
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (token != null) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }

                // The parse-failure toast is shown only inside LogUtils.isDebug, so other builds
                // show nothing here apart from the error view set below.
                100000001 -> {
                    LogUtils.isDebug({
                        toastShortOnUi("数据格式异常,json解析失败")
                    })
                }

                30059, 30060 -> {
                }

                else -> {
                    // 展示异常信息
                    toastShortOnUi(it.message)
                }

            }

            // Every code except 200, 400013 and 40014 ends in the error view, including the codes
            // above that show no message.
            if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                mSelectStatusView.setViewError()
            }
        })
        // City list response. An empty list on 200 means the chosen province has no cities, so the
        // picker returns the province id and its name alone.
        v.cityData.observe(mContext, Observer {
            when (it.code) {
                200 -> {
                    if (it.data?.address.isNullOrEmpty()) {
                        mIntent.putExtra("provinceId", provinceId)
                        mIntent.putExtra("addressName", provinceText)
                        setResult(Activity.RESULT_OK, mIntent)
                        finish()
                    } else {
                        mCityAdapter.setNewInstance(it.data?.address?.toMutableList())
                        mSelectStatusView.setViewContent()
                        // The selected placeholder tab at index 1 makes the listener switch the
                        // visible list to cities.
                        mAddressTab.addTab(
                            mAddressTab.newTab().setText(("请选择")), 1, true
                        )
                    }
                }

                // Same non-200 handling as the province observer: no message for these codes, but
                // the error view is still set below.
                30014, 30021 -> {
                }

                // Same handling of these two codes as in the province observer: clear personal
                // info, then a dialog that leads to login, or a direct login with a toast if the
                // dialog fails.
                40014, 400013 -> {
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText(
                                    "登录",
                                    EasyDialog.OnClickListener { dialog, which ->
                                        dialog.dismiss()
                                    })
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener {
                                    startLoginActivity()
                                })
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (token != null) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }

                100000001 -> {
                    LogUtils.isDebug({
                        toastShortOnUi("数据格式异常,json解析失败")
                    })
                }

                30059, 30060 -> {
                }

                else -> {
                    // 展示异常信息
                    toastShortOnUi(it.message)
                }

            }

            // The same error-view rule as for provinces.
            if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                mSelectStatusView.setViewError()
            }
        })
        // District list response. If it is empty, the picker returns the province and city ids
        // with their joined name. Otherwise it fills the district list under a new selected tab at
        // index 2.
        v.districtData.observe(mContext, Observer {
            when (it.code) {
                200 -> {
                    if (it.data?.address.isNullOrEmpty()) {
                        mIntent.putExtra("provinceId", provinceId)
                        mIntent.putExtra("cityId", cityId)
                        mIntent.putExtra("addressName", provinceText + cityText)
                        setResult(Activity.RESULT_OK, mIntent)
                        finish()
                    } else {
                        mDistrictAdapter.setNewInstance(it.data?.address?.toMutableList())
                        // The content view is shown before the tab is added, so the district list
                        // appears as soon as the tab switches to it.
                        mSelectStatusView.setViewContent()
                        mAddressTab.addTab(
                            mAddressTab.newTab().setText(("请选择")), 2, true
                        )

                    }
                }

                30014, 30021 -> {
                }

                40014, 400013 -> {
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText(
                                    "登录",
                                    EasyDialog.OnClickListener { dialog, which ->
                                        dialog.dismiss()
                                    })
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener {
                                    startLoginActivity()
                                })
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (token != null) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }

                100000001 -> {
                    LogUtils.isDebug({
                        toastShortOnUi("数据格式异常,json解析失败")
                    })
                }

                30059, 30060 -> {
                }

                else -> {
                    // 展示异常信息
                    toastShortOnUi(it.message)
                }

            }

            // The same error-view rule as for provinces.
            if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                mSelectStatusView.setViewError()
            }
        })
        // Street list response. If it is empty, the picker finishes with three ids and a
        // three-part name. Otherwise it fills the street list under a new selected tab at index 3.
        v.streetData.observe(mContext, Observer {
            when (it.code) {
                200 -> {
                    if (it.data?.address.isNullOrEmpty()) {
                        mIntent.putExtra("provinceId", provinceId)
                        mIntent.putExtra("cityId", cityId)
                        mIntent.putExtra("districtId", districtId)
                        mIntent.putExtra("addressName", provinceText + cityText + districtText)
                        setResult(Activity.RESULT_OK, mIntent)
                        finish()
                    } else {
                        mStreetAdapter.setNewInstance(it.data?.address?.toMutableList())
                        mSelectStatusView.setViewContent()
                        mAddressTab.addTab(
                            mAddressTab.newTab().setText(("请选择")), 3, true
                        )

                    }
                }

                30014, 30021 -> {
                }

                40014, 400013 -> {
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText(
                                    "登录",
                                    EasyDialog.OnClickListener { dialog, which ->
                                        dialog.dismiss()
                                    })
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener {
                                    startLoginActivity()
                                })
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (token != null) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }

                100000001 -> {
                    LogUtils.isDebug({
                        toastShortOnUi("数据格式异常,json解析失败")
                    })
                }

                30059, 30060 -> {
                }

                else -> {
                    // 展示异常信息
                    toastShortOnUi(it.message)
                }

            }

            // The same error-view rule as for provinces.
            if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                mSelectStatusView.setViewError()
            }
        })

        // Restores a preset selection from one response that holds all four level lists. In each
        // list, the entry flagged is_selected fills that level's adapter, gets a tab with its name
        // at the level's index, and becomes the stored id, name, click flag and title.
        v.changeAddressData.observe(mContext, Observer {
            when (it.code) {
                200 -> {
                    // The ?: 0 turns a null list into zero iterations, so a missing level adds no
                    // tab. Because each tab is added selected, the deepest restored level ends up
                    // visible.
                    for (i in 0 until (it.data?.province?.size ?: 0)) {
                        if (it.data?.province!![i].is_selected == true) {
                            mProvinceAdapter.setNewInstance(it.data?.province?.toMutableList())
                            // Only the province loop switches the status view to content, so it
                            // happens only if some province is flagged is_selected.
                            mSelectStatusView.setViewContent()
                            mAddressTab.addTab(
                                mAddressTab.newTab().setText(it.data?.province!![i].name), 0, true
                            )
                            provinceText = it.data?.province!![i].name
                            provinceId = it.data?.province!![i].id.toString()
                            it.data?.province!![i].click = true
                            title.add(0, it.data?.province!![i].name)
                        }
                    }
                    for (i in 0 until (it.data?.city?.size ?: 0)) {
                        if (it.data?.city!![i].is_selected == true) {
                            mCityAdapter.setNewInstance(it.data?.city?.toMutableList())
                            mAddressTab.addTab(
                                mAddressTab.newTab().setText(it.data?.city!![i].name), 1, true
                            )
                            cityText = it.data?.city!![i].name
                            cityId = it.data?.city!![i].id.toString()
                            it.data?.city!![i].click = true
                            title.add(1, it.data?.city!![i].name)
                        }
                    }

                    // Districts are restored at index 2 in the same way. The loop runs over the
                    // list, so more than one flagged entry would each add a tab.
                    for (i in 0 until (it.data?.district?.size ?: 0)) {
                        if (it.data?.district!![i].is_selected == true) {
                            mDistrictAdapter.setNewInstance(it.data?.district?.toMutableList())
                            mAddressTab.addTab(
                                mAddressTab.newTab().setText(it.data?.district!![i].name), 2, true
                            )
                            districtText = it.data?.district!![i].name
                            districtId = it.data?.district!![i].id.toString()
                            it.data?.district!![i].click = true
                            title.add(2, it.data?.district!![i].name)
                        }
                    }

                    // An empty or null street list stops here, leaving the picker on the district
                    // level with no street tab.
                    if (it.data?.street.isNullOrEmpty()) {
                        return@Observer
                    }
                    for (i in 0 until (it.data?.street?.size ?: 0)) {
                        if (it.data?.street!![i].is_selected == true) {
                            mStreetAdapter.setNewInstance(it.data?.street?.toMutableList())
                            mAddressTab.addTab(
                                mAddressTab.newTab().setText(it.data?.street!![i].name), 3, true
                            )
                            streetText = it.data?.street!![i].name
                            streetId = it.data?.street!![i].id.toString()
                            it.data?.street!![i].click = true
                            title.add(3, it.data?.street!![i].name)
                        }
                    }


                }

                30014, 30021 -> {
                }

                // Same handling of these two codes as in the level observers.
                40014, 400013 -> {
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText(
                                    "登录",
                                    EasyDialog.OnClickListener { dialog, which ->
                                        dialog.dismiss()
                                    })
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener {
                                    startLoginActivity()
                                })
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (token != null) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }

                100000001 -> {
                    LogUtils.isDebug({
                        toastShortOnUi("数据格式异常,json解析失败")
                    })
                }

                30059, 30060 -> {
                }

                else -> {
                    // 展示异常信息
                    toastShortOnUi(it.message)
                }

            }

            // The same error-view rule as for the level observers.
            if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                mSelectStatusView.setViewError()
            }
        })
    }

    // Starts a load: type 1 is the first province load with no id, types 2, 3 and 4 come from the
    // province, city and district clicks with the clicked id, and type 5 carries the preset
    // AddressId. The same call is given to both the loading view and refresh, so a retry repeats
    // the exact arguments.
    fun statusView(integer: Int? = null, type: Int, mAddressId: AddressId? = null) {
        mSelectStatusView.setViewLoading {
            LogUtils.e("setViewLoading")
            viewModel.getAddressList(integer, type, mAddressId)
        }
        mSelectStatusView.refresh {
            viewModel.getAddressList(integer, type, mAddressId)
        }
    }

    // Shows exactly one of the four lists, chosen by the selected tab's position. Positions 0 to 3
    // map to province, city, district and street. A null tab or any other position leaves the
    // visibility as it is.
    fun initTablayoutListener() {
        mAddressTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                when (tab?.position) {
                    0 -> {
                        mProvinceRv.visibility = View.VISIBLE
                        mCityRv.visibility = View.GONE
                        mDistrictRv.visibility = View.GONE
                        mStreetRv.visibility = View.GONE

                    }
                    1 -> {
                        mProvinceRv.visibility = View.GONE
                        mCityRv.visibility = View.VISIBLE
                        mDistrictRv.visibility = View.GONE
                        mStreetRv.visibility = View.GONE

                    }
                    2 -> {
                        mProvinceRv.visibility = View.GONE
                        mCityRv.visibility = View.GONE
                        mDistrictRv.visibility = View.VISIBLE
                        mStreetRv.visibility = View.GONE

                    }
                    3 -> {
                        mProvinceRv.visibility = View.GONE
                        mCityRv.visibility = View.GONE
                        mDistrictRv.visibility = View.GONE
                        mStreetRv.visibility = View.VISIBLE

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    // Every exit goes through here, including the result paths and the dismiss taps, so all of
    // them use the activity_close animation for both sides of the transition.
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_close, R.anim.activity_close)
    }
}
