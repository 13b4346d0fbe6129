/*
 * Non-null getter for the cache text; an absent id throws.
 */
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.widget.TextView
import com.dalretia.user.R

val Activity.mCacheTv: TextView get() = findViewById(R.id.mCacheTv)
