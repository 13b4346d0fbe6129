/*
 * Runs the payment screen for one order: it loads the order's pay detail through PayViewModel and
 * lets the user pay with a points password or through Alipay or WeChat. handlerIntent reads the
 * order extras and starts getPayDetail. observe then reacts to four LiveData streams: clicks, the
 * loaded detail, pay state, and third-party payment parameters. A completed password box calls
 * payByIntegal, while Alipay's listener and the "wx_pay_state" event both call getPayResult, so
 * every payment outcome ends up on payState. The shared state is the order fields, the current
 * password dialog and the formatted deadline date that every expiry and leave message reuses.
 */
package com.dalretia.pay.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.EnvUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.dalretia.base.Event
import com.dalretia.base.events.OrderEvent
import com.dalretia.base.events.SpreeEvent
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.onClick
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.DateUtils
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.ShowKeyBoard
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.widget.InputBoxLayout
import com.dalretia.pay.R
import com.dalretia.pay.databinding.ActivityPayBinding
import com.dalretia.pay.model.PayCallbackReq
import com.dalretia.pay.model.PayCallbackResp
import com.dalretia.pay.model.PayDetail
import com.dalretia.pay.ui.result.PayResultActivity
import com.dalretia.wallet.pay.util.AliPayManager
import com.dalretia.wallet.pay.util.WXPayManager
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Registered under an ARouter path so other modules can open it by route. It implements the Alipay
 * result listener, so AliPayManager.startPay can call back into this activity.
 */
@Route(path = "/finance/pay")
class PayActivity : BaseMvvmActivity<ActivityPayBinding, PayViewModel>(R.layout.activity_pay),
    AliPayManager.OnAliPayResultListener {
    /**
     * orderId, orderSource and paySn are required: handlerIntent finishes the screen when any of
     * them is null or empty after reading the extras.
     */
    private var orderId: String? = null
    private var orderSource: String? = null
    private var paySn: String? = null
    /**
     * specialId is optional and may stay null; it is passed as is to both getPayDetail and
     * payByIntegal.
     */
    private var specialId: String? = null
    /**
     * Holds the builder of the most recent password dialog, so the payState observer can dismiss
     * it or clear its input for another try.
     */
    private var dialog: EasyDialog.Builder? = null
    /**
     * Filled from pay_out_time when a non-null detail is observed, then reused by every expiry and
     * leave message, so those messages depend on a detail having loaded first.
     */
    var date: String = ""

    companion object {
        /**
         * Sent with the check_phone route from the no-password prompt and from the forgot-password
         * link; onActivityResult matches on it to reopen the password dialog.
         */
        const val REQUEST_CODE_SET_PASS_BY_PAY = 1002
    }

    override fun observe(v: PayViewModel) {
        // Clicks arrive as view ids; an id not listed below is ignored.
        v.clicked.observe(this, Observer<Event<Int>> { event ->
            when (event.getContentIfNotHandled()) {
                R.id.mTvPay -> {
                    // Without a loaded detail the pay button does nothing. order_status 1 takes
                    // the password path, 2 the third-party path, and any other value does nothing.
                    v.payDetail.value?.apply {
                        when (order_status) {
                            //积分密码支付
                            1 -> {
                                // Only an explicit false prompts the user to set a password; any
                                // other value opens the password dialog directly.
                                if (isSetPassword == false){
                                    EasyDialog.Builder(this@PayActivity)
                                        .setTitle(null)
                                        .setCancelable(true)
                                        .setOutsideClose(true)
                                        .setMessage("为保障您的账户积分安全，请先设置积分支付密码")
                                        .setLeftText("暂不设置", object : EasyDialog.OnClickListener {
                                            override fun onClick(dialog: Dialog, which: View) {
                                                dialog.dismiss()
                                            }
                                        })
                                        .setRightText("去设置", object : EasyDialog.OnClickListener {
                                            override fun onClick(dialog: Dialog, which: View) {
                                                dialog.dismiss()
                                                // Opened for a result so that, once a password is
                                                // set, onActivityResult can show the password dialog
                                                // without another tap.
                                                ARouter.getInstance()
                                                    .build("/usercenter/check_phone")
                                                    .navigation(
                                                        this@PayActivity,
                                                        REQUEST_CODE_SET_PASS_BY_PAY
                                                    )
                                            }
                                        }).show()
                                }else{
                                    turnOnPassDialog()
                                }
                            }
                            //第三方支付
                            2 -> {
                                // payType must already hold a value, because !! throws otherwise;
                                // tapping the WeChat or Alipay row sets it to 2 or 1. The response
                                // arrives on payCallbackResp.
                                orderId?.let { viewModel.getPayCallbackResp(PayCallbackReq(it, v.payType.value!!)) }
                            }
                        }
                    }

                }
                R.id.mLlPayTypeWechat -> {
                    // postValue applies later on the main thread, so payType changes after this
                    // click handler returns, not during it.
                    v.payType.postValue(2)
                }
                R.id.mLlPayTypeAlipay -> {
                    v.payType.postValue(1)
                }
                R.id.mHeadBarViewLeftClickView -> {
                    showExitDialog()
                }
            }

        })
        // A null detail means the load failed; the error state's refresh, wired in initView,
        // retries the request.
        v.payDetail.observe(this, Observer<PayDetail?> { payDetail ->
            if (payDetail == null) {
                findViewById<MultiStateView>(R.id.multiStateView).setViewError()
            } else {
                findViewById<MultiStateView>(R.id.multiStateView).setViewContent()
                // pay_out_time is in seconds and is scaled to milliseconds for formatting; a value
                // of 90 becomes 90000 ms.
                date = DateUtils.convertTimeToString(
                    payDetail.pay_out_time * 1000,
                    DateUtils.datePattern
                )

                // A status of 0 is treated as expired. The code posts OrderEvent(5) on the "order"
                // channel and shows a non-cancelable dialog whose only button finishes the screen
                // and opens the order list.
                if (payDetail.pay_out_time_status == 0) {
                    LiveEventBus.get().with("order", OrderEvent::class.java)
                        .post(OrderEvent(5))
                    EasyDialog.Builder(this)
                        .setTitle(null)
                        .setCancelable(false)
                        .setMessage("您的订单已过期（支付截止时间：${date}），请重新下单")
                        .setLeftText("知道了", object : EasyDialog.OnClickListener {
                            override fun onClick(dialog: Dialog, which: View) {
                                dialog.dismiss()
                                finish()
                                ARouter.getInstance().build("/cart/order/list").navigation()
                            }
                        })
                        .setRightText(null).show()
                } else {
                    // This is the same order_type 3 and is_time_out 0 combination that
                    // showExitDialog checks. It posts SpreeEvent(0) and closes the screen the same
                    // way.
                    if (payDetail.order_type == 3 && payDetail.is_time_out == 0){
                        LiveEventBus.get().with("spree", SpreeEvent::class.java).post(SpreeEvent(0))
                        EasyDialog.Builder(this)
                            .setTitle(null)
                            .setCancelable(false)
                            .setMessage("您的大礼包已过期，您的订单将在 $date 自动关闭")
                            .setLeftText("知道了", object : EasyDialog.OnClickListener {
                                override fun onClick(dialog: Dialog, which: View) {
                                    dialog.dismiss()
                                    finish()
                                    ARouter.getInstance().build("/cart/order/list").navigation()
                                }
                            })
                            .setRightText(null).show()
                    }
                }
            }
        })
        // Only the second value of the pair is read. A result of 200 leads to the result screen;
        // 30059 and 30021 show closing dialogs, but only once a detail is loaded; 30022 keeps the
        // password dialog open; any other code just dismisses it.
        v.payState.observe(this, Observer<Pair<Int, Int>> { result ->
            when (result.second) {
                200 -> {
                    dialog?.dismiss()
                    // Starts PayResultActivity with no extras, then finishes, so back navigation
                    // does not return to this screen.
                    AnkoInternals.internalStartActivity(this, PayResultActivity::class.java, emptyArray())
                    finish()
                }
                30059 -> {
                    if (viewModel.payDetail.value != null) {
                        dialog?.dismiss()
                        EasyDialog.Builder(this@PayActivity)
                            .setTitle(null)
                            .setCancelable(false)
                            .setMessage("您的礼包已过期，您的订单将在 $date 自动关闭")
                            .setLeftText("知道了", object : EasyDialog.OnClickListener {
                                override fun onClick(dialog: Dialog, which: View) {
                                    dialog.dismiss()
                                    finish()
                                    ARouter.getInstance().build("/cart/order/list").navigation()
                                }
                            })
                            .setRightText(null).show()
                    }
                }
                30021 -> {
                    if (viewModel.payDetail.value != null) {
                        dialog?.dismiss()
                        EasyDialog.Builder(this@PayActivity)
                            .setTitle(null)
                            .setCancelable(false)
                            .setMessage("您的订单已过期（支付截止时间：${date}），请重新下单")
                            .setLeftText("知道了", object : EasyDialog.OnClickListener {
                                override fun onClick(dialog: Dialog, which: View) {
                                    dialog.dismiss()
                                    finish()
                                    ARouter.getInstance().build("/cart/order/list").navigation()
                                }
                            })
                            .setRightText(null).show()
                    }
                }
                30022 -> {
                    // Looks up the box inside the current dialog's content, then clears it,
                    // refocuses it and raises the keyboard so the password can be typed again.
                    val mEtCode = dialog?.contentView?.findViewById<InputBoxLayout>(R.id.mEtCode)
                    mEtCode?.cleanText()
                    mEtCode?.requestFocus()
                    ShowKeyBoard.show(mEtCode?.hasFocusEditText)
                }
                else -> {
                    dialog?.dismiss()
                }
            }
        })
        // pay_type is a String here, "1" for Alipay and "2" for WeChat, unlike the Int payType.
        // Each field the chosen branch uses must be non-null, because !! throws otherwise.
        v.payCallbackResp.observe(this, Observer<PayCallbackResp?> { payCallbackResp ->
            if (payCallbackResp != null) {
                when (payCallbackResp.pay_type) {
                    "1" -> {
                        // Passing this activity as the listener routes the Alipay outcome to
                        // onAliPaySuccess.
                        AliPayManager.startPay(this@PayActivity, payCallbackResp.aliPayInfo!!,this@PayActivity)
                    }
                    "2" -> {
                        // The WeChat outcome does not come back through this call; it arrives
                        // later as the "wx_pay_state" event observed in onCreate.
                        WXPayManager.wxPay(
                            payCallbackResp.partnerid!!,
                            payCallbackResp.prepayid!!,
                            payCallbackResp.pckname!!,
                            payCallbackResp.noncestr!!,
                            payCallbackResp.timestamp!!,
                            payCallbackResp.sign!!
                        )
                    }
                }
            }
        })
    }


    /**
     * The detail is marked as having a password only when the result is OK and carries is_set_pass
     * true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //设置积分支付密码后返回，重新弹出密码输入框
        if (requestCode == REQUEST_CODE_SET_PASS_BY_PAY && resultCode == Activity.RESULT_OK && data != null
            && data.getBooleanExtra("is_set_pass", false)) {
            viewModel.payDetail.value?.isSetPassword = true
            // Reposting the same object re-runs the payDetail observer, including its expiry
            // checks, while the password dialog below opens right away.
            viewModel.payDetail.postValue(viewModel.payDetail.value)
            turnOnPassDialog()
        }
    }

    /**
     * Builds a full-screen AlertDialog around the given layout. The window flags are set before
     * show(), and then the content is replaced with contentView, the inflated view whose box,
     * close icon and forgot link were wired here.
     */
    private fun showMyDialog(layout: Int) {
        val contentView = LayoutInflater.from(this).inflate(layout, null)
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setView(layoutInflater.inflate(layout, null))
        val mEtCode = contentView.findViewById<InputBoxLayout>(R.id.mEtCode)
        val cancel = contentView.findViewById<ImageView>(R.id.close)
        val forgotPassTv = contentView.findViewById<TextView>(R.id.forgotPassTv)

        mEtCode.setOnBoxListener { isComplete, password ->
            if (isComplete) {
                orderId?.run {
                    viewModel.payByIntegal(this, password, specialId)
                }
            }
        }
        ShowKeyBoard.show(mEtCode.hasFocusEditText)
        alertDialog.setOnDismissListener {
            ShowKeyBoard.hide(mEtCode.hasFocusEditText)
        }
        cancel.onClick {
            alertDialog.dismiss()
        }
        forgotPassTv.onClick {
            ARouter.getInstance()
                .build("/usercenter/check_phone")
                .navigation(this@PayActivity, REQUEST_CODE_SET_PASS_BY_PAY)
            alertDialog.dismiss()
        }
        alertDialog.window?.apply {
            setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(mEtCode, InputMethodManager.SHOW_FORCED)
        }

        alertDialog.show()
        alertDialog.window?.apply {
            setContentView(contentView)
        }
        mEtCode.requestFocus()
    }

    /**
     * Each call builds a new builder and overwrites dialog, so the payState observer always acts
     * on the latest one. A completed box calls payByIntegal with the typed password, and the
     * result comes back on payState.
     */
    fun turnOnPassDialog() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.pay_input, null, false)
        dialog = EasyDialog.Builder(this)
            .setTitle(null)
            .setLeftText(null)
            .setRightText(null)
            .setContentView(contentView)
        val cancel = contentView.findViewById<ImageView>(R.id.close)
        val forgotPassTv = contentView.findViewById<TextView>(R.id.forgotPassTv)
        val mEtCode = contentView.findViewById<InputBoxLayout>(R.id.mEtCode)
        mEtCode.setOnBoxListener { isComplete, password ->
            if (isComplete) {
                orderId?.run {
                    viewModel.payByIntegal(this, password, specialId)
                }
            }
        }
        ShowKeyBoard.show(mEtCode.hasFocusEditText)
        // The keyboard is hidden on any dismissal: close icon, forgot link, or a payState branch.
        dialog?.setOnDismissListener {

            ShowKeyBoard.hide(mEtCode.hasFocusEditText)
        }
        cancel.onClick {
            dialog?.dismiss()
        }
        // The user goes to set a new password for a result, and onActivityResult reopens this
        // dialog once a password is confirmed.
        forgotPassTv.onClick {
            ARouter.getInstance()
                .build("/usercenter/check_phone")
                .navigation(this@PayActivity, REQUEST_CODE_SET_PASS_BY_PAY)
            dialog?.dismiss()
        }
        dialog?.show()
    }

    /**
     * Leaving the screen without a loaded detail is allowed only in the error view state. Otherwise a
     * loading toast is shown. With a detail, expiry is checked first, then the gift-pack case,
     * then a confirm-to-leave prompt.
     */
    fun showExitDialog() {
        if (viewModel.payDetail.value == null) {
            if (findViewById<MultiStateView>(R.id.multiStateView).viewState == MultiStateView.VIEW_STATE_ERROR) {
                finish()
            } else {
                toastShortOnUi("正在加载中，请稍后...")
            }
        } else {
            val payDetail = viewModel.payDetail.value
            payDetail?.apply {
                val currentTimeMillis = System.currentTimeMillis()
                // Expiry is also checked against the device clock. With pay_out_time 999 and a
                // current time of 1000500 ms, 1000 > 999, so the order counts as expired even when
                // the status is not 0.
                if (payDetail.pay_out_time_status == 0 || (currentTimeMillis / 1000 > payDetail.pay_out_time)) {
                    LiveEventBus.get().with("order", OrderEvent::class.java)
                        .post(OrderEvent(5))
                    EasyDialog.Builder(this@PayActivity)
                        .setTitle(null)
                        .setCancelable(false)
                        .setMessage("您的订单已过期（支付截止时间：${date}），请重新下单")
                        .setLeftText("知道了", object : EasyDialog.OnClickListener {
                            override fun onClick(dialog: Dialog, which: View) {
                                dialog.dismiss()
                                finish()
                                ARouter.getInstance().build("/cart/order/list").navigation()
                            }
                        })
                        .setRightText(null).show()
                } else if (payDetail.order_type == 3 && payDetail.is_time_out == 0) {
                    LiveEventBus.get().with("spree", SpreeEvent::class.java).post(SpreeEvent(0))
                    EasyDialog.Builder(this@PayActivity)
                        .setTitle(null)
                        .setCancelable(false)
                        .setMessage("您的礼包已过期，您的订单将在 $date 自动关闭")
                        .setLeftText("知道了", object : EasyDialog.OnClickListener {
                            override fun onClick(dialog: Dialog, which: View) {
                                dialog.dismiss()
                                finish()
                                ARouter.getInstance().build("/cart/order/list").navigation()
                            }
                        })
                        .setRightText(null).show()
                } else {
                    // When nothing has expired the user must confirm. The left button only
                    // dismisses, while the right one finishes the screen and opens the order list.
                    val message = "您的订单在${date}之前未支付将被取消，请尽快完成支付。"
                    EasyDialog.Builder(this@PayActivity)
                        .setTitle(null)
                        .setMessage(message)
                        .setLeftText("继续支付", object : EasyDialog.OnClickListener {
                            override fun onClick(dialog: Dialog, which: View) {
                                dialog.dismiss()

                            }
                        })
                        .setRightText("确认离开", object : EasyDialog.OnClickListener {
                            override fun onClick(dialog: Dialog, which: View) {
                                dialog.dismiss()
                                finish()
                                ARouter.getInstance().build("/cart/order/list").navigation()
                            }
                        }).show()
                }
            }

        }
    }

    /**
     * Back goes through the same exit logic, so it cannot bypass the expiry and confirm prompts.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Alipay SDK environment is set to ONLINE before super.onCreate, ahead of any payment
        // started from this screen.
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
        super.onCreate(savedInstanceState)

        // The extras are read before initView, so the refresh callback later sees the order fields
        // already set.
        handlerIntent(intent)

        initView()
        // A 0 triggers a pay-result query for the current order, -2 shows a cancelled toast, and
        // any other value shows a failure toast.
        LiveEventBus.get().with("wx_pay_state", Int::class.java).observe(this, Observer {
            if (it == 0) {//支付成功
                orderId?.let { viewModel.getPayResult(it) }
            } else if (it == -2) {
                toastShortOnUi("用户已取消")
            } else {
                toastShortOnUi("支付失败")
            }
        })

    }


    /**
     * Reading extras again overwrites only the fields whose extras are present; missing ones keep
     * their earlier values before the required-field check runs.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handlerIntent(intent)
    }

    /**
     * The refresh callback repeats the same guarded getPayDetail call as the initial load, so a
     * retry uses the current order fields.
     */
    private fun initView() {
        findViewById<MultiStateView>(R.id.multiStateView).refresh { v->
            orderId?.run{
                if (orderSource != null && paySn != null) {
                    viewModel.getPayDetail(this, orderSource!!, paySn!!, specialId)
                }
            }

        }

    }

    /**
     * A null intent finishes at once. Otherwise each present extra is copied, the three required
     * fields are checked, and the loading state starts the detail request through its callback.
     */
    private fun handlerIntent(intent: Intent?) {
        intent.apply {
            if (this == null) {
                LogUtils.e("支付参数不全！")
                finish()
                return
            }
            if (this.hasExtra("order_id")) {
                orderId = getStringExtra("order_id")
            }
            if (this.hasExtra("order_source")) {
                orderSource = getStringExtra("order_source")
            }
            if (this.hasExtra("pay_sn")) {
                paySn = getStringExtra("pay_sn")
            }
            //优惠活动id
            if (this.hasExtra("special_id")) {
                specialId = getStringExtra("special_id")
            }
            // isNullOrEmpty rejects both null and empty text, so an extra present with an empty
            // value also closes the screen.
            if (orderId.isNullOrEmpty() || orderSource.isNullOrEmpty() || paySn.isNullOrEmpty()) {
                LogUtils.e("订单id不能为空！")
                finish()
            } else {
                findViewById<MultiStateView>(R.id.multiStateView).setViewLoading{
                    orderId?.run {
                        if (orderSource != null && paySn != null) {
                            viewModel.getPayDetail(this, orderSource!!, paySn!!, specialId)
                        }
                    }
                }
            }
        }
    }


    /**
     * Success here is not final: the pay result is requested from the view model, and its outcome
     * arrives on payState to decide the next screen.
     */
    override fun onAliPaySuccess() {
        if (orderId == null) {
            toastShortOnUi("订单支付异常，请退出重试。")
        } else {
            orderId?.run {
                viewModel.getPayResult(this)
            }
        }
    }

    override fun onAliPayFail(msg: String) {

    }

    override fun onAliPayComplete(code: String?, msg: String?) {
    }

}
