/*
 * Builds a tabbed screen of four WelfareFragment pages, created with null, 1, 2 and 3. Each page
 * is paired by index with one of four tab titles and shown in a ViewPager that the tab layout
 * follows.
 */
package com.dalretia.pay.ui.welfare

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalretia.base.ui.BaseActivity
import com.dalretia.pay.R
import kotlinx.android.synthetic.main.activity_welfare.*

@Route(path = "/welfare/list")
class WelfareActivity : BaseActivity() {

    override fun inflateLayout() {
        setContentView(R.layout.activity_welfare)
    }

    var fragments = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titles = arrayOf("全部", "未领取", "已领取", "已过期")
        // The list is emptied first so that it holds exactly four pages, matching the four titles
        // by index.
        fragments.clear()
        fragments.add(WelfareFragment.newInstance(null))
        fragments.add(WelfareFragment.newInstance(1))
        fragments.add(WelfareFragment.newInstance(2))
        fragments.add(WelfareFragment.newInstance(3))
        // With four pages and a limit of four, every page stays alive while switching tabs instead
        // of being destroyed and rebuilt.
        mViewPager.offscreenPageLimit = fragments.size
        mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = fragments[position]

            // Titles are looked up by the same index as fragments, so both arrays must stay the
            // same length.
            override fun getPageTitle(position: Int) = titles[position]

            override fun getCount() = fragments.size

            // The id is the position, which FragmentPagerAdapter uses to find an already added
            // fragment before calling getItem.
            override fun getItemId(position: Int) = position.toLong()

        }
        mTabLay.setupWithViewPager(mViewPager)
    }
}
