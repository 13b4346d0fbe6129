/*
 * Turns push payload JSON into app actions. handlerMsg posts a JpushEvent on the event bus for
 * observers. handlerMsgClick reads type and jump_url into shared fields, which each click
 * overwrites, and opens a web page for some types.
 */
package com.dalretia.message.helper

import android.content.Context

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalretia.base.startWebActivity
import com.dalretia.base.events.JpushEvent
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.MySystemUtils

import org.json.JSONObject

object HandlerMessageHelper {

    private const val MALL_PROMOTION = 4

    private const val TYPE_KEY = "type"
    private const val MAIN_ID_KEY = "main_id"
    private const val ORDER_TYPE_KEY = "order_type"

    private const val JUMP_URL_KEY = "jump_url"

    private var jPushType: Int = -1
    private var jPushURL: String = ""

    /**
     * 点击推送消息栏
     */
    fun handlerMsgClick(context: Context, json: JSONObject) {
        val isRunning = MySystemUtils.isProcessRunning(context, context.packageName)
        LogUtils.e("handlerMsgClick isRunning:${isRunning}")
        if (isRunning) {
            val appAliveStatus = MySystemUtils.getAppAliveStatus(context, context.packageName)
            LogUtils.e("appAliveStatus:${appAliveStatus}")
            // A stopped process or any other status value leaves the click unhandled.
            if (appAliveStatus == 1 || appAliveStatus == 2 || appAliveStatus == 3) {
                handlerPushJsonData(json)
            }
        }
    }

    /**
     * 收到推送消息
     */
    fun handlerMsg(context: Context, json: JSONObject) {
        val type = json.optInt(TYPE_KEY)
        // A missing main_id or order_type becomes null, so observers can tell an absent key from
        // optInt's default of 0.
        val mainId = if (json.has(MAIN_ID_KEY)) json.optString(MAIN_ID_KEY) else null
        val orderType = if (json.has(ORDER_TYPE_KEY)) json.optInt(ORDER_TYPE_KEY) else null
        LiveEventBus.get()
            .with("jpush_event_key", JpushEvent::class.java)
            .post(JpushEvent(type, mainId,orderType))
    }

    /**
     * 处理推送消息栏点击
     */
    private fun handlerPushJsonData(json: JSONObject) {
        try {
            // A missing type gives optInt's 0, which matches no branch in handlerMsgByType.
            jPushType = json.optInt(TYPE_KEY)
            jPushURL = json.optString(JUMP_URL_KEY)
            handlerMsgByType(json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handlerMsgByType(json: JSONObject) {
        when (jPushType) {
            // Types outside this list do nothing. Listed types open jump_url only when it is
            // non-empty.
            1, 2, 3,5,6,7->{
                if (jPushURL.isNotEmpty()) {
                    startWebActivity(jPushURL)
                }
            }
        }
    }

}
