/*
 * Getters for four views of this layout that repeat findViewById on each read; their inferred
 * platform types pass null through when an id is absent.
 */
package kotlinx.android.synthetic.main.activity_aftersale_own_result

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import com.kennyc.view.MultiStateView
import com.dalretia.order.R

val Activity.mStateView get() = findViewById<MultiStateView>(R.id.mStateView)
val Activity.mServiceObject get() = findViewById<TextView>(R.id.mServiceObject)
val Activity.mServiceObjectLine get() = findViewById<TextView>(R.id.mServiceObjectLine)
val Activity.mServiceObjectLayout get() = findViewById<RelativeLayout>(R.id.mServiceObjectLayout)
