/*
 * Non-null typed getters for five views, so reading one whose id is absent from the current
 * content view throws rather than yielding null.
 */
package kotlinx.android.synthetic.main.activity_change_mobile

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalretia.user.R

val Activity.oldPhoneLayout: ConstraintLayout get() = findViewById(R.id.oldPhoneLayout)
val Activity.mTvOldPhone: TextView get() = findViewById(R.id.mTvOldPhone)
val Activity.newPhoneLayout: ConstraintLayout get() = findViewById(R.id.newPhoneLayout)
val Activity.mSetCode: EditText get() = findViewById(R.id.mSetCode)
val Activity.mBtnCommit: TextView get() = findViewById(R.id.mBtnCommit)
