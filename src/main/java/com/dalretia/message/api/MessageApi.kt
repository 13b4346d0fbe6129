/*
 * Retrofit calls for two paged message lists, platform and company. Both return the same list
 * model inside the project's live-data response wrapper.
 */
package com.dalretia.message.api

import com.dalretia.base.api.BaseResp
import com.dalretia.base.livedata.RespLiveData
import com.dalretia.message.model.MessageListResp

import retrofit2.http.GET
import retrofit2.http.Query

interface MessageApi {

    /**
     * 平台系统消息
     */
    @GET("/messages/platforms")
    fun getPlatformMessageList(@Query("page") page: Int): RespLiveData<BaseResp<MessageListResp>>

    /**
     * 企业消息列表
     */
    @GET("/messages/companies")
    fun getCompanyMessageList(@Query("page") page: Int): RespLiveData<BaseResp<MessageListResp>>

}
