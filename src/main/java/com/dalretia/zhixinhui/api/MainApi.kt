/*
 * Retrofit GET endpoints for the version check, the current user and the home index, each
 * returning RespLiveData around BaseResp.
 */
package com.dalretia.zhixinhui.api

import com.dalretia.base.api.BaseResp
import com.dalretia.base.livedata.RespLiveData
import com.dalretia.zhixinhui.model.AppIndexResp
import com.dalretia.zhixinhui.model.CheckVersionResp
import com.dalretia.zhixinhui.model.GetUserResp

import java.util.TreeMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MainApi {

    /**
     * Each TreeMap entry becomes a query parameter, sent in sorted key order.
     */
    @GET("/version")
    fun checkupdate(@QueryMap req: TreeMap<String, Any>): RespLiveData<BaseResp<CheckVersionResp>>

    @GET("/user")
    fun getUser(): RespLiveData<BaseResp<GetUserResp>>

    @GET("/app-index")
    fun appIndex(): RespLiveData<BaseResp<AppIndexResp>>
}
