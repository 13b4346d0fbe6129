/*
 * A TabLayout that, after normal measurement, sizes each tab view to exactly the pixel width of
 * its label text. Each tab view has its padding removed and a 10 dp margin on both sides. The tab
 * list, each tab's TabView and its TextView are private, so all three are reached by reflection.
 * This runs on every measure pass.
 */
package com.dalretia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.tools.ScreenUtils

//自定义tabLayout
class CustomTabLayout : TabLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = -1) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Converts 10 dp to pixels for the current screen density.
        val dp10 = ScreenUtils.dip2px(context, 10f)

        // The first child is the strip that holds one view per tab, in the same order as the tab
        // list.
        val slidingTabIndicator: LinearLayout = getChildAt(0) as LinearLayout

        try {

            // tabs is private in TabLayout, so it is read by reflection. Any failure is caught
            // and leaves the default tab sizes.
            val tabsField = TabLayout::class.java.getDeclaredField("tabs")
            tabsField.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            val tabs = tabsField[this] as ArrayList<TabLayout.Tab>

            for (index in 0 until slidingTabIndicator.childCount) {
                // Matching by index assumes the tab list and the strip children have the same
                // count and order.
                val tab: TabLayout.Tab = tabs[index]

                // 反射出 Tab 的字段 view，即 TabView
                val mTabViewField = tab.javaClass.getDeclaredField("view")
                mTabViewField.isAccessible = true
                val tabView = mTabViewField.get(tab)

                // 反射出 tab 中TextView 手动计算文字宽度，单位是px
                val mTextViewField = context.getClassLoader()
                    .loadClass("com.google.android.material.tabs.TabLayout\$TabView")
                    .getDeclaredField("textView")
                mTextViewField.isAccessible = true
                val textView = mTextViewField[tabView] as TextView

                // Label width in px from the TextView's own paint; for example, text measuring 120
                // px gives a 120 px tab with 10 dp on each side.
                val textWidth = textView.paint.measureText(textView.text.toString())

                val childView = slidingTabIndicator.getChildAt(index)
                // 将原有的左右 padding 去掉
                childView.setPadding(0, 0,  0,  0)
                val params = LinearLayout.LayoutParams(
                    textWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
                params.leftMargin = dp10
                params.rightMargin = dp10
                // Assigning new layout params requests another layout, so the new widths apply on
                // the next pass.
                childView.layoutParams = params
                childView.invalidate()
            }
        } catch (e: Exception) {
            // An exception ends the loop at the failing tab, and tabs already processed keep their
            // new sizes.
            e.printStackTrace()

        }
    }
}
