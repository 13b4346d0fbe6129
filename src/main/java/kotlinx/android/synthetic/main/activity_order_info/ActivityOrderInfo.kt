/*
 * Getters for a state view, a scroll view and four content views of this layout. Each read runs
 * findViewById again, so repeated use can hold the result in a local. The inferred platform types
 * let an absent id come back as null.
 */
package kotlinx.android.synthetic.main.activity_order_info

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.dalretia.order.R

val Activity.multiStateView get() = findViewById<MultiStateView>(R.id.multiStateView)
val Activity.scrollView get() = findViewById<NestedScrollView>(R.id.scrollView)
val Activity.showAllTv get() = findViewById<TextView>(R.id.showAllTv)
val Activity.goodsInfo get() = findViewById<LinearLayout>(R.id.goodsInfo)
val Activity.recyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
val Activity.payRecyclerView get() = findViewById<RecyclerView>(R.id.payRecyclerView)
