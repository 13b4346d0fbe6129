/*
 * Holds one mutable, nullable id for this request model.
 */
package com.dalretia.order.model

data class applyAfterMarketReq(
    var id: String?
)
