/*
 * Logs to Logcat under tag zhixinhui unless a non-null tag is given; a null message is logged as
 * the text null.
 */
package com.dalretia.base.utils

import android.content.pm.ApplicationInfo
import android.util.Log

object LogUtils {
    private const val TAG = "zhixinhui"

    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: TAG, msg.toString())
    }

    fun i(msg: Any?) {
        Log.i(TAG, msg.toString())
    }

    fun i(tag: String?, msg: String?) {
        Log.i(tag ?: TAG, msg.toString())
    }

    fun d(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    /**
     * Runs the method only in a debuggable build.
     */
    fun isDebug(method: () -> Unit) {
        // Reads the debuggable flag of the installed app, so Utils.init must have run.
        if (Utils.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) method()
    }
}
