/*
 * Holds one page of IntegralModel records with paging counts; account is nullable and
 * reassignable.
 */
package com.dalretia.pay.model

data class IntegralRecordResp(
    val data: MutableList<IntegralModel>,
    var account: IntegralAccountInfo?,
    val total: Int,
    val per_page: Int,
    val last_page: Int,
    val current_page: Int
)
