/*
 * Builds an order's item-count text; business type 3 leaves off the trailing paid-amount label.
 */
package com.dalretia.order

import kotlin.jvm.JvmStatic

object OrderBinding {
    @JvmStatic
    fun orderText(num: Int? = 0, price: String? = "0", business_type: Int? = 0): String? {
        return if (business_type == 3) {
            "共${num}件商品"
        } else {
            "共${num}件商品 实付：¥ "
        }
    }
}
