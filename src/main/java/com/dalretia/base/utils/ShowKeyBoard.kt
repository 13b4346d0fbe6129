/*
 * Shows or hides the soft keyboard for a view and ignores a null view; show focuses the view
 * first, and hide uses the view's window token.
 */
package com.dalretia.base.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ShowKeyBoard {
    fun show(view: View?) {
        view ?: return
        view.requestFocus()
        manager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide(view: View?) {
        view ?: return
        manager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun manager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
