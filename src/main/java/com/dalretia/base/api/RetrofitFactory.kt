/*
 * Builds one shared Retrofit instance, created lazily on first access to instance, and hands out
 * service implementations through create. Every request goes through an OkHttp client with a token
 * interceptor, a log interceptor and a header interceptor. Gson and LiveDataCallAdapterFactory
 * then turn responses into RespLiveData.
 */
package com.dalretia.base.api

import com.dalretia.base.data.remote.TokenInterceptor
import com.dalretia.base.getBase64_encode
import com.dalretia.base.getUa
import com.dalretia.base.isLogin
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitFactory private constructor() {

    companion object {
        //Kotlin的单例模式，==》java的双重验证机制懒汉式
        //懒加载---》当用到这个对象的时候才进行创建
        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }

    /**
     * Must stay declared above retrofit, because initClient runs while retrofit is being
     * initialised and would read this property as null if it were declared later.
     */
    private val interceptor = object : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
                    .newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("User-Agent", this@RetrofitFactory.getUa())
                    .addHeader("charset","UTF-8")
            // Checked on every request, so the authentication header follows the current login
            // state rather than the state when the client was built.
            if (isLogin()){
                request.addHeader("authentication","USERID ".plus(this@RetrofitFactory.getBase64_encode()))
            }
           return chain.proceed(request.build())
        }
    }

    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "http://api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .client(initClient())
            .build()

    /**
     * 初始化Okhttp
     */
    private fun initClient(): OkHttpClient {
        // Application interceptors run in the order they are added, so TokenInterceptor and the
        // log interceptor see the request before the JSON, User-Agent and authentication headers
        // are attached.
        val client = OkHttpClient.Builder()
                .addInterceptor(TokenInterceptor())
                .addInterceptor(initLogInterceptor())
                .addInterceptor(interceptor)
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

        return client
    }

    /**
     * 初始化okhttp的拦截器，日志拦截器
     */
    private fun initLogInterceptor(): HttpLogInterceptor {
        val interceptor = HttpLogInterceptor()

        interceptor.level = HttpLogInterceptor.Level.NONE

        return interceptor
    }

    /**
     * 根据接口的引用类型返回对应的请求对象
     */
    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }
}
