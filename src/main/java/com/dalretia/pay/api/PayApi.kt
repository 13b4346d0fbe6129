package com.dalretia.pay.api

import com.dalretia.base.api.BaseResp
import com.dalretia.base.livedata.RespLiveData
import com.dalretia.pay.model.GetWelfaresResp
import com.dalretia.pay.model.IntegralRecordResp
import com.dalretia.pay.model.IntergalPayReq
import com.dalretia.pay.model.OverDateIntegralResp
import com.dalretia.pay.model.PayCallbackResp
import com.dalretia.pay.model.PayDetailResp
import com.dalretia.pay.model.PayOrderStateResp
import com.dalretia.welfare.model.SetWelfareReq
import com.dalretia.welfare.model.SetWelfareResp

import java.util.TreeMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 支付订单接口
 */
interface PayApi {
    /**
     * 获取电滴支付信息
     * @param map, TreeMap, 请在外面说明清楚
     */
    @GET("/diandi-order-pay")
    fun getDianDiPayDetail(@QueryMap map: TreeMap<String, Any>): RespLiveData<BaseResp<PayDetailResp>>

    /**
     * 支付回调(通过电滴回调)
     * @param map, TreeMap, 请在外面说明清楚
     */
    @GET("/diandi-order-pay-info")
    fun getPayCallbackByDianDi(@QueryMap map: TreeMap<String, Any>): RespLiveData<BaseResp<PayCallbackResp>>


    /**
     *  获取支付状态
     *  @param id, String, 订单id
     */
    @GET("/user-order-info")
    fun getPayStateInfo(@Query("order_id") id: String): RespLiveData<BaseResp<PayOrderStateResp>>

    /**
     * 获取积分明细
     * @param map, TreeMap, 请在外面说明清楚
     */
    @GET("/account/stream")
    fun getIntegralRecord(@QueryMap map: TreeMap<String, Any>): RespLiveData<BaseResp<IntegralRecordResp>>

    /**
     * 获取过期积分
     * @param map, TreeMap, 请在外面说明清楚
     */
    @GET("/account/timelimit-intergral")
    fun getOverDateIntegralData(@QueryMap map: TreeMap<String, Any>): RespLiveData<BaseResp<OverDateIntegralResp>>

    /**
     * 设置支付方式为积分
     * @param req, IntergalPayReq, 积分支付参数
     */
    @POST("/diandi-order-only-pay-integral")
    fun orderPayIntegralForDianDi(@Body req: IntergalPayReq): RespLiveData<BaseResp<Any>>


    /**
     * 获取福利详情
     */
    @GET("/welfares")
    fun getWelfaresDetail(@QueryMap req: TreeMap<String, Any>): RespLiveData<BaseResp<GetWelfaresResp>>

    /**
     * 设置福利
     */
    @POST("/welfare-receive")
    fun setWelfareReceive(@Body req: SetWelfareReq): RespLiveData<BaseResp<SetWelfareResp>>

}
