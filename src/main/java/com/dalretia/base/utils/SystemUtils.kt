/*
 * Reads device and app state and builds a stored login value. getAppId derives an identifier from
 * the secure Android ID, isAppAlive classifies a package by its position among running tasks, and
 * saveBase64_encode reads uid, token and refresh token and writes the encoded result back through
 * SPUtils.
 */
package com.dalretia.base.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Base64

import androidx.core.app.NotificationManagerCompat

import com.dalretia.base.token

object SystemUtils {


     fun getAppId(): String {
        var mAndroidID: String
        try {
            mAndroidID = "android" + Settings.Secure.getString(
                Utils.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            LogUtils.e("没有获取到Android：$e")
            // Fallback keeps the result non-empty; on API 33 it yields "android133".
            mAndroidID = "android1" + Build.VERSION.SDK_INT
        }
        return mAndroidID
    }

    fun isNotificationEnable(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }


    /**
     * 判断某app是否在前台，需要是最顶端的界面
     * 0,不在后台
     * 1,在前端
     * 2,在后台
     */
    fun isAppAlive(context: Context, packageName: String): Int {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks: List<ActivityManager.RunningTaskInfo> =
            activityManager.getRunningTasks(20)

        // Only the first task counts as foreground; a match in any later task reports background.
        if (tasks.firstOrNull()?.topActivity?.packageName == packageName) {
            return 1
        }
        for (task in tasks) {
            if (task.topActivity?.packageName == packageName) {
                return 2
            }
        }
        return 0
    }

    /**
     * 这个保存那个传参的
     */
    fun saveBase64_encode() {

        val tokenStr = token ?: ""
        // Fields are joined with hyphens after a fixed prefix; a missing uid or refresh token is
        // rendered as the text "null" by the string template.
        val base64 = "examplecorp-${SPUtils.getString("uid")}-${tokenStr}-${
            SPUtils.getString(
                "refresh_token"
            )
        }"
        // NO_WRAP keeps the encoded value on one line without line breaks.
        val base64_encode = Base64.encodeToString(base64.toByteArray(), Base64.NO_WRAP)
        SPUtils.putString("login_base64_encode", base64_encode)
    }
}
