/*
 * Shows the details of one order, found by the id in the launching intent. handlerIntent reads
 * order_id and position, and then the view model is asked for the order. The orderInfo observer
 * fills the button, goods and payment lists, or shows the error state when the order is null. Bus
 * events (order changes, push types 5 to 7, payments) and the retry and refresh actions of the
 * state view all reload the same id. handlerIntent runs before initView so the loading callback
 * already has an id.
 */
package com.dalretia.order.ui.orderInfo

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalretia.base.events.JpushEvent
import com.dalretia.base.events.OrderEvent
import com.dalretia.base.events.PayEvent
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.refresh
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.visibility
import com.dalretia.base.utils.LogUtils
import com.dalretia.order.R
import com.dalretia.order.databinding.ActivityOrderInfoBinding
import com.dalretia.order.model.OldGoodsInfo
import com.dalretia.order.model.OldOrderInfo
import kotlinx.android.synthetic.main.activity_order_info.*

@Route(path = "/cart/oder/detail")
class OrderInfoActivity : BaseMvvmActivity<ActivityOrderInfoBinding, OrderInfoViewModel>(R.layout.activity_order_info) {

    // Set only by handlerIntent. Every reload is skipped while it is null.
    var orderId: String? = null
    var goodsInfoList: MutableList<OldGoodsInfo> = ArrayList()

    // Built lazily, so viewModel.isShowAll is read on first use. The adapter gets the same
    // isShowAll object that the show-all click flips.
    val orderAdapter by lazy {
        OrderAdapter(null, viewModel.isShowAll, this)
    }
    val payAdapter by lazy { PayInfoAdapter() }
    val btnAdapter by lazy { BtnAdapter(mContext) }

    override fun observe(v: OrderInfoViewModel) {
        v.clicked.observe(this, Observer {
            if (it.getContentIfNotHandled() == R.id.showAllTv) {
                val expanded = v.isShowAll.value
                // A null value counts as collapsed: null or false becomes true, and true becomes
                // false.
                v.isShowAll.postValue(if (expanded != null) !expanded else true)
                // fling(0) stops any running fling, so the smooth scroll back to the top is not
                // overridden.
                scrollView.fling(0)
                scrollView.smoothScrollTo(0, 0)
            }
        })

        v.operationSuccess.observe(this, Observer {
            when (it) {
                // A value of 1 hides the loading animation and closes the screen. Any other value
                // reloads the current order.
                1 -> {
                    v.loadAnimator.postValue(false)
                    finish()
                }
                else -> orderId?.let {
                    viewModel.getOrderInfo(it)
                }
            }

        })
        v.orderInfo.observe(this, Observer {
            if (it == null) {
                //错误或者为空
                multiStateView.setViewError()
            } else {
                multiStateView.setViewContent()
                btnAdapter.clearAndAddAll(it.statusBtn)
                goodsInfoList = getGoodsInfoList(it)
                showAllTv.visibility(goodsInfoList.count() > 1)
                // With one or no goods item the toggle is hidden and the goods card gets padding;
                // with dp_10 as p this is (p, 2p, p, 2p).
                if (goodsInfoList.count() <= 1) {
                    val padding10dp = resources.getDimension(R.dimen.dp_10).toInt()
                    goodsInfo.setPadding(padding10dp, padding10dp * 2, padding10dp, padding10dp * 2)
                }
                orderAdapter.setNewData(goodsInfoList)
                // Each newly loaded order starts collapsed.
                v.isShowAll.postValue(false)
                payAdapter.setNewInstance(it.payInfo?.toMutableList())
            }
        })
    }

    fun getGoodsInfoList(item: OldOrderInfo): MutableList<OldGoodsInfo> {
        // The cast does not copy the list, so the order's own goods items are changed in place and
        // returned.
        return (item.order_goods as MutableList<OldGoodsInfo>).apply {
            forEachIndexed { index, goodsInfo ->
                if (index == 0) {//物流信息只放在第一个商品上
                    goodsInfo.detail = item.shipping_logs?.content
                    goodsInfo.shipping_info_url = item.shipping_logs?.url
                    goodsInfo.shipping_times = item.shipping_logs?.time
                }
                // Every item gets the order type, not only the first.
                goodsInfo.mall_type = item.type
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handlerIntent(intent)
        // A new intent can replace orderId and position before the reload.
        orderId?.let { viewModel.getOrderInfo(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handlerIntent(intent)
        initView()
        initEvent()
    }

    private fun initEvent() {
        LiveEventBus.get().with("order", OrderEvent::class.java).observe(this, Observer { // 订单数据的变化
            orderId?.let { viewModel.getOrderInfo(it) }
        })
        LiveEventBus.get().with("jpush_event_key", JpushEvent::class.java).observe(this, Observer {
            // Only push types 5, 6 and 7 cause a reload. A null event gives a null type, which is
            // outside the range.
            if (it?.type in (5..7)) {
                orderId?.let { viewModel.getOrderInfo(it) }
            }
        })
        LiveEventBus.get().with("pay_event", PayEvent::class.java).observe(this, Observer {
            orderId?.let {
                viewModel.getOrderInfo(it)
            }
        })
    }

    private fun handlerIntent(intent: Intent?) {
        intent?.apply {
            if (hasExtra("order_id")) {
                orderId = getStringExtra("order_id")
                // Position is -1 when the extra is absent.
                viewModel.pos = getIntExtra("position", -1)
            } else {
                // A missing order_id or a null intent closes the screen and leaves orderId
                // unchanged.
                toastShortOnUi("没有发现订单号！")
                finish()
            }
        } ?: finish()
    }

    private fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = orderAdapter
        payRecyclerView.layoutManager = LinearLayoutManager(mContext)
        payRecyclerView.adapter = payAdapter
        // 详细信息点击
        orderAdapter.setOnItemClickListener { _, _, _ ->
            try {
                //点击了某个商品的处理
                toastShortOnUi("该商品已下架")
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("点击处理异常：${e.message}")
            }
        }
        // Retry and pull-to-refresh both reload the current id, or do nothing when it is null.
        multiStateView.setViewLoading {
            orderId?.let { viewModel.getOrderInfo(it) }
        }
        multiStateView.refresh {
            orderId?.let { viewModel.getOrderInfo(it) }
        }
        LiveEventBus.get().with("goods_detail_key").post(true)
    }

}
