/*
 * Rounded image view that clips its drawing to a rounded rectangle built fresh in every onDraw,
 * using the ylRadius attribute or else half the shorter side.
 */
package com.dalretia.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dalretia.base.R

/** Image clipped to rounded corners of attr ylRadius; without it, to a circle. */
class YLCircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val radius: Float
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.YLCircleImageView)
        // -1 marks a missing attribute; any negative radius selects the circle case.
        radius = a.getDimension(R.styleable.YLCircleImageView_ylRadius, -1f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // A 100 by 60 view without ylRadius gets radius 30, so the short ends become half circles.
        val r = if (radius < 0) minOf(width, height) / 2f else radius
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, Path.Direction.CW)
        // save and restore keep the clip limited to this view's own drawing.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
