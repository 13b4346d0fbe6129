/*
 * Holds three non-null strings: a name, a color, and money, which is kept as text rather than a
 * number.
 */
package com.dalretia.order.model

data class PayInfo(
    val name: String,
    val money: String,
    val color: String
)
