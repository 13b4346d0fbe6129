/*
 * Getters for five views resolved from com.dalretia.base ids on each read, returning null for
 * absent ids. mStateView has the same name as the getters in both aftersale result packages, so
 * only one of them can be imported by that name.
 */
package kotlinx.android.synthetic.main.activity_easy_webview

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalretia.base.R
import com.dalretia.base.widget.HeadBarView
import com.kennyc.view.MultiStateView

val Activity.mConstraintLayout get() = findViewById<ConstraintLayout>(R.id.mConstraintLayout)
val Activity.mEmptyView get() = findViewById<View>(R.id.mEmptyView)
val Activity.mStateView get() = findViewById<MultiStateView>(R.id.mStateView)
val Activity.mLine get() = findViewById<LinearLayout>(R.id.mLine)
val Activity.mHeadBarView get() = findViewById<HeadBarView>(R.id.mHeadBarView)
