/*
 * dp2px falls back to the application context when given null; width is the display's, in pixels.
 */
package com.dalretia.base.utils

import android.content.Context
import com.dalretia.base.dp2px

object AppScreenUtil {
    fun dp2px(context: Context?, dp: Int): Int = (context ?: Utils.getContext()).dp2px(dp.toFloat())

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
