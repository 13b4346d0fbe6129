/*
 * Non-null typed getters for two views; each read calls findViewById again, and a missing id
 * throws rather than returning null.
 */
package kotlinx.android.synthetic.main.activity_address_manager

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dalretia.user.R
import com.kennyc.view.MultiStateView

val Activity.mManagerStatusView: MultiStateView get() = findViewById(R.id.mManagerStatusView)
val Activity.mAddressManagerRv: RecyclerView get() = findViewById(R.id.mAddressManagerRv)
