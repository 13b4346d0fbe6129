/*
 * Shows the user's saved addresses, lets them add or edit one, and in selection mode returns the
 * chosen address to the caller. Each list load goes through the view model's addressList LiveData,
 * and the observer picks the empty, content or error state of the status view. Saving in
 * SetAddressActivity comes back through onActivityResult, which reloads the list. In selection
 * mode it then reselects the current address. The result extras are written into this activity's
 * own intent by setResultData, so the caller gets them when the screen closes.
 */
package com.dalretia.user.ui.addressManager

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.startLoginActivity
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.utils.LogUtils
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityAddressManagerBinding
import com.dalretia.user.model.GetAddressListResp
import com.dalretia.user.ui.address.SetAddressActivity
import com.dalretia.user.view.addressManager.AddressManagerAdapter
import kotlinx.android.synthetic.main.activity_address_manager.*
import org.jetbrains.anko.startActivityForResult

/**
 * 管理地址
 */
@Route(path = "/usercenter/address_manager")
class AddressManagerActivity :
    BaseMvvmActivity<ActivityAddressManagerBinding, AddressManagerViewModel>(R.layout.activity_address_manager) {


    /**
     * Set to true only after SetAddressActivity returns RESULT_OK and never reset, so every later
     * load in selection mode reruns the automatic selection.
     */
    private var isAddressListChange = false
    /**
     * Read from the "is_select_address" extra; when true, tapping a row returns it instead of
     * opening the editor.
     */
    private var isSelectAddress = false
    /**
     * The caller's currently chosen address id, parsed from a string extra; null when absent,
     * unparseable or after an empty list.
     */
    private var order_address_id: Int? = null
    private val mAdapter = AddressManagerAdapter()


    override fun observe(v: AddressManagerViewModel) {
        // getContentIfNotHandled lets each click event be handled once only, so a redelivered
        // event does not reopen the add screen.
        v.clicked.observe(mContext, Observer { event ->
            when (event.getContentIfNotHandled()) {
                R.id.mAddAddressTv -> {
                    //跳转增加地址
                    startActivityForResult<SetAddressActivity>(2)
                }
            }
        })
        v.addressList.observe(mContext, Observer {
            when (it.code) {
                200 -> {
                    // An empty list also clears the result, so the caller receives null address
                    // extras instead of a deleted address.
                    if (it.data.isNullOrEmpty()) {
                        order_address_id = null
                        setResultData(null)
                        mManagerStatusView.setViewEmpty(
                            R.drawable.no_address,
                            R.string.noAddress,
                            R.string.newAddress,
                            true
                        )
                    } else {
                        mManagerStatusView.setViewContent()
                        //如果是选择 默认选择第一个和默认是地址
                        if (isSelectAddress) {
                            //保存地址后回回到该界面的时候  需要进行默认选择
                            if (isAddressListChange) {
                                // The loop picks the entry whose id equals order_address_id, or
                                // else the last default address, or else the first entry. Example:
                                // with [A id 5, B id 7 default, C id 9] and order_address_id 9, it
                                // moves from A to B to C and stops at C. With order_address_id 3,
                                // it ends on B.
                                var defaultAddress: GetAddressListResp? = null
                                for (index in 0 until it.data!!.size) {
                                    val address = it.data!![index]
                                    if (index == 0 || address.is_default == 1) //选择第一个  或者是默认地址
                                    {
                                        defaultAddress = address
                                    }
                                    if (address.id == order_address_id) {//改变之前已经选中的
                                        defaultAddress = address
                                        break
                                    }
                                }
                                defaultAddress?.let {
                                    setResultData(it)
                                    order_address_id = it.id
                                }
                            }

                            //更新选择
                            mAdapter.isCheckedId = order_address_id
                        }
                        // The list is copied into a mutable list before it is handed to the
                        // adapter.
                        mAdapter.setNewInstance(it.data?.toMutableList())
                    }
                }
                // These codes and the next pair do nothing here, but they still reach the error
                // view below.
                30059, 30060 -> {
                }
                30021, 30014 -> {
                }
                // These two codes are treated as an expired login. Nothing happens unless a token
                // is still held, so only the first such response clears it and leads to the login
                // screen.
                400013, 40014 -> {
                    //登录失效
                    var currentActivity = BaseApplication.app.currentActivity
                    if (currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(currentActivity)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener {
                                    // The login screen opens when the dialog is dismissed, whether
                                    // by the button or by an outside tap.
                                    startLoginActivity()
                                }.show()
                        } catch (e: Exception) {
                            // If the dialog cannot be built or shown, the login screen and a toast
                            // are used instead.
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else {
                        if (token != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                }
                100000001 -> {
                    // The parse-failure toast is shown only through LogUtils.isDebug.
                    LogUtils.isDebug {
                        toastShortOnUi("数据格式异常,json解析失败")
                    }
                }
                //其他异常
                else -> {
                    toastShortOnUi(it.message)
                }
            }
            // Every non-200 code except the two login codes ends on the error view, including the
            // codes handled above.
            if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                mManagerStatusView.setViewError()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.hasExtra("is_select_address")) {
            isSelectAddress = intent.getBooleanExtra("is_select_address", false)
        }

        if (intent.hasExtra("order_address_id")) {
            try {
                // Any failure here, including a missing extra, is swallowed and leaves
                // order_address_id null.
                order_address_id = intent.getStringExtra("order_address_id").toInt()
            } catch (e: Exception) {

            }
        }

        // The first load is started from the status view's loading callback.
        mManagerStatusView.setViewLoading {
            LogUtils.e("setViewLoading")
            viewModel.loadAddressList()
        }

        // The error view's refresh reloads the list; the empty view's button opens the add screen
        // with request 3.
        mManagerStatusView.refresh(false) { refreshId ->
            //刷新点击
            when (refreshId) {
                R.id.errorRefresh -> {
                    viewModel.loadAddressList()
                }
                R.id.emptyRefresh -> {
                    startActivityForResult<SetAddressActivity>(3)
                }
            }
        }

        setMyadapter()

    }

    private fun setMyadapter() {

        mAddressManagerRv.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter

            mAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.mSetAddressIv -> {
                        edit(mAdapter.getItem(position))
                    }
                }
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as GetAddressListResp
                //1.订单传入的  2. 其他传入的
                if (isSelectAddress) {
                    // In selection mode the tapped row becomes the result and the screen closes at
                    // once.
                    setResultData(item)

                    finish()
                } else {
                    //编辑地址
                    edit(item)
                }
            }
        }
    }

    private fun setResultData(item: GetAddressListResp?) {

        // Writes the extras into the activity's own launch intent and returns it as the result.
        // The id is sent as a string, and a null item puts null values under every key.
        intent.apply {
            putExtra("addressName", item?.name)
            putExtra("address_mobile", item?.mobile)
            putExtra("address_info", item?.detail)
            putExtra("address_id", item?.id?.toString())
        }
        setResult(RESULT_OK, intent)

    }

    private fun edit(item: GetAddressListResp) {

        // Every numeric field is passed as a string. areaName joins the province, city, district
        // and street names, with any null name written as empty.
        startActivityForResult<SetAddressActivity>(
            1,

            "address_id" to item.id.toString(),

            "addressName" to item.name,

            "address_mobile" to item.mobile,

            "provinceId" to item.province_id.toString(),

            "cityId" to item.city_id.toString(),

            "districtId" to item.district_id.toString(),

            "streetId" to item.street_id.toString(),

            "address" to item.address,

            "postcode" to item.postcode,

            "addressTag" to item.address_tag,

            "isDefault" to item.is_default.toString(),

            "areaName" to "${item.province_name ?: ""}${item.city_name ?: ""}${
                item.district_name ?: ""
            }${item.street_name ?: ""}"
        )

    }

    //SetAddressActivity 保存之后会返回刷新列表
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 1, 2 and 3 are edit, add from the button and add from the empty view. A
        // cancelled result changes nothing, and none of the three reloads or reselects.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1, 2, 3 -> {
                    isAddressListChange = true
                    viewModel.loadAddressList()
                }
            }
        }
    }
}
