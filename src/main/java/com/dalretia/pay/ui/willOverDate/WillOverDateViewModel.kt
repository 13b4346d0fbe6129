/*
 * Turns a type and page into a request, sends it through PayApi and publishes the outcome to
 * LiveData fields that a screen observes. getOverDateIntegral flattens OverDateIntegralReq into a
 * map by reflection, observes the returned LiveData for lifecycleOwner, and branches on the
 * response code. setData then routes the payload by type: 2 goes to productList and anything else
 * goes to welfareList. The sub-account list is posted only when needUpdate is set. A failed
 * request posts null to the same target so observers can end their loading state.
 */
package com.dalretia.pay.ui.willOverDate

import androidx.lifecycle.MutableLiveData
import com.dalretia.base.BaseApplication
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.token
import com.dalretia.pay.api.PayApi
import com.dalretia.pay.model.IntegralAccount
import com.dalretia.pay.model.OverDateIntegralReq
import com.dalretia.pay.model.OverDateIntegralResp
import java.util.TreeMap

class WillOverDateViewModel : BaseViewModel<PayApi>() {

    /**
     * Filled from the response's sub_account, and only by calls made with needUpdate true.
     */
    val accountInfo = MutableLiveData<List<IntegralAccount>>()
    /**
     * Receives the whole response, or null on a failed request, for every type other than 2.
     */
    val welfareList = MutableLiveData<OverDateIntegralResp>()
    /**
     * Same as welfareList, but only for type 2.
     */
    val productList = MutableLiveData<OverDateIntegralResp>()


    /**
     * Does nothing unless both lifecycleOwner and api are set. A type of 2 fills productList
     * and any other type fills welfareList.
     */
    fun getOverDateIntegral(type: Int = 1, needUpdate: Boolean = false, page: Int = 1) {
        lifecycleOwner?.let {
            val req = OverDateIntegralReq(type, page)
            api?.let { payApi ->
                // request fields as a sorted map, string values trimmed
                val map = TreeMap<String, Any>()
                // Private fields are read by forcing access, and a field holding null is left out
                // of the map rather than sent as null.
                req.javaClass.declaredFields.forEach { field ->
                    field.isAccessible = true
                    val name = field.name
                    field.get(req)?.let { value ->
                        if (value is String) {
                            map[name] = value.trim()
                        } else {
                            map[name] = value
                        }
                    }
                }
                // Each call attaches its own observer to whatever getOverDateIntegralData returns,
                // tied to lifecycleOwner.
                payApi.getOverDateIntegralData(map)?.observe(it) { resp ->
                    when (resp.code) {
                        200 -> {
                            val data = resp.data
                            setData(data?.sub_account, data, needUpdate, type)
                        }
                        // These codes show no toast, but they still reach the null setData below.
                        30014, 30021 -> {
                        }
                        // login expired
                        40014, 400013 -> {
                            // With an activity and a token, login starts only when the dialog is
                            // dismissed, so the login button only dismisses it. If building or
                            // showing the dialog throws, login starts directly with a toast.
                            // Without an activity but with a token, info is cleared and login
                            // starts at once. With no token nothing happens.
                            val activity = BaseApplication.app.currentActivity
                            if (activity != null && token != null) {
                                cleanPersonalInfo()
                                try {
                                    EasyDialog.Builder(activity)
                                        .setTitle("提示")
                                        .setMessage("登录失效，请重新登录")
                                        .setRightText("登录") { dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .setLeftText(null)
                                        .setOutsideClose(true)
                                        .setOnDismissListener {
                                            startLoginActivity()
                                        }
                                        .show()
                                } catch (e: Exception) {
                                    startLoginActivity()
                                    toastShortOnUi("登录失效，请重新登录")
                                }
                            } else if (token != null) {
                                cleanPersonalInfo()
                                startLoginActivity()
                                toastShortOnUi("登录失效，请重新登录")
                            }
                        }
                        // response could not be parsed
                        100000001 -> {
                            LogUtils.isDebug { toastShortOnUi("数据格式异常,json解析失败") }
                        }
                        30059, 30060 -> {
                        }
                        else -> {
                            toastShortOnUi(resp.message)

                        }
                    }
                    // Every code except 200 and the two login codes posts null, so the fragment
                    // can finish its refresh and load-more spinners. The login codes post nothing.
                    if (resp.code != 200 && resp.code != 400013 && resp.code != 40014) {
                        setData(null, null, needUpdate, type)
                    }
                }
            }
        }
    }

    /**
     * Uses postValue, so it may be called from any thread, and the value reaches observers later
     * on the main thread. type is compared only with 2, so null routes to welfareList.
     */
    private fun setData(
        accountInfo: List<IntegralAccount>?,
        allList: OverDateIntegralResp?,
        needUpdate: Boolean,
        type: Int?
    ) {
        if (needUpdate)
            this.accountInfo.postValue(accountInfo)
        if (type == 2)
            productList.postValue(allList)
        else
            welfareList.postValue(allList)

    }
}
