package com.dalretia.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    const val datePattern = "yyyy-MM-dd HH:mm:ss"

    /**
     * @param time milliseconds since the epoch
     */
    fun convertTimeToString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /**
     * The current time in seconds, as the server's timestamps are.
     */
    fun getCurTime(): Long = System.currentTimeMillis() / 1000
}
