/*
 * Holds province, city, district and street values as nullable strings.
 */
package com.dalretia.user.model

/**
 * Every field defaults to null, so AddressId() starts empty.
 */
data class AddressId(
    var city: String? = null,
    var district: String? = null,
    var province: String? = null,
    var street: String? = null
)
