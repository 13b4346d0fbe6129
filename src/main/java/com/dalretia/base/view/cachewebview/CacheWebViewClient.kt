/*
 * Any other method, an unset cache or a cache miss falls through to AgentWeb's WebViewClient, so
 * the page loads as usual.
 */
package com.dalretia.base.view.cachewebview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.just.agentweb.WebViewClient

/** Serves GET requests from the IWebViewCache when one is set. */
open class CacheWebViewClient : WebViewClient() {
    private var webViewCache: IWebViewCache? = null

    fun setWebViewCache(cache: IWebViewCache?) {
        webViewCache = cache
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        // A null from the cache means the WebView fetches the resource itself.
        if (request.method == "GET") webViewCache?.getResource(request.url.toString())?.let { return it }
        return super.shouldInterceptRequest(view, request)
    }
}
