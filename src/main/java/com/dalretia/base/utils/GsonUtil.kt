/*
 * Serialises any object to JSON through one shared default Gson.
 */
package com.dalretia.base.utils

import com.google.gson.Gson

object GsonUtil {
    private val gson = Gson()

    fun beanToString(bean: Any?): String = gson.toJson(bean)
}
