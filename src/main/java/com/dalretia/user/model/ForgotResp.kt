/*
 * Wraps a single info value of any type, which may be null, so callers must check its type before
 * use.
 */
package com.dalretia.user.model

data class ForgotResp (
    val info: Any?
)
