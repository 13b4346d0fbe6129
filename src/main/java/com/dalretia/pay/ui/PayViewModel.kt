/*
 * Runs the network calls behind payment screens: loading a payment's details, reporting a payment
 * callback, checking a payment's status, and paying with points and a password. Each method builds
 * a request, calls the PayApi held by BaseViewModel, and observes the returned LiveData on the
 * current lifecycleOwner. If there is no owner, the method returns without sending anything.
 * Responses are sorted by code: successes go into the LiveData fields or onto LiveEventBus
 * channels, the two session codes clear personal info and lead to login, and most other codes
 * toast the server message. Screens read results from payDetail, payCallbackResp, payState,
 * orderSourceType and the inherited loadAnimator flag.
 */
package com.dalretia.pay.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalretia.base.BaseApplication
import com.dalretia.base.events.OrderEvent
import com.dalretia.base.events.PayEvent
import com.dalretia.base.events.SpreeEvent
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.EncodeUtils
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.pay.api.PayApi
import com.dalretia.pay.model.IntergalPayReq
import com.dalretia.pay.model.PayCallbackReq
import com.dalretia.pay.model.PayCallbackResp
import com.dalretia.pay.model.PayDetail
import com.dalretia.pay.model.PayDetailReq
import java.util.TreeMap

class PayViewModel : BaseViewModel<PayApi>() {

    /**
     * Starts at 1, and nothing in this class writes it again.
     */
    val payType: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 1 }
    /**
     * Pairs are posted as follows: payByIntegal sends (1, 200) on success, failing callback and
     * points payments send (1, server code), and getPayResult sends (2, 200) when pay_status is 2.
     */
    val payState: MutableLiveData<Pair<Int, Int>> = MutableLiveData<Pair<Int, Int>>()


    /**
     * Holds resp.data?.info after a 200 response. It is reset to null after any failing code
     * except the two session codes.
     */
    val payDetail = MutableLiveData<PayDetail?>()
    /**
     * Holds orderSource as an Int, or null when it is not numeric. For example, "3" gives 3 and
     * "a3" gives null.
     */
    val orderSourceType = MutableLiveData<Int?>()


    val payCallbackResp = MutableLiveData<PayCallbackResp?>()


    fun getPayDetail(orderId: String, orderSource: String, paySn: String,special_id: String?) {
        try {
            // This is posted before the owner check, so it updates even when no request goes out.
            orderSourceType.postValue(orderSource.toIntOrNull())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val owner = lifecycleOwner ?: return

        val req = PayDetailReq(
            order_id = orderId,
            order_source = orderSource,
            pay_sn = paySn,
            special_id = special_id
        )

        // Request fields as a sorted map, null fields skipped and strings trimmed
        val map = TreeMap<String, Any>()
        // Reads the request's declared fields through reflection. For example, with special_id
        // null the map holds order_id, order_source and pay_sn in that alphabetical key order,
        // each value trimmed.
        for (field in req.javaClass.declaredFields) {
            field.isAccessible = true
            val name = field.name
            val value = field.get(req)
            if (value != null) {
                if (value is String) {
                    map[name] = value.trim()
                } else {
                    map[name] = value
                }
            }
        }

        // Each call adds a new observer tied to owner. Results are set with postValue, so
        // observers see them asynchronously.
        api?.getDianDiPayDetail(map)?.observe(owner, Observer { resp ->
            when (resp.code) {
                200 -> {
                    LogUtils.e("获取支付详情成功")
                    // On success, OrderEvent(0) is broadcast on the "order" channel before the
                    // detail is published.
                    LiveEventBus.get().with("order", OrderEvent::class.java)
                        .post(OrderEvent(0))
                    payDetail.postValue(resp.data?.info)
                }
                100000001 -> {
                    LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                }
                40014, 400013 -> {
                    // The session path depends on state. With both a current activity and a token,
                    // personal info is cleared and a dialog opens; closing it by its button or an
                    // outside tap opens login. If building or showing the dialog throws, login
                    // opens at once with a toast. With a token but no activity, it clears info,
                    // opens login and toasts. With no token, nothing happens.
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener { startLoginActivity() }
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (null != token) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }
                30014, 30021, 30059, 30060 -> {
                    // no message shown for these codes
                }
                else -> {
                    toastShortOnUi(resp.message)
                }
            }
            // Every code except 200 and the two session codes clears payDetail. This includes
            // 100000001 and the silent codes; for example, 30060 shows no message but still posts
            // null.
            if (resp.code != 200 &&
                resp.code != 400013 &&
                resp.code != 40014) {
                payDetail.postValue(null)
            }
        })
    }

    /**
     * Shows the loader before the request. The observer hides it again as soon as any response
     * arrives.
     */
    fun getPayCallbackResp(req: PayCallbackReq) {
        loadAnimator.postValue(true)
        val owner = lifecycleOwner ?: return

        // Request fields as a sorted map, null fields skipped and strings trimmed
        val map = TreeMap<String, Any>()
        // Flattens the request the same way as in getPayDetail: a sorted map, null fields left out
        // and strings trimmed.
        for (field in req.javaClass.declaredFields) {
            field.isAccessible = true
            val name = field.name
            val value = field.get(req)
            if (value != null) {
                if (value is String) {
                    map[name] = value.trim()
                } else {
                    map[name] = value
                }
            }
        }

        api?.getPayCallbackByDianDi(map)?.observe(owner, Observer { resp ->
            loadAnimator.postValue(false)
            when (resp.code) {
                200 -> {
                    // resp.data is posted as-is, so a 200 response without data also posts null.
                    payCallbackResp.postValue(resp.data)
                }
                100000001 -> {
                    LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                }
                40014, 400013 -> {
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener { startLoginActivity() }
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (null != token) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }
                30014, 30021, 30059, 30060 -> {
                    // no message shown for these codes
                }
                else -> {
                    toastShortOnUi(resp.message)
                }
            }
            if (resp.code != 200 &&
                resp.code != 400013 &&
                resp.code != 40014) {
                // Two of the silent codes also broadcast an event before the failure state is set.
                // For example, 30059 posts SpreeEvent(0) on "spree", then payState (1, 30059) and
                // a null payCallbackResp, with no toast.
                when (resp.code) {
                    30021 -> {
                        //拼单失败，已经失效
                        LiveEventBus.get().with("order", OrderEvent::class.java)
                            .post(OrderEvent(5))
                    }
                    30059 -> {
                        //促销活动库存不足
                        LiveEventBus.get().with("spree", SpreeEvent::class.java)
                            .post(SpreeEvent(0))
                    }
                }
                // Failure is reported with a first element of 1 and the server code second, so
                // observers can tell it apart from a (1, 200) success.
                payState.postValue(Pair(1, resp.code))
                payCallbackResp.postValue(null)
            }
        })

    }


    /**
     * Checks an order's payment state. Only a 200 response whose info has pay_status 1 or 2 leads
     * to a visible result.
     */
    fun getPayResult(orderId: String) {
        loadAnimator.postValue(true)
        val owner = lifecycleOwner ?: return
        api?.getPayStateInfo(orderId)?.observe(owner, Observer { resp ->
            loadAnimator.postValue(false)
            when (resp.code) {
                200 -> {
                    // If data or info is null, or pay_status is neither 1 nor 2, a 200 response
                    // changes nothing.
                    resp.data?.info?.apply {
                        when (this.pay_status) {
                            //支付失败
                            1 -> {
                                // The server's return_msg is preferred; the envelope message is
                                // used only when it is null.
                                toastShortOnUi(resp.data?.info?.return_msg ?: resp.message)
                            }
                            //支付成功
                            2 -> {
                                // Success is broadcast as PayEvent(2) and also posted as payState
                                // (2, 200), so both bus listeners and observers of this view model
                                // hear of it.
                                LiveEventBus.get().with("pay_event", PayEvent::class.java)
                                    .post(PayEvent(2))
                                payState.postValue(Pair(2, 200))
                            }
                        }
                    }
                }
                // Unlike the other methods, error codes here never touch payState or any result
                // field. They only toast, go silent or run the session path.
                100000001 -> {
                    LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                }
                40014, 400013 -> {
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener { startLoginActivity() }
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (null != token) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }
                30014, 30021, 30059, 30060 -> {
                    // no message shown for these codes
                }
                else -> {
                    toastShortOnUi(resp.message)
                }
            }
        })

    }

    /**
     * Pays an order with points after the user's password check. The result is reported through
     * payState and the "pay_event" bus, not through a data field.
     */
    fun payByIntegal(orderId: String, password: String,special_id: String?) {
        loadAnimator.postValue(true)
        val owner = lifecycleOwner ?: return
        // The request carries the output of EncodeUtils.doubleMd5Encode instead of the password
        // string.
        val req = IntergalPayReq(orderId, EncodeUtils.doubleMd5Encode(password),special_id)
        api?.orderPayIntegralForDianDi(req)?.observe(owner, Observer { resp ->
            loadAnimator.postValue(false)
            when (resp.code) {
                200 -> {
                    // Success posts PayEvent(1) and payState (1, 200). The first element matches
                    // the one used for failures, so only the code tells them apart.
                    LiveEventBus.get().with("pay_event", PayEvent::class.java)
                        .post(PayEvent(1))
                    payState.postValue(Pair(1, 200))
                }
                100000001 -> {
                    LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                }
                40014, 400013 -> {
                    if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity as Context)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录") { dialog, _ -> dialog.dismiss() }
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener { startLoginActivity() }
                                .show()
                        } catch (e: Exception) {
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else if (null != token) {
                        cleanPersonalInfo()
                        startLoginActivity()
                        toastShortOnUi("登录失效，请重新登录")
                    }
                }
                30014, 30021, 30059, 30060 -> {
                    // no message shown for these codes
                }
                else -> {
                    toastShortOnUi(resp.message)
                }
            }
            // Failures follow the same tail as getPayCallbackResp: codes 30021 and 30059 broadcast
            // their events, then payState gets (1, code). There is no result field to clear here.
            if (resp.code != 200 &&
                resp.code != 400013 &&
                resp.code != 40014) {
                when (resp.code) {
                    30021 -> {
                        //拼单失败，已经失效
                        LiveEventBus.get().with("order", OrderEvent::class.java)
                            .post(OrderEvent(5))
                    }
                    30059 -> {
                        //促销活动库存不足
                        LiveEventBus.get().with("spree", SpreeEvent::class.java)
                            .post(SpreeEvent(0))
                    }
                }
                payState.postValue(Pair(1, resp.code))
            }
        })

    }
}
