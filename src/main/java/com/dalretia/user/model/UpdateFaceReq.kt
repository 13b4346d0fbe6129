/*
 * Holds one optional OkHttp multipart part for upload.
 */
package com.dalretia.user.model

import okhttp3.MultipartBody

data class UpdateFaceReq(
    var file: MultipartBody.Part? = null
)
