/*
 * Holds a contact name, mobile and address as province, city, district and street ids and names;
 * every field may be null.
 */
package com.dalretia.order.model

data class OrderInfoAfterMarket(
    val address: String?,
    val city_id: String?,
    val city_name: String?,
    val district_id: String?,
    val district_name: String?,
    val mobile: String?,
    val name: String?,
    val province_id: String?,
    val province_name: String?,
    val street_id: String?,
    val street_name: String?,
    val full_address: String?
)
