/*
 * Receives WeChat payment results and forwards the error code on the LiveEventBus channel
 * "wx_pay_state" for observers elsewhere in the app. onCreate creates the IWXAPI and passes it the
 * launching intent. onNewIntent passes each new intent again. If WeChat is not installed, it shows
 * a toast and closes. onResp posts a code for every non-null response and then finishes, so one
 * payment round trip ends this activity.
 */
package com.dalretia.zhixinhui.wxapi

import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.ui.BaseActivity
import com.dalretia.base.utils.LogUtils

class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {

    var api: IWXAPI? = null
    override fun inflateLayout() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        try {
            api!!.handleIntent(getIntent(), this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Checked after handleIntent; without WeChat installed the activity shows a toast and
        // closes.
        if (api != null && !api!!.isWXAppInstalled) {
            toastShortOnUi("打开微信失败！")
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // setIntent keeps getIntent() pointing at the newest intent before it is handled.
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        LogUtils.i("微信支付 ${resp?.errCode} ${resp?.errStr}  ${resp?.transaction}")
        if (resp != null) {
            // -7 marks a response that is not a payment result
            if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // Subscribers receive the raw BaseResp.ErrCode value, such as ERR_OK or
                // ERR_USER_CANCEL, and must interpret it themselves.
                LiveEventBus.get().with("wx_pay_state").post(resp.errCode)
            } else {
                LiveEventBus.get().with("wx_pay_state").post(-7)
            }
            // A null response leaves the activity open.
            finish()
        }
    }
}
