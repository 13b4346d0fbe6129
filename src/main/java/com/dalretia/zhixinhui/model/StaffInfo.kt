/*
 * Staff record; only avatar is mutable and no field may be null.
 */
package com.dalretia.zhixinhui.model

data class StaffInfo(
    val id: Int,
    val true_name: String,//员工姓名
    val sex: Int,
    val integral: Int,//积分
    var avatar: String,
    val mobile: String,//手机号码
    val company_id: Int
)
