package com.dalretia.user.model

/**
 * @function 首次登录设置密码请求实体
 */
class BindPhoneAndSetPswReq(
    val new_pwd : String?,
    val confirm_pwd : String?,
    val mobile : String?,
    val message : String?,
    val type : Int = 3
)
