/*
 * Carries the id of an address to delete; the id is mutable and defaults to null.
 */
package com.dalretia.user.model

data class DeleteAddressReq(
    var id :String? = null
)
