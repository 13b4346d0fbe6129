/*
 * Keeps search history as one SPUtils string under "sp_search_history", with entries joined by
 * SPLIT_STR and newest first. A repeated keyword is moved to the front, and at most ten entries
 * are kept.
 */
package com.dalretia.order

import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.SPUtils

object SearchUtils {
    var SPLIT_STR: String = "&&%**$"
        private set

    //一共保存的历史记录的最大条数
    const val MAX_SAVE_LENGTH: Int = 10

    fun getSearchHistory():List<String>? {
        // Returns null when nothing is stored and an empty list when the stored text is blank.
        return SPUtils.getString("sp_search_history", null)?.let {
            val history = arrayListOf<String>()
            if(it.trim().isNotEmpty()) {
                history.addAll(it.split(SPLIT_STR))
            }
            history
        }
    }

    fun saveSearchHistory(keyword: String) {
        if(keyword.trim().isEmpty()) return

        val oldHistory = SPUtils.getString("sp_search_history", "")
        if (oldHistory.isNullOrEmpty()) {
            SPUtils.putString("sp_search_history", keyword)
            return
        }

        if (oldHistory.trim() != keyword.trim()) {
            val sList = arrayListOf<String>()
            sList.add(keyword)
            var olds = oldHistory.split(SPLIT_STR).toMutableList()
            // Removes only the first match, and only when more than one entry exists.
            if (olds.contains(keyword) && olds.size > 1) {
                olds.remove(keyword)
            }
            // Keeps nine old entries beside the new one: with "a" to "j" stored, saving "k" gives
            // "k" then "a" to "i".
            if(olds.size > 9){
                sList.addAll(olds.subList(0, 9))
            }else{
                sList.addAll(olds)
            }
            val s = StringBuilder()
            sList.forEachIndexed { i, s1 ->
                s.append(s1)
                if(i != sList.lastIndex){
                    s.append(SPLIT_STR)
                }
            }
            SPUtils.putString("sp_search_history", s.toString())
        } else {
            SPUtils.putString("sp_search_history", keyword)
        }
    }

    fun clearSearchHistory() {
        LogUtils.e("clearSearchHistory")
        SPUtils.remove("sp_search_history")
    }
}
