/*
 * Wraps the WeChat open SDK in one process-wide object. registerWXPay creates and registers the
 * IWXAPI and must run first, because wxPay and wxShareText do nothing while wxApi is null. wxPay
 * copies caller-supplied order fields into a PayReq and sends it, or shows a toast when WeChat is
 * not installed. wxShareText wraps text in a media message and hands it to sendToWX, which sends
 * it to a chat or to the timeline.
 */
package com.dalretia.wallet.pay.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.utils.ILog
import com.dalretia.base.toastShortOnUi

import java.io.ByteArrayOutputStream

/**
 * 微信支付
 */
@SuppressLint("StaticFieldLeak")
object WXPayManager : ILog {
    /**
     * The same id creates and registers the API and is set as appId on every PayReq.
     */
    const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"

    private var wxApi: IWXAPI? = null

    private var mContext: Context? = null

    fun registerWXPay(context: Context) {
        mContext = context
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID)
        wxApi!!.run {
            // SDK log output goes to this object's ILog methods, whose bodies are empty, so it is
            // dropped.
            setLogImpl(this@WXPayManager)
            registerApp(WX_APP_ID)
        }
    }

    fun wxPay(
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ) {
        val isWXAppInstalled = wxApi?.isWXAppInstalled
        // A null result means registerWXPay has not run; the method then returns with no toast,
        // unlike the not-installed case.
        if (isWXAppInstalled == null) return
        when {
            isWXAppInstalled -> {
                val req = PayReq()
                req.appId = WX_APP_ID
                req.partnerId = partnerId
                req.prepayId = prepayId
                req.packageValue = packageValue
                req.nonceStr = nonceStr
                req.timeStamp = timeStamp
                req.sign = sign
                wxApi?.sendReq(req)
            }
            else -> {
                "微信不可用！".toastShortOnUi()
            }
        }
    }


    fun wxShareText(shareText: String, isTimelineCb: Boolean
    ) {
        val textObj = WXTextObject()
        textObj.text = shareText
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = shareText
        sendToWX(msg, isTimelineCb)
    }


    private fun sendToWX(wxMsg: WXMediaMessage, isTimelineCb: Boolean) {
        val res = SendMessageToWX.Req()
        res.transaction = buildTransaction("webpage")
        res.message = wxMsg
        // true posts to the timeline; false sends to a single chat session.
        res.scene = if (isTimelineCb) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        wxApi?.sendReq(res)
    }

    private fun buildTransaction(type: String?): String {
        // Prefixes the current time in milliseconds with the type, e.g. "webpage" and 123456 give
        // "webpage123456"; a null type gives just "123456".
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private fun bitmapUpToByteArray(bitmap: Bitmap): ByteArray {
        val output = ByteArrayOutputStream()
        // Encodes the bitmap as JPEG at quality 80 into memory and returns all of the compressed
        // bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output)
        return output.toByteArray()
    }


    override fun v(tag: String?, msg: String?) {

    }

    override fun d(tag: String?, msg: String?) {

    }

    override fun i(tag: String?, msg: String?) {

    }

    override fun w(tag: String?, msg: String?) {

    }

    override fun e(tag: String?, msg: String?) {

    }
}
