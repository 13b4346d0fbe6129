/*
 * Request carrying a type code and a page number, both plain Ints.
 */
package com.dalretia.pay.model

data class OverDateIntegralReq(val type: Int,val page: Int)
