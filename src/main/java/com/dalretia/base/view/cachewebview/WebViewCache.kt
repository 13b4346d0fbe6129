/*
 * getResource serves only static file types. It names the cache file from the url's hash and
 * extension, downloads the file when it is absent and the network is up, and returns the file's
 * stream. Downloads carry the headers that addHeader stored for the url last given to
 * setOriginalUrl.
 */
package com.dalretia.base.view.cachewebview

import android.content.Context
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import com.dalretia.base.view.cachewebview.utils.NetworkUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Disk cache for a page's static resources (scripts, styles, images, fonts) under cacheDir (default
 * <cache>/web_cache), fetched with the headers added for the page's url.
 */
class WebViewCache(private val context: Context, cacheDir: File?) : IWebViewCache, IRemoteRequestConfig {
    private val dir = cacheDir ?: File(context.cacheDir, "web_cache")
    private val headers = mutableMapOf<String, Map<String, String>>()
    private var originalUrl: String? = null

    override fun addHeader(url: String, header: Map<String, String>) {
        headers[url] = header
    }

    override fun setOriginalUrl(url: String) {
        originalUrl = url
    }

    override fun getResource(url: String): WebResourceResponse? {
        val ext = MimeTypeMap.getFileExtensionFromUrl(url)
        // Pages and urls without an extension return null here, so the WebView loads them itself.
        if (ext !in STATIC) return null
        // The same url always maps to the same file, so a stored file is served without a new
        // request.
        val file = File(dir, url.hashCode().toString() + "." + ext)
        try {
            if (!file.exists() && NetworkUtils.isAvailable(context)) {
                val conn = URL(url).openConnection() as HttpURLConnection
                try {
                    (headers[originalUrl] ?: emptyMap()).forEach { (k, v) -> conn.setRequestProperty(k, v) }
                    // A non-200 answer stores nothing; the finally still disconnects.
                    if (conn.responseCode != 200) return null
                    dir.mkdirs()
                    // The temp file sits in the cache dir, so a half-written download never
                    // appears under the final name and renameTo stays within one directory.
                    val tmp = File.createTempFile(file.name, ".tmp", dir)
                    try {
                        conn.inputStream.use { input -> tmp.outputStream().use { input.copyTo(it) } }
                        tmp.renameTo(file)
                    } finally {
                        tmp.delete()
                    }
                } finally {
                    conn.disconnect()
                }
            }
            if (!file.exists()) return null
            return WebResourceResponse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext), "UTF-8", file.inputStream())
        } catch (e: Exception) {
            // Any failure removes the file so a broken copy is not served on the next request.
            file.delete()
            return null
        }
    }

    override fun destroyResource() {
        // Clears only the headers; cached files stay on disk.
        headers.clear()
    }

    companion object {
        private val STATIC = setOf("js", "css", "png", "jpg", "jpeg", "gif", "webp", "svg", "woff", "woff2", "ttf")
    }
}
