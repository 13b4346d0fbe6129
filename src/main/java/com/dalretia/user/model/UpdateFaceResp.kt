/*
 * Upload result holding a single optional info string.
 */
package com.dalretia.user.model

data class UpdateFaceResp(
    var info: String? = ""
)
