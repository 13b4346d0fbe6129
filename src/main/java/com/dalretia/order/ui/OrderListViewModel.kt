/*
 * Loads a paged order list for one tab and sends the result to one of five LiveData streams chosen
 * by the type argument. getOrderList turns an OrderListReq into a key-sorted map of its non-null
 * fields by reflection, calls the api, and observes the returned LiveData with the ViewModel's
 * lifecycle owner. Each response goes through loadData, which posts the list info on success,
 * clears the session on the login-expiry codes, and otherwise toasts or ignores the code before
 * posting null. Nothing is requested if the lifecycle owner or api is null.
 */
package com.dalretia.order.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.BaseApplication
import com.dalretia.base.api.BaseResp
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.order.api.OrderApi
import com.dalretia.order.model.OrderListInfo
import com.dalretia.order.model.OrderListReq
import com.dalretia.order.model.OrderListResp
import java.lang.reflect.Field
import java.util.TreeMap

class OrderListViewModel : BaseViewModel<OrderApi>() {

    /**
     * Each stream holds the latest list for one tab; it is set to null on most failures, so
     * observers must handle null.
     */
    val allOrderListResp = MutableLiveData<OrderListInfo>()
    val bePayOrderListResp = MutableLiveData<OrderListInfo>()
    val beShipOrderListResp = MutableLiveData<OrderListInfo>()
    val beReceiveOrderListResp = MutableLiveData<OrderListInfo>()
    val serviceOrderListResp = MutableLiveData<OrderListInfo>()
    /**
     * type 1 to 4 selects a tab stream, and null or any other value uses allOrderListResp; for
     * example, type = 3 sends the result to beReceiveOrderListResp.
     */
    fun getOrderList(type: Int?, page: Int) {
        getLifecycleOwner()?.apply {
            val req = OrderListReq(type, page = page)
            getApi()?.let { api ->
                // send the request's non-null fields as a sorted map, trimming strings
                val map = TreeMap<String, Any>()
                // declaredFields covers only fields declared in OrderListReq itself, in no
                // guaranteed order, which is why the TreeMap orders keys by name.
                val fields: Array<Field> = req.javaClass.declaredFields
                for (field in fields) {
                    // Kotlin properties are backed by private fields, so reflection must open them
                    // before field.get can read them.
                    field.isAccessible = true
                    val name = field.name
                    val value = field.get(req)
                    // Skipping nulls means, for example, that a null type sends no "type" key at
                    // all.
                    if (value != null) {
                        if (value is String) {
                            map[name] = value.trim()
                        } else {
                            map[name] = value
                        }
                    }
                }
                // The observer is bound to the lifecycle owner, and the lambda captures this
                // call's type, so each response is routed by the tab that asked for it.
                api.getOrderList(map)?.observe(this, Observer {
                    val resp = when (type) {
                        1 -> bePayOrderListResp
                        2 -> beShipOrderListResp
                        3 -> beReceiveOrderListResp
                        4 -> serviceOrderListResp
                        else -> allOrderListResp
                    }
                    loadData(it, resp)
                })
            }
        }
    }


    /**
     * Posts with postValue, so observers receive the result on the main thread even when the
     * response arrives elsewhere.
     */
    private fun loadData(it: BaseResp<OrderListResp>, baseShow: MutableLiveData<OrderListInfo>) {
        when (it.code) {
            200 -> {
                baseShow.postValue(it.data?.info)
            }
            30014, 30021 -> {
            }
            // login expired: clear the session and send the user to log in
            40014, 400013 -> {
                // A dialog is shown only when there is a current activity, and login opens when it
                // is dismissed; if the dialog throws, login opens directly with a toast. When
                // token is null, neither branch runs.
                if (BaseApplication.app.currentActivity != null && token != null) {
                    cleanPersonalInfo()
                    try {
                        EasyDialog.Builder(BaseApplication.app.currentActivity as Context).setTitle("提示")
                                .setMessage("登录失效，请重新登录").setRightText("登录") { dialog, _ -> dialog.dismiss() }.setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener { it -> startLoginActivity() }.show()
                    } catch (e: Exception) {
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                } else if (token != null) {
                    cleanPersonalInfo()
                    startLoginActivity()
                    toastShortOnUi("登录失效，请重新登录")
                }
            }
            100000001 -> {
                LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
            }
            30059, 30060 -> {
            }
            else -> {
                toastShortOnUi(it.message)
            }
        }

        // Codes that only toast or are ignored, such as 30014, still post null; the two login
        // codes leave the previous list in place.
        if (it.code != 200 && it.code != 400013 && it.code != 40014) {
            baseShow.postValue(null)
        }
    }
}
