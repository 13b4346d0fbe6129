/*
 * Reads the state view through findViewById on every access; an absent id yields null.
 */
package kotlinx.android.synthetic.main.activity_aftersale_jd_result

import android.app.Activity
import com.kennyc.view.MultiStateView
import com.dalretia.order.R

val Activity.mStateView get() = findViewById<MultiStateView>(R.id.mStateView)
