/*
 * Holds one sub-account's name and its balance, kept as a string.
 */
package com.dalretia.pay.model

data class IntegralAccount(
    val name: String,
    val balance: String
)
