package com.dalretia.base

object Common {
    /** SP key of the running APK download's DownloadManager id. */
    const val DOWNLOAD_ID = "download_id"
}
