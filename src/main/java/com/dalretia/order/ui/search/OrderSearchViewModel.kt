/*
 * Searches orders by keyword and loads the stored search history, publishing the results through
 * LiveData fields for a screen to observe. History is read on a disk IO executor and posted back.
 * A search needs a non-empty keyWords value, a lifecycle owner and an API instance. The request
 * bean is flattened into a sorted parameter map, and the observed response updates the order list,
 * the recommended goods and the isEmpty flag. Expired-session codes clear personal info and send
 * the user to login.
 */
package com.dalretia.order.ui.search

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.BaseApplication
import com.dalretia.base.api.BaseResp
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.io.DiskIOThreadExecutor
import com.dalretia.base.model.RecommendGoodsInfo
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.order.SearchUtils
import com.dalretia.order.api.OrderApi
import com.dalretia.order.model.OrderListInfo
import com.dalretia.order.model.OrderListReq
import com.dalretia.order.model.OrderListResp
import java.util.TreeMap

class OrderSearchViewModel : BaseViewModel<OrderApi>() {
    val position = MutableLiveData<Int>().apply { this.value = 0 }
    val keyWords = MutableLiveData<String>()
    val search = MutableLiveData<Boolean>()
    val history = MutableLiveData<List<String>>()
    val recommendResp = MutableLiveData<List<RecommendGoodsInfo>>().apply { value = null }
    val resultResp = MutableLiveData<OrderListInfo>()
    /**
     * Starts as true, so the empty state shows until a search reply arrives.
     */
    val isEmpty = MutableLiveData<Boolean>().apply { value = true }

    /**
     * 获取历史搜索记录
     */
    fun getHistoryWords() {
        LogUtils.e("获取历史记录")
        // The history read runs off the main thread, so the result is delivered with postValue
        // rather than setValue.
        DiskIOThreadExecutor().execute{
            val historyWords = SearchUtils.getSearchHistory()
            LogUtils.e("历史记录:$historyWords")
            history.postValue(historyWords)
        }
    }

    /**
     * 订单搜索列表接口
     */
    fun getSearchOrderList(page: Int) {
        // With no lifecycle owner the method returns silently, with no toast and no request.
        val observer = getLifecycleOwner()
        if (observer != null) {
            val searchKey = keyWords.value
            if (searchKey.isNullOrEmpty()) {
                toastShortOnUi("关键字不能为空")
                return
            }
            val searchParams = OrderListReq(page = page, keyword = searchKey)
            // A null API also ends the search without any message.
            val searchSpu = getApi()
            if (searchSpu != null) {
                // Request params from the request bean's fields; null values are skipped, strings trimmed
                val params = TreeMap<String, Any>()
                // Reflection reads every declared field of the request bean, and the TreeMap keeps
                // the keys in alphabetical order. For example, keyword "  shoe " on page 2 gives
                // {keyword=shoe, page=2}.
                for (field in searchParams.javaClass.declaredFields) {
                    field.isAccessible = true
                    val value = field.get(searchParams)
                    if (value != null) {
                        params[field.name] = if (value is String) value.trim() else value
                    }
                }
                // If getOrderList returns null, nothing is observed and no LiveData changes.
                searchSpu.getOrderList(params)?.observe(
                    observer,
                    Observer<BaseResp<OrderListResp>> { respRep ->
                        when (respRep.code) {
                            // Example: no hot goods and an empty data list on current_page 2 gives
                            // isEmpty false, while on page 1 it gives true.
                            200 -> {
                                resultResp.postValue(respRep.data?.info)
                                recommendResp.postValue(respRep.data?.hot_goods)
                                // true when there are recommended goods, or no results on the first page
                                isEmpty.postValue(
                                    (respRep.data?.hot_goods?.isNotEmpty() == true) ||
                                            (respRep.data?.info?.data.isNullOrEmpty() &&
                                                    respRep.data?.info?.current_page == 1)
                                )
                            }
                            // These codes show no message, but the reset block below still clears
                            // the results.
                            30014, 30021 -> {
                            }
                            // Both expired-session codes act only while a token exists, so with no
                            // token nothing happens. They are also left out of the reset below, so
                            // the earlier results stay posted.
                            40014, 400013 -> {
                                if (BaseApplication.app.currentActivity != null && getToken() != null) {
                                    cleanPersonalInfo()
                                    try {
                                        // Login is started from the dismiss listener, so tapping
                                        // the right button and closing from outside both lead to
                                        // the login screen. If building or showing the dialog
                                        // throws, the catch starts login directly and shows a
                                        // toast.
                                        EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                            .setTitle("提示")
                                            .setMessage("登录失效，请重新登录")
                                            .setRightText("登录", EasyDialog.OnClickListener { dialog, _ ->
                                                dialog.dismiss()
                                            })
                                            .setLeftText(null)
                                            .setOutsideClose(true)
                                            .setOnDismissListener(DialogInterface.OnDismissListener {
                                                startLoginActivity()
                                            })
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
                            100000001 -> LogUtils.isDebug {
                                toastShortOnUi(
                                    "数据格式异常,json解析失败"
                                )
                            }
                            30059, 30060 -> {
                            }
                            else -> {
                                // Any unlisted code shows the server's message as a toast.
                                toastShortOnUi(respRep.message)
                            }
                        }
                        // Every other non-200 reply clears the list and recommendations and forces
                        // the empty state, including the silent codes above.
                        if (respRep.code != 200 && respRep.code != 400013 && respRep.code != 40014) {
                            resultResp.postValue(null)
                            recommendResp.postValue(null)

                            isEmpty.postValue(true)
                        }
                    })
            }
        }
    }

}
