package com.dalretia.welfare.model

/**
 * Response wrapper whose only field, info, carries one Info goods record.
 */
data class SetWelfareResp(
    val info: Info
)
