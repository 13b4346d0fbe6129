/*
 * Serves the prebuilt guide views to a ViewPager, binding each position's drawable into its
 * mGuideBg image when the page is instantiated and detaching the view when it is destroyed.
 */
package com.dalretia.zhixinhui.ui.guide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.dalretia.zhixinhui.R

class GuidePageAdapter(private val viewList: List<View>?, private val imageIdArray: IntArray) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        (viewList!![position].findViewById<View>(R.id.mGuideBg) as ImageView).setImageResource(imageIdArray[position])

        container.addView(viewList[position])
        return viewList[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(viewList!![position])
    }

    override fun getCount(): Int {
        return viewList?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page's key is its own view, so an identity check matches them.
        return view === `object`

    }
}
