/*
 * Non-null getters for the title, tab strip, state view and four lists (province, city, district,
 * street) of this layout. Each read repeats findViewById, and an id missing from the current
 * content view throws instead of returning null.
 */
package kotlinx.android.synthetic.main.activity_select_address

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalretia.user.R
import com.google.android.material.tabs.TabLayout
import com.kennyc.view.MultiStateView

val Activity.mTitleTv: TextView get() = findViewById(R.id.mTitleTv)
val Activity.mAddressTab: TabLayout get() = findViewById(R.id.mAddressTab)
val Activity.mSelectStatusView: MultiStateView get() = findViewById(R.id.mSelectStatusView)
val Activity.mProvinceRv: RecyclerView get() = findViewById(R.id.mProvinceRv)
val Activity.mCityRv: RecyclerView get() = findViewById(R.id.mCityRv)
val Activity.mDistrictRv: RecyclerView get() = findViewById(R.id.mDistrictRv)
val Activity.mStreetRv: RecyclerView get() = findViewById(R.id.mStreetRv)
