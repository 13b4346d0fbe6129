/*
 * Immutable request where old_mobile, true_name, id_number and oper are required and the other
 * fields default to null.
 */
package com.dalretia.user.model

data class ChangeMobileReq(
    val old_mobile: String,
    val true_name: String,
    val id_number: String,
    val mobile: String? = null,
    val message: String? = null,
    val captcha: String? = null,
    val captcha_id: String? = null,
    val oper: Int
)
