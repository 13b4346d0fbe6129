/*
 * Holds a button's URL, text, color and frame color, each a nullable String.
 */
package com.dalretia.order.model

data class BtnInfo(
    val btnUrl: String?,
    val text: String?,
    val color: String?,
    val frameColor: String?
)
