/*
 * Shows cash detail records in three tabs. onCreate builds one CashPageFragment per tab, with a
 * type filter of null, 1 or 2, and hands them to an inline FragmentPagerAdapter. It then links the
 * tab layout to the pager, so each tab's label comes from the titles array at the same position.
 */
package com.dalretia.user.ui.cash

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.dalretia.base.ui.BaseActivity
import com.dalretia.user.R
import kotlinx.android.synthetic.main.activity_cash_detail.*

/**
 * 提现明细
 */
class CashDetailActivity : BaseActivity() {
    // This list is cleared and refilled in onCreate, and getItem and getCount read from it, so its
    // order must match the titles array.
    var fragments = mutableListOf<Fragment>()

    override fun inflateLayout() {
        setContentView(R.layout.activity_cash_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Titles are read by the same position as fragments, so a fourth fragment without a fourth
        // title would throw in getPageTitle.
        val titles = arrayOf("全部", "已消费", "已退款")

        fragments.clear()
        // A null type is dropped from the request map in CashFmViewModel, so this tab sends no
        // type key.
        fragments.add(CashPageFragment.newInstance(null))
        fragments.add(CashPageFragment.newInstance(1))
        fragments.add(CashPageFragment.newInstance(2))

        val cashFragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getCount(): Int = fragments.size

            // The item id equals the position, so each slot keeps one fragment.
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }
        }
        // A limit of 2 keeps all three pages alive whichever one is shown.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = cashFragmentPagerAdapter
        mTabLay.setupWithViewPager(mViewPager)
    }

}
