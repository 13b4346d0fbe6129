/*
 * Describes a button by its type, name and disable flag, each of which may be null.
 */
package com.dalretia.order.model

data class RefundBtnInfo(
    val type: Int?,
    val name:String?,
    val disable:Boolean?//是否禁用该按钮
)
