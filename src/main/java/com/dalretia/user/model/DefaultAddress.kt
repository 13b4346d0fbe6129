/*
 * Holds the province, city and district ids of a default address; any of them may be null.
 */
package com.dalretia.user.model

data class DefaultAddress (
    val city_id: String?,
    val district_id: String?,
    val province_id: String?
)
