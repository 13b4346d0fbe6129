/*
 * Holds the change-number form state and sends it to the account API. mobile is one shared request
 * whose step, new_mobile and message the screen fills. setMobile checks it and posts it, then
 * sends a 200 reply to data in step 1 or to dataEnd in step 2. Other codes show the server
 * message, are dropped, or clear the session and lead to login.
 */
package com.dalretia.user.ui.setting.changeMobile

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dalretia.base.BaseApplication
import com.dalretia.base.api.BaseResp
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.RegexpUtil
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.SetMobileReq
import com.dalretia.user.ui.login.GetCode
import com.dalretia.user.ui.login.LoginViewModel

class ChangeMobileViewModel: BaseViewModel<AccountApi>(){
    var data = MutableLiveData<BaseResp<List<Unit>>>()
    var dataEnd = MutableLiveData<BaseResp<List<Unit>>>()
    var mobile = MutableLiveData<SetMobileReq>().apply { value = SetMobileReq("","",3,1) }
    val verCode = MutableLiveData<String>().apply { value = "" }
    val countDownTime = MutableLiveData<LoginViewModel.CountDownTime>().apply { value = LoginViewModel.CountDownTime("获取验证码",true) }
    //获取验证码
    private val getCode by lazy {
        // Built once on first use, so the number passed here is whatever new_mobile held at that
        // moment; getCode below sets the number again before each request.
        GetCode(lifecycleOwner,mobile.value?.new_mobile,api,countDownTime)
    }
    fun getCode(context: Context,type:Int,step:Int){
        // Step 1 calls setMobile with no number, while step 2 passes the typed new_mobile.
        if(step==1)getCode.setMobile()
        else getCode.setMobile(mobile.value!!.new_mobile)
        getCode.getCode(context,type,step = step)

    }
    fun setMobile(){
        val req = mobile.value!!
        // The phone format is checked only in step 2, since step 1 has no new number to check; a
        // code is required in both steps.
        if(!RegexpUtil.isPhoneLegal(req.new_mobile)&&req.step==2){
            toastShortOnUi("请输入正确的手机号")
            return
        }
        if(req.message.isNullOrEmpty()){
            toastShortOnUi("请填写验证码")
            return
        }
        // lifecycleOwner must be set before a commit, or this throws.
        val owner = lifecycleOwner!!
        loadAnimator.postValue(true)
        api!!.setMobile(mobile.value!!).observe(owner,{
            // Loading hides as soon as any reply arrives, whatever its code.
            loadAnimator.postValue(false)
            when(it.code){
                200->{
                    if(req.step==1)
                        data.postValue(it)
                    if(req.step==2)
                        dataEnd.postValue(it)
                }
                else->{
                    when(it.code){
                        100000001->{
                            LogUtils.isDebug{
                                toastShortOnUi("数据格式异常,json解析失败")
                            }
                        }
                        // Empty branches here and for 30059 and 30060 keep these codes out of the
                        // generic message toast below.
                        30014,30021->{

                        }
                        // With a current activity and a token, personal info is cleared and a
                        // dialog opens login when dismissed; if the dialog throws, login opens
                        // directly. With a token but no activity, the session is cleared without a
                        // dialog, and with no token nothing happens.
                        40014,400013->{if(BaseApplication.app.getCurrentActivity()!=null&& getToken()!=null) {
                            cleanPersonalInfo()
                            try{
                                EasyDialog.Builder(BaseApplication.app.getCurrentActivity()!!).setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener { startLoginActivity() }.show()
                            }catch (e:Exception){
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        }else if(getToken()!=null){
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }

                        }
                        30059,30060->{
                        }
                        else->{
                            toastShortOnUi(it.message)
                        }
                    }
                }
            }

        })
    }
}
