/*
 * Fragment getters that search only the fragment's own view. They return null whenever
 * Fragment.view is null, such as before the view is created or after it is destroyed.
 */
package kotlinx.android.synthetic.main.fragment_will_over

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalretia.pay.R
import com.kennyc.view.MultiStateView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Fragment.mStatusView get() = view?.findViewById<MultiStateView>(R.id.mStatusView)
val Fragment.mSmartLayout get() = view?.findViewById<SmartRefreshLayout>(R.id.mSmartLayout)
val Fragment.mRecycle get() = view?.findViewById<RecyclerView>(R.id.mRecycle)
