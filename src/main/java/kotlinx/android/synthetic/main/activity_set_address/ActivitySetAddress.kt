/*
 * Non-null getters for seven views, three of them CheckBoxes, resolved on every read. An absent id
 * throws, and contentSize shares its name with the getter in activity_aftersale_own_service.
 */
package kotlinx.android.synthetic.main.activity_set_address

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import com.dalretia.base.widget.ClearEditText
import com.dalretia.base.widget.HeadBarView
import com.dalretia.user.R

val Activity.mAddressHead: HeadBarView get() = findViewById(R.id.mAddressHead)
val Activity.mAreaDateTv: TextView get() = findViewById(R.id.mAreaDateTv)
val Activity.mAddressCt: ClearEditText get() = findViewById(R.id.mAddressCt)
val Activity.contentSize: TextView get() = findViewById(R.id.contentSize)
val Activity.mHomeTagTv: CheckBox get() = findViewById(R.id.mHomeTagTv)
val Activity.mCompanyTagTv: CheckBox get() = findViewById(R.id.mCompanyTagTv)
val Activity.mDefaultAddressTv: CheckBox get() = findViewById(R.id.mDefaultAddressTv)
