/*
 * Wraps one PayOrderInfo under the field info, nothing else.
 */
package com.dalretia.pay.model

data class PayOrderStateResp(
    val info: PayOrderInfo
)
