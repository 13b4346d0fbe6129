/*
 * Holds the reply to an express submission, with an optional info text.
 */
package com.dalretia.order.model

data class SubmitExpressResp(
    val info: String?
)
