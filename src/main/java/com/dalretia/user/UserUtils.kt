/*
 * Holds static checks that a form's required text fields are filled in before a request is sent.
 * Each check returns false as soon as any argument is null or zero length. @JvmStatic lets Java
 * code call them on the class without going through INSTANCE.
 */
package com.dalretia.user

import com.dalretia.user.model.LoginReq

/**
 * @function 一些公用的校验
 */
object UserUtils {
    /**
     * 是否可以登录
     */
    @JvmStatic
    fun isCanLogin(loginReq: LoginReq?): Boolean {
        // A null request, or an empty account or password in it, gives false. A blank value such
        // as " " still passes, because isNullOrEmpty looks only at length.
        return if (loginReq == null || loginReq.account.isNullOrEmpty() || loginReq.password.isNullOrEmpty()) {
            false
        } else true
    }

    /**
     * 是否可以登录
     */
    @JvmStatic
    fun isCanLogin(account: String?, pwd: String?): Boolean {
        return if (account.isNullOrEmpty() || account.length <= 0 || pwd.isNullOrEmpty()) {
            false
        } else true
    }

    /**
     * 是否可以验证账号信息
     */
    @JvmStatic
    fun isCanVerficationInfo(old_mobile: String?, name: String?, idNumber: String?): Boolean {
        // All three fields are required. For example, ("138", "Li", "") gives false.
        return if (old_mobile.isNullOrEmpty() || name.isNullOrEmpty() || idNumber.isNullOrEmpty()) {
            false
        } else true
    }

    /**
     * 手机号是否可变更
     */
    @JvmStatic
    fun isCanChangeMobile(mobile: String?, code: String?): Boolean {
        return if (mobile.isNullOrEmpty() || code.isNullOrEmpty()) false
        else true
    }

    /**
     * 是否可提交
     */
    @JvmStatic
    fun isCanSubmit(pwd: String?, repeatPwd: String?): Boolean {
        return if (pwd.isNullOrEmpty() || repeatPwd.isNullOrEmpty()) false
        else true
    }
    /**
     * 是否可提交
     */
    @JvmStatic
    fun isCanSubmit(str1: String?, str2: String?, str3: String?, str4: String?): Boolean {
        // This is the four-field form of the check, written with negations instead of if/else. For
        // example, ("a", "b", null, "d") gives false.
        return !str1.isNullOrEmpty() && !str2.isNullOrEmpty() && !str3.isNullOrEmpty() && !str4.isNullOrEmpty()
    }


}
