/*
 * Title bar that inflates its layout into itself and keeps references to the left click area, both
 * icons, the title, the right text and the bottom line. The styled attributes give the first title
 * and right text. By default a tap on the left area finishes the hosting Activity. The setters
 * then swap listeners, icons and colours and show or hide single parts.
 */
package com.dalretia.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalretia.base.R

/**
 * Title bar: left back/close icons (inside mHeadBarViewLeftClickView), centred title, optional
 * right text (attr headRightText) and a bottom line. Title from attr headTitle.
 */
class HeadBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    /**
     * Holds both icons; its default listener finishes only when the view's context is itself an
     * Activity, so with a wrapped context the default tap does nothing.
     */
    private val leftView: View
    private val backIcon: ImageView
    private val closeIcon: ImageView
    private val titleView: TextView
    private val rightView: TextView
    private val bottomLine: View

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_head_bar, this, true)
        leftView = findViewById(R.id.mHeadBarViewLeftClickView)
        backIcon = findViewById(R.id.mHeadBarViewLeftBackIcon)
        closeIcon = findViewById(R.id.mHeadBarViewLeftCloseIcon)
        titleView = findViewById(R.id.mHeadBarViewTitle)
        rightView = findViewById(R.id.mHeadBarViewRight)
        bottomLine = findViewById(R.id.mHeadBarViewBottomLine)
        // White is applied only when the layout or style gave no background, so one set in XML
        // wins.
        if (background == null) setBackgroundColor(0xFFFFFFFF.toInt())
        val a = context.obtainStyledAttributes(attrs, R.styleable.HeadBarView)
        titleView.text = a.getString(R.styleable.HeadBarView_headTitle)
        // Going through setRightText means a missing attribute hides the right view rather than
        // showing it empty.
        setRightText(a.getString(R.styleable.HeadBarView_headRightText))
        a.recycle()
        // Back leaves the screen unless the screen sets its own left click.
        leftView.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setTitle(title: String?) { titleView.text = title }

    fun setTitleColor(color: Int) = titleView.setTextColor(color)

    fun setBgColor(color: Int) = setBackgroundColor(color)

    /**
     * Hides the whole left area, both icons and their click target with it.
     */
    fun showFixedLeftView(show: Boolean) { leftView.visibility = if (show) View.VISIBLE else View.GONE }

    /**
     * Only the close icon is toggled; the back icon keeps its own visibility.
     */
    fun setFixedLeftViewShowCloseView(show: Boolean) { closeIcon.visibility = if (show) View.VISIBLE else View.GONE }

    fun setFixedBackIcon(res: Int) = backIcon.setImageResource(res)

    fun setFixedCloseIcon(res: Int) = closeIcon.setImageResource(res)

    fun isShowBottomLine(show: Boolean) { bottomLine.visibility = if (show) View.VISIBLE else View.GONE }

    /**
     * Setting a listener makes the icon clickable, so taps on it are consumed there and no longer
     * reach leftView's listener.
     */
    fun setFixedLeftBackViewClick(l: OnClickListener) = backIcon.setOnClickListener(l)

    fun setFixedLeftCloseViewClick(l: OnClickListener) = closeIcon.setOnClickListener(l)

    /**
     * Passing null drops the default finish() behaviour without setting a new one.
     */
    fun setOnLeftClick(l: OnClickListener?) = leftView.setOnClickListener(l)

    fun setLeftViewOnClick(l: OnClickListener) = leftView.setOnClickListener(l)

    fun setRightViewOnClick(l: OnClickListener) = rightView.setOnClickListener(l)

    fun setRightText(text: String?) {
        rightView.text = text
        // An empty string hides the view just as null does.
        rightView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
