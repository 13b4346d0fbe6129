/*
 * Getters for nine views, looked up through the Activity, so they resolve only when this layout is
 * part of the activity's content view. Each access repeats findViewById and returns null for an
 * absent id.
 */
package kotlinx.android.synthetic.main.layout_update

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalretia.zhixinhui.R

val Activity.close get() = findViewById<ImageView>(R.id.close)
val Activity.container get() = findViewById<ConstraintLayout>(R.id.container)
val Activity.contentLayout get() = findViewById<ConstraintLayout>(R.id.contentLayout)
val Activity.downloadProcessLayout get() = findViewById<ConstraintLayout>(R.id.downloadProcessLayout)
val Activity.imgBg get() = findViewById<ImageView>(R.id.imgBg)
val Activity.processLayout get() = findViewById<ConstraintLayout>(R.id.processLayout)
val Activity.progressBar get() = findViewById<ProgressBar>(R.id.progressBar)
val Activity.progressTv get() = findViewById<TextView>(R.id.progressTv)
val Activity.subTitle get() = findViewById<TextView>(R.id.subTitle)
