/*
 * True only when an active network reports connected; no manager or no active network gives false.
 */
package com.dalretia.base.utils

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtils {
    fun isNetWorkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
