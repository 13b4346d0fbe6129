/*
 * Getters for five views, each resolved with findViewById on every access. contentSize shares its
 * name with the getter in activity_set_address, so importing both by name makes it ambiguous.
 */
package kotlinx.android.synthetic.main.activity_aftersale_own_service

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalretia.base.widget.flow.FlowTagLayout
import com.dalretia.order.R

val Activity.serviceFlow get() = findViewById<FlowTagLayout>(R.id.serviceFlow)
val Activity.mChangeGoodCon get() = findViewById<ConstraintLayout>(R.id.mChangeGoodCon)
val Activity.mRefundGoodCon get() = findViewById<ConstraintLayout>(R.id.mRefundGoodCon)
val Activity.mProblemCt get() = findViewById<EditText>(R.id.mProblemCt)
val Activity.contentSize get() = findViewById<TextView>(R.id.contentSize)
