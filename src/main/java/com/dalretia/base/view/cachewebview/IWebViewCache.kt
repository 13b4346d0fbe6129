package com.dalretia.base.view.cachewebview

import android.webkit.WebResourceResponse

interface IWebViewCache {
    /** The cached (or now fetched and stored) resource for url, or null to let the WebView load it. */
    fun getResource(url: String): WebResourceResponse?

    fun destroyResource()
}
