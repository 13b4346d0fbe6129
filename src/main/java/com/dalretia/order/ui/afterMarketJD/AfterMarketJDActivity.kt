/*
 * Runs the after-sale request screen for a single goods item, identified by the required
 * "goods_id" extra. onCreate stores that id in the view model and starts the load; the load
 * response fills both tag lists and prefills the request held in viewModel.submitAfterMarketReq.
 * Tag taps, address-picker results and the load response all change that one request object and
 * post it back. On submit, checkSubReq validates the object returned by clone() and hands it to
 * submitAfterMarketJD. A true submitResult posts an order event, opens the result screen when an
 * id is present, and closes this activity.
 */
package com.dalretia.order.ui.afterMarketJD

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.events.OrderEvent
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.ClearEditText
import com.dalretia.base.widget.KeyBoardPatch
import com.dalretia.base.widget.flow.FlowTagLayout
import com.dalretia.base.widget.flow.OnTagSelectListener
import com.dalretia.order.R
import com.dalretia.order.databinding.ActivityAftersaleJdServiceBinding
import com.dalretia.order.model.SubmitAfterMarketReq

@Route(path = "/cart/order/jdAfterMarket")
class AfterMarketJDActivity : BaseMvvmActivity<ActivityAftersaleJdServiceBinding, AfterMarketJDViewModel>
                                    (R.layout.activity_aftersale_jd_service), OnTagSelectListener {

    /**
     * Filled from the "goods_id" extra in onCreate, which finishes the activity when it is missing
     * or empty; submitResult reads it again to pass the id on to the result screen.
     */
    private var good_id: String? = null

    /**
     * Request codes passed to the address picker's navigation. onActivityResult uses them to
     * choose whether the pickup fields or the return fields receive the picked address.
     */
    private val SELECT_GET_ADDRESS = 1102
    private val SELECT_SEND_ADDRESS = 1103

    /**
     * Lazily created on first use, which is the first load response or the first service tag tap.
     * Creating it also attaches it to serviceFlow and calls setSupportInvert(false) on that
     * layout, so serviceFlow has no adapter before then.
     */
    private val serviceTagAdapter: AfterServiceTagAdapter by lazy {
        val result = AfterServiceTagAdapter(this)
        findViewById<FlowTagLayout>(R.id.serviceFlow).adapter = result
        findViewById<FlowTagLayout>(R.id.serviceFlow).setSupportInvert(false)
        result
    }

    /**
     * Same lazy setup as serviceTagAdapter, but bound to reBackFlow and built with the extra
     * argument 1.
     */
    private val returnTypeTagAdapter: AfterServiceTagAdapter by lazy {
        val result = AfterServiceTagAdapter(this, 1)
        findViewById<FlowTagLayout>(R.id.reBackFlow).adapter = result
        findViewById<FlowTagLayout>(R.id.reBackFlow).setSupportInvert(false)
        result
    }

    /**
     * Wraps the first child of the window's content view. It is enabled at the start of onCreate
     * and disabled in onDestroy.
     */
    private val keyBoardPatch: KeyBoardPatch by lazy {
        val contentViewChild =
            (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(
                0
            )
        KeyBoardPatch(this, contentViewChild)
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, so the user sees
     * one message at a time. Example: with type null and name empty, only "select service type" is
     * shown. Nothing is submitted unless clone() returns a SubmitAfterMarketReq, and all edits are
     * made on that returned object.
     */
    fun checkSubReq(subReq: SubmitAfterMarketReq) {
        val req = subReq.clone()
        if (req is SubmitAfterMarketReq) {
            // A null code becomes -1, so a single comparison catches a tag that was never chosen.
            var type: Int = req.type ?: -1
            var pickwareType: Int = req.pickwareType ?: -1
            // The description comes straight from the EditText, not from the request, and falls
            // back to "" if the view or its text is null. No check requires it to be non-empty.
            var questionDesc : String = findViewById<EditText>(R.id.mProblemCt)?.text?.trim()?.toString() ?: ""
            var name: String? = req.name
            var mobile: String? = req.mobile
            var province: String? = req.province
            var city: String? = req.city
            var district: String? = req.district
            var address: String? = req.address
            val returnConsignee: String? = req.returnConsignee
            val returnMobile: String? = req.returnMobile
            val returnwareProvince: String? = req.returnwareProvince
            val returnwareCity: String? = req.returnwareCity
            val returnwareCounty: String? = req.returnwareCounty
            val returnwareAddress: String? = req.returnwareAddress
            if (-1 == type) {
                toastShortOnUi("请选择服务类型")
                return
            }
            if (-1 == pickwareType) {
                toastShortOnUi("请选择返回方式")
                return
            }
            if (name.isNullOrEmpty()) {
                toastShortOnUi("请输入取货地址的收货人")
                return
            }
            if (mobile.isNullOrEmpty()) {
                toastShortOnUi("请输入取货地址的手机号码")
                return
            }
            // 判断现在显示与否
            if (findViewById<LinearLayout>(R.id.mGetAddressLin).visibility == View.VISIBLE) {
                // The pickup region and detail address are checked only while mGetAddressLin is
                // visible. Consignee and mobile are required in both cases.
                if (province.isNullOrEmpty()) {
                    toastShortOnUi("请选择取货地址的所在区域")
                    return
                }
                if (city.isNullOrEmpty()) {
                    toastShortOnUi("请选择取货地址的所在区域")
                    return
                }
                if (district.isNullOrEmpty()) {
                    toastShortOnUi("请选择取货地址的所在区域")
                    return
                }
                if (address.isNullOrEmpty()) {
                    toastShortOnUi("请输入取货地址的详细地址")
                    return
                }
            } else {
                // When the pickup block is hidden, the region and detail fields are blanked to ""
                // on the submitted object, so no pickup location is sent.
                req.province = ""
                req.city = ""
                req.district = ""
                req.address = ""
            }

            if (returnConsignee.isNullOrEmpty()) {
                toastShortOnUi("请输入收货地址的收货人")
                return
            }
            if (returnMobile.isNullOrEmpty()) {
                toastShortOnUi("请输入收货地址的手机号码")
                return
            }
            // The three return region fields share one check and one message. The pickup side
            // checks them separately.
            if (returnwareProvince.isNullOrEmpty() ||
                returnwareCity.isNullOrEmpty() ||
                returnwareCounty.isNullOrEmpty()
            ) {
                toastShortOnUi("请选择收货地址的所在区域")
                return
            }
            if (returnwareAddress.isNullOrEmpty()) {
                toastShortOnUi("请输入收货地址的详细地址")
                return
            }

            // The display strings from full_address or the picker's "addressName" are nulled on
            // the submitted object. Only the ids and the detail address go out.
            req.questionDesc = questionDesc
            req.area_address = null
            req.returnarea_address = null
            viewModel.submitAfterMarketJD(req)
        }
    }

    override fun observe(v: AfterMarketJDViewModel) {
        // Each branch runs only for the view id returned by contentIfNotHandled; any other value
        // matches no branch.
        v.clicked.observe(mContext, Observer {
            when (it.contentIfNotHandled) {
                R.id.mCommitTv -> { // 提交
                    // A null request shows a generic "not complete" toast instead of running the
                    // field checks.
                    val req = v.submitAfterMarketReq.value
                    if (req != null) {
                        checkSubReq(req)
                    } else {
                        toastShortOnUi("你的售后申请信息还没有填写完整")
                    }
                }
                R.id.mGetParentCon3 -> { // 跳转地址界面选择取货地址
                    val req = v.submitAfterMarketReq.value
                    if (req != null) {
                        // Sends the current pickup ids to the picker. The chosen address comes
                        // back through onActivityResult under SELECT_GET_ADDRESS. If the request
                        // is null, the tap does nothing.
                        ARouter.getInstance().build("/usercenter/select_address")
                                .withString("provinceId", req.province)
                                .withString("cityId", req.city)
                                .withString("districtId", req.district)
                                .navigation(mContext, SELECT_GET_ADDRESS)
                    }
                }
                R.id.mParentCon3 -> { // 返回地址
                    val req = v.submitAfterMarketReq.value
                    if (req != null) {
                        // Same flow for the return address, using the returnware ids and
                        // SELECT_SEND_ADDRESS.
                        ARouter.getInstance().build("/usercenter/select_address")
                                .withString("provinceId", req.returnwareProvince)
                                .withString("cityId", req.returnwareCity)
                                .withString("districtId", req.returnwareCounty)
                                .navigation(mContext, SELECT_SEND_ADDRESS)
                    }
                }
                R.id.applyGoodsInfo -> {
                    // Any exception thrown while reading the response is logged instead of
                    // escaping the observer.
                    try {
                        if (v.afterMarketJDResp.value?.goods_detail != null) {
                            toastShortOnUi("该商品已下架")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.e("点击处理异常：${e.message}")
                    }
                }
            }
        })

        v.submitResult.observe(this, Observer {
            if (it == true) {
                // The event goes out before the activity finishes, so listeners on the "order"
                // channel learn of the new request.
                LiveEventBus.get().with("order", OrderEvent::class.java).post(OrderEvent(6))
                // The result screen opens only when an id is stored. The success toast and
                // finish() happen either way.
                if (good_id != null) {
                    var intent = Intent(this,AfterMarketResultJDActivity :: class.java)
                    intent.putExtra("goods_id",good_id)
                    startActivity(intent)
                }
                toastShortOnUi("提交成功")
                finish()
            }
        })

        v.afterMarketJDResp.observe(this, Observer {
            // clearAndAddAll replaces each tag list, so a repeated response does not duplicate
            // tags.
            serviceTagAdapter.clearAndAddAll(it.service_type)
            returnTypeTagAdapter.clearAndAddAll(it.send_back_type)

            // Pickup and return fields are both filled from the same order_info, so the two
            // addresses start out identical. If no request value exists yet, every assignment is
            // skipped and null is posted back.
            var req = v.submitAfterMarketReq.value
            req?.id = viewModel.goodsId
            req?.name = it.order_info.name
            req?.mobile = it.order_info.mobile
            req?.province = it.order_info.province_id
            req?.city = it.order_info.city_id
            req?.district = it.order_info.district_id
            req?.address = it.order_info.address
            req?.area_address = it.order_info.full_address
            req?.returnConsignee = it.order_info.name
            req?.returnMobile = it.order_info.mobile
            req?.returnwareProvince = it.order_info.province_id
            req?.returnwareCity = it.order_info.city_id
            req?.returnwareCounty = it.order_info.district_id
            req?.returnwareAddress = it.order_info.address
            req?.returnarea_address = it.order_info.full_address

            // postValue delivers the update asynchronously, so observers see the prefilled request
            // on a later main-thread pass.
            v.submitAfterMarketReq.postValue(req)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled before the id check, so even the early-finish path has an enabled patch for
        // onDestroy to disable.
        keyBoardPatch.enable()
        if (intent.hasExtra("goods_id")) {
            good_id = intent.getStringExtra("goods_id")
        }
        // A missing or empty id shows a toast and finishes the activity without starting the load
        // or wiring any views.
        if (good_id.isNullOrEmpty()) {
            val toast = Toast.makeText(this, "需要传入商品id", Toast.LENGTH_SHORT)
            toast.show()
            finish()
            return
        }
        viewModel.goodsId = good_id
        initView()
    }

    /**
     * Starts the load first, then attaches the text counters, then configures both flows for
     * single selection.
     */
    private fun initView() {
        viewModel.goodsId?.let {
            viewModel.getAfterMarketJD(it)
        }
        initChangeListener()
        initFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        keyBoardPatch.disable()
    }

    private fun initFlow() {
        // Single-check mode matches onItemSelect, which reads only the first selected index.
        findViewById<FlowTagLayout>(R.id.serviceFlow).tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        findViewById<FlowTagLayout>(R.id.serviceFlow).setOnTagSelectListener(this)
        findViewById<FlowTagLayout>(R.id.reBackFlow).tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
        findViewById<FlowTagLayout>(R.id.reBackFlow).setOnTagSelectListener(this)
    }

    /**
     * Maps the tapped tag's code to an Int in the matching request field. Example: tapping the
     * second service tag gives selectedList [1], and type becomes the Int value of item 1's code.
     * An empty list returns early, leaving the earlier choice in the request.
     */
    override fun onItemSelect(parent: FlowTagLayout, selectedList: MutableList<Int>) {
        var req = viewModel.submitAfterMarketReq.value
        if (selectedList.isEmpty()) {
            return
        }
        val selected = selectedList[0]
        when(parent.id) {
            R.id.serviceFlow -> {
                req?.type = serviceTagAdapter.getItem(selected)?.code?.toInt()
            }
            R.id.reBackFlow -> {
                req?.pickwareType = returnTypeTagAdapter.getItem(selected)?.code?.toInt()
            }
        }
        // The result is posted even when the request is null.
        viewModel?.submitAfterMarketReq?.postValue(req)
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick leaves the request unchanged. The picker
     * returns ids plus "addressName", which fills the display field; checkSubReq later nulls that
     * field before submitting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                SELECT_GET_ADDRESS -> {
                    data?.let {
                        var req = viewModel.submitAfterMarketReq.value
                        req?.province = data.getStringExtra("provinceId")
                        req?.city =  data.getStringExtra("cityId")
                        req?.district =  data.getStringExtra("districtId")
                        req?.area_address = data.getStringExtra("addressName")
                        viewModel.submitAfterMarketReq.postValue(req)
                    }
                }
                SELECT_SEND_ADDRESS -> {
                    data?.let {
                        var req = viewModel.submitAfterMarketReq.value
                        req?.returnwareProvince = data.getStringExtra("provinceId")
                        req?.returnwareCity =  data.getStringExtra("cityId")
                        req?.returnwareCounty =  data.getStringExtra("districtId")
                        req?.returnarea_address =  data.getStringExtra("addressName")
                        viewModel.submitAfterMarketReq.postValue(req)
                    }
                }
            }
        }
    }

    /**
     * Each watcher rewrites its counter with the current length over a fixed figure: 500 for the
     * problem text and 99 for each address field. Example: 12 typed characters show "12/500". The
     * figures are only displayed; these watchers enforce no limit.
     */
    fun  initChangeListener() {
        findViewById<EditText>(R.id.mProblemCt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.contentSize).text =
                        findViewById<EditText>(R.id.mProblemCt).text.toString().length.toString() + "/500"

            }
        })

        findViewById<ClearEditText>(R.id.mSendAddressCt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.mSendContentSize).text =
                        findViewById<ClearEditText>(R.id.mSendAddressCt).text.toString().length.toString() + "/99"
            }

        })

        findViewById<ClearEditText>(R.id.mGetAddressCt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.mGetContentSize).text =
                        findViewById<ClearEditText>(R.id.mGetAddressCt).text.toString().length.toString() + "/99"
            }

        })
    }
}
