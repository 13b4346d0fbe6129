package com.dalretia.zhixinhui.model

//用户账户
data class UserAccountInfo(
    val balance: String,//账户余额
    val company_id: Int,
    val create_time: String,
    val delete_time: Int,
    val id: Int,
    val staff_id: Int,//员工id
    val total_income: String,//累计收入：
    val total_outgo: String//累计支出
)
