/*
 * Mutable data holder for a shop; all four fields may be null.
 */
package com.dalretia.zhixinhui.model

data class ShopInfo(
    var name: String?,
    var url: String?,
    var icon: String?,
    var desc: String?
)
