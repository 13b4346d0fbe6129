package com.dalretia.base.utils

import android.content.Context

object AppScreenUtil {
    fun dp2px(context: Context?, dp: Int): Int {
        val density = (context ?: Utils.getContext()).resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
