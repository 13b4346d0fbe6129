/*
 * An EditText that shows a clear icon in its right drawable slot while the trimmed text is
 * non-empty, and empties the field when a touch is released over that icon. The view registers
 * itself as its own TextWatcher, so afterTextChanged toggles the icon after each edit.
 * onTouchEvent checks the right drawable slot, so clearing works only while the icon is shown.
 */
package com.dalretia.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.dalretia.base.R

class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyleAttr), TextWatcher{


    // 删除按钮的引用
    private var mClearDrawable: Drawable? = null

    init {
        init()
    }

    private fun init() {
        // Index 2 is the right drawable in left, top, right, bottom order, so a right drawable
        // given in XML is reused as the clear icon.
        mClearDrawable = this.compoundDrawables[2]
        if (mClearDrawable == null) {
            mClearDrawable = resources.getDrawable(R.drawable.icon_delete)
        }
        // setCompoundDrawables draws with these bounds as given; for example, a 40x40 px icon
        // becomes 48x48.
        mClearDrawable!!.setBounds(0, 0, (mClearDrawable!!.intrinsicWidth*1.2).toInt(), (mClearDrawable!!.intrinsicHeight*1.2).toInt())
        addTextChangedListener(this)
    }


    override fun afterTextChanged(s: Editable) {
        val text = this.text.toString()
        // Characters at or below space are trimmed, so text made only of whitespace hides the
        // icon.
        if (TextUtils.isEmpty(text.trim { it <= ' ' })) {
            // Passing null for all four slots also removes any left, top or bottom drawables.
            setCompoundDrawables(null, null, null, null)
        } else {
            setCompoundDrawables(null, null, mClearDrawable, null)
        }
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (compoundDrawables[2] != null) {
                // True when x lies over the icon: between the start of the padding-plus-drawable
                // area and the plain right padding. The vertical position is not checked.
                val touchable = event.x > width - totalPaddingRight && event.x < width - paddingRight
                if (touchable) {
                    this.setText("")
                }
            }
        }

        // The event still reaches super, so focus and cursor handling continue after a clear.
        return super.onTouchEvent(event)
    }
}
