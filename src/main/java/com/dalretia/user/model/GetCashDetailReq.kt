/*
 * Holds three optional query values, type, pay_type and page, each defaulting to null.
 */
package com.dalretia.user.model

data class GetCashDetailReq(
        var type:Int? = null,
        var pay_type: Int? = null,
        var page:Int? = null,
)
