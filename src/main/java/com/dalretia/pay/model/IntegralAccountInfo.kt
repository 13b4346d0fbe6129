/*
 * Groups sub-account balances with total and soon-expiring balance strings.
 */
package com.dalretia.pay.model

data class IntegralAccountInfo(
    val sub_account: List<IntegralAccount>,
    val total_balance: String,
    val soon_timeout_balance: String
)
