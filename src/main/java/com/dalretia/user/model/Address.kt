/*
 * Holds one area entry with a selection flag and a click flag.
 */
package com.dalretia.user.model

/**
 * Only click is var, so it can change in place.
 */
data class Address(
    val id: Int,
    val level: Int? = null,
    val name: String,
    val `is_selected`: Boolean?,
    var click: Boolean? = false
)
