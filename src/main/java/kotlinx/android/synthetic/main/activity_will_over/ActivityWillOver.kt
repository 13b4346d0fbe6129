/*
 * Tab strip and pager getters that return null when absent; mTabs is also declared in
 * activity_integral.
 */
package kotlinx.android.synthetic.main.activity_will_over

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.dalretia.pay.R
import com.google.android.material.tabs.TabLayout

val Activity.mTabs get() = findViewById<TabLayout>(R.id.mTabs)
val Activity.viewPager get() = findViewById<ViewPager>(R.id.viewPager)
