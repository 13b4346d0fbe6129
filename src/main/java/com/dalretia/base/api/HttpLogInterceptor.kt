/*
 * Wraps OkHttp's HttpLoggingInterceptor and copies level onto it on each request, so a change
 * applies from the next call; the enum names equal OkHttp's, so valueOf maps each one across.
 */
package com.dalretia.base.api

import com.dalretia.base.utils.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs requests and responses through LogUtils at the chosen level.
 */
class HttpLogInterceptor : Interceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }

    var level = Level.NONE
    private val logger = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { LogUtils.i("http", it) })

    override fun intercept(chain: Interceptor.Chain): Response {
        logger.level = HttpLoggingInterceptor.Level.valueOf(level.name)
        return logger.intercept(chain)
    }
}
