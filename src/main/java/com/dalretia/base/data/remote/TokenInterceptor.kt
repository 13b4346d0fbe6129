/*
 * Adds JSON and user-agent headers to each outgoing request and, when a 200 reply carries JSON
 * code 400013, refreshes the session and resends the request once. A reply body can be read only
 * once, so isTokenExpired reads it into the shared field resultStr, and intercept returns a
 * rebuilt response whose body is resultStr. refreshToken posts the stored refresh token through
 * its own client, saves the new tokens and clears WebView storage. On success, intercept rebuilds
 * the request and replaces resultStr with the retried body. Every step runs under the instance
 * lock, so concurrent calls are serialized.
 */
package com.dalretia.base.data.remote

import android.webkit.WebStorage

import com.google.gson.Gson
import com.dalretia.base.base64_encode
import com.dalretia.base.model.RefreshTokenReq
import com.dalretia.base.model.RefreshTokenResp
import com.dalretia.base.token
import com.dalretia.base.ua
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.utils.SystemUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

class TokenInterceptor : Interceptor {

    /**
     * Body text read from the current reply; isTokenExpired, intercept and refreshToken all write
     * it, and it becomes the body of the returned response.
     */
    private var resultStr = ""
    val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain?): Response {
        // Holding the lock for the whole call lets only one request at a time pass through this
        // interceptor, including any refresh.
        synchronized(this) {
            // 这里可以在没有发送请求时，先把请求处理一下再返回
            val request = buildRequest(chain)
            // 不输出token的值
            LogUtils.e("get exits token and refreshToken")
            //通过chain 将修改后的请求 发出去并且返回相应数据Response
            val response = chain?.proceed(request)
            //获取请求返回来的数据 Response的body只能使用一次，如果使用多次就会发生如下异常 IllegalStateException: closed
            val contentType = response?.body()?.contentType()

            // Same monitor as the outer block; JVM locks are reentrant, so this does not wait.
            synchronized(this) {//保证同步
                // 下面调用 isTokenExpired() 是读取response 返回来的数据然后判断token是否过期
                if (response != null && isTokenExpired(response)) {
                    // 如果token过期 就刷新token
                    LogUtils.e("token已过期，需要刷新更新token！")
                    val ssoToken = refreshToken()
                    // A null or empty access token counts as a failed refresh, and the already
                    // read text is returned, unless refreshToken overwrote resultStr with its own
                    // error reply.
                    if (!ssoToken.isNullOrEmpty()) {
                        LogUtils.e("token 刷新成功！")
                        // 重新初始化一下请求参和数
                        val newRequest = buildRequest(chain)
                        // 将新的修改后的请求完结 并且返回相应数据
                        val newResponse = chain!!.proceed(newRequest)
                        // The retried body replaces the text read from the first reply.
                        resultStr = newResponse.body()!!.string()
                        if (newResponse.code() == 200) {
                            var jsonObject: JSONObject? = null
                            try {
                                jsonObject = JSONObject(resultStr)
                                val code = jsonObject.getInt("code")
                                // Same rule as isTokenExpired: only codes 200 and 30024 keep data,
                                // so {"code":500,"data":1} becomes {"code":500}.
                                if (code != 200 && code != 30024) {
                                    jsonObject.remove("data")
                                    resultStr = jsonObject.toString()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // If parsing failed, jsonObject is null and the raw text is kept;
                                // if only getInt failed, data is still dropped.
                                jsonObject?.remove("data")
                                resultStr = jsonObject?.toString() ?: resultStr
                            }
                        }
                    } else {
                        LogUtils.e("token 刷新失败！")
                    }
                }
                // 最终还是需要将读取过后的body写入到response.body()中,
                return response!!.newBuilder()
                    .body(ResponseBody.create(contentType, resultStr))
                    .build()
            }
        }
    }

    /**
     * 初始化网路请求的参数
     *
     * @param chain
     * @return
     */
    private fun buildRequest(chain: Interceptor.Chain?): Request? {
        // Both the first try and the retry start from the chain's original request, not from the
        // previously built one.
        var builder = chain?.request()?.newBuilder()
            ?.addHeader("Content-Type", "application/json")
            ?.addHeader("User-Agent", ua)
            ?.addHeader("charset", "UTF-8")
        //如果本地存在token值 则添加在请求头中 （注意token值的书写格式 ！！！）

        if (!token.isNullOrEmpty()) {
            // The check reads token, but the header value comes from base64_encode.
            builder?.addHeader("authentication", "USERID $base64_encode")
        }

        return builder?.build()
    }

    /**
     * 根据Response，判断Token是否失效
     *
     * @param response
     * @return
     */
    @Synchronized
    private fun isTokenExpired(response: Response): Boolean {
        // Cleared first so that an unreadable body leaves an empty string.
        resultStr = ""
        try {
            // Consumes the body; any later failure is logged and reported as not expired.
            resultStr = response.body()!!.string()

            if (response.code() == 200) {
                val jsonObject = JSONObject(resultStr)
                val code = jsonObject.getInt("code")
                if (code != 200 && code != 30024) {
                    jsonObject.remove("data")
                    resultStr = jsonObject.toString()
                }
                // 400013 is neither 200 nor 30024, so data has already been removed by this point.
                if (code == 400013) {
                    return true//token过期
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("get exception:" + e.message)
        }
        return false
    }


    /**
     * 同步请求方式，获取最新的Token
     *
     * @return
     */
    @Synchronized
    private fun refreshToken(): String? {
        LogUtils.e("请求刷新token")
        // A separate client without this interceptor, so the refresh call cannot trigger another
        // refresh.
        val client = OkHttpClient.Builder()
            .addInterceptor(initLogInterceptor())
            .build()
        val req = RefreshTokenReq(SPUtils.getString("refresh_token"), "demoapp")
        val body = RequestBody.create(JSON, Gson().toJson(req))
        // The URL is the api.base.url system property plus the path, with a fixed address used
        // when the property is unset.
        val request = Request.Builder()
            .url(System.getProperty("api.base.url")?.plus("refresh-token") ?: "https://apiv3.demoapp.example//refresh-token")
            .addHeader("Content-Type", "application/json")
            .addHeader("User-Agent", ua)
            .addHeader("charset", "UTF-8")
            .post(body)
            .build()
        val call = client.newCall(request)
        try {
            val resp = call.execute()
            if (resp.code() == 200) {
                val successJson = resp.body()!!.string()

                val jsonObject = JSONObject(successJson)
                val code = jsonObject.getInt("code")
                // Codes 200 and 30024 count as success; any other code stores the reply minus data
                // in resultStr.
                if (code == 200 || code == 30024) {
                    val respData = jsonObject.getString("data")
                    val result = Gson().fromJson(respData, RefreshTokenResp::class.java)
                    if (result != null) {
                        // 不输出token的值
                        LogUtils.e("get token and refreshToken")
                        if (!result.access_token.isNullOrEmpty()) {
                            SPUtils.putString("token", result.access_token)
                            // WebView storage is cleared whenever a new access token is saved.
                            WebStorage.getInstance().deleteAllData()
                        }
                        if (!result.refresh_token.isNullOrEmpty()) {
                            SPUtils.putString("refresh_token", result.refresh_token)
                        }
                        SystemUtils.saveBase64_encode()
                        // Returned even when empty, which intercept treats as a failure.
                        return result.access_token
                    }
                } else {
                    jsonObject.remove("data")
                    resultStr = jsonObject.toString()
                }
            } else {
                // Non-200 replies are closed unread and yield null.
                resp.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("刷新token失败:" + e.message)
        }
        return null
    }

    private fun initLogInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE, so this interceptor logs nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

}
