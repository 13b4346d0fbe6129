/*
 * Shows a paged, pull-to-refresh list of orders in a RecyclerView, fed by one of the view model's
 * LiveData streams chosen by the type argument. Loads go through viewModel.getOrderList with the
 * type and a page. Each reply reaches showOrders, which ends the refresh or load-more gesture,
 * replaces the list on page 1 and appends on later pages. showOrders also switches the
 * MultiStateView between error, empty and content. An "order" event on LiveEventBus reloads from
 * page 1.
 */
package com.dalretia.order.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.dalretia.base.events.OrderEvent
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.startActivity
import com.dalretia.base.startWebActivity
import com.dalretia.order.R
import com.dalretia.order.databinding.FragmentOrderBinding
import com.dalretia.order.model.OrderInfo
import com.dalretia.order.model.OrderListInfo
import com.dalretia.order.ui.orderInfo.OrderInfoActivity

/**
 * One tab of OrderListActivity. The Int argument "type" (1 to 4) picks the orders; without it the
 * page lists all of them.
 */
class OrderFragment : BaseMvvmFragment<FragmentOrderBinding, OrderListViewModel>(R.layout.fragment_order) {
    companion object {
        fun newInstance(): OrderFragment = OrderFragment()
    }

    /**
     * Read once, on first use. A bundle without the key gives null rather than getInt's 0, so
     * observe picks the all-orders stream and getOrderList receives null.
     */
    private val type: Int? by lazy { arguments?.takeIf { it.containsKey("type") }?.getInt("type") }
    /**
     * The last page shown, taken from each reply; load-more asks for page + 1.
     */
    private var page = 1
    private val orderAdapter by lazy { OrderAdapter(this) }

    override fun observe(v: OrderListViewModel) {
        // Values outside 1 to 4 also fall through to the all-orders stream.
        val resp: MutableLiveData<OrderListInfo> = when (type) {
            1 -> v.bePayOrderListResp
            2 -> v.beShipOrderListResp
            3 -> v.beReceiveOrderListResp
            4 -> v.serviceOrderListResp
            else -> v.allOrderListResp
        }
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is added again
        // for a new view.
        resp.observe(viewLifecycleOwner, Observer { showOrders(it) })
        LiveEventBus.get().with("order", OrderEvent::class.java).observe(viewLifecycleOwner, Observer { load(1) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderAdapter
        }
        view.findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) = load(1)
            })
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) = load(page + 1)
            })
        view.findViewById<MultiStateView>(R.id.mMultiStateView).setViewLoading { load(1) }.refresh { load(1) }
        // The cast relies on the adapter holding only OrderInfo, which showOrders is the one to
        // supply.
        orderAdapter.setOnItemClickListener { adapter, _, position ->
            val order = adapter.getItem(position) as OrderInfo
            // Native orders (2) open the detail screen, web orders (1) their page.
            when (order.order_resource) {
                2 -> startActivity<OrderInfoActivity>("order_id" to order.id, "position" to position)
                // Any order_resource other than 1 or 2 matches no branch, and the tap does
                // nothing.
                1 -> startWebActivity(order.url)
            }
        }
    }

    /**
     * Returns this so the call can chain after newInstance. The arguments must be set before type
     * is first read, because the lazy value is kept from then on.
     */
    fun addArguments(args: Bundle?): OrderFragment {
        arguments = args
        return this
    }

    private fun load(p: Int) {
        viewModel.getOrderList(type, p)
    }

    private fun showOrders(info: OrderListInfo?) {
        // Returns if the reply arrives after the view is gone; otherwise the requireView below is
        // sure to find it.
        val stateView = view?.findViewById<MultiStateView>(R.id.mMultiStateView) ?: return
        val smartLayout = requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
        // A pull-to-refresh is ended on every reply, whether it succeeded or failed.
        smartLayout.finishRefresh()
        // A null reply counts as a failure. Rows already shown stay, and only an empty list
        // switches to the error state.
        if (info == null) {
            smartLayout.finishLoadMore()
            if (orderAdapter.data.isEmpty()) stateView.setViewError()
            return
        }
        // page follows the server, so current_page 3 makes the next load-more request page 4.
        page = info.current_page
        // With current_page 3 and last_page 3, load-more is closed with no more data.
        if (info.current_page >= info.last_page) smartLayout.finishLoadMoreWithNoMoreData() else smartLayout.finishLoadMore()
        // Page 1 replaces the list, so a refresh or event reload drops old rows; later pages are
        // appended.
        if (info.current_page == 1) orderAdapter.setNewInstance(info.data) else orderAdapter.addData(info.data)
        if (orderAdapter.data.isEmpty()) stateView.setViewEmpty() else stateView.setViewContent()
    }
}
