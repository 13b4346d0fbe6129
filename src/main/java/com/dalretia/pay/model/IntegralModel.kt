/*
 * Describes one points record: type text, name, amount, direction, creation time.
 */
package com.dalretia.pay.model

data class IntegralModel(
    val biz_type_string: String,
    val integral_name: String,
    val amount: String,
    val change_direction: Int,
    val create_time: String
)
