/*
 * Fetches pages of integral records through PayApi and publishes each result into one of three
 * LiveData by record type, plus account info when asked. A request is turned into a query map, and
 * the API's LiveData is observed with lifecycleOwner. The response code then decides between
 * publishing data, showing a toast, handling an expired login, or publishing null. Nothing is
 * requested when lifecycleOwner or api is null.
 */
package com.dalretia.pay.ui.integral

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
import com.dalretia.pay.api.PayApi
import com.dalretia.pay.model.IntegralAccountInfo
import com.dalretia.pay.model.IntegralRecordReq
import com.dalretia.pay.model.IntegralRecordResp
import java.util.TreeMap

class IntegralViewModel : BaseViewModel<PayApi>() {
    /**
     * Posted only for requests made with needUpdate true; it carries the account from the
     * response, or null when the request failed.
     */
    val accountInfo = MutableLiveData<IntegralAccountInfo>()
    val allRecord = MutableLiveData<IntegralRecordResp>()
    val inRecord = MutableLiveData<IntegralRecordResp>()
    val outRecord = MutableLiveData<IntegralRecordResp>()

    /**
     * 获取积分记录
     * @param page Int
     * @param playerType Int? 积分类型，null 为全部
     */
    fun getIntegralRecordList(
        page: Int,
        playerType: Int? = null,
        needUpdate: Boolean = false
    ) {
        // Both lifecycleOwner and api must be non-null; otherwise the call returns without posting
        // any LiveData.
        lifecycleOwner?.let { observer ->
            val req = IntegralRecordReq(playerType, page)
            api?.let { payApi ->
                // Non-null request fields become the query map, strings trimmed
                val map = TreeMap<String, Any>()
                // Reflection over the declared fields of IntegralRecordReq skips null values, so a
                // null playerType sends no type key and asks for all records. The TreeMap keeps
                // the keys sorted by field name.
                for (field in req.javaClass.declaredFields) {
                    field.isAccessible = true
                    val name = field.name
                    val value = field.get(req) ?: continue
                    if (value is String) {
                        map[name] = value.trim()
                    } else {
                        map[name] = value
                    }
                }
                payApi.getIntegralRecord(map)
                    ?.observe(observer, Observer<BaseResp<IntegralRecordResp>> {
                        // A 200 publishes the data. Other codes give their feedback first, and the
                        // check after this block then posts null so the fragment treats the page
                        // as failed.
                        when (it.code) {
                            200 -> {
                                setData(it.data?.account, it.data, needUpdate, playerType)
                            }
                            100000001 -> {
                                LogUtils.isDebug {
                                    toastShortOnUi("数据格式异常,json解析失败")
                                }
                            }
                            30014, 30021 -> {
                            }
                            30059, 30060 -> {
                            }
                            // Expired-session codes clear personal info and send the user to
                            // login, but only when a token exists. With a current activity, a
                            // dialog opens login when it is dismissed, and if showing the dialog
                            // throws, the login screen opens directly. These codes post no list
                            // result.
                            400013, 40014 -> {
                                if (BaseApplication.app.currentActivity != null && token != null) {
                                    cleanPersonalInfo()
                                    try {
                                        EasyDialog.Builder(BaseApplication.app.currentActivity)
                                            .setTitle("提示")
                                            .setMessage("登录失效，请重新登录")
                                            .setRightText("登录") { dialog, _ ->
                                                dialog.dismiss()
                                            }
                                            .setLeftText(null)
                                            .setOutsideClose(true)
                                            .setOnDismissListener { startLoginActivity() }
                                            .show()
                                    } catch (e: Exception) {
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
                            }
                            else -> {
                                toastShortOnUi(it.message)
                            }
                        }
                        // Every code except 200, 400013 and 40014 posts null, including the silent
                        // 30014/30021/30059/30060 cases and the parse-failure code.
                        if (it.code != 200 && it.code != 400013 && it.code != 40014) {
                            setData(null, null, needUpdate, playerType)
                        }
                    })
            }
        }
    }

    /**
     * postValue lets this run from any thread. Type 1 goes to inRecord, 2 to outRecord, and
     * anything else, null included, to allRecord; a null resp is the failure signal that the
     * fragment's observer handles.
     */
    private fun setData(
        accoutInfo: IntegralAccountInfo?,
        resp: IntegralRecordResp?,
        needUpdate: Boolean,
        type: Int?,
    ) {
        if (needUpdate) {
            accountInfo.postValue(accoutInfo)
        }
        when (type) {
            1 -> {
                inRecord
            }
            2 -> {
                outRecord
            }
            else -> {
                allRecord
            }
        }.postValue(resp)
    }
}
