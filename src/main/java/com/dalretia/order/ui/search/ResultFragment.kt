/*
 * Shows paged order search results above a grid of recommended goods, both fed by a shared
 * OrderSearchViewModel. Pull-to-refresh, load-more and the state view's retry each set the page
 * counter and call getSearchOrderList. The resultResp observer then ends the refresh and load-more
 * gestures, switches the state view, and either replaces or appends orders depending on the
 * returned current_page. Tapping an order row opens an order detail screen or a web page, chosen
 * by order_resource, and tapping a recommended good opens its product_link.
 */
package com.dalretia.order.ui.search

import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kennyc.view.MultiStateView
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewLoading
import com.dalretia.base.setViewNoNet
import com.dalretia.base.startWebActivity
import com.dalretia.base.adapter.ReCommendGoodsAdapter
import com.dalretia.base.model.RecommendGoodsInfo
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.utils.AppScreenUtil
import com.dalretia.base.widget.SuperEditText
import com.dalretia.order.R
import com.dalretia.order.databinding.FragmentSearchResultBinding
import com.dalretia.order.model.GoodsInfo
import com.dalretia.order.ui.orderInfo.OrderInfoActivity
import com.dalretia.order.ui.ordermulti.OrderFooterModel
import com.dalretia.order.ui.ordermulti.OrderHeaderModel
import com.dalretia.order.ui.ordermulti.OrderMultiAdapter

import org.jetbrains.anko.startActivity

/**
 * Construction goes through newInstance(); the public constructor lets FragmentManager restore it.
 */
class ResultFragment :
    BaseMvvmFragment<FragmentSearchResultBinding, OrderSearchViewModel>(R.layout.fragment_search_result) {
    companion object {
        fun newInstance(): ResultFragment {
            return ResultFragment()
        }
    }

    internal val multiAdapter: OrderMultiAdapter by lazy {
        OrderMultiAdapter(this)
    }
    private val shopAdapter: ReCommendGoodsAdapter by lazy {
        ReCommendGoodsAdapter()
    }
    /**
     * Page last requested: reset to 1 on refresh, retry and loadingData, raised by one on
     * load-more, and stepped back when a load-more returns null.
     */
    private var page = 1

    override fun observe(v: OrderSearchViewModel) {
        v.recommendResp.observe(this, Observer { data ->
            data?.apply {
                // Each non-null emission replaces the whole recommendation grid, while a null
                // emission leaves it as it was.
                shopAdapter.setNewInstance(data.toMutableList())
            }
        })

        v.resultResp.observe(this, Observer {
            // The no-network state appears only when both the search result and the
            // recommendations are missing, so existing recommendations keep the content visible
            // after a failed search.
            if (it == null && v.recommendResp.value == null) {
                requireView().findViewById<MultiStateView>(R.id.mMultiStateView)?.setViewNoNet()
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)?.finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)?.finishLoadMore()

            } else {
                requireView().findViewById<MultiStateView>(R.id.mMultiStateView)?.setViewContent()
                requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)?.finishRefresh()
                if (it == null) {
                    // A null result here counts as a failed page, so the counter goes back one and
                    // the next load-more asks for the same page again: page 3 fails, page becomes
                    // 2, and the next pull requests 3 again. The guard keeps the counter from
                    // dropping below 1.
                    if (page > 1) page -= 1
                    requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)?.finishLoadMore(false)
                }
                it?.apply {
                    // The server's page numbers decide whether load-more stays enabled:
                    // current_page 2 with last_page 2 disables further loading, while 1 of 3 keeps
                    // it enabled.
                    if (current_page >= last_page) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
                            ?.finishLoadMoreWithNoMoreData()
                    } else {
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
                            ?.finishLoadMore()
                    }
                    // A first page replaces the list, empty or not, so a search without a match
                    // shows no orders.
                    if (current_page == 1) {
                        multiAdapter.setNewDatas(data ?: emptyList())
                        // The scroll to the top is posted so that it runs after the view has
                        // handled the new first-page items.
                        requireView().findViewById<NestedScrollView>(R.id.scrollView)?.apply {
                            post(Runnable {
                                requireView().findViewById<NestedScrollView>(R.id.scrollView)
                                    ?.smoothScrollTo(0, 0)
                            })
                        }
                    } else {
                        // Pages after the first are appended to the orders already shown.
                        multiAdapter.addDatas(data)
                    }
                }
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            // Recommended goods are laid out two per row with 10dp spacing, converted to pixels
            // for the screen.
            layoutManager = GridLayoutManager(context, 2)
            adapter = shopAdapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    AppScreenUtil.dp2px(context, 10),
                    false
                )
            )
            isNestedScrollingEnabled = false
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    page = 1
                    viewModel.getSearchOrderList(page)
                }
            })
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    page += 1
                    viewModel.getSearchOrderList(page)
                }
            })

        // A retry from the state view restarts the search at page 1.
        requireView().findViewById<MultiStateView>(R.id.mMultiStateView).refresh() {
            page = 1
            viewModel.getSearchOrderList(page)
        }

        requireView().findViewById<RecyclerView>(R.id.mResultRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = multiAdapter
            isNestedScrollingEnabled = false
        }
        // Three row types carry the same four fields, so each is copied into locals and a single
        // switch on order_resource handles them all. A value of 2 opens OrderInfoActivity, passing
        // the row's id (not its order_id) under the "order_id" key. A value of 1 opens the row's
        // url in a web page. Any other value, or null, does nothing. Exceptions are printed, so a
        // failing tap does not crash the screen.
        multiAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.apply {
                try {
                    var order_id: String? = null
                    var order_resource: Int? = null
                    var order_link: String? = null
                    var mid: String? = null
                    when (this) {
                        is GoodsInfo -> {
                            order_id =
                                this.order_id
                            order_resource = this.order_resource
                            order_link = this.url
                            mid = this.id
                        }
                        is OrderHeaderModel -> {
                            order_id = this.order_id
                            order_resource = this.order_resource
                            order_link = this.url
                            mid = this.id
                        }
                        is OrderFooterModel -> {
                            order_id = this.order_id
                            order_resource = this.order_resource
                            order_link = this.url
                            mid = this.id
                        }
                    }
                    when (order_resource) {
                        2 -> {
                            context?.startActivity<OrderInfoActivity>(Pair("order_id", mid))

                        }
                        1 -> {
                            order_link?.apply {
                                startWebActivity(this)
                            }

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        shopAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as RecommendGoodsInfo).product_link?.apply {
                startWebActivity(this)
            }
        }
    }

    /**
     * When the fragment is shown again, focus leaves the keyword field and the keyboard is hidden.
     * This requires the host activity to be an OrderSearchActivity.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            activity?.apply {
                findViewById<SuperEditText>(R.id.mKeywordEt)?.clearFocus()
                (this as OrderSearchActivity).hideKeyborad()
            }
        }
    }

    fun loadingData() {
        // Switches the state view to loading and hands it a callback that resets the page to 1 and
        // requests the first page of results.
        requireView().findViewById<MultiStateView>(R.id.mMultiStateView)?.setViewLoading {
            page = 1
            viewModel.getSearchOrderList(page)
        }
    }

}
