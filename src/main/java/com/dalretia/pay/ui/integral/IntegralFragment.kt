/*
 * Shows one paged list of integral records, filtered by the type read from the arguments: "all",
 * "in", or any other value, which getList sends as playerType 2. Only the view-model LiveData that
 * matches that type is observed, so records posted for the other types are ignored.
 * Pull-to-refresh, load-more and the status view's retry each set page and call getList. Results
 * come back through the observer, which switches the status view, stops the SmartRefreshLayout
 * spinners, and replaces or appends the adapter data.
 */
package com.dalretia.pay.ui.integral

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewNoNet
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.utils.LogUtils
import com.dalretia.pay.R
import com.dalretia.pay.databinding.FragmentIntegralBinding
import com.dalretia.pay.model.IntegralRecordResp

class IntegralFragment :
    BaseMvvmFragment<FragmentIntegralBinding, IntegralViewModel>(R.layout.fragment_integral) {
    private val mAdapter: IntegralAdapter by lazy {
        IntegralAdapter()
    }

    /**
     * Next page to request; 1 means a fresh list. Load-more raises it before the request, and a
     * failed later page lowers it again, so after page 3 fails the next load-more asks for page 3
     * once more.
     */
    private var page = 1

    /**
     * Set from the "type" argument in onCreate, which can set it to null; a null value reaches the
     * else branch in getList and is sent as playerType 2.
     */
    var type: String? = "all"

    // mStatusView here is the list, not a status-bar placeholder for ImmersionBar to resize.
    override fun immersionBarEnabled() = false

    /**
     * At most one observer is registered, because type equals at most one of the three keys; a
     * type other than "all", "in" or "out" observes nothing.
     */
    override fun observe(v: IntegralViewModel) {
        loadListData(v.allRecord, "all")
        loadListData(v.inRecord, "in")
        loadListData(v.outRecord, "out")
    }

    private fun loadListData(resp: MutableLiveData<IntegralRecordResp>, t: String) {
        if (type == t) {
            resp.observe(this, {
                LogUtils.e("get observer type:${type}")
                when {
                    // The view model posts null for a failed request. A failed first page maps
                    // to the no-network state; a failed later page keeps the list and is asked
                    // again on the next load-more. Both spinners stop.
                    it == null -> {
                        if (page > 1) page -= 1
                        else requireView().findViewById<MultiStateView>(R.id.mStatusView)?.setViewNoNet()
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
                            ?.finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
                            ?.finishLoadMore()
                    }
                    else -> {
                        requireView().findViewById<MultiStateView>(R.id.mStatusView)
                            ?.setViewContent()
                        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
                            ?.finishRefresh()
                        // A page at or past last_page turns off further load-more; for example,
                        // current_page 2 with last_page 2 ends paging.
                        if (it.current_page >= it.last_page) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
                                ?.finishLoadMoreWithNoMoreData()
                        } else {
                            requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
                                ?.finishLoadMore()
                        }

                        // Page 1 replaces the adapter contents, or shows the empty state when data
                        // is null or empty, which leaves any earlier items in the adapter; later
                        // pages are appended.
                        if (it.current_page == 1) {
                            when {
                                it.data.isNullOrEmpty() -> {
                                    requireView().findViewById<MultiStateView>(R.id.mStatusView)
                                        ?.setViewEmpty()
                                }
                                else -> {
                                    mAdapter.setNewInstance(it.data?.toMutableList())
                                }
                            }
                        } else {
                            mAdapter.addData(it.data)
                        }
                    }
                }
            })
        }
    }

    /**
     * Without a "type" key in the arguments, type stays "all".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("type")) {
                type = it.getString("type")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        LogUtils.e("get integralFragment initView")
        requireView().findViewById<RecyclerView>(R.id.mRecycle)
            ?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }

        // The status view's retry is the only caller that passes needUpdate as true, which also
        // makes the view model post account info.
        requireView().findViewById<MultiStateView>(R.id.mStatusView)?.refresh {
            page = 1
            getList(true)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout)?.apply {
            setOnRefreshListener {
                page = 1
                getList()
            }
            setOnLoadMoreListener {
                page += 1
                getList()
            }
        }
        // Lists other than "all" load their first page as soon as the view is created; the "all"
        // list makes no request here.
        if (type != "all") {
            getList()
        }
    }

    /**
     * Maps type to the view model's playerType: "all" gives null, "in" gives 1, and every other
     * value, null included, gives 2. setData uses the same number to pick which LiveData receives
     * the result.
     */
    private fun getList(needUpdate: Boolean = false) {
        var playerType:Int? = null
        when(type){
            "all"->{

            }
            "in"->{
                playerType = 1
            }
            else->{
                playerType = 2
            }
        }
        viewModel.getIntegralRecordList(page, playerType, needUpdate)
    }

    /**
     * Stores the arguments and returns this fragment for chaining; it must run before onCreate for
     * type to be read from them.
     */
    fun addArguments(args: Bundle?): IntegralFragment {
        arguments = args
        return this
    }
}
