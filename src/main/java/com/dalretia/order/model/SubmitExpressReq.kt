/*
 * Carries a shipment's courier details and freight for submission; only expressId is non-null.
 */
package com.dalretia.order.model

data class SubmitExpressReq(
    val id: String?,
    val expressCompany: String?,
    val expressId: String,
    val expressCode: String?,
    val freight: Int?
)
