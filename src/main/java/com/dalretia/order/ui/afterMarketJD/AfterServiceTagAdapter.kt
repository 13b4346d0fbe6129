/*
 * Backs a list view of ServiceType tags, showing each item's name in a TextView from
 * item_after_service_tag. Data enters only through onlyAddAll or clearAndAddAll, and both refresh
 * the view. When type is 1, each row also gets 12 dp of horizontal padding.
 */
package com.dalretia.order.ui.afterMarketJD

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalretia.order.R
import com.dalretia.order.model.ServiceType

class AfterServiceTagAdapter constructor(
    private val mContext: Context,
    val type: Int = 0
) : BaseAdapter() {
    private val mDataList = mutableListOf<ServiceType>()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
            ?: LayoutInflater.from(mContext).inflate(R.layout.item_after_service_tag, null, false)
        val typeName = view.findViewById<View>(R.id.type_name) as TextView
        typeName.text = mDataList[position].name
        if (type==1){
            val pading = dp2px(12.0f)
            typeName.setPadding(pading,0,pading,0)
        }
        return view
    }

    override fun getItem(position: Int): ServiceType {
        return mDataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return mDataList.size
    }

    fun onlyAddAll(data: List<ServiceType>?) {
        if (!data.isNullOrEmpty()) {
            mDataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * A null or empty list leaves the current items in place rather than clearing them. Otherwise
     * the list is cleared, and onlyAddAll appends the new items and notifies.
     */
    fun clearAndAddAll(data: List<ServiceType>?) {
        if (!data.isNullOrEmpty()) {
            mDataList.clear()
            onlyAddAll(data)
        }
    }

    fun dp2px(dp: Float): Int {
        val scale: Float = mContext.getResources().getDisplayMetrics().density
        // Adding 0.5 before truncating rounds to the nearest pixel: 12 dp at density 2.75 gives
        // 33.0 + 0.5 = 33.5, which becomes 33 px.
        return (dp * scale + 0.5f).toInt()
    }
}
