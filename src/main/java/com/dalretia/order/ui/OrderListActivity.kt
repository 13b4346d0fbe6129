/*
 * Hosts five OrderFragment pages in a ViewPager tied to a TabLayout; pages 1 to 4 get a "type"
 * argument equal to their position and page 0 gets none. The open page is chosen from an int
 * "type" extra both on create and on new intents, with missing or out-of-range values falling back
 * to page 0. Tabs get custom views whose title text is drawn bold only while selected. Clicks
 * reported by the view model either finish the activity or open the order search screen.
 */
package com.dalretia.order.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.dalretia.base.getBundle
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.order.R
import com.dalretia.order.databinding.ActivityOrderListBinding
import com.dalretia.order.ui.search.OrderSearchActivity
import org.jetbrains.anko.startActivity

/**
 * Path under which the ARouter router finds this screen.
 */
@Route(path = "/cart/order/list")
class OrderListActivity : BaseMvvmActivity<ActivityOrderListBinding, OrderListViewModel>(R.layout.activity_order_list) {
    private var allOrderFragment = OrderFragment.newInstance()
    /**
     * Each page's type equals its pager position, so initIntent can use the type as the current
     * item directly.
     */
    private var bePayFragment = OrderFragment.newInstance().addArguments(getBundle("type" to 1))
    private var beShipFragment = OrderFragment.newInstance().addArguments(getBundle("type" to 2))
    private var beReceivedFragment = OrderFragment.newInstance().addArguments(getBundle("type" to 3))
    private var beServiceFragment = OrderFragment.newInstance().addArguments(getBundle("type" to 4))
    /**
     * Order must match the fragments list, since both getPageTitle and getTabView index it by
     * position.
     */
    private val titles = arrayOf("全部", "待付款", "待发货", "待收货", "售后")
    var fragments = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pager adapter must be set before initIntent selects a page.
        initFragment(savedInstanceState)
        initIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initIntent(intent)
    }

    private fun initIntent(intent: Intent?) {
        if (intent == null || !intent.hasExtra("type")) {
            (findViewById<ViewPager>(R.id.mViewPager)).currentItem = 0
            return
        }
        // Clamps to 1..4, so type 3 opens the fourth page while type 7 or 0 opens page 0.
        val type = intent.getIntExtra("type", 0).let {
            if (1 <= it && 4 >= it) it else 0
        }
        (findViewById<ViewPager>(R.id.mViewPager)).currentItem = type
    }

    private fun initFragment(savedInstanceState: Bundle?) {
        // Clearing first keeps a repeated call from adding the five fragments twice.
        fragments.clear()
        fragments.add(allOrderFragment)
        fragments.add(bePayFragment)
        fragments.add(beShipFragment)
        fragments.add(beReceivedFragment)
        fragments.add(beServiceFragment)
        findViewById<ViewPager>(R.id.mViewPager).adapter =
            (object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                override fun getItem(position: Int): Fragment = fragments[position]

                override fun getCount(): Int = fragments.size

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            })

        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.mViewPager))
        // A limit of 4 with five pages keeps every page alive while swiping.
        findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 4
        // Runs after setupWithViewPager, because that call creates the tabs from the page titles.
        addTabs(findViewById(R.id.tabLayout))
    }

    private fun addTabs(mTabs: TabLayout) {
        // The range includes tabCount; getTabAt returns null there, so the null-safe calls skip
        // that index.
        for (i in 0..mTabs.tabCount) {
            val tabItem = mTabs.getTabAt(i)
            if (tabItem?.customView == null) {
                //去设置titles表中的title属性
                tabItem?.customView = getTabView(i, tabItem?.isSelected)
            } else {
                // A tab that already has a custom view only gets its bold state refreshed.
                setTabView(tabItem.customView, tabItem.isSelected)
            }
        }
        // Keeps bold text in step with selection after the initial pass.
        mTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {//被反选的tab回调
                //获取被反选Tab的自定义View
                val checkedView = tab?.customView
                //还原被反选tab的textView的粗体状态
                setTabView(checkedView, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {//被选中的tab回调
                //获取选中Tab的自定义View
                val checkedView = tab?.customView
                //设置选中tab的textView的粗体状态
                setTabView(checkedView, true)
            }

        })

    }

    private fun getTabView(position: Int, isSelected: Boolean?): View {
        // Inflated without a parent, so the tab supplies the layout params when it becomes the
        // custom view.
        val view = LayoutInflater.from(this).inflate(R.layout.item_tab, null)
        val textView = (view.findViewById<View>(R.id.tab_item_tv) as TextView).apply {
            paint.isFakeBoldText = isSelected ?: false
        }
        textView.text = titles[position]
        return view
    }

    private fun setTabView(view: View?, isSelected: Boolean?) {
        // The nullable cast lets a missing view or text view pass through as a no-op.
        val textView = view?.findViewById<View>(R.id.tab_item_tv) as TextView?
        textView?.paint?.isFakeBoldText = isSelected ?: false
    }

    override fun observe(v: OrderListViewModel) {
        v.clicked.observe(this@OrderListActivity, Observer {
            // Only a non-null result from getContentIfNotHandled is dispatched, matched by view
            // id.
            it.getContentIfNotHandled()?.apply {
                when (this) {
                    R.id.mHeadBarViewLeftBackIcon -> {
                        finish()
                    }
                    R.id.search_layout -> {
                        startActivity<OrderSearchActivity>()
                    }
                }
            }
        })
    }
}
