/*
 * Getters for this layout's tab strip and pager, resolved again on each access and null when
 * absent.
 */
package kotlinx.android.synthetic.main.activity_message_center

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.dalretia.message.R
import com.google.android.material.tabs.TabLayout

val Activity.tabLayout get() = findViewById<TabLayout>(R.id.tabLayout)
val Activity.viewPager get() = findViewById<ViewPager>(R.id.viewPager)
