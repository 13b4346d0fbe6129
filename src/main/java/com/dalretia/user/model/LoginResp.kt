/*
 * Holds access and refresh tokens, their integer expiry values, and an optional Client.
 */
package com.dalretia.user.model

data class LoginResp(
        val access_token:String,
        val client: Client?,
        val expires_time:Int,
        val refresh_expires_time:Int,
        val refresh_token:String
)
