/*
 * Wraps a single nullable name, with data-class equality and copy.
 */
package com.dalretia.order.model

data class ShopGoodsGroupAfterMarket(
    val name : String?
)
