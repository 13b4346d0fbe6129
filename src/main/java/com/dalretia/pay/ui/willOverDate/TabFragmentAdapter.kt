/*
 * Backs a tab strip where each page is a given fragment and each tab shows an account name and
 * balance. Pages come from fragments while titles and balances come from list, so list must hold
 * at least as many entries as fragments. getTabView builds a fresh custom tab view, and setTabView
 * later rewrites the name, balance and boldness in such a view; only getTabView sets the left
 * drawable. list is public so newer account data can replace it before setTabView is called.
 */
package com.dalretia.pay.ui.willOverDate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalretia.base.utils.NumberUtils
import com.dalretia.pay.R
import com.dalretia.pay.model.IntegralAccount

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach the resumed state, while
 * the other pages stay started.
 */
class TabFragmentAdapter(
    private val fm: FragmentManager,
    var list: List<IntegralAccount>,
    private val mContext: Context,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].name
    }

    fun getTabView(position: Int, isSelected: Boolean?): View {
        val item = list[position]
        // Inflated without a parent, since the caller attaches it as the tab's custom view.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.will_over_tab, null)
        val mTitle = inflate.findViewById<TextView>(R.id.mTitle)
        val mIntegralNum = inflate.findViewById<TextView>(R.id.mIntegralNum)
        mTitle.text = item.name

        // A null isSelected counts as not selected.
        if (isSelected == true) {
            mTitle.paint?.let {
                it.isFakeBoldText = true
            }
            mIntegralNum?.paint?.let {
                it.isFakeBoldText = true
            }
        } else {
            mTitle.paint?.let {
                it.isFakeBoldText = false
            }
            mIntegralNum?.paint?.let {
                it.isFakeBoldText = false
            }
        }
        val balance = NumberUtils.trimZero(item.balance)

        mIntegralNum.text = balance
        var drawable = mContext.resources.getDrawable(R.drawable.integral_tab_active)
        val drawableNormal = mContext.resources.getDrawable(R.drawable.integral_tab_normal)
        drawable =
            if (isSelected == true) drawable else drawableNormal
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first or nothing would show.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mIntegralNum.setCompoundDrawables(drawable, null, null, null)
        return inflate
    }

    fun setTabView(view: View?, isSelected: Boolean?, position: Int) {
        val item = list[position]
        val mTitle = view?.findViewById<TextView>(R.id.mTitle)
        val mIntegralNum = view?.findViewById<TextView>(R.id.mIntegralNum)
        if (isSelected == true) {
            mTitle?.paint?.let {
                it.isFakeBoldText = true
            }
            mIntegralNum?.paint?.let {
                it.isFakeBoldText = true
            }
        } else {
            mTitle?.paint?.let {
                it.isFakeBoldText = false
            }
            mIntegralNum?.paint?.let {
                it.isFakeBoldText = false
            }
        }
        mTitle?.text = item.name
        val balance = NumberUtils.trimZero(item.balance)
        mIntegralNum?.text = balance
    }

}
