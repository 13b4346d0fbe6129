/*
 * Address record read back after a save; shares most SetAddressReq fields but has no postcode,
 * adds create_time and staff_id, and every field is nullable with a default.
 */
package com.dalretia.user.model

data class SetAddressResp(
        val address: String? = "",
        val address_tag: String? = "",
        val city_id: String? = null,
        val create_time: Int? = null,
        val district_id: String? = null,
        val id: String? = "",
        val is_default: String? = null,
        val mobile: String? = "",
        val name: String? = "",
        val province_id: String? = null,
        val staff_id: Int? = null,
        val street_id: String? = null
)
