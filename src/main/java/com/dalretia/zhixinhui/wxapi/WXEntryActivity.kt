/*
 * Receives callbacks from the WeChat SDK and shows a toast for the response's error code. onCreate
 * creates the IWXAPI and passes it the launching intent. onNewIntent passes each new intent again,
 * so a reused instance still dispatches. The SDK then calls onResp, which maps the code to a
 * string resource, shows it and finishes; requests in onReq are ignored.
 */
package com.dalretia.zhixinhui.wxapi

import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.ui.BaseActivity
import com.dalretia.pay.R

class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {

    var api: IWXAPI? = null
    override fun inflateLayout() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        try {
            // handleIntent dispatches to onReq or onResp with this activity as the handler;
            // exceptions are printed so that creation continues.
            api!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() pointing at the newest intent.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // A null response leaves the activity open.
        if (resp != null) {
            val result = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> getString(R.string.errcode_success)
                BaseResp.ErrCode.ERR_USER_CANCEL -> getString(R.string.errcode_cancel)
                BaseResp.ErrCode.ERR_AUTH_DENIED -> getString(R.string.errcode_deny)
                BaseResp.ErrCode.ERR_UNSUPPORT -> getString(R.string.errcode_unsupported)
                else -> getString(R.string.errcode_unknown)
            }
            toastShortOnUi(result)
            finish()
        }
    }
}
