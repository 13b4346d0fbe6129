/*
 * Declares the user account HTTP endpoints as a Retrofit interface. They cover login, SMS codes,
 * password and pay-password changes, mobile binding and rebinding, avatar upload, area and address
 * management, version checks, a verify URL and cash-flow details. Each call returns RespLiveData
 * wrapping BaseResp of a typed payload. Endpoints whose payload is typed Any or List<Unit> give
 * callers no data fields to read.
 */
package com.dalretia.user.api

import com.dalretia.base.api.BaseResp
import com.dalretia.base.livedata.RespLiveData
import com.dalretia.user.model.BindPhoneAndSetPswReq
import com.dalretia.user.model.ChangeMobileReq
import com.dalretia.user.model.ChangeMobileResp
import com.dalretia.user.model.ChangePayPasswordReq
import com.dalretia.user.model.CheckVersionResp
import com.dalretia.user.model.DeleteAddressReq
import com.dalretia.user.model.ForgotReq
import com.dalretia.user.model.GetAddressListResp
import com.dalretia.user.model.GetAreaAddressReq
import com.dalretia.user.model.GetAreaAddressResp
import com.dalretia.user.model.GetCashDetailResp
import com.dalretia.user.model.GetChangeMobileMsgReq
import com.dalretia.user.model.GetChangeMobileMsgResp
import com.dalretia.user.model.GetCodeReq
import com.dalretia.user.model.GetCodeResp
import com.dalretia.user.model.LoginReq
import com.dalretia.user.model.LoginResp
import com.dalretia.user.model.SetAddressReq
import com.dalretia.user.model.SetAddressResp
import com.dalretia.user.model.SetMobileReq
import com.dalretia.user.model.SetPassReq
import com.dalretia.user.model.UpdateFaceResp
import com.dalretia.user.model.VerifyUrlResp

import java.util.TreeMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface AccountApi {
    /**
     * 获取token
     */
    @POST("/login")
    fun getToken(@Body req: LoginReq): RespLiveData<BaseResp<LoginResp>>

    /**
     * 获取地址列表
     */
    @GET("/user-address")
    fun getAddressList() : RespLiveData<BaseResp<List<GetAddressListResp>>>


    /**
     * 获取短信验证码
     */
    @POST("/send-sms")
    fun getSmsCode(@Body req: GetCodeReq): RespLiveData<BaseResp<GetCodeResp>>

    /**
     * 上传头像
     */
    @POST("/upload-avatar")
    @Multipart
    fun updateFace(@Part file: MultipartBody.Part): RespLiveData<BaseResp<UpdateFaceResp>>

    /**
     * 忘记密码短信验证码校验并修改密码
     */
    @POST("/forget-pwd")
    fun forgotPwd(@Body req: ForgotReq): RespLiveData<BaseResp<Any>>

    /**
     * 设置密码
     */
    @POST("/set-pwd")
    fun setPwd(@Body req: SetPassReq): RespLiveData<BaseResp<Any>>

    /**
     * 绑定手机号设置密码
     */
    @POST("/after-login")
    fun bindPhoneAndSetPassword(@Body req: BindPhoneAndSetPswReq): RespLiveData<BaseResp<Any>>

    /**
     * 获取验证码
     */
    @POST("/send-edit-sms")
    fun getChangeMobileMsg(@Body req: GetChangeMobileMsgReq): RespLiveData<BaseResp<GetChangeMobileMsgResp>>

    /**
     * 修改账户绑定的手机号
     */
    @POST("/edit-mobile-bind")
    fun setMobile(@Body req: SetMobileReq): RespLiveData<BaseResp<List<Unit>>>

    /**
     * 修改密码
     */
    @POST("/edit-pwd")
    fun setPass(@Body req: SetPassReq): RespLiveData<BaseResp<List<Unit>>>

    /**
     * 修改支付密码
     */
    @POST("/edit-pay-pwd2")
    fun changePayPassword(@Body req: ChangePayPasswordReq): RespLiveData<BaseResp<List<Unit>>>

    /**
     * 获取三级地址
     */
    @POST("/app-address")
    fun getAddress(@Body req: GetAreaAddressReq): RespLiveData<BaseResp<GetAreaAddressResp>>

    /**
     * 保存地址
     */
    @POST("/set-address")
    fun setAddress(@Body req: SetAddressReq): RespLiveData<BaseResp<SetAddressResp>>

    /**
     * 删除地址
     */
    @POST("/delete-user-address")
    fun deleteAddress(@Body req: DeleteAddressReq): RespLiveData<BaseResp<List<Unit>>>

    /**
     * 检查版本
     */
    @GET("/version")
    fun checkupdate(@QueryMap map: TreeMap<String, Any>): RespLiveData<BaseResp<CheckVersionResp>>

    /**
     * 校验手机号跳转h5
     */
    @GET("/get-verify-url")
    fun getVerifyUrl(@QueryMap map: TreeMap<String, Any>): RespLiveData<BaseResp<VerifyUrlResp>>

    /**
     * 更改账户绑定的手机号
     */
    @POST("/change-mobile")
    fun changeMobile(@Body req: ChangeMobileReq): RespLiveData<BaseResp<ChangeMobileResp>>

    /**
     * 提现明细
     */
    @GET("/account/cash-flow")
    fun getCashDetail(@QueryMap map: TreeMap<String, Any>): RespLiveData<BaseResp<GetCashDetailResp>>


}
