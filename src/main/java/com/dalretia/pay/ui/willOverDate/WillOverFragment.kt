/*
 * Shows one typed, paged list from the view model, with pull-to-refresh, load-more and a status
 * view for empty and failed states. The fragment's type, read from arguments, decides which of
 * welfareList or productList it observes and which type it requests. page tracks the last
 * requested page and is rolled back when a later page fails. Results replace the adapter's data on
 * page 1 and append on later pages.
 */
package com.dalretia.pay.ui.willOverDate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewNoNet
import com.dalretia.pay.R
import com.dalretia.pay.databinding.FragmentWillOverBinding
import com.dalretia.pay.model.OverDateIntegralResp
import kotlinx.android.synthetic.main.fragment_will_over.*

class WillOverFragment : BaseMvvmFragment<FragmentWillOverBinding, WillOverDateViewModel>(R.layout.fragment_will_over) {

    private var type = 1
    private var page = 1
    private var mAdapter = WillOverAdapter()

    // mStatusView here is the list, not a status-bar placeholder for ImmersionBar to resize.
    override fun immersionBarEnabled() = false

    override fun observe(v: WillOverDateViewModel) {
        loadListData(v.welfareList, 1)
        loadListData(v.productList, 2)
    }

    private fun loadListData(v: MutableLiveData<OverDateIntegralResp>, t: Int) {
        // Only the LiveData matching this fragment's type gets an observer, so responses of the
        // other type are ignored here.
        if(type == t) {
            v.observe(this) { list ->
                LogUtils.e("get observer type:" + type)
                // A null result is a failed request. A failed first page shows the no-network state;
                // a failed later page keeps the loaded list and is requested again on the next load-more.
                if (list == null) {
                    if (page > 1) page-- else mStatusView?.setViewNoNet()
                    mSmartLayout?.finishRefresh()
                    mSmartLayout?.finishLoadMore()
                } else {
                    mStatusView?.setViewContent()
                    mSmartLayout?.finishRefresh()
                    // For example, current_page 3 with last_page 3 disables load-more, while
                    // current_page 2 with last_page 3 leaves it on.
                    if (list.current_page >= list.last_page)
                        mSmartLayout?.finishLoadMoreWithNoMoreData()
                    else
                        mSmartLayout?.finishLoadMore()

                    when (list.current_page) {
                        // Page 1 replaces the adapter's data, so a refresh drops previously
                        // appended pages. An empty first page shows the empty view instead and
                        // leaves the old adapter data in place.
                        1 -> {
                            if (list.data.isNullOrEmpty()) {
                                mStatusView?.setViewEmpty()
                            } else
                                mAdapter.setNewInstance(list.data?.toMutableList())
                        }
                        else -> {
                            mAdapter.addData(list.data)
                        }
                    }

                }
            }
        }



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Read in onCreate, which runs before onViewCreated, so initView already sees the
            // chosen type. Without a "type" argument it stays 1.
            if (containsKey("type")) type = getInt("type")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // Sets arguments and returns this for chained creation. It must run before onCreate for the
    // type to take effect.
    fun addArguments(args: Bundle?): WillOverFragment {
        this.arguments = args
        return this
    }

    private fun initView() {
        mRecycle?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // The status view retry is the only path that passes needUpdate true, so only it updates
        // the view model's accountInfo.
        mStatusView?.refresh { _ ->
            page = 1
            getList(true)
        }
        mSmartLayout?.setOnRefreshListener {
            page = 1
            getList(false)
        }
        mSmartLayout?.setOnLoadMoreListener {
            // For example, from page 2 this requests page 3, and if that fails the observer sets
            // page back to 2.
            page++
            getList(false)
        }
        // Only type 2 loads on view creation. Any other type waits for a retry, refresh or
        // load-more.
        if (type == 2) getList()
    }

    private fun getList(needUpdate: Boolean = false) {
        viewModel.getOverDateIntegral(type, needUpdate, page)

    }


}
