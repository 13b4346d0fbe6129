/*
 * Mutable request holder for saving an address; id and the region ids default to null, text fields
 * to empty strings, and is_default to "0".
 */
package com.dalretia.user.model

class SetAddressReq(
        var id: String? = null,
        var name: String? = "",
        var mobile: String? = "",
        var province_id: String? = null,
        var city_id: String? = null,
        var district_id: String? = null,
        var street_id: String? = null,
        var address: String? = "",
        var postcode: Int? = null,
        var address_tag: String? = "",
        var is_default: String? = "0" // 是否设置默认地址， 1是，0否
)
