/*
 * Describes one integral entry with its expiry flag; update_time and create_time may be null,
 * while every other field is required.
 */
package com.dalretia.pay.model

data class OverDateIntegralModel(
    val id: String,
        //积分
    val integral: String,
        //过期时间
    val expire_time: String,
    val update_time: String?,
    val create_time: String?,
        //是否过期
    val is_timeout: Boolean,
        //积分类型名称
    val integral_type_name: String,
        //名称
    val name: String
)
