/*
 * Stores the context given to initJPush so later alias and tag calls can reach the push SDK
 * through the shared helper. initJPush must run first, or those calls get a null context.
 */
package com.dalretia.message

import android.annotation.SuppressLint
import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.dalretia.message.helper.TagAliasOperatorHelper

@SuppressLint("StaticFieldLeak")
object MyJPushManager {

    private var mContext: Context? = null

    fun initJPush(context: Context, isDebug: Boolean) {
        mContext = context
        JPushInterface.setDebugMode(isDebug)
        JPushInterface.init(context)
    }

    /**
     * Removes the alias first and then clears every tag.
     */
    fun deleteTagAlias() {
        TagAliasOperatorHelper.getInstance().deleteJPushAlias(mContext)
        TagAliasOperatorHelper.getInstance().clearJPushTags(mContext)
    }

    fun setTagAlias(alias: String) {
        TagAliasOperatorHelper.getInstance().setJPushAlias(mContext, alias)
    }

}
