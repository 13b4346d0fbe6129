/*
 * Shows the after-sale result for one goods item whose id arrives as the "goods_id" extra.
 * onCreate checks that id and hands the state view a loading action and a refresh action. Both
 * call the view model's getAfterMarketOwnData. observe handles two streams from the view model:
 * click events by view id, and afterMarketData responses by result code. The response handler
 * switches the state view to content or to error, and the error state is what makes the refresh
 * retry reachable.
 */
package com.dalretia.order.ui.afterMarketOwn

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.order.CartUtil
import com.dalretia.order.R
import com.dalretia.order.databinding.ActivityAftersaleOwnResultBinding

import kotlinx.android.synthetic.main.activity_aftersale_own_result.*

import org.jetbrains.anko.internals.AnkoInternals

@Route(path = "/cart/order/afterMarket/detail")
class AfterMarketResultOwnActivity : BaseMvvmActivity<ActivityAftersaleOwnResultBinding, AfterMarketResultOwnViewModel>(R.layout.activity_aftersale_own_result) {
    /**
     * Set only in onCreate; the later good_id!! calls rely on the early finish below having ruled
     * out null.
     */
    private var good_id: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("goods_id")) {
            good_id = intent.getStringExtra("goods_id")
        }
        // A missing extra and an empty string are treated alike: show a toast and close the
        // screen. The return keeps the load callbacks from being registered.
        if (good_id.isNullOrEmpty()) {
            Toast.makeText(this, "需要传入商品id", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        //加载数据，出错后可重新加载
        mStateView?.let {
            // The first load and the refresh retry issue the same request, so an error response
            // can be retried without reopening the screen.
            it.setViewLoading {
                viewModel.getAfterMarketOwnData(good_id!!)
            }?.refresh {
                viewModel.getAfterMarketOwnData(good_id!!)
            }
        }
    }

    override fun observe(v: AfterMarketResultOwnViewModel) {
        v.clicked.observe(this, Observer {
            // Dispatches on the view id taken from the event's contentIfNotHandled value; ids not
            // listed here fall through with no action.
            when (it.contentIfNotHandled) {
                R.id.applyGoodsInfo ->
                {
                    //禁止点击
                    try {
                        // The toast appears only when goods_detail is present; with no data
                        // loaded, the tap does nothing.
                        if(v?.afterMarketData?.value?.data?.goods_detail !=null)
                        {
                            toastShortOnUi("该订单已下架")
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        LogUtils.e("点击处理异常："+e.message)
                    }
                }
                R.id.mCommitTv ->
                {
                    // Status "20" opens AfterMarketOwnActivity with the same goods_id and closes
                    // this screen. Any other status, including no data yet, opens the dialer with
                    // service_phone.
                    if(v.afterMarketData.value?.data?.status=="20") {
                        AnkoInternals.internalStartActivity(this, AfterMarketOwnActivity::class.java, arrayOf("goods_id" to good_id))
                        finish()
                    }
                    else{
                        val dialIntent = Intent(Intent.ACTION_DIAL)
                        dialIntent.data= Uri.parse("tel:"+v.afterMarketData.value?.data?.service_phone)
                        startActivity(dialIntent)
                    }
                }
                R.id.arrow_down -> {
                    // Toggles the service text: if it is laid out on more than one line it
                    // collapses to one, otherwise it expands to at most 20 lines.
                    val lines: Int = mServiceObject.layout.lineCount
                    mServiceObject.layout.getEllipsisCount(lines - 1)
                    if (lines > 1) {
                       //收起逻辑
                        mServiceObject.setLines(1)
                    } else {
                        //展开
                        mServiceObject.setMaxLines(20)
                    }
                }
            }
        })
        v.afterMarketData.observe(this, Observer {
            when (it.code) {
                200 -> {
                    //布局完成后根据文字宽度决定单行显示还是可展开显示
                    mServiceObject.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            try {
                                val mTextPaint = mServiceObject.paint
                                mTextPaint.textSize = mServiceObject.textSize
                                val textWidth = mTextPaint.measureText(CartUtil.getStateInfo(it.data))
                                mServiceObjectLine.text = CartUtil.getStateInfo(it.data)
                                if (textWidth <= mServiceObjectLine.width) {
                                    mServiceObjectLayout.visibility = View.GONE
                                    mServiceObjectLine.visibility = View.VISIBLE
                                } else {
                                    mServiceObjectLayout.visibility = View.VISIBLE
                                    mServiceObjectLine.visibility = View.GONE
                                }
                                mServiceObject.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                    // Content is shown right away; the layout callback above runs afterwards.
                    mStateView.setViewContent()
                }
                // No toast for these codes, but the check at the end still puts the state view
                // into the error state.
                30014, 30021 -> {
                    //不提示
                }
                40014, 400013 -> {
                    //登录失效
                    if (BaseApplication.app.currentActivity != null && getToken() != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener { startLoginActivity() }
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (getToken() != null) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }
                100000001 ->
                {
                    // The toast is shown only when LogUtils.isDebug runs its block.
                    LogUtils.isDebug {
                        toastShortOnUi("数据格式异常,json解析失败")
                    }
                }
                30059, 30060 -> {
                    //不提示
                }
                else ->
                {
                    toastShortOnUi(it.message)
                }
            }
            // The two login-expired codes skip the error state because the login flow replaces
            // this screen. Every other non-200 code, silent ones included, shows the error view
            // with its refresh action.
            if(it.code!= 200 && it.code!= 400013 && it.code!= 40014) {
                mStateView.setViewError()
            }
        })
    }

}
