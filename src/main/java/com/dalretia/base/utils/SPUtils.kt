/*
 * Wraps an app-wide SharedPreferences file named by Utils, plus a per-user file named by the
 * stored "uid". Writes on the main file share one Editor: the typed put methods commit
 * synchronously, while putSet and put use apply. Because the editor is shared, anything queued
 * through getEdit is flushed by the next put call. Reads go straight to the preferences object and
 * fall back to defaults when a key is missing.
 */
package com.dalretia.base.utils

import android.content.Context
import android.content.SharedPreferences

object SPUtils {
    private val sp: SharedPreferences =
        Utils.getContext().getSharedPreferences(Utils.getSharePreferencesName(), Context.MODE_PRIVATE)
    /**
     * A single Editor reused for every write, so pending edits from different callers are
     * committed together.
     */
    private var ed: SharedPreferences.Editor = sp.edit()

    /**
     * Re-resolved on each access, so the file follows whatever "uid" currently holds in the main
     * preferences.
     */
    val userSP: SharedPreferences
        get() {
            val name = SPUtils.getString("uid")
            return Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)
        }

    fun getUserString(key: String, defaultValue: String? = null): String? {
        return userSP.getString(key, defaultValue)
    }

    fun putUserString(key: String, defaultValue: String?) {
        userSP.edit().putString(key, defaultValue).apply()
    }

    fun getEdit(): SharedPreferences.Editor {
        return ed
    }

    fun putBoolean(key: String, value: Boolean) {
        ed.putBoolean(key, value)
        ed.commit()
    }

    fun getBoolean(key: String): Boolean {
        return sp.getBoolean(key, false)
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        return sp.getBoolean(key, value)
    }

    fun putString(key: String, value: String?) {
        ed.putString(key, value)
        ed.commit()
    }

    fun getString(key: String): String? {
        // Returns null for a missing key, so callers can tell "absent" from a stored empty string.
        return if (sp.contains(key)) {
            sp.getString(key, "")
        } else null
    }


    fun getString(key: String, defaultValue: String?): String? {
        return if (sp.contains(key)) {
            sp.getString(key, defaultValue)
        } else defaultValue
    }

    fun putInt(key: String, value: Int) {
        ed.putInt(key, value)
        ed.commit()
    }

    fun getInt(key: String): Int {
        return sp.getInt(key, 0)
    }

    fun getInt(key: String, value: Int): Int {
        return sp.getInt(key, value)
    }

    fun putLong(key: String, value: Long) {
        ed.putLong(key, value)
        ed.commit()
    }

    fun getLong(key: String): Long {
        return sp.getLong(key, 0)
    }

    fun getLong(key: String, value: Long): Long {
        return sp.getLong(key, value)
    }

    fun putStringSet(key: String, set: Set<String>) {
        // Merges rather than replaces: with {"a"} stored, putting {"b"} saves {"a","b"}; the copy
        // keeps the set returned by preferences unmodified.
        val stringSetNullable = getStringSet(key)
        val stringSet = stringSetNullable?.toMutableSet()
        //添加新的元素到集合中
        stringSet?.addAll(set)
        ed.putStringSet(key, stringSet)
        ed.commit()
    }

    fun getStringSet(key: String): Set<String>? {
        // A missing key yields an empty set, so merging into a new key just stores the given set.
        val emptySet = setOf<String>()
        return sp.getStringSet(key, emptySet)
    }

    fun remove(vararg keys: String) {
        for (key in keys) {
            // Only existing keys are queued, and all removals go to disk in one commit after the
            // loop.
            if (sp.contains(key)) {
                ed.remove(key)
            }
        }
        ed.commit()
    }

    // get Set
    fun getSet(key: String): Set<String>? {
        // Unlike getStringSet, a missing key yields null here.
        return sp.getStringSet(key, null)
    }


    // put Set
    fun putSet(key: String, set: Set<String>) {
        ed.putStringSet(key, set).apply()
    }

    /**
     * Accepts Int, String, Boolean and Long; values of other types are ignored without a write.
     */
    fun put(key: String, value: Any) {
        if (value is Int) {
            ed.putInt(key, value).apply()
        } else if (value is String) {
            ed.putString(key, value).apply()
        } else if (value is Boolean) {
            ed.putBoolean(key, value).apply()
        } else if (value is Long) {
            ed.putLong(key, value).apply()
        }
    }
}
