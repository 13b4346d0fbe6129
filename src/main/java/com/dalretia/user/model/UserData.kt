/*
 * Stores login results under string keys via SPUtils and removes some of them on logout, also
 * setting or deleting the JPush tag alias and clearing X5 web storage. Client fields are saved
 * only when resp.client is non-null.
 */
package com.dalretia.user.model

import com.tencent.smtt.sdk.WebStorage
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.utils.SystemUtils
import com.dalretia.message.MyJPushManager

object UserData {
    fun loginData(resp: LoginResp) {
        WebStorage.getInstance().deleteAllData()
        SPUtils.putString("token", resp.access_token) //自己的用户token。
        SPUtils.putString("refresh_token", resp.refresh_token) //刷新token
        resp.client?.let {
            SPUtils.putString("uid", it.id) //用户id
            it.contact?.let {
                SPUtils.putString("contact_tel", it) //服务商电话
            }
            MyJPushManager.setTagAlias(it.id)
            SPUtils.putString("company_id", it.company_id) //用户公司id
            SPUtils.putString("mobile", it.mobile) //电话
            //是否设置密码
            it.need_edit?.let {
                SPUtils.putBoolean("need_set_password", it)
            }
        }
        SystemUtils.saveBase64_encode()
    }

    @JvmStatic
    fun logout() {
        // Keys mobile, contact_tel and need_set_password written by loginData are not removed
        // here.
        SPUtils.remove("token", "company_id", "refresh_token", "login_base64_encode", "uid")
        MyJPushManager.deleteTagAlias()
        WebStorage.getInstance().deleteAllData()
    }
}
