/*
 * Request parameters for points records, where page defaults to 1.
 */
package com.dalretia.pay.model

data class IntegralRecordReq(val type: Int? = null, val page: Int = 1)
