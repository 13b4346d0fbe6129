package com.dalretia.base.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * Count badge drawn over a target view: the target is wrapped in a FrameLayout in its parent and
 * the badge sits in one of its corners (badgePosition: 1 top left, 2 top right, 3 bottom left,
 * 4 bottom right, 5 centre). Hidden until show().
 */
class BadgeView(context: Context?, target: View) : AppCompatTextView(context!!) {
    var badgePosition = 2
        set(value) {
            field = value
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply { gravity = gravityOf(value) }
        }

    init {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        val pad = (4 * resources.displayMetrics.density).toInt()
        setPadding(pad, 0, pad, 0)
        visibility = View.GONE
        val parent = target.parent as ViewGroup
        val index = parent.indexOfChild(target)
        val lp = target.layoutParams
        parent.removeView(target)
        val container = FrameLayout(context!!)
        container.addView(target, FrameLayout.LayoutParams(lp.width, lp.height))
        container.addView(this, FrameLayout.LayoutParams(-2, -2, gravityOf(badgePosition)))
        parent.addView(container, index, lp)
    }

    private fun gravityOf(position: Int) = when (position) {
        1 -> Gravity.TOP or Gravity.START
        3 -> Gravity.BOTTOM or Gravity.START
        4 -> Gravity.BOTTOM or Gravity.END
        5 -> Gravity.CENTER
        else -> Gravity.TOP or Gravity.END
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
