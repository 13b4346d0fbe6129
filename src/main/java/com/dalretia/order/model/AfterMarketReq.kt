/*
 * Request holding one type string, declared var so it can change after construction.
 */
package com.dalretia.order.model

data class AfterMarketReq(var type: String)
