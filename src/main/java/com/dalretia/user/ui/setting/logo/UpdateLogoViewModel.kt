/*
 * Holds the LiveData for the avatar screen and sends the upload. init gives updateData and
 * updateFace non-null values, so the activity can change their fields in place. updateFace raises
 * the loading flag and observes the API's LiveData for the lifecycleOwner. It then routes the
 * response by code: 200 goes to commitResp for the activity, a few codes are ignored, the
 * login-expiry codes clear personal info and lead to login, and any other code shows its message.
 */
package com.dalretia.user.ui.setting.logo

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.BaseApplication
import com.dalretia.base.api.BaseResp
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.UpdateFaceReq
import com.dalretia.user.model.UpdateFaceResp
import okhttp3.MultipartBody

class UpdateLogoViewModel : BaseViewModel<AccountApi>() {
    val updateData = MutableLiveData<UpdateFaceReq>()
    val commitResp = MutableLiveData<BaseResp<UpdateFaceResp>>()

    val updateFace = MutableLiveData<UpdateFaceResp>()
    init {
        updateData.value = UpdateFaceReq(null)
        updateFace.value = UpdateFaceResp("")
    }

    /**
     * 上传照片
     */
    fun updateFace(mFile: MultipartBody.Part) {
        if (updateData.value == null) {
            return
        }

        // This checks the stored request rather than the parameter, so callers must store the same
        // part in updateData first.
        if (updateData.value!!.file == null) {
            toastShortOnUi("请上传头像")
            return
        }

        // With no lifecycleOwner, nothing is sent and the loading flag stays unchanged.
        lifecycleOwner?.let {
            loadAnimator.postValue(true)
            api!!.updateFace(mFile).observe(it, Observer {
                // The loading flag is cleared for every response before its code is handled.
                loadAnimator.postValue(false)

                when (it.code) {
                    200 -> commitResp.postValue(it)

                    // These codes, like 30059 and 30060 below, produce neither a toast nor a
                    // result.
                    30014, 30021 -> {
                    }

                    // With a current activity and a token, a dialog is shown, and any dismissal,
                    // whether by the button or an outside tap, opens login. With no activity but a
                    // token, login opens directly. With no token, nothing happens.
                    40014, 400013 -> if (BaseApplication.app.currentActivity != null && token != null) {
                        cleanPersonalInfo()
                        try {
                            EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                                .setTitle("提示")
                                .setMessage("登录失效，请重新登录")
                                .setRightText("登录") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .setLeftText(null)
                                .setOutsideClose(true)
                                .setOnDismissListener(DialogInterface.OnDismissListener {
                                    startLoginActivity()
                                })
                                .show()
                        } catch (e: Exception) {
                            // If building or showing the dialog throws, the user is sent straight
                            // to login with a toast instead.
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    } else {
                        if (token != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            toastShortOnUi("登录失效，请重新登录")
                        }
                    }
                    100000001 -> LogUtils.isDebug {
                        toastShortOnUi("数据格式异常,json解析失败")
                    }

                    30059, 30060 -> {
                    }
                    else -> {
                        // Every unlisted code, including other failures, shows the server's
                        // message text.
                        toastShortOnUi(it.message)
                    }
                }
            })
        }
    }

}
