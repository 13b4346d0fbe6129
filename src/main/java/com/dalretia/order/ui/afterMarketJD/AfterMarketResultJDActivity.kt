/*
 * Shows the outcome of a JD after-sale request for one goods id and lets the user continue from
 * it. onCreate reads the goods_id extra, closes the screen without one, and puts the state view
 * into loading with a loader that asks the ViewModel for data. observe() turns each
 * afterMarketData response into content, error or login handling, and turns click events into web
 * log pages, a new application or a logistics number entry. A RESULT_OK return from the logistics
 * screen reloads the same id.
 */
package com.dalretia.order.ui.afterMarketJD

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.startLoginActivity
import com.dalretia.base.startWebActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.order.R
import com.dalretia.order.databinding.ActivityAftersaleJdResultBinding
import kotlinx.android.synthetic.main.activity_aftersale_jd_result.*
import org.jetbrains.anko.startActivity

@Route(path = "/cart/order/jdAfterMarket/detail")
class AfterMarketResultJDActivity : BaseMvvmActivity<ActivityAftersaleJdResultBinding, AfterMarketResultJDViewModel>(R.layout.activity_aftersale_jd_result) {


    /**
     * Set only from the "goods_id" extra in onCreate; it keys every data request and is forwarded
     * to the apply and logistics screens.
     */
    private var good_id: String? = null
    /**
     * Request code shared by startActivityForResult and onActivityResult, so only the logistics
     * screen's result triggers a reload.
     */
    private val LOGISTICS_NUMBER_CODE = 12001

    /**
     * Both streams are observed with this activity as lifecycle owner, so updates stop once it is
     * destroyed.
     */
    override fun observe(v: AfterMarketResultJDViewModel) {
        v.apply {

            clicked.observe(this@AfterMarketResultJDActivity, Observer {

                // Dispatches on the view id carried by the click event; a null or unlisted id does
                // nothing.
                when (it.getContentIfNotHandled()) {
                    R.id.mAfterDetail -> {
                        startWebActivity(afterMarketData.value?.data?.service_log?.jump_link)
                    }
                    R.id.mLogisticsDetails -> {
                        startWebActivity(afterMarketData.value?.data?.order_shipping_log?.jump_link)
                    }
                    R.id.mCommitTv -> {
                        // Status "20" closes this screen and reopens the apply screen for the same
                        // goods id; any other status, including no data loaded yet, opens
                        // logistics number entry.
                        val status = afterMarketData.value?.data?.status == "20"
                        if (status) {
                            finish()
                            startActivity<AfterMarketJDActivity>("goods_id" to good_id)
                        } else {
                            good_id?.let {
                                val intent = Intent(this@AfterMarketResultJDActivity, LogisticsNumActivity::class.java)
                                intent.putExtra("goods_id", it)
                                startActivityForResult(intent, LOGISTICS_NUMBER_CODE)
                            }
                            if (good_id.isNullOrEmpty()) {
                                startActivity<LogisticsNumActivity>()
                            }
                        }
                    }
                    R.id.applyGoodsInfo -> {
                        try {
                            if (afterMarketData.value?.data?.goods_detail != null) {
                                toastShortOnUi("该商品已下架")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            LogUtils.e("点击处理异常：" + e.message)
                        }

                    }
                }

            })

            afterMarketData.observe(this@AfterMarketResultJDActivity, Observer {
                // First pass picks the side effect per code: 200 shows content, the two token
                // expiry codes lead to login, the listed business codes stay silent, and unlisted
                // codes toast the server message.
                when (it.code) {

                    200 -> {
                        mStateView.apply {
                            setViewContent()
                        }
                    }
                    30014, 30021 -> {

                    }
                    /**
                     * token过期
                     */
                    40014, 400013 -> {
                        // With a current activity and a token, personal info is cleared and a
                        // dialog appears; dismissing it, by button or outside tap, starts login,
                        // and if building it throws, login starts directly with a toast. Without a
                        // token nothing happens.
                        if (BaseApplication.app.currentActivity != null && token != null) {
                            cleanPersonalInfo()
                            //重登陆
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                        .setTitle("提示")
                                        .setMessage("登录失效，请重新登录")
                                        .setRightText("登录", { d, s ->
                                            d.dismiss()
                                        }).setLeftText(null).setOutsideClose(true)
                                        .setOnDismissListener {
                                            startLoginActivity()
                                        }.show()
                            } catch (e: Exception) {
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }

                        } else if (token !== null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")  //重登陆
                        }
                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    30059, 30060 -> {

                    }

                    else -> toastShortOnUi(it.message)
                }
                // Second pass sets the state view: every code except 200 and the two token expiry
                // codes shows the error view, so 30014 shows the error with no toast, while 500
                // toasts its message and then shows the error.
                when (it.code) {
                    400013, 40014, 200 -> {
                    }
                    else -> {
                        mStateView.apply {
                            setViewError()
                        }
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LOGISTICS_NUMBER_CODE -> good_id?.apply {
                    viewModel.getAfterMarketJDData(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.hasExtra("goods_id")) {//商品id
            good_id = intent.getStringExtra("goods_id")
        }

        // Empty or missing ids end here before any request, so the later !! on good_id runs on a
        // non-empty value.
        if (good_id.isNullOrEmpty()) {
            Toast.makeText(this, "需要传入商品id", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        good_id?.let {
            // The loader fetches this id and the refresh action fetches it again; results come
            // back through afterMarketData in observe.
            mStateView?.apply {
                setViewLoading({
                    viewModel.getAfterMarketJDData(it)
                })?.refresh {
                    viewModel.getAfterMarketJDData(good_id!!)
                }
            }
        }
    }

}
