/*
 * Shows integral records in three pager tabs, each an IntegralFragment given a type argument of
 * all, in or out. initView builds the fragment list and hands it to a FragmentStatePagerAdapter
 * that reads titles from the titles array by the same index. It then links the tabs to the pager
 * and gives each tab a custom text view whose bold face follows selection. observe reacts to click
 * events from the view model and opens WillOverDateActivity for the willOverDate id.
 */
package com.dalretia.pay.ui.integral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.dalretia.base.getBundle
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.pay.R
import com.dalretia.pay.databinding.ActivityIntegralBinding
import com.dalretia.pay.ui.willOverDate.WillOverDateActivity
import kotlinx.android.synthetic.main.activity_integral.*
import org.jetbrains.anko.startActivity

/**
 * 积分记录列表（全部、收入、支出）
 */
@Route(path = "/finance/integral")
class IntegralActivity :
    BaseMvvmActivity<ActivityIntegralBinding, IntegralViewModel>(R.layout.activity_integral) {

    /**
     * Index i here must line up with titles[i], since the adapter reads both by the same position.
     */
    var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Order matches the fragments: 全部 for all, 收入 for in, 支出 for out.
     */
    val titles = arrayOf("全部", "收入", "支出")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initEvent()
    }

    private fun initView() {
        // Clearing first keeps a repeated initView call from appending a second set of three
        // fragments.
        fragments.clear()
        fragments.add(IntegralFragment().addArguments(getBundle("type" to "all")))
        fragments.add(IntegralFragment().addArguments(getBundle("type" to "in")))
        fragments.add(IntegralFragment().addArguments(getBundle("type" to "out")))
        mViewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getItemPosition(obj: Any): Int {
                return super.getItemPosition(obj)
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }
        }
        // With three pages, a limit of 3 keeps every page alive beside the current one, so swiping
        // never tears down a fragment's state.
        mViewPager.offscreenPageLimit = 3
        // Builds the tabs from the adapter's page titles, so it must run after the adapter is set
        // and before the custom views are attached below.
        mTabs.setupWithViewPager(mViewPager)

        viewModel.getIntegralRecordList(1, null, true)
        // A tab without a custom view gets one from getTabView, bold if selected; a tab that has
        // one only gets its bold state refreshed.
        mTabs.tabCount.let {
            for (i in 0..it) {
                var value = mTabs.getTabAt(i)

                if (value?.customView == null) {
                    value?.customView = getTabView(i, value?.isSelected)
                } else {
                    setTabView(value?.customView, value?.isSelected)
                }
            }
        }

        // Keeps the bold text on the selected tab alone; reselecting changes nothing.
        mTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabView(tab?.customView, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabView(tab?.customView, true)
            }

        })
    }

    /**
     * Inflates item_tab with no parent, sets the title for this position and makes it bold when
     * the selection flag is true; a null flag counts as false.
     */
    private fun getTabView(position: Int, isSelected: Boolean?): View {
        val v = LayoutInflater.from(this).inflate(R.layout.item_tab, null)
        val tv_tab = v.findViewById<TextView>(R.id.tab_item_tv)
        tv_tab.paint.isFakeBoldText = isSelected ?: false
        tv_tab.text = titles[position];
        return v
    }

    /**
     * A null view, a missing tab_item_tv or a null flag all leave the tab un-bolded or untouched.
     */
    private fun setTabView(view: View?, isSelected: Boolean?) {
        view?.findViewById<TextView>(R.id.tab_item_tv)?.paint?.isFakeBoldText = isSelected ?: false
    }

    private fun initEvent() {

    }

    /**
     * Opens WillOverDateActivity only when the event yields the willOverDate id; any other id or a
     * null result does nothing.
     */
    override fun observe(v: IntegralViewModel) {
        v.clicked.observe(this, Observer {
            when (it.getContentIfNotHandled()) {
                R.id.willOverDate -> mContext.startActivity<WillOverDateActivity>()
            }
        })
    }
}
