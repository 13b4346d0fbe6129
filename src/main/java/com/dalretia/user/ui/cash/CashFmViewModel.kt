/*
 * Loads paged cash detail records for one type filter. Refresh resets currentPage to 1 and
 * next-page increments it. Both turn a GetCashDetailReq into a sorted parameter map by reflection,
 * call api.getCashDetail and repost every response into cashDetail. Results from both methods land
 * in the same LiveData, so observers must tell a refresh from an appended page themselves.
 */
package com.dalretia.user.ui.cash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalretia.base.api.BaseResp
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.GetCashDetailReq
import com.dalretia.user.model.GetCashDetailResp
import java.util.TreeMap

class CashFmViewModel : BaseViewModel<AccountApi>() {

    /**
     * Both loaders share this page number. For example, after a refresh it is 1, and two next-page
     * calls then request pages 2 and 3.
     */
    var currentPage = 1
    val cashDetail = MutableLiveData<BaseResp<GetCashDetailResp>>()

    /**
     * 刷新明细
     */
    fun refreshAllCashDetail(type: Int?) {
        currentPage = 1
        // A request is sent only when a lifecycle owner exists.
        getLifecycleOwner()?.run {
            val req = GetCashDetailReq(type, page = currentPage)
            // 将请求对象的非空字段转为参数表，字符串去除首尾空白
            val map = TreeMap<String, Any>()
            for (field in req.javaClass.declaredFields) {
                field.isAccessible = true
                val value = field.get(req)
                if (value != null) {
                    if (value is String) {
                        map[field.name] = value.trim()
                    } else {
                        map[field.name] = value
                    }
                }
            }
            // The API LiveData is observed with the lifecycle owner, so updates stop when that
            // owner is destroyed. postValue lets a response arrive from any thread.
            api!!.getCashDetail(map).observe(this, Observer {
                cashDetail.postValue(it)
            })
        }
    }

    /**
     * 下一页明细
     */
    fun getNextCashDetail(type: Int?) {
        currentPage++
        getLifecycleOwner()?.run {
            val req = GetCashDetailReq(type, page = currentPage)
            // 将请求对象的非空字段转为参数表，字符串去除首尾空白
            val map = TreeMap<String, Any>()
            for (field in req.javaClass.declaredFields) {
                field.isAccessible = true
                val value = field.get(req)
                if (value != null) {
                    if (value is String) {
                        map[field.name] = value.trim()
                    } else {
                        map[field.name] = value
                    }
                }
            }
            api!!.getCashDetail(map).observe(this, Observer {
                cashDetail.postValue(it)
            })
        }
    }
}
