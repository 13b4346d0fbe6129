/*
 * Fades views over 300 ms: show starts from transparent, and hide sets GONE only when its fade
 * ends.
 */
package com.dalretia.base.utils

import android.view.View

/**
 * Fades a view in or out.
 */
class AnimationUtils {
    fun show(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(300).start()
    }

    fun hide(view: View) {
        view.animate().alpha(0f).setDuration(300).withEndAction { view.visibility = View.GONE }.start()
    }
}
