/*
 * Looks up the guide pager and the circle container on every read, returning null for absent ids.
 */
package kotlinx.android.synthetic.main.activity_guide

import android.app.Activity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.dalretia.zhixinhui.R

val Activity.guideVp get() = findViewById<ViewPager>(R.id.guideVp)
val Activity.mCircle get() = findViewById<LinearLayout>(R.id.mCircle)
