/*
 * Holds one page of OverDateIntegralModel entries with paging counts, plus a list of
 * IntegralAccount sub-accounts.
 */
package com.dalretia.pay.model

data class OverDateIntegralResp(
        val total: Int,
        val per_page: Int,
        val current_page: Int,
        val last_page: Int,
        val data: MutableList<OverDateIntegralModel>,
        val sub_account:MutableList<IntegralAccount>
)
