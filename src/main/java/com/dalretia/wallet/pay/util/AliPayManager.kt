package com.dalretia.wallet.pay.util

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.dalretia.base.toastShortOnUi

/**
 * 支付宝支付: PayTask.payV2 runs off the main thread. resultStatus "9000" is paid; any other
 * outcome (cancel, no Alipay app, no network) is unpaid and shown as a toast.
 */
object AliPayManager {

    interface OnAliPayResultListener {
        fun onAliPaySuccess()
        fun onAliPayFail(msg: String)
        fun onAliPayComplete(code: String?, msg: String?)
    }

    fun startPay(activity: Activity, orderInfo: String, listener: OnAliPayResultListener) {
        Thread {
            val result = try {
                PayTask(activity).payV2(orderInfo, true)
            } catch (e: Exception) {
                null
            }
            val code = result?.get("resultStatus")
            val msg = result?.get("memo")
            activity.runOnUiThread {
                listener.onAliPayComplete(code, msg)
                if (code == "9000") {
                    listener.onAliPaySuccess()
                } else {
                    val fail = if (code == "6001") "用户已取消" else "支付失败"
                    toastShortOnUi(fail)
                    listener.onAliPayFail(msg ?: fail)
                }
            }
        }.start()
    }
}
