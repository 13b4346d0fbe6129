/*
 * Mutable request whose fields all default to null, so it can be built empty.
 */
package com.dalretia.user.model

data class ChangePayPasswordReq(
    var new_pwd: String? = null,
    var confirm_pwd: String? = null,
    var type: Int? = null,
    var message: String? = null,
    var step: Int? = null

)
