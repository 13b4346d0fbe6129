/*
 * Request holding an optional id and an optional AddressId, both mutable and null by default.
 */
package com.dalretia.user.model

data class GetAreaAddressReq(
    var id: Int? = null,
    var address_id: AddressId? = null
)
