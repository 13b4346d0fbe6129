/*
 * Shows a paged list of cash detail records for an optional type, fed by the cashDetail LiveData
 * of CashFmViewModel. onCreate reads the type from the arguments. onCreateView builds the view
 * model and attaches the observer before it inflates the binding. onViewCreated then wires the
 * adapter, the status view and the refresh layout: refresh calls refreshAllCashDetail(type) and
 * load-more calls getNextCashDetail(type). Each response is routed by its code. 200 fills or
 * extends the list, the login-expiry codes clear personal info and lead to login, and other codes
 * put the status view into its error state.
 */
package com.dalretia.user.ui.cash

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.R
import com.dalretia.user.databinding.FragmentCashDetailBinding

class CashPageFragment : BaseMvvmFragment<FragmentCashDetailBinding, CashFmViewModel>(R.layout.fragment_cash_detail) {
    var type:Int?=null
    lateinit var mAdapter: CashFragmentAdapter
    // mStatusView here is the list, not a status-bar placeholder for ImmersionBar to resize.
    override fun immersionBarEnabled() = false
    companion object{
        fun newInstance(type:Int?):CashPageFragment{
            val fragment=CashPageFragment()
            val datas=Bundle()
            // Bundle.putInt needs a non-null Int, so a null type is stored as -1, and onCreate
            // turns it back into null.
            datas.putInt("type",type?:-1)
            fragment.arguments=datas
            return fragment
        }
    }
    override fun observe(v: CashFmViewModel) {
        v.cashDetail.observe(viewLifecycleOwner){ resp->
            when(resp.code){
                200->{
                  resp.data?.run {
                      LogUtils.e("mCurrent:$current_page,and last_page:$last_page")
                     // Paging ends when current_page equals last_page. For example, page 3 of 3
                     // marks the footer as having no more data, while page 2 of 3 leaves load-more
                     // active.
                     if( current_page == last_page)
                         finishLoadMoreWithNoMoreData()
                      else
                          finishLoadMore()
                      finishRefresh()
                      // Page 1 replaces the list and later pages append to it. The empty state
                      // appears only when page 1 has no rows and the adapter is also empty. If
                      // page 1 is empty but the adapter still holds rows, the content view shows
                      // and the old rows stay, because setNewInstance is skipped.
                      if (current_page == 1) {
                          if (data.isEmpty() && mAdapter.data.size == 0) {
                              requireView().findViewById<MultiStateView>(R.id.mStatusView)?.let {
                                  it.setViewEmpty()
                              }
                          } else {
                              requireView().findViewById<MultiStateView>(R.id.mStatusView)?.let {
                                  it.setViewContent()
                              }
                              if (data.isNotEmpty()) mAdapter.setNewInstance(data.toMutableList())
                          }
                      } else {
                          requireView().findViewById<MultiStateView>(R.id.mStatusView)?.let {
                              it.setViewContent()
                          }
                          mAdapter.addData(data)
                      }
                  }
                }
                100000001 -> {
                    // This parse-failure toast appears only in debug builds, but the code still
                    // reaches the error-state block below.
                    LogUtils.isDebug {
                        "数据格式异常,json解析失败".toastShortOnUi()
                    }
                }
                40014, 400013 -> {
                    val context = BaseApplication.app.currentActivity
                    // With a current activity and a token, personal info is cleared and a dialog
                    // is shown. Dismissing it, by the button or an outside tap, opens login. If
                    // the dialog throws, the code goes straight to login with a toast. With a
                    // token but no activity, it clears info and opens login without a dialog.
                    // Without a token, it only shows the error state.
                    if (context != null && getToken() != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录", EasyDialog.OnClickListener { dialog, _ ->
                                    dialog.dismiss()
                                })
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener { _: DialogInterface ->
                                    startLoginActivity()
                                }).show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            "登录失效，请重新登录".toastShortOnUi()
                        }
                    } else if (getToken() != null) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        "登录失效，请重新登录".toastShortOnUi()
                    } else {
                        requireView().findViewById<MultiStateView>(R.id.mStatusView)?.let {
                            it.setViewError()
                        }
                        finishRefresh()
                        finishLoadMore()
                    }
                }
                // These codes produce no toast, but they are not excluded below, so they still end
                // in the error state.
                30014, 30021 -> {
                }
                30059, 30060 -> {
                }
                else -> resp.message.toastShortOnUi()
            }
            // Every code except 200, 40014 and 400013 ends here. The status view shows an error
            // and both the refresh and load-more spinners are stopped.
            if(resp.code != 200&&resp.code != 400013&&resp.code != 40014){
                requireView().findViewById<MultiStateView>(R.id.mStatusView)?.let {
                    it.setViewError()
                }
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Bundle.getInt returns 0 when the key is absent, so only an explicit -1 becomes null.
            type=getInt("type")
            // -1 marks "no type" in newInstance
            if (type==-1)type=null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer is bound to viewLifecycleOwner, so responses arrive only while the view
        // exists. This keeps requireView in observe valid.
        viewModel = CashFmViewModel().apply {
            setLifecycleOwner(viewLifecycleOwner)
            observe(this)
        }
        // The view is inflated without a parent and not attached, and the fragment returns it as
        // its root.
        viewBinding = DataBindingUtil.inflate<FragmentCashDetailBinding>(inflater, layoutId,null, false)
            .apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return viewBinding.root.apply {
            init(this)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SmartRefreshLayout>(R.id.mSmartLayout)?.run {
            bindRefreshLayout(this)
        }
        setMyAdapter()
        // Both the loading hook and the retry hook reload from the first page with the current
        // type.
        requireView().findViewById<MultiStateView>(R.id.mStatusView).setViewLoading {
            LogUtils.e("setViewLoading")
            viewModel.refreshAllCashDetail(type)
        }
        requireView().findViewById<MultiStateView>(R.id.mStatusView).refresh {
            viewModel.refreshAllCashDetail(type)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout).setOnRefreshListener {
            viewModel.refreshAllCashDetail(type)
        }
        // Only the type is passed here, so the page to fetch is not chosen by this fragment.
        requireView().findViewById<SmartRefreshLayout>(R.id.mSmartLayout).setOnLoadMoreListener {
            viewModel.getNextCashDetail(type)
        }
    }


    private fun setMyAdapter() {
        // mAdapter must be assigned before the first response arrives, because the observer reads
        // mAdapter.data.
        mAdapter = CashFragmentAdapter()
        requireView().findViewById<RecyclerView>(R.id.mRecycle)?.run {

            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

}
