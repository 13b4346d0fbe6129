/*
 * Declares the POST endpoints of the base module. Each returns a RespLiveData of BaseResp, which
 * Retrofit accepts only because LiveDataCallAdapterFactory is registered on the shared Retrofit
 * instance.
 */
package com.dalretia.base.api

import com.dalretia.base.livedata.RespLiveData
import com.dalretia.base.model.RefreshTokenReq
import com.dalretia.base.model.RefreshTokenResp
import com.dalretia.base.model.WelfareBindReq
import retrofit2.http.Body
import retrofit2.http.POST

interface BaseApi {

    /**
     * 刷新token
     */
    @POST("/refresh-token")
    fun refreshToken(@Body req: RefreshTokenReq): RespLiveData<BaseResp<RefreshTokenResp>>

    /**
     * 绑定福利订单
     */
    @POST("/welfare-order-bind")
    fun bindWelfare(@Body req: WelfareBindReq): RespLiveData<BaseResp<Any>>

}
