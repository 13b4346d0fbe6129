/*
 * Supplies a list of tag strings to an adapter-backed view, inflating item_search_tag rows and
 * writing each string into their search_tag TextView. Tags arrive through onlyAddAll or
 * clearAndAddAll, and both call notifyDataSetChanged so the view rebuilds. isSelectedPosition
 * reports every even position as selected.
 */
package com.dalretia.order.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalretia.base.widget.flow.OnInitSelectedPosition
import com.dalretia.order.R

class SearchTagAdapter(private val mContext: Context) : BaseAdapter(), OnInitSelectedPosition {

    private val mDataList: MutableList<String> = mutableListOf()

    override fun getCount(): Int {
        return mDataList.size
    }

    override fun getItem(position: Int): String {
        return mDataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused as it is. Otherwise a new row is inflated without
        // attaching it to a parent.
        val view =
            convertView ?: LayoutInflater.from(mContext).inflate(R.layout.item_search_tag, null, false)

        val title = view.findViewById<View>(R.id.search_tag) as TextView
        title.text = mDataList[position]

        return view
    }

    override fun isSelectedPosition(position: Int): Boolean {
        // Positions 0, 2 and 4 give true, while positions 1 and 3 give false.
        return position % 2 == 0
    }

    /**
     * A null or empty list returns early without appending anything or notifying the view.
     */
    fun onlyAddAll(data: List<String>?) {
        if (data.isNullOrEmpty()) {
            return
        }

        mDataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Replaces the shown tags. A null or empty list clears them.
     */
    fun clearAndAddAll(data: List<String>?) {
        mDataList.clear()
        // This notifies before the early return in onlyAddAll, so an empty replacement still
        // refreshes the view to show no tags.
        notifyDataSetChanged()
        onlyAddAll(data)
    }

}
