/*
 * Tab strip and pager getters over com.dalretia.pay ids; mViewPager also exists in two other
 * packages here.
 */
package kotlinx.android.synthetic.main.activity_welfare

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.dalretia.pay.R
import com.google.android.material.tabs.TabLayout

val Activity.mTabLay get() = findViewById<TabLayout>(R.id.mTabLay)
val Activity.mViewPager get() = findViewById<ViewPager>(R.id.mViewPager)
