/*
 * Shows a paged list of one of two message kinds, picked by the int stored under MESSAGE_TYPE_KEY
 * and read in onCreate. Pull-to-refresh, load-more and the state view's callbacks set the page
 * field and call loadList, which asks the view model for that page. The page comes back through
 * the LiveData watched in observe, which replaces or extends the adapter's items and switches the
 * MultiStateView between content, empty and error. The page field is shared: load-more raises it
 * before the request, and a failed later page lowers it again.
 */
package com.dalretia.message.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalretia.base.events.JpushEvent
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewError
import com.dalretia.base.setViewLoading
import com.dalretia.base.utils.GsonUtil
import com.dalretia.base.utils.LogUtils
import com.dalretia.message.R
import com.dalretia.message.databinding.FragmentMessageListBinding

class MessageListFragment : BaseMvvmFragment<FragmentMessageListBinding, MessageViewModel>(R.layout.fragment_message_list) {

    private var multiStateView: MultiStateView? = null
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * Stays 0, the platform kind, when no argument is set, because Bundle.getInt returns 0 for a
     * missing key; any value other than 0 or 1 makes observe and loadList do nothing.
     */
    private var type = 0

    /**
     * One-based number of the page last requested.
     */
    private var page = 1

    /**
     * Lazy, so the adapter is built on first use in init with the type read in onCreate; earlier
     * access would fix it at 0.
     */
    private val adapter: MessageAdapter by lazy { MessageAdapter(type) }


    companion object {
        fun newInstance() = MessageListFragment()

        const val MESSAGE_TYPE_KEY = "message_type"
        const val MESSAGE_PLATFORM_TYPE = 0
        const val MESSAGE_TYPE = 1
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            type = bundle.getInt(MESSAGE_TYPE_KEY)
        }
    }

    /**
     * Returns this so it can be chained after newInstance; it must run before onCreate for the
     * type to be read.
     */
    fun addArgments(args: Bundle?): MessageListFragment {
        this.arguments = args
        return this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        // Only push events of type 3 act here, and only the platform list reloads, going back to
        // page 1.
        LiveEventBus.get().with("jpush_event_key", JpushEvent::class.java).observe(this) {
            if (it != null) {
                if (it.type == 3) {
                    if (type == 0) {
                        page = 1
                        loadList()
                    }

                }
            }
        }
    }

    override fun observe(v: MessageViewModel) {
        when (type) {
            MESSAGE_PLATFORM_TYPE -> {
                v.platformMessageList.observe(this) {
                    if (it != null) {
                        // With last_page 3 and current_page 3, load-more is closed with no more
                        // data; at current_page 2 it just ends the spinner.
                        if (it.last_page == it.current_page) {
                            finishLoadMoreWithNoMoreData()
                        } else {
                            finishLoadMore()
                        }
                        finishRefresh()
                        val list = it.data
                        if (list?.isNotEmpty() == true) {
                            multiStateView?.setViewContent()
                            // Page 1 replaces all items, as after a refresh; any later page is
                            // appended.
                            if (it.current_page == 1) {
                                adapter.setNewInstance(list.toMutableList())
                            } else {
                                adapter.addData(list)
                            }
                        } else {
                            // The empty view shows only when the first page itself came back
                            // empty; an empty later page keeps the items already shown.
                            if (it.current_page == 1 && page == 1) {
                                multiStateView?.setViewEmpty()
                            } else {
                                multiStateView?.setViewContent()
                            }
                        }
                    } else {
                        // A null result ends both spinners. A failed first page shows the error
                        // view; a failed later page keeps the list and is asked again next time.
                        finishLoadMore()
                        finishRefresh()
                        if (page > 1) page-- else multiStateView?.setViewError()
                    }
                }
            }
            MESSAGE_TYPE -> {
                v.messageList.observe(this) {
                    LogUtils.e("get messageList type:${type},and string:${GsonUtil.beanToString(it)}")
                    // Handles a null result as the platform branch does, then returns early so the
                    // paging code below is skipped.
                    if (it == null) { finishLoadMore(); finishRefresh(); if (page > 1) page-- else multiStateView?.setViewError(); return@observe }
                    if (it.last_page == it.current_page) {
                        finishLoadMoreWithNoMoreData()
                    } else {
                        finishLoadMore()
                    }
                    finishRefresh()
                    val list = it.data
                    if (list?.isNotEmpty() == true) {
                        multiStateView?.setViewContent()
                        if (it.current_page == 1) {
                            adapter.setNewInstance(list.toMutableList())
                        } else {
                            adapter.addData(list)
                        }
                    } else {
                        if (it.current_page == 1 && page == 1) {
                            multiStateView?.setViewEmpty()
                        } else {
                            multiStateView?.setViewContent()
                        }
                    }
                }
            }
        }
    }

    private fun loadList() {
        when (type) {
            MESSAGE_PLATFORM_TYPE -> {
                // The view model answers through platformMessageList or messageList, which observe
                // watches for the same type.
                viewModel.getPlatformList(page)
            }
            MESSAGE_TYPE -> {
                viewModel.getMessageList(page)
            }
        }
    }

    override fun init(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        multiStateView = view.findViewById(R.id.multiStateView)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        bindRefreshLayout(view.findViewById<SmartRefreshLayout>(R.id.refreshLayout))

        recyclerView?.layoutManager = LinearLayoutManager(view.context)
        recyclerView?.adapter = adapter


        multiStateView?.setViewLoading {
            loadList()
        }
        // This callback and pull-to-refresh both start again from page 1.
        multiStateView?.refresh {
            page = 1
            loadList()
        }

        refreshLayout?.setOnRefreshListener {
            page = 1
            loadList()
        }

        refreshLayout?.setOnLoadMoreListener {
            // Raised before the request, so a failed load of page 3 leaves page at 2 again through
            // the observer.
            page++
            loadList()
        }


    }


}
