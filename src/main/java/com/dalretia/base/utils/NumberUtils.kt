package com.dalretia.base.utils

import com.dalretia.base.trimZero

object NumberUtils {
    /**
     * The bindings call this with null before their model arrives; null gives "".
     */
    @JvmStatic
    fun trimZero(number: String?): String = number?.trimZero() ?: ""
}
