/*
 * Registers request headers per page url and names the current page.
 */
package com.dalretia.base.view.cachewebview

interface IRemoteRequestConfig {
    fun addHeader(url: String, header: Map<String, String>)

    fun setOriginalUrl(url: String)
}
