/*
 * A company entry, by id and name, listed in GetUserResp.company_info.
 */
package com.dalretia.zhixinhui.model

data class CompanyInfo(
    val company_name:String,
    val id:Int
)
