/*
 * Declares the Retrofit endpoints for orders and after-sale service: order list, order detail,
 * order state changes, courier list, return shipment numbers and after-sale requests. Each call
 * returns a RespLiveData of BaseResp, so callers observe the result instead of receiving it
 * directly.
 */
package com.dalretia.order.api

import com.dalretia.base.api.BaseResp
import com.dalretia.base.livedata.RespLiveData
import com.dalretia.order.model.AfterMarketData
import com.dalretia.order.model.AfterMarketOwnResp
import com.dalretia.order.model.ExpressResp
import com.dalretia.order.model.OrderInfoResp
import com.dalretia.order.model.OrderListResp
import com.dalretia.order.model.OrderOperationResp
import com.dalretia.order.model.SubmitAfterMarketReq
import com.dalretia.order.model.SubmitExpressReq
import com.dalretia.order.model.applyAfterMarketReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.TreeMap

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root and drops any path
 * segment of the base URL; the list query map is a TreeMap, so its parameters are sent in sorted
 * key order.
 */
interface OrderApi {


    /**
     *获取订单列表
     */
    @GET("/user-order-list")
    fun getOrderList(@QueryMap map: TreeMap<String,Any>): RespLiveData<BaseResp<OrderListResp>>

    /**
     * Detail and the four state actions below each send only the order id as the order_id query,
     * e.g. /order-cancel?order_id=123.
     */
    @GET("/order-info-api")
    fun orderDetail(@Query("order_id")id: String): RespLiveData<BaseResp<OrderInfoResp>>

    @GET("/order-cancel")
    fun orderCancel(@Query("order_id")id: String): RespLiveData<BaseResp<OrderOperationResp>>

    @GET("/order-delete")
    fun orderDelete(@Query("order_id")id: String): RespLiveData<BaseResp<OrderOperationResp>>

    @GET("/order-receive")
    fun orderReceive(@Query("order_id")id: String): RespLiveData<BaseResp<OrderOperationResp>>

    @GET("/order-refund")
    fun orderRefund(@Query("order_id")id: String): RespLiveData<BaseResp<OrderOperationResp>>

    @GET("/after-sale/express")
    fun getExpressList(): RespLiveData<BaseResp<List<ExpressResp>>>

    /**
     * The response data is typed Any, so no payload shape is declared for this call or for
     * submitAfterSale.
     */
    @POST("/after-sale/fill-in-express-no")
    fun submitExpressInfo(@Body req: SubmitExpressReq): RespLiveData<BaseResp<Any>>

    @POST("/after-sale/action")
    fun afterSaleOwn(@Body req: applyAfterMarketReq): RespLiveData<BaseResp<AfterMarketOwnResp>>

    /**
     * The after-sale record is looked up by its own id parameter, not by order_id.
     */
    @GET("/after-sale/detail")
    fun getAfterSaleData(@Query("id")id: String): RespLiveData<BaseResp<AfterMarketData>>

    @POST("/after-sale/submit")
    fun submitAfterSale(@Body req: SubmitAfterMarketReq?): RespLiveData<BaseResp<Any>>

}
