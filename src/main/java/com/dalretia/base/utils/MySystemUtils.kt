package com.dalretia.base.utils

import android.app.ActivityManager
import android.content.Context

object MySystemUtils {
    /**
     * Whether a process of that name is running.
     */
    fun isProcessRunning(context: Context, processName: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.any { it.processName == processName } == true
    }

    /**
     * 1: the package's task is on top; 2: it has a task behind another; 3: its process runs
     * without a task; 0: not running.
     */
    fun getAppAliveStatus(context: Context, packageName: String): Int {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = manager.getRunningTasks(20).orEmpty()
        return when {
            tasks.firstOrNull()?.topActivity?.packageName == packageName -> 1
            tasks.any { it.topActivity?.packageName == packageName } -> 2
            isProcessRunning(context, packageName) -> 3
            else -> 0
        }
    }
}
