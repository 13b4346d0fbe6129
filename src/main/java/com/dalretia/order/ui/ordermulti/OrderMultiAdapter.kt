/*
 * Flattens orders into one mixed list where each order becomes a header, its goods items and a
 * footer, and each item class is drawn by its own binder. setNewDatas replaces the list and
 * addDatas appends to it, both through the same flattening step. setNewDatas clears the goods
 * binder's isShowAll table, which notifyShow later posts to.
 */
package com.dalretia.order.ui.ordermulti

import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseBinderAdapter
import com.dalretia.order.model.GoodsInfo
import com.dalretia.order.model.OrderInfo
import com.dalretia.order.ui.ordermulti.itembinder.OrderItemBinder
import com.dalretia.order.ui.ordermulti.itembinder.OrderItemFooterBinder
import com.dalretia.order.ui.ordermulti.itembinder.OrderItemHeaderBinder

class OrderMultiAdapter constructor(val lifecycleOwner: LifecycleOwner?, var type: Int? = null) : BaseBinderAdapter() {
    private val headerBinder = OrderItemHeaderBinder()
    private val itemBinder = OrderItemBinder(lifecycleOwner)
    private val footerBinder = OrderItemFooterBinder(lifecycleOwner)

    /**
     * Registering each item class gives it a view type, which getItemViewType later uses to find
     * the binder for a position.
     */
    init {
        addItemBinder(OrderHeaderModel::class.java, headerBinder)
        addItemBinder(GoodsInfo::class.java, itemBinder)
        addItemBinder(OrderFooterModel::class.java, footerBinder)
    }

    fun setNewDatas(list: List<OrderInfo?>?) {
        val newList = getData(list)
        if (newList != null) {
            setList(newList)
        }
        // Runs after setList, even when list was null and the old items stayed, so any goods item
        // clears the goods binder's table.
        for (i in 0 until data.size) {
            val data = data[i]
            if (data is GoodsInfo) {
                (getItemBinder(getItemViewType(i)) as OrderItemBinder).isShowAll.clear()
            }
        }
    }

    /**
     * Appends without clearing the goods binder's isShowAll table; a null list adds nothing.
     */
    fun addDatas(list: List<OrderInfo?>?) {
        val newList = getData(list)
        if (newList != null) {
            addData(newList)
        }
    }

    /**
     * Null orders are skipped, and a null list returns null. Example: orders with two goods and
     * one goods give header, goods 0, goods 1, footer, header, goods 0, footer.
     */
    private fun getData(list: List<OrderInfo?>?): MutableList<Any>? {
        if (list != null) {
            val datas = ArrayList<Any>()
            for (it in list) {
                if (it != null) {
                    val headerModel =
                        OrderHeaderModel(it.status_name, it.order_id, it.id, (type != null && type == 4), it.order_resource, it.url)
                    datas.add(headerModel)
                    // Each GoodsInfo is updated in place with its position in the order and the
                    // order's fields, which notifyShow then matches by order_id and index.
                    it.order_goods_text?.forEachIndexed { index, goodsInfo ->
                        goodsInfo.index = index
                        goodsInfo.order_id = it.order_id
                        goodsInfo.id = it.id
                        goodsInfo.order_resource = it.order_resource
                        goodsInfo.url = it.url
                        goodsInfo.business_type = it.business_type
                        datas.add(goodsInfo)
                    }
                    val footerModel = OrderFooterModel(
                        order_goods_count = it.order_goods_count,
                        id = it.id,
                        order_id = it.order_id, order_resource = it.order_resource, url = it.url,
                        business_type = it.business_type, final_amount = it.final_amount
                    )
                    datas.add(footerModel)
                }
            }
            return datas
        } else {
            return null
        }
    }

    // Walks back from pos through the order's goods items and posts "show all" for that order.
    fun notifyShow(pos: Int, orderId: String?) {
        if (pos <= 3) return
        // Other rows, such as a footer, are passed over. The scan stops at a header, at goods with
        // index 0 or 1, or at position 3. Example: goods with index 3 and 2 above pos each post
        // true, then index 1 ends the loop.
        for (i in pos - 1 downTo 3) {
            val item = data[i]
            if (item is GoodsInfo && item.order_id == orderId) {
                if (item.index > 1) {
                    val binder = getItemBinder(getItemViewType(i)) as OrderItemBinder
                    binder.isShowAll.get(orderId)?.postValue(true)
                } else {
                    break
                }
            } else if (item is OrderHeaderModel) {
                break
            }
        }
    }
}
