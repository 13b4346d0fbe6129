/*
 * Shows toasts with a custom layout through a lazily created singleton. show cancels the
 * previously shown toast before displaying a new one, so rapid calls replace each other instead of
 * queuing; showSysToast uses the platform default toast and is not tracked or cancelled.
 */
package com.dalretia.base.utils

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.dalretia.base.R
import com.dalretia.base.dp2px

class ToastUtils private constructor() {

    /**
     * Holds the last custom toast so the next show call can cancel it.
     */
    private var mToast: Toast? = null

    fun showShortToast(msg: String) {
        show(msg, Toast.LENGTH_SHORT)
    }

    fun showLongToast(msg: String) {
        show(msg, Toast.LENGTH_LONG)
    }

    @SuppressLint("InflateParams")
    private fun show(content: String, duration: Int = Toast.LENGTH_SHORT) {
        mToast?.cancel()
        val toast = Toast(Utils.getContext())
        // Anchored to the bottom, lifted by 50dp converted to pixels for the current screen
        // density.
        toast.setGravity(Gravity.BOTTOM, 0, dp2px(Utils.getContext(), 50f))
        toast.duration = duration
        val view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.toast_custom_common, null)
        val tv = view.findViewById<TextView>(R.id.tvCustomToast)
        toast.view = view
        tv.text = content
        toast.show()
        mToast = toast
    }

    fun showSysToast(msg: String) {
        Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        val instance: ToastUtils by lazy { ToastUtils() }
    }
}
