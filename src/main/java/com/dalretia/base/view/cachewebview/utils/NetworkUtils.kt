/*
 * Forwards to NetWorkUtils, so the web cache uses the app's connectivity check.
 */
package com.dalretia.base.view.cachewebview.utils

import android.content.Context
import com.dalretia.base.utils.NetWorkUtils

object NetworkUtils {
    @JvmStatic
    fun isAvailable(context: Context): Boolean = NetWorkUtils.isNetWorkAvailable(context)
}
