/*
 * Groups Address lists by region level; has_more is optional and defaults to null.
 */
package com.dalretia.user.model

data class GetAreaAddressResp(
    val address: List<Address>,
    val province: List<Address>,
    val street: List<Address>,
    val district: List<Address>,
    val city: List<Address>,
    val has_more: Boolean? = null
)
