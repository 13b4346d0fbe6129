/*
 * Shows a paged list of welfare items, optionally filtered by a numeric type, loaded through
 * WelfareViewModel into a RecyclerView inside a SmartRefreshLayout and a MultiStateView. onCreate
 * reads the type from the arguments. onCreateView builds the view model and registers the response
 * observer before inflating. onViewCreated then wires the list, item clicks, retry hooks,
 * pull-to-refresh, load-more and event-bus subscriptions. Every request passes the current type,
 * and every response goes through one observer that switches on the response code to update the
 * list, the paging state and the state view.
 */
package com.dalretia.pay.ui.welfare

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.dalretia.base.BaseApplication
import com.dalretia.base.api.BaseResp
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.events.JSRefreshEvent
import com.dalretia.base.events.JpushEvent
import com.dalretia.base.events.PayEvent
import com.dalretia.base.events.SpreeEvent
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.startLoginActivity
import com.dalretia.base.startWebActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.pay.R
import com.dalretia.pay.databinding.FragmentWelfareBinding
import com.dalretia.pay.model.GetWelfaresResp
import com.dalretia.pay.model.WelfareData

/**
 * Builds its own view model and binding in onCreateView instead of leaving that to the base class,
 * so the observer is attached before any request can start.
 */
class WelfareFragment : BaseMvvmFragment<FragmentWelfareBinding, WelfareViewModel>(
    R.layout.fragment_welfare
) {
    /**
     * Assigned in onCreateView; touching it before that throws, because it is lateinit.
     */
    private lateinit var mRefreshLayout: SmartRefreshLayout

    /**
     * The same key is written by newInstance and read by onCreate; the companion reaches it
     * through the new instance that apply uses as its receiver.
     */
    private val ARG_TYPE = "type"
    /**
     * Null means no filter; it is passed unchanged to every getWelFareList and getNextWelFareList
     * call.
     */
    private var type: Int? = null

    /**
     * Lazy, so initView and initClickListener share one adapter instance.
     */
    private val mAdapter: WelfareAdapter by lazy {
        WelfareAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            // Bundle.getInt returns 0 when the key is missing, so a fragment made without
            // newInstance ends up with type 0, not null.
            it.getInt(ARG_TYPE)?.let { type ->
                this.type = type
                // -1 is the value newInstance stores for a null type, so it is turned back into
                // null here.
                if (this.type == -1) {
                    this.type = null
                }
            }
        }
    }

    override fun observe(v: WelfareViewModel) {
        // Registered with viewLifecycleOwner, so responses are delivered only while the view
        // exists.
        v.welFareData.observe(viewLifecycleOwner, object : Observer<BaseResp<GetWelfaresResp>> {
            override fun onChanged(response: BaseResp<GetWelfaresResp>) {
                when (response.code) {
                    200 -> {
                        response.data?.let {
                            // Paging state comes from the response itself: current_page 3 with
                            // last_page 3 stops load-more, while current_page 1 with last_page 4
                            // keeps it enabled.
                            if (it.current_page == it.last_page) {
                                finishLoadMoreWithNoMoreData()
                            } else {
                                finishLoadMore()
                            }
                            finishRefresh()

                            // Page 1 replaces the adapter contents; any later page is appended. An
                            // empty page 1 shows the empty state and leaves the adapter untouched.
                            if (it.current_page == 1) {
                                if (it.data.isNullOrEmpty()) {
                                    requireView().findViewById<MultiStateView>(R.id.mStateView).setViewEmpty()
                                } else {
                                    requireView().findViewById<MultiStateView>(R.id.mStateView).setViewContent()
                                    if (!it.data.isNullOrEmpty()) {
                                        mAdapter?.setNewInstance(it.data.toMutableList())
                                    }
                                }
                            } else {
                                requireView().findViewById<MultiStateView>(R.id.mStateView).setViewContent()
                                mAdapter?.addData(it.data)
                            }

                        }
                    }
                    // Login-expiry codes act only while a token is present; with no token nothing
                    // happens. Both cases skip the error-state block below.
                    400013, 40014 -> {
                        // The dialog needs a current activity to attach to; without one the user
                        // goes straight to login with a toast.
                        if (BaseApplication.app.getCurrentActivity() != null && token != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.getCurrentActivity()).setTitle("提示").setMessage("登录失效，请重新登录").
                                    setRightText(
                                        "登录",
                                        EasyDialog.OnClickListener { dialog, _ -> dialog.dismiss() }).
                                    setLeftText(null).setOutsideClose(true)
                                    .setOnDismissListener(
                                        DialogInterface.OnDismissListener {
                                            // Login starts on dismiss, so pressing the right
                                            // button and tapping outside the dialog both lead to
                                            // the login screen.
                                            startLoginActivity()
                                        }
                                    ).show()
                            } catch (ex: Exception) {
                                // If building or showing the dialog throws, the same redirect and
                                // message are applied directly.
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else {
                            if (token != null) {
                                cleanPersonalInfo()
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        }
                    }
                    100000001 -> {
                        // The parse-failure toast is handed to LogUtils.isDebug rather than shown
                        // directly.
                        LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                    }
                    30059, 30060 -> {
                        // no message shown; only the error state below applies
                    }
                    30014, 30021 -> {
                        // no message shown; only the error state below applies
                    }
                    else -> toastShortOnUi(response.message)
                }

                // Every other code ends here, including the parse-failure code and those reaching
                // the else toast. They show the error state and stop both refresh and load-more
                // animations, so the spinners do not stay stuck.
                if ((response.code != 200) && (response.code != 400013) && (response.code != 40014)) {
                    requireView().findViewById<MultiStateView>(R.id.mStateView).setViewError()
                    mRefreshLayout?.finishRefresh()
                    mRefreshLayout?.finishLoadMore()
                }
            }
        })
    }


    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @param welfareType welfare type, or null for no type filter.
         * @return A new instance of WelfareFragment.
         */
        @JvmStatic
        fun newInstance(welfareType: Int?) =
            WelfareFragment().apply {
                arguments = Bundle().apply {
                    // A Bundle cannot hold a nullable Int, so null is stored as -1 and decoded in
                    // onCreate.
                    putInt(ARG_TYPE, welfareType ?: -1)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewModel = WelfareViewModel()
        // The view model gets the view lifecycle owner before observe subscribes, and it is
        // assigned to this.viewModel before onViewCreated uses it.
        viewModel.setLifecycleOwner(viewLifecycleOwner)
        observe(viewModel)
        this.viewModel = viewModel
        // Inflated with a null parent and attachToParent false; the fragment manager attaches the
        // returned root.
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, null, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        val rootView = viewBinding.root
        // Captured here so onViewCreated and the error path in observe can reach the same layout.
        mRefreshLayout = rootView.findViewById(R.id.mRefreshLayout)
        init(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.i("mType", type.toString())
        initView()
        initClickListener()

        // Both state-view helpers get a callback that reloads the first page with the current
        // type.
        requireView().findViewById<MultiStateView>(R.id.mStateView).setViewLoading {
            viewModel.getWelFareList(type)
        }
        requireView().findViewById<MultiStateView>(R.id.mStateView).refresh {
            viewModel.getWelFareList(type)
        }

        bindRefreshLayout(mRefreshLayout)
        mRefreshLayout?.apply {
            //支持越界拖动
            setEnableOverScrollDrag(true)
            //刷新监听
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh reloads from the first page; the observer then replaces the
                    // list because current_page is 1.
                    viewModel.getWelFareList(type)
                }

            })

            //加载监听
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more asks for the next page, which the observer appends.
                    viewModel.getNextWelFareList(type)
                }
            })
        }

        initEvent()
    }

    /**
     * Each subscription is tied to the fragment's own lifecycle, not the view's. Each one only
     * reloads the first page when the event type and this fragment's type match.
     */
    private fun initEvent() {
        LiveEventBus.get().with("pay_event", PayEvent::class.java)
            .observe(this, object : Observer<PayEvent> {
                override fun onChanged(t: PayEvent) {
                    when (t.type) {
                        1 -> {
                            // Pay event 1 reloads every list except type 3; a null type always
                            // reloads.
                            if (type == null || type != 3) {
                                viewModel.getWelFareList(type)
                            }
                        }
                    }
                }

            })

        LiveEventBus.get().with("spree", SpreeEvent::class.java)
            .observe(this, object : Observer<SpreeEvent> {
                override fun onChanged(t: SpreeEvent) {
                    when (t.type) {
                        0 -> {
                            // Spree event 0 reloads only the unfiltered list and types 1 and 3.
                            if ((type == null) || ((type == 1) || (type == 3))) {
                                viewModel.getWelFareList(type)
                            }
                        }
                    }
                }
            })

        LiveEventBus.get().with("jpush_event_key", JpushEvent::class.java)
            .observe(this, object : Observer<JpushEvent> {
                override fun onChanged(t: JpushEvent) {
                    when (t.type) {
                        // Push type 1 reloads the unfiltered list and type 1 only.
                        1 -> {
                            if (type == null || type == 1) {
                                viewModel.getWelFareList(type)
                            }
                        }
                        2 -> {
                            // Push type 2 reloads every list except type 2.
                            if (type == null || type != 2) {
                                viewModel.getWelFareList(type)
                            }
                        }
                        6 -> {
                            // Push type 6 matters only when orderType is 2, and then it reloads
                            // every list except type 3.
                            if (t.orderType == 2) {
                                if (type == null || type != 3) {
                                    viewModel.getWelFareList(type)
                                }
                            }

                        }
                    }
                }
            })

        LiveEventBus.get().with("js_refresh_key", JSRefreshEvent::class.java)
            .observe(this, object : Observer<JSRefreshEvent> {
                override fun onChanged(t: JSRefreshEvent) {
                    when (t.type) {
                        1 -> {
                            // A web-page refresh of type 1 reloads this list whatever its type.
                            viewModel.getWelFareList(type)
                        }

                    }
                }
            })
    }

    fun initClickListener() {
        // Opens the tapped item's jump_link in the web activity, always passing "1" as the second
        // argument.
        mAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view: View, position ->
            val item = adapter.getItem(position) as WelfareData

            startWebActivity(
                item.jump_link,
                "1"
            )

        })
    }


    private fun initView() {
        // Uses a vertical LinearLayoutManager and attaches the shared lazy adapter.
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            val adapter = mAdapter
            it.adapter = adapter
        }
    }
}
