/*
 * Shows two WillOverFragment pages, created with type 1 and type 2, under a tab strip whose custom
 * tabs display an account name and balance. initView fills the tabs with placeholder accounts
 * whose balance is "--", installs the custom tab views and then asks the view model for data. When
 * accountInfo later delivers a non-empty list, updateTabs hands it to the adapter and rewrites the
 * existing tab views in place. Styling is split: the adapter sets boldness and the first drawable,
 * and the tab listener swaps the drawable and boldness as the user changes tabs.
 */
package com.dalretia.pay.ui.willOverDate

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.dalretia.base.getBundle
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.pay.R
import com.dalretia.pay.databinding.ActivityWillOverBinding
import com.dalretia.pay.model.IntegralAccount
import kotlinx.android.synthetic.main.activity_will_over.*

class WillOverDateActivity: BaseMvvmActivity<ActivityWillOverBinding, WillOverDateViewModel>(R.layout.activity_will_over) {
    private var fragmentAdapter: TabFragmentAdapter? = null
    private var fragments: MutableList<Fragment> = ArrayList()
    private var mTitles: ArrayList<IntegralAccount> = ArrayList()

    override fun observe(v: WillOverDateViewModel) {
        v.accountInfo.observe(this, Observer {
            // Null or empty account lists are ignored, so the placeholder tabs stay.
            if (!it.isNullOrEmpty()) {
                updateTabs(it)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initEvent()
    }

    private fun initView() {
        fragments.clear()
        fragments.add(WillOverFragment().addArguments(getBundle(Pair("type",1))))
        fragments.add(WillOverFragment().addArguments(getBundle(Pair("type",2))))

        mTitles.add(IntegralAccount("员工福利","--"))
        mTitles.add(IntegralAccount("工会劳保","--"))

        fragmentAdapter = TabFragmentAdapter(supportFragmentManager, mTitles, mContext, fragments)
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate a fragment.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = fragmentAdapter
        viewPager.currentItem = 0
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be
        // attached after this call.
        mTabs.setupWithViewPager(viewPager)
        // With null the adapter keeps the placeholder list, and this first pass creates the custom
        // views.
        updateTabs(null)

        // setTabView never changes the drawable, so this listener keeps the active and normal
        // drawables in step with selection.
        mTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                val mTitle = customView?.findViewById<TextView>(R.id.mTitle)
                val mIntegralNum = customView?.findViewById<TextView>(R.id.mIntegralNum)
                val activeDrawable = mContext.resources.getDrawable(R.drawable.integral_tab_active)
                activeDrawable.setBounds(0, 0, activeDrawable.minimumWidth, activeDrawable.minimumHeight)
                mIntegralNum?.setCompoundDrawables(activeDrawable, null, null, null)
                mIntegralNum?.paint?.let {
                    it.isFakeBoldText = true
                }
                mTitle?.paint?.let {
                    it.isFakeBoldText = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                val mTitle = customView?.findViewById<TextView>(R.id.mTitle)
                val mIntegralNum = customView?.findViewById<TextView>(R.id.mIntegralNum)
                val drawableNormal = mContext.resources.getDrawable(R.drawable.integral_tab_normal)
                drawableNormal.setBounds(0, 0, drawableNormal.minimumWidth, drawableNormal.minimumHeight)
                mIntegralNum?.setCompoundDrawables(drawableNormal, null, null, null)
                mIntegralNum?.paint?.let {
                    it.isFakeBoldText = false
                }
                mTitle?.paint?.let {
                    it.isFakeBoldText = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        viewModel.getOverDateIntegral(1, true, 1)
    }

    private fun updateTabs(list: List<IntegralAccount>?) {
        if (!list.isNullOrEmpty()) {
            // The new list must not be shorter than the tab count, because getTabView and
            // setTabView index it by tab position.
            fragmentAdapter?.list = list
        }
        // Create the custom tab view on first pass, otherwise refresh it in place
        val tabCount = mTabs.tabCount
        for (i in 0..tabCount) {
            val tabAt = mTabs.getTabAt(i)
            if (tabAt?.customView == null) {
                if (tabAt != null) {
                    val tabView = fragmentAdapter?.getTabView(i, tabAt.isSelected)
                    tabAt.customView = tabView
                }
            } else {
                fragmentAdapter?.setTabView(tabAt.customView, tabAt.isSelected, i)
            }
        }
    }

    private fun initEvent() {
    }
}
