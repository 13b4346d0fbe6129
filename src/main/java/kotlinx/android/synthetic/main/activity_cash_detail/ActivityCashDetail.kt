/*
 * Non-null getters for a tab strip and a pager; a missing id throws on read instead of returning
 * null.
 */
package kotlinx.android.synthetic.main.activity_cash_detail

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.dalretia.user.R
import com.google.android.material.tabs.TabLayout

val Activity.mTabLay: TabLayout get() = findViewById(R.id.mTabLay)
val Activity.mViewPager: ViewPager get() = findViewById(R.id.mViewPager)
