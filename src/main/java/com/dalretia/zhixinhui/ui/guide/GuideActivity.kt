/*
 * Shows a swipeable three-image guide with dot indicators, and leaves for the login screen after a
 * long enough left swipe on the last page. initViewPager inflates one page per drawable, adds one
 * dot per image and hands both to GuidePageAdapter. onPageSelected keeps the enabled dot matched
 * to the visible page, and goTo records is_next_open_app as false before finishing.
 */
package com.dalretia.zhixinhui.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.dalretia.base.ui.BaseActivity
import com.dalretia.base.utils.AppScreenUtil
import com.dalretia.base.utils.SPUtils
import com.dalretia.user.ui.login.LoginActivity
import com.dalretia.zhixinhui.R

import kotlinx.android.synthetic.main.activity_guide.*

import org.jetbrains.anko.startActivity

class GuideActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * X coordinate of the last ACTION_DOWN seen while on the last page, read back on ACTION_UP.
     */
    var x = 0f

    override fun inflateLayout() {
        setContentView(R.layout.activity_guide)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewPager()
    }

    /**
     * 加载图片ViewPager
     */
    private fun initViewPager() {
        imageIdArray = intArrayOf(
            R.drawable.guide_1,
            R.drawable.guide_2, R.drawable.guide_3
        )

        viewList = ArrayList()

        // One page view per drawable; the adapter later binds imageIdArray[position] into each
        // view's mGuideBg.
        for (element in imageIdArray!!) {

            val view = LayoutInflater.from(this).inflate(R.layout.guide_item_layout, null)
            viewList!!.add(view)
        }

        initDots()
        mCircle.getChildAt(0).isEnabled = true

        guideVp.adapter = GuidePageAdapter(this.viewList, this.imageIdArray!!)
        guideVp.addOnPageChangeListener(this)
    }

    /**
     * 加载底部圆点
     */
    fun initDots() {

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(10, 0, 10, 0)

        // One dot per image, so dot i lines up with page i, which onPageSelected relies on.
        for (i in imageIdArray!!.indices) {
            val imageView = ImageView(this)
            imageView.layoutParams = params

            imageView.setImageResource(R.drawable.selector_guide_circle)
            imageView.isEnabled = i == 0

            mCircle.addView(imageView)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        val lastPage = imageIdArray!!.size - 1

    }

    /**
     * Stores the flag, applies the transition right after startActivity, and finishes so Back does
     * not return here.
     */
    private fun goTo() {
        startActivity<LoginActivity>()
        SPUtils.putBoolean("is_next_open_app", false)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left)
        finish()
    }

    override fun onPageSelected(position: Int) {

        for (i in imageIdArray!!.indices) {
            mCircle.getChildAt(i).isEnabled = position == i
        }

        currentItem = position

    }

    private var currentItem: Int = 0

    private var imageIdArray: IntArray? = null

    private var viewList: MutableList<View>? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On the last page, a long enough swipe to the left leaves the guide
        if (guideVp.currentItem == imageIdArray!!.size - 1) {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = ev!!.x
                }

                MotionEvent.ACTION_UP -> {
                    // Positive for a leftward swipe: on a 1080 px wide screen the threshold is
                    // 216, so down at 900 and up at 600 gives 300 and exits.
                    val lastX = x - ev!!.x

                    if (lastX > AppScreenUtil.getScreenWidth(this) / 5F) {
                        goTo()
                    }
                }
            }
        }
        // The event still reaches the ViewPager either way, so normal paging keeps working.
        return super.dispatchTouchEvent(ev)
    }
}
