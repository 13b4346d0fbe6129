/*
 * Holds one saved address record: region ids with optional names, contact details, postcode,
 * detail text and timestamps.
 */
package com.dalretia.user.model

/**
 * Only is_check is mutable and defaults to false; update_time is a String, unlike the Int create
 * and delete times.
 */
data class GetAddressListResp(
    val address: String,
    val address_tag: String? = "",
    val address_tag_name: String? = "",
    val city_id: Int,
    val create_time: Int,
    val delete_time: Int,
    val district_id: Int,
    val id: Int,
    val is_default: Int,
    val mobile: String,
    val name: String,
    val postcode: String,
    val province_id: Int,
    val staff_id: Int,
    val street_id: Int,
    val detail: String,
    val update_time: String,
    val province_name: String? = "",
    val city_name: String? = "",
    val district_name: String? = "",
    val street_name: String? = "",
    var is_check: Boolean? = false
)
