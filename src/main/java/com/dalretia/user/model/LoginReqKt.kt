/*
 * Setters that replace account or password, then recompute canlogin so it stays in step with both
 * fields.
 */
@file:JvmName("LoginReqKt")

package com.dalretia.user.model

import com.dalretia.user.UserUtils

fun LoginReq.setAccount(filed: String) {
    account = filed!!
    canlogin = UserUtils.isCanLogin(this.account, this.password)
}

fun LoginReq.setPassword(filed: String) {
    password = filed!!
    canlogin = UserUtils.isCanLogin(this.account, this.password)
}
