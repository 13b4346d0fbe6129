package com.dalretia.base.livedata

import androidx.lifecycle.LiveData
import com.dalretia.base.api.BaseResp
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs its call once, when first asked (onActive asks every time an observer becomes active), and posts the body.
 * A body that can't be parsed posts BaseResp code 100000001; other failures post their HTTP code or -1 with a message.
 */
@Suppress("UNCHECKED_CAST")
open class RespLiveData<T> : LiveData<T>() {
    private val started = AtomicBoolean(false)

    fun <R> request(call: Call<R>) {
        if (!started.compareAndSet(false, true)) return
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                postValue((response.body() ?: BaseResp<Any>(response.code(), response.message())) as T)
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                postValue((if (t is JsonParseException || t is MalformedJsonException || t is IllegalStateException) BaseResp<Any>(100000001, "数据格式异常,json解析失败")
                else BaseResp<Any>(-1, "网络异常，请检查网络")) as T)
            }
        })
    }
}
