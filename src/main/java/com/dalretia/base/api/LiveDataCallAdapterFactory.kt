/*
 * Lets Retrofit service methods return RespLiveData. The factory checks each declared return type
 * and builds an adapter whose response type is the first type argument. The adapter wraps each
 * Call in a RespLiveData that starts the request only once it is observed.
 */
package com.dalretia.base.api

import com.dalretia.base.livedata.RespLiveData
import com.dalretia.base.utils.LogUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * 实现LiveData的CallAdapter
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type?, annotations: Array<out Annotation>?, retrofit: Retrofit?):
            CallAdapter<*, *>? {

        // Throwing rather than returning null gives no other adapter factory a chance, so every
        // service method must return a parameterized RespLiveData.
        if (returnType !is ParameterizedType) {
            throw IllegalArgumentException("返回值需为参数化类型")
        }

        if (CallAdapter.Factory.getRawType(returnType) != RespLiveData::class.java) {
            throw IllegalArgumentException("MutableLiveData")
        }

        // For RespLiveData<BaseResp<X>> this yields BaseResp<X>, the type Gson decodes the body
        // into.
        val type = CallAdapter.Factory.getParameterUpperBound(0, returnType)


        return LiveDataCallAdapter(type)
    }


    /**
     * LiveDataCallAdapter
     */
    class LiveDataCallAdapter(var type: Type) : CallAdapter<Any, RespLiveData<*>> {

        override fun responseType(): Type {
            return type
        }

        override fun adapt(call: Call<Any>?): RespLiveData<*>? {
            call?.let {
                LogUtils.e("开始请求数据")
                val url = call.request().url().encodedPath()
                LogUtils.e("请求url:$url")
                return object : RespLiveData<Any>() {

                    /**
                     * 有活跃的observer时发起请求
                     */
                    override fun onActive() {
                        super.onActive()
                        // The network call starts here, when an observer becomes active, not when
                        // the API method is invoked.
                        request(call)
                    }
                }
            }
            return null
        }
    }

}
