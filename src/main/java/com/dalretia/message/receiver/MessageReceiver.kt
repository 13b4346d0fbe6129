/*
 * Receives JPush broadcasts and acts on them by intent action. Registration and custom-message
 * actions are only logged. For a received or opened notification, the string under the EXTRA key
 * is parsed into a JSONObject. It then goes to HandlerMessageHelper: handlerMsg on arrival,
 * handlerMsgClick on a tap.
 */
package com.dalretia.message.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.dalretia.base.utils.LogUtils
import com.dalretia.message.helper.HandlerMessageHelper

import org.json.JSONObject

/**
 *  自定义广播接收器
 */
class MessageReceiver : BroadcastReceiver(){
    val TAG = "MessageReceiver"


    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        Log.d(TAG, "onReceive - ${intent.action}, extras: $bundle")

        // Actions are compared as plain strings, and any action not listed here falls through to
        // the last branch, where it is only logged.
        if (intent.action == "cn.jpush.android.intent.REGISTRATION") {

            Log.d(TAG, "JPush用户注册成功")

        } else if (intent.action == "cn.jpush.android.intent.MESSAGE_RECEIVED") {
            Log.d(TAG, "接受到推送下来的自定义消息")
        } else if (intent.action == "cn.jpush.android.intent.NOTIFICATION_RECEIVED") {
            Log.d(TAG, "接受到推送下来的通知")

            try {
                val extrasJson = bundle?.getString("cn.jpush.android.EXTRA")
                var extrasObjJson = JSONObject(extrasJson)
                Log.d(TAG,"接受信息：" + extrasObjJson.toString())
                //扩展额外的参数
                HandlerMessageHelper.handlerMsg(context,extrasObjJson)
            }catch (e : Exception){
                // Any exception from parsing the extras or from the helper ends up here, so that
                // notification is skipped but onReceive still returns normally.
                e.printStackTrace()
                LogUtils.e(e.message)
            }
        } else if (intent.action == "cn.jpush.android.intent.NOTIFICATION_OPENED") {
            Log.d(TAG, "用户点击打开了通知")

            try {
                val extrasJson = bundle?.getString("cn.jpush.android.EXTRA")
                var extrasObjJson = JSONObject(extrasJson)
                Log.d(TAG,"接受点击信息：" + extrasObjJson.toString())
                //扩展额外的参数
                HandlerMessageHelper.handlerMsgClick(context,extrasObjJson)

            }catch (e : Exception){
                e.printStackTrace()
                LogUtils.e(e.message)
            }
        } else {
            Log.d(TAG, "Unhandled intent - ${intent.action}");
        }
    }




}
