/*
 * Wraps one non-null text string in an immutable data class.
 */
package com.dalretia.order.model

data class AssociateModel(
    val text: String
)
