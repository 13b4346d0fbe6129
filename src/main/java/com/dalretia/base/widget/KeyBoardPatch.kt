package com.dalretia.base.widget

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps contentView above the soft keyboard in full-screen (immersive) screens, where
 * adjustResize does nothing: while enabled, the keyboard height (plus offset) becomes its bottom
 * padding.
 */
class KeyBoardPatch @JvmOverloads constructor(private val activity: Activity, private val contentView: View, private val offset: Int = 0) {
    private val decorView = activity.window.decorView
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)
        val keyboard = decorView.height - r.bottom
        val bottom = if (keyboard > decorView.height / 5) keyboard + offset else 0
        if (contentView.paddingBottom != bottom) {
            contentView.setPadding(contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, bottom)
        }
    }

    fun enable() = decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)

    fun disable() = decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
}
