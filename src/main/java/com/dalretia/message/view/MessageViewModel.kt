/*
 * Fetches two paged message lists, platform messages and company messages, and publishes each
 * through its own MutableLiveData for the screen to observe. Each fetch method observes the
 * LiveData returned by the api with the view model's lifecycleOwner, then handles the response by
 * code in the same way. Success posts the data. Codes 400013 and 40014 clear the stored personal
 * info and send the user to login. A few codes are ignored, and the rest toast the server message.
 * Every outcome except success and those two codes ends by posting null, so observers should read
 * null as a failed load.
 */
package com.dalretia.message.view

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.getToken
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.message.api.MessageApi
import com.dalretia.message.model.MessageListResp

class MessageViewModel : BaseViewModel<MessageApi>() {


    /**
     * 用户消息列表
     */
    val messageList: MutableLiveData<MessageListResp> = MutableLiveData()

    /**
     * 平台消息列表
     */
    val platformMessageList: MutableLiveData<MessageListResp> = MutableLiveData()


    /**
     * Requests one page of platform messages; the result arrives asynchronously in
     * platformMessageList, so callers observe that field instead of getting a return value.
     */
    fun getPlatformList(page: Int) {
        // With no lifecycleOwner the request is never made and nothing is posted.
        lifecycleOwner?.let { owner ->
            api?.getPlatformMessageList(page)?.observe(owner, Observer {
                when (it.code) {
                    200 -> {
                        platformMessageList.postValue(it.data)
                    }
                    // These codes show nothing to the user, but the check after the when still
                    // posts null for them.
                    30021,
                    30014 -> {
                    }
                    400013,
                    40014 -> {
                        // Session expiry only acts while a token is stored; with no token neither
                        // branch runs, so nothing is shown or posted. With a current activity a
                        // dialog is tried first; otherwise login opens directly.
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            // Personal info is cleared before the dialog, so it is gone even if
                            // the user never taps the button.
                            cleanPersonalInfo()
                            try {
                                val dialog = EasyDialog.Builder(BaseApplication.app.currentActivity)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录", EasyDialog.OnClickListener { dialog, view ->
                                        dialog.dismiss()
                                    })
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener(DialogInterface.OnDismissListener {
                                        // Login opens from the dismiss listener, so the button,
                                        // which only dismisses, and any other dismissal lead to
                                        // the same place.
                                        startLoginActivity()
                                    })
                                dialog.show()
                            } catch (e: Exception) {
                                // If the dialog cannot be built or shown, the same login route is
                                // taken, with a toast in place of the dialog.
                                startLoginActivity()
                                "登录失效，请重新登录".toastShortOnUi()
                            }
                        } else if (getToken() != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            "登录失效，请重新登录".toastShortOnUi()
                        }
                    }
                    30059,
                    30060 -> {
                    }
                    100000001 -> {
                        // The parse-failure text is passed as a block to LogUtils.isDebug instead
                        // of being toasted directly.
                        LogUtils.isDebug {
                            "数据格式异常,json解析失败".toastShortOnUi()
                        }
                    }
                    else -> {
                        it.message.toastShortOnUi()
                    }
                }
                // Session-expiry codes are left out here, so on those codes the LiveData keeps its
                // previous value while the app moves to login.
                if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                    platformMessageList.postValue(null)
                }
            })
        }
    }


    /**
     * Same flow as getPlatformList, but it calls getCompanyMessageList and writes to messageList;
     * the two code tables are copies, so a change to one must be repeated in the other.
     */
    fun getMessageList(page: Int) {
        lifecycleOwner?.let { owner ->
            api?.getCompanyMessageList(page)?.observe(owner, Observer {
                when (it.code) {
                    200 -> {
                        messageList.postValue(it.data)
                    }
                    30021,
                    30014 -> {
                    }
                    400013,
                    40014 -> {
                        if (BaseApplication.app.currentActivity != null && getToken() != null) {
                            cleanPersonalInfo()
                            try {
                                val dialog = EasyDialog.Builder(BaseApplication.app.currentActivity)
                                    .setTitle("提示")
                                    .setMessage("登录失效，请重新登录")
                                    .setRightText("登录", EasyDialog.OnClickListener { dialog, view ->
                                        dialog.dismiss()
                                    })
                                    .setLeftText(null)
                                    .setOutsideClose(true)
                                    .setOnDismissListener(DialogInterface.OnDismissListener {
                                        startLoginActivity()
                                    })
                                dialog.show()
                            } catch (e: Exception) {
                                startLoginActivity()
                                "登录失效，请重新登录".toastShortOnUi()
                            }
                        } else if (getToken() != null) {
                            cleanPersonalInfo()
                            startLoginActivity()
                            "登录失效，请重新登录".toastShortOnUi()
                        }
                    }
                    30059,
                    30060 -> {
                    }
                    100000001 -> {
                        LogUtils.isDebug {
                            "数据格式异常,json解析失败".toastShortOnUi()
                        }
                    }
                    else -> {
                        it.message.toastShortOnUi()
                    }
                }
                if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                    messageList.postValue(null)
                }

            })

        }
    }


}
