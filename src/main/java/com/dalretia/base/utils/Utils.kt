package com.dalretia.base.utils

import android.content.Context

/**
 * Holds the application context; BaseApplication sets it before anything reads SPUtils.
 */
object Utils {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getContext(): Context = context

    fun getSharePreferencesName(): String = context.packageName
}
