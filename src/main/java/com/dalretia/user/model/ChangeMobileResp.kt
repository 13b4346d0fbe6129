/*
 * Immutable response pair in which is_captcha and url may be null.
 */
package com.dalretia.user.model

data class ChangeMobileResp(
    val is_captcha: Boolean?,
    val url: String?
)
