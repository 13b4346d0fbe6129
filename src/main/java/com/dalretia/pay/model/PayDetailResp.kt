/*
 * Wraps exactly one PayDetail in the info field.
 */
package com.dalretia.pay.model

data class PayDetailResp(
    val info: PayDetail
)
