/*
 * Immutable cash record; pay_amount stays a string, and type and pay_type carry integer and string
 * forms.
 */
package com.dalretia.user.model

data class Cash(
    val id: String,
    val type: Int,
    val staff_id: Int,
    val order_id: String,
    val pay_amount: String,
    val is_pay: Int,
    val create_time: String,
    val pay_type: Int,
    val type_string: String,
    val pay_type_string: String
)
