/*
 * Renders a list of BtnInfo as text tags, each with its own stroked frame, for a flow layout that
 * asks OnInitSelectedPosition which tags start selected. Data enters only through onlyAddAll or
 * clearAndAddAll, and each change notifies the adapter.
 */
package com.dalretia.order.ui.orderInfo

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalretia.base.widget.flow.OnInitSelectedPosition
import com.dalretia.order.R
import com.dalretia.order.model.BtnInfo

class BtnAdapter(private val mContext: Context) : BaseAdapter(), OnInitSelectedPosition {
    private val mDataList = mutableListOf<BtnInfo>()

    override fun getCount(): Int {
        return mDataList.size
    }

    override fun getItem(position: Int): BtnInfo {
        return mDataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            // Inflated with a null parent, so layout params declared on the item's root are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_btn, null, false)
        }

        val tv = convertView!!.findViewById<View>(R.id.search_tag) as TextView
        //设置内容
        val map = mDataList[position]
        // mutate() keeps the stroke change on this item's drawable from altering the shared state
        // other items load from btn_list_bg.
        val bg = ContextCompat.getDrawable(mContext, R.drawable.btn_list_bg)?.mutate() as GradientDrawable
        // A null frameColor falls back to grey. Color.parseColor throws on a malformed string, for
        // example "red1".
        val frameColorValue = Color.parseColor(map.frameColor ?: "#808080")
        bg.setStroke(2, frameColorValue)
        tv.background = bg
        // The default colour is reset on every bind so that a recycled view does not keep a
        // previous item's custom colour.
        tv.setTextColor(mContext.resources.getColor(R.color.colorTextPrimary))
        map.color?.also {
            val colorValue = Color.parseColor(it)
            tv.setTextColor(colorValue)
        }
        tv.text = map.text
        return convertView
    }


    fun onlyAddAll(data: List<BtnInfo>?) {
        // Null or empty input is ignored without a notify.
        if (data.isNullOrEmpty()) return
        mDataList.addAll(data)
        notifyDataSetChanged()
    }

    fun clearAndAddAll(data: List<BtnInfo>?) {
        // Null or empty input clears the current buttons.
        mDataList.clear()
        // This notifies once after clearing, and onlyAddAll notifies again only if data is
        // non-empty.
        notifyDataSetChanged()
        onlyAddAll(data)
    }

    override fun isSelectedPosition(position: Int): Boolean {
        // Even positions count as selected, for example 0 and 2 are true and 1 is false.
        return position % 2 == 0
    }
}
