/*
 * Requires mobile, type and step; message, new_pwd and confirm_pwd may be left out and default to
 * null.
 */
package com.dalretia.user.model

data class ForgotReq (
    val mobile : String,
    val message : String? = null,
    val type : Int,
    val step : Int,
    val new_pwd : String? = null,
    val confirm_pwd : String? = null,

)
