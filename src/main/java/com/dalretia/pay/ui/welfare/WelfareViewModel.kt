/*
 * Loads the welfare list page by page: getWelFareList restarts at page 1 and getNextWelFareList
 * moves one page on. Both turn a GetWelfaresReq into a field-name map for PayApi.getWelfaresDetail
 * and post each response to welFareData. The page counter is state shared by the two calls, so the
 * next-page call asks for the right page only after a first-page call. For example,
 * getWelFareList(2) followed by getNextWelFareList(2) twice asks for pages 1, 2 and 3, each with
 * status 2.
 */
package com.dalretia.pay.ui.welfare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.api.BaseResp
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.pay.api.PayApi
import com.dalretia.pay.model.GetWelfaresReq
import com.dalretia.pay.model.GetWelfaresResp
import java.util.TreeMap

class WelfareViewModel: BaseViewModel<PayApi>() {
    val welFareReq = MutableLiveData<GetWelfaresReq>().apply {
        value = GetWelfaresReq()
    }
    val welFareData = MutableLiveData<BaseResp<GetWelfaresResp>>()
    /**
     * Last page requested; both loaders write it before they build the request.
     */
    var page = 1
    fun getWelFareList(type: Int? = null){
        page = 1
        // With no lifecycleOwner nothing is requested, but page has already been reset or
        // advanced.
        lifecycleOwner?.let {
            // Throws if api is unset while a lifecycle owner exists.
            val payApi = api!!
            val req = GetWelfaresReq(
                status = type,
                page = page)
            // Non-null request fields keyed by field name, strings trimmed
            val map = TreeMap<String, Any>()
            for (field in req.javaClass.declaredFields) {
                field.isAccessible = true
                val name = field.name
                val value = field.get(req)
                if (value != null) {
                    if (value is String) {
                        map[name] = value.trim()
                    } else {
                        map[name] = value
                    }
                }
            }
            // Each call adds a new observer bound to the owner's lifecycle, and postValue delivers
            // the response to welFareData later on the main thread.
            payApi.getWelfaresDetail(map).observe(it, Observer { resp ->
                welFareData.postValue(resp)
            })
        }
    }

    fun getNextWelFareList(type: Int? = null){
        page++
        lifecycleOwner?.let {
            val payApi = api!!
            val req = GetWelfaresReq(
                status = type,
                page = page
            )
            // Non-null request fields keyed by field name, strings trimmed
            val map = TreeMap<String, Any>()
            for (field in req.javaClass.declaredFields) {
                field.isAccessible = true
                val name = field.name
                val value = field.get(req)
                if (value != null) {
                    if (value is String) {
                        map[name] = value.trim()
                    } else {
                        map[name] = value
                    }
                }
            }
            payApi.getWelfaresDetail(map).observe(it, Observer { resp ->
                welFareData.postValue(resp)
            })
        }
    }
}
