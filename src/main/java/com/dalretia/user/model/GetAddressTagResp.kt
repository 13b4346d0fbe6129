/*
 * Wraps a list of TagInfo entries in a single info field.
 */
package com.dalretia.user.model

data class GetAddressTagResp(
    val info: List<TagInfo>
)
