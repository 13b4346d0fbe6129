/*
 * Groups one client's account fields into an immutable value, with a nested DefaultAddress.
 */
package com.dalretia.user.model

/**
 * No field has a default value, so every argument must be passed; only four of them accept null.
 */
data class Client (
    val account: String,
    val appid: String,
    val company_id: String,
    val need_edit: Boolean?,
    val id: String,
    val mobile: String,
    val sign: String,
    val timestamp: Long,
    val default_address: DefaultAddress?,
    val cart_goods_count: Int?,
    val contact: String?
)
