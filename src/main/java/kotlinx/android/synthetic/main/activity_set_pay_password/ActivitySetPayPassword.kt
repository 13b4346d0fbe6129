/*
 * Non-null getters for the head bar, input box and three text views of this layout. Each access
 * repeats findViewById and throws if the id is missing from the content view.
 */
package kotlinx.android.synthetic.main.activity_set_pay_password

import android.app.Activity
import android.widget.TextView
import com.dalretia.base.widget.HeadBarView
import com.dalretia.base.widget.InputBoxLayout
import com.dalretia.user.R

val Activity.mSetPhoneHead: HeadBarView get() = findViewById(R.id.mSetPhoneHead)
val Activity.mPayPasswordTV: TextView get() = findViewById(R.id.mPayPasswordTV)
val Activity.mPayPasswordIb: InputBoxLayout get() = findViewById(R.id.mPayPasswordIb)
val Activity.mResultTv: TextView get() = findViewById(R.id.mResultTv)
val Activity.mCommitTv: TextView get() = findViewById(R.id.mCommitTv)
