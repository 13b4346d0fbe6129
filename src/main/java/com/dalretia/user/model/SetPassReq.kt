/*
 * Password change request; old_pwd may be omitted, new_pwd and confirm_pwd are required.
 */
package com.dalretia.user.model

class SetPassReq(
        var old_pwd: String? = null,
        var new_pwd: String,
        var confirm_pwd: String
)
