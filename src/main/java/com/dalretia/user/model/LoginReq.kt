/*
 * Login request whose canlogin flag is computed from account and password by UserUtils.isCanLogin
 * at construction.
 */
package com.dalretia.user.model

import com.dalretia.user.UserUtils

/**
 * Assigning account or password directly leaves canlogin stale; the LoginReqKt extensions
 * recompute it.
 */
class LoginReq(
        var account:String,
        var password:String,
        var appid:String? = null,
        var timestamp:Long?=null,
        var type: Int? = null,
        var sign:String? = null,

        var canlogin: Boolean? = UserUtils.isCanLogin(account,password)
){

}
