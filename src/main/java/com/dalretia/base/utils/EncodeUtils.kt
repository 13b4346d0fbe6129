package com.dalretia.base.utils

import java.security.MessageDigest

object EncodeUtils {
    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    fun md5Encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun doubleMd5Encode(text: String): String = md5Encode(md5Encode(text))
}
