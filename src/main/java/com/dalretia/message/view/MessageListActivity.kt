/*
 * Hosts a two-page message center routed at /message/list. The first page is a MessageListFragment
 * with the platform type, the second one with the message type, shown in a ViewPager tied to a
 * TabLayout. After the tabs exist, addTabs gives each one a custom inflated view whose label is
 * bold only while that tab is selected. titles and list are matched by index, so pages and labels
 * must be added in the same order.
 */
package com.dalretia.message.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.dalretia.base.getBundle
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.message.R
import com.dalretia.message.databinding.ActivityMessageCenterBinding

import kotlinx.android.synthetic.main.activity_message_center.*

/**
 * 消息中心
 */
@Route(path = "/message/list")
class MessageListActivity :
    BaseMvvmActivity<ActivityMessageCenterBinding, MessageViewModel>(R.layout.activity_message_center) {
    // These are the tab labels by page position. getPageTitle and getTabView both read them, so
    // there must be one entry for each fragment in list.
    private val titles = arrayListOf("公告", "消息")
    private val list: MutableList<MessageListFragment> = mutableListOf<MessageListFragment>()
    override fun observe(v: MessageViewModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        initFragment()
    }

    private fun initFragment() {

        list.add(
            MessageListFragment().addArgments(
                this.getBundle(
                    MessageListFragment.MESSAGE_TYPE_KEY to MessageListFragment.MESSAGE_PLATFORM_TYPE
                )
            )
        )

        list.add(
            MessageListFragment().addArgments(
                this.getBundle(
                    MessageListFragment.MESSAGE_TYPE_KEY to MessageListFragment.MESSAGE_TYPE
                )
            )
        )

        // The adapter returns the prebuilt fragments from list instead of creating a new one for
        // each position.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): MessageListFragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }

        // setupWithViewPager builds the tabs from the adapter, so addTabs must run after it to
        // find those tabs.
        tabLayout.setupWithViewPager(viewPager)
        addTabs(tabLayout)




    }


    private fun addTabs(mTabs: TabLayout) {
        val tabCount: Int = mTabs.tabCount
        var index = 0
        // index runs from 0 through tabCount inclusive. At index == tabCount getTabAt returns
        // null, and Kotlin skips the right side of a safe-call assignment when the receiver is
        // null, so getTabView is not called on that extra pass.
        while (index >= 0) {
            val tab: TabLayout.Tab? = mTabs.getTabAt(index)
            if (tab?.customView == null) {
                tab?.customView = getTabView(index, tab?.isSelected)
            } else {
                setTabView(tab.customView, tab.isSelected)
            }
            if (index == tabCount) {
                break
            }
            index++
        }
        mTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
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


    private fun getTabView(position: Int, isSelected: Boolean?): View {
        val view: View =
            LayoutInflater.from(this).inflate(R.layout.item_tab, null as ViewGroup?)
        val tv: TextView = (view.findViewById(R.id.tab_item_tv) as TextView)
        // A null selection state counts as not selected.
        tv.paint.isFakeBoldText = isSelected?:false
        tv.text = titles[position]
        return view
    }

    private fun setTabView(view: View?, isSelected: Boolean?) {
        val tv: TextView? = view?.findViewById(R.id.tab_item_tv) as TextView?
        tv?.paint?.isFakeBoldText =isSelected?:false
    }



}
