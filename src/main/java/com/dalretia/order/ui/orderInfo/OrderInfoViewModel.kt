/*
 * Backs an order detail screen: it loads one order and runs cancel, delete, refund and receive
 * actions through OrderApi, publishing results through LiveData fields. Each of the four actions
 * posts loadAnimator true, observes the LiveData response from the API, then branches on resp.code
 * using the same table. In that table 200 is success, 40014 and 400013 end the session, a few
 * codes stay silent, 100000001 goes through LogUtils.isDebug, and anything else toasts the server
 * message. On success an action broadcasts an OrderEvent on the "order" bus channel and posts the
 * same number to operationSuccess. orderInfo is the shared state: the detail load fills it, and
 * the actions refresh it from code 30024 responses.
 */
package com.dalretia.order.ui.orderInfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.events.OrderEvent
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.order.api.OrderApi
import com.dalretia.order.model.OldOrderInfo

/**
 * Each request is observed against the lifecycle returned by getLifecycleOwner(). When that is
 * null, no request is made and nothing is posted.
 */
class OrderInfoViewModel : BaseViewModel<OrderApi>() {

    /**
     * Read only by deleteOrder, which passes it as the third OrderEvent argument; it stays null
     * unless the caller sets it before that call.
     */
    var pos: Int? = null
    /**
     * getOrderInfo fills this from resp.data?.orderInfo and may post null on failure; the four
     * actions replace it only from the order_info of a 30024 response.
     */
    val orderInfo = MutableLiveData<OldOrderInfo>()
    /**
     * Holds the number of the last successful action, matching the first OrderEvent argument: 1
     * delete, 2 cancel, 3 receive, 4 refund.
     */
    val operationSuccess = MutableLiveData<Int>()

    /**
     * Created on first access with the value false; nothing in this class changes it.
     */
    val isShowAll by lazy { MutableLiveData(false) }

    /**
     * Unlike the four actions, this method does not post loadAnimator true before the request, but
     * it posts false on every response, whatever its code.
     */
    fun getOrderInfo(id: String) {
        // If getApi() returns null, the safe call also skips the request and nothing is posted.
        getLifecycleOwner()?.let { lifecycle ->
            getApi()?.orderDetail(id)?.observe(lifecycle, Observer { resp ->
                loadAnimator.postValue(false)
                // Codes are matched exactly; any code not listed, including 30024, falls to else
                // and toasts resp.message.
                when (resp.code) {
                    200 -> {
                        // A 200 response whose data is null posts null here, the same as a
                        // failure.
                        orderInfo.postValue(resp.data?.orderInfo)
                    }
                    // Both codes are handled as an expired login: personal info is cleared and the
                    // login screen is started, but only while getToken() is non-null; with no
                    // token this branch does nothing.
                    40014, 400013 -> {
                        // With a current activity, a dialog is used; closing it with the login
                        // button or by tapping outside fires the dismiss listener, which starts
                        // login.
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            cleanPersonalInfo()
                            // If building or showing the dialog throws, the catch starts login
                            // directly and toasts the same message instead.
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                                    .setTitle("提示").setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener { startLoginActivity() }
                                    .show()
                            } catch (e: Exception) {
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        } else if (getToken() != null) {
                            // With no current activity to host a dialog, login starts at once and
                            // the message is shown as a toast.
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                    // Codes 30021, 30014, 30059 and 30060 show nothing, yet they still reach the
                    // null post below.
                    30021 -> {
                        //不提示
                    }
                    30014 -> {
                        //不提示
                    }
                    30059, 30060 -> {
                        //不提示
                    }
                    // The JSON-parse message is shown only through the LogUtils.isDebug block;
                    // resp.message is never shown for this code.
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    else -> {
                        // resp.message is passed as is, so whatever text the server sent becomes
                        // the toast.
                        toastShortOnUi(resp.message)
                    }
                }
                // Clears orderInfo for every code except success and the two expired-login codes;
                // for example 30021 shows no toast but still posts null, while 40014 leaves the
                // last order in place.
                if (resp.code != 200 && resp.code != 400013 && resp.code != 40014) {
                    orderInfo.postValue(null)
                }
            })
        }
    }

    /**
     * Cancels the order; on success it uses the number 2 for both the bus event and
     * operationSuccess.
     */
    fun cancelOrder(id: String) {
        loadAnimator.postValue(true)
        getLifecycleOwner()?.let { lifecycle ->
            getApi()?.orderCancel(id)?.observe(lifecycle, Observer { resp ->
                when (resp.code) {
                    200 -> {
                        // Posted on the shared "order" channel, so any observer of OrderEvent on
                        // that key receives it, not only this screen.
                        LiveEventBus.get().with("order", OrderEvent::class.java).post(
                            OrderEvent(2, id)
                        )
                        toastShortOnUi("订单已取消")
                        operationSuccess.postValue(2)
                    }
                    40014, 400013 -> {
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                                    .setTitle("提示").setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener { startLoginActivity() }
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
                    30021 -> {
                        //不提示
                    }
                    30014 -> {
                        //不提示
                    }
                    30059, 30060 -> {
                        //不提示
                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    else -> {
                        toastShortOnUi(resp.message)
                    }
                }
                // The loading flag is posted false only inside this block, so after a 200, 40014
                // or 400013 response it keeps the true set at the start.
                if (resp.code != 200 && resp.code != 400013 && resp.code != 40014) {
                    // A 30024 response first passes through else and toasts resp.message; then, if
                    // it carries order_info, that value replaces orderInfo, and without it
                    // orderInfo is kept.
                    if (resp.code == 30024) {
                        //重要，这里要刷新订单数据状态
                        resp.data?.order_info?.let {
                            orderInfo.postValue(it)
                        }
                    }
                    loadAnimator.postValue(false)
                }
            })
        }
    }

    /**
     * Mirrors cancelOrder except for the event, the toast and the number 1; it is the only action
     * whose OrderEvent carries pos.
     */
    fun deleteOrder(id: String) {
        loadAnimator.postValue(true)
        getLifecycleOwner()?.let { lifecycle ->
            getApi()?.orderDelete(id)?.observe(lifecycle, Observer { resp ->
                when (resp.code) {
                    200 -> {
                        // pos is null here if the caller never set it.
                        LiveEventBus.get().with("order", OrderEvent::class.java).post(
                            OrderEvent(1, id, pos)
                        )
                        toastShortOnUi("订单已删除")
                        operationSuccess.postValue(1)
                    }
                    40014, 400013 -> {
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                                    .setTitle("提示").setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener { startLoginActivity() }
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
                    30021 -> {
                        //不提示
                    }
                    30014 -> {
                        //不提示
                    }
                    30059, 30060 -> {
                        //不提示
                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    else -> {
                        toastShortOnUi(resp.message)
                    }
                }
                if (resp.code != 200 && resp.code != 400013 && resp.code != 40014) {
                    if (resp.code == 30024) {
                        //重要，这里要刷新订单数据状态
                        resp.data?.order_info?.let {
                            orderInfo.postValue(it)
                        }
                    }
                    loadAnimator.postValue(false)
                }
            })
        }
    }

    /**
     * Requests a refund; on success it uses the number 4 for both the bus event and
     * operationSuccess.
     */
    fun orderRefund(id: String) {
        loadAnimator.postValue(true)
        getLifecycleOwner()?.let { lifecycle ->
            getApi()?.orderRefund(id)?.observe(lifecycle, Observer { resp ->
                when (resp.code) {
                    200 -> {
                        LiveEventBus.get().with("order", OrderEvent::class.java).post(
                            OrderEvent(4, id)
                        )
                        toastShortOnUi("订单正在退货中")
                        operationSuccess.postValue(4)
                    }
                    40014, 400013 -> {
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                                    .setTitle("提示").setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener { startLoginActivity() }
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
                    30021 -> {
                        //不提示
                    }
                    30014 -> {
                        //不提示
                    }
                    30059, 30060 -> {
                        //不提示
                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    else -> {
                        toastShortOnUi(resp.message)
                    }
                }
                // Uses the same tail as cancelOrder: 30024 may refresh orderInfo, and only codes
                // other than success and expired login clear the loading flag.
                if (resp.code != 200 && resp.code != 400013 && resp.code != 40014) {
                    if (resp.code == 30024) {
                        //重要，这里要刷新订单数据状态
                        resp.data?.order_info?.let {
                            orderInfo.postValue(it)
                        }
                    }
                    loadAnimator.postValue(false)
                }
            })
        }
    }

    /**
     * Confirms receipt of the order; on success it uses the number 3 for both the bus event and
     * operationSuccess.
     */
    fun receiverOrder(id: String) {
        loadAnimator.postValue(true)
        getLifecycleOwner()?.let { lifecycle ->
            getApi()?.orderReceive(id)?.observe(lifecycle, Observer { resp ->
                when (resp.code) {
                    200 -> {
                        LiveEventBus.get().with("order", OrderEvent::class.java).post(
                            OrderEvent(3, id)
                        )
                        toastShortOnUi("订单已收货")
                        operationSuccess.postValue(3)
                    }
                    40014, 400013 -> {
                        // The expired-login handling is copied unchanged into all five methods, so
                        // any change to it must be made in each copy.
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            cleanPersonalInfo()
                            try {
                                EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                                    .setTitle("提示").setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener { startLoginActivity() }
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
                    30021 -> {
                        //不提示
                    }
                    30014 -> {
                        //不提示
                    }
                    30059, 30060 -> {
                        //不提示
                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            toastShortOnUi("数据格式异常,json解析失败")
                        }
                    }
                    else -> {
                        toastShortOnUi(resp.message)
                    }
                }
                // Both postValue calls in this block are delivered on the main thread after this
                // observer callback returns, not at the moment they are called.
                if (resp.code != 200 && resp.code != 400013 && resp.code != 40014) {
                    if (resp.code == 30024) {
                        //重要，这里要刷新订单数据状态
                        resp.data?.order_info?.let {
                            orderInfo.postValue(it)
                        }
                    }
                    loadAnimator.postValue(false)
                }
            })
        }
    }

}
