/*
 * Carries one page of Cash entries plus current_page, last_page, per_page and total counters.
 */
package com.dalretia.user.model

data class GetCashDetailResp(
        val current_page:Int,
        val `data`:List<Cash>,
        val last_page:Int,
        val per_page:Int,
        val total:Int,
)
