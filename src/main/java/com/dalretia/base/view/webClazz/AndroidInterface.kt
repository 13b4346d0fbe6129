/*
 * Holds the methods that a WebView page calls by name through @JavascriptInterface. The platform
 * calls these on a background thread, so UI work is posted to the main thread through AppExecutors
 * before the OnJsMethodListener is called. Loosely typed string arguments from the page are turned
 * into colors, flags and ids, with fallbacks when they fail to parse. SaveWelfareId stores the
 * welfare order id in SPUtils, and callPayWindow with order_source "3" reads it back later, so the
 * page must save it first.
 */
package com.dalretia.base.view.webClazz

import android.graphics.Color
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalretia.base.BaseApplication
import com.dalretia.base.events.JSRefreshEvent
import com.dalretia.base.io.AppExecutors
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.afterlogin
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.startLoginActivity
import com.dalretia.base.startWebActivity
import com.dalretia.base.toastLongOnUi
import com.dalretia.base.toastShortOnUi

/**
 * Every call made on this listener in this class goes through the main-thread executor.
 */
class AndroidInterface(private val onJsMethodListener: OnJsMethodListener) {
    @JavascriptInterface
    fun GoodsDetailAction(url: String?) {
        LogUtils.i("打开商品详情页")
        AppExecutors().mainThread.execute {
        }
        // startWebActivity is called directly from the bridge thread with whatever url the page
        // passed, null included.
        startWebActivity(url)
    }

    @JavascriptInterface
    fun GoodsDetailAction(goods_id: String?, group_id: String?, id: String?, welfare_id: String?) {
        LogUtils.i("打开商品详情页")
        toastShortOnUi("该礼包已经领取")
    }

    @JavascriptInterface
    @Throws(ClassNotFoundException::class)
    fun LoginAction() {
        LogUtils.i("打开登录页面")
        //存在栈中是否只有一个激活的页面
            if ((BaseApplication.app.activityList.size == 1) && BaseApplication.app.activityList[0].javaClass == Class.forName("com.dalretia.base.view.x5.BrowserActivity")) {
                cleanPersonalInfo()
                ARouter.getInstance().build("/usercenter/login").navigation()
            } else {
                AppExecutors().mainThread.execute {
                try {
                    // currentActivity!! throws when there is no current activity; the catch then
                    // clears info, starts login and toasts. Unlike EasyWebViewViewModel, info is
                    // cleared on dismiss rather than before the dialog shows.
                    EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                        .setTitle("提示")
                        .setMessage("登录失效，请重新登录")
                        .setRightText("登录") { easyDialog, _ ->
                            easyDialog?.dismiss()
                        }
                        .setLeftText(null)
                        .setOutsideClose(true)
                        .setOnDismissListener {
                            cleanPersonalInfo()
                            startLoginActivity()
                        }
                        .show()
                } catch (e: Exception) {
                    cleanPersonalInfo()
                    startLoginActivity()
                    toastShortOnUi("登录失效，请重新登录")
                }
                }
            }
    }

    @JavascriptInterface
    fun ShowErrorAction(type: Int) {
        LogUtils.e("get ShowErrorAction and type:$type")
        AppExecutors().mainThread.execute {
            // Type 1 shows the empty view and 2 the error view; any other value does nothing.
            when (type) {
                1 -> {
                    onJsMethodListener.onEmptyView()
                }
                2 -> {
                    onJsMethodListener.onErrorView()
                }
            }
        }
    }

    @JavascriptInterface
    fun NavigationStatusAction(backgroundColor: String?, titleColor: String?, canShow: String?, directBack: String?) {
        LogUtils.i("$backgroundColor    $titleColor  $canShow   $directBack")
        // Each field falls back on its own: a null or unparsable background becomes white, and the
        // title becomes #22272E. A non-integer canShow keeps 1, and directBack is true only for
        // exactly "1". For example, ("#FF0000", null, "abc", "0") gives red, #22272E, 1 and false.
        var bc: Int
        var cs = 1
        try {
            bc = Color.parseColor(backgroundColor)
        } catch (e: Exception) {
            bc = Color.WHITE
            LogUtils.e("获取背景色失败 $e")
        }

        var tc: Int
        try {
            tc = Color.parseColor(titleColor)
        } catch (e: Exception) {
            tc = Color.parseColor("#22272E")//默认黑色
            LogUtils.e("获取标题色失败 $e")
        }
        try {
            cs = Integer.parseInt(canShow)
        } catch (e: Exception) {
        }
        AppExecutors().mainThread.execute {
            onJsMethodListener.onNavigationStatus(bc, tc, cs, directBack == "1")
        }
    }


    @JavascriptInterface
    fun callPayWindow(order_sn: String?, pay_sn: String?, order_source: String?, special_id: String?) {
        LogUtils.e("get callPayWindow order_sn:$order_sn,and order_source:$order_source", ",and special_id:$special_id")
        afterlogin {
            // Source "3" goes through the welfare bind instead of navigating here. If no welfare
            // id was saved, nothing happens at all, and navigation is left to bindWelfareId.
            if (order_source == "3") {
                if (order_sn != null) {
                    SPUtils.getString("welfare_order_id")?.let {
                        AppExecutors().mainThread.execute {
                            //检查welfare，之后跳转
                            onJsMethodListener.bindWelfareId(it, order_sn, pay_sn, order_source)
                        }
                    }
                } else {
                    toastLongOnUi("订单号不能为空")
                }
                return@afterlogin
            }
            // All other sources open payment at once, with order_source defaulting to "0", then
            // the web page is finished on the main thread.
            ARouter.getInstance().build("/finance/pay").withString("order_id", order_sn).withString("pay_sn", pay_sn).withString("order_source",order_source ?:"0").withString("special_id",special_id).navigation()
            AppExecutors().mainThread.execute {
                onJsMethodListener.finish()
            }
        }
    }


    @JavascriptInterface
    fun callPayWindow(order_sn: String?, pay_sn: String?, order_source: String?) {
        // For pages that send no special_id; it forwards null.
        callPayWindow(order_sn, pay_sn, order_source, null)
    }

    @JavascriptInterface
    fun reloadPage(loginUrl:String){
        AppExecutors().mainThread.execute {
            onJsMethodListener.reloadUrlWithHeader(loginUrl)
        }
    }

    @JavascriptInterface
    fun TransmitToken(){
        AppExecutors().mainThread.execute {
            onJsMethodListener.injectJsAccessToken()
        }
    }

    @JavascriptInterface
    fun orderBind(order_sn: String?) {
        LogUtils.e("get orderBind,and order_sn:$order_sn")
    }

    /**
     * 存储welfare_order_id
     */
    @JavascriptInterface
    fun SaveWelfareId(id: String?) {
        // Null or empty ids are ignored, so a previously saved id is kept.
        if (id.isNullOrEmpty())
            return
        SPUtils.putString("welfare_order_id", id)
    }

    /**
     * 通过事件总线通知刷新
     */
    @JavascriptInterface
    fun NotificationRefresh(id:String?){
        LogUtils.e("NotificationRefresh,id:$id")
        try {
            // The id only decides whether to post. Any integer string, such as "12", posts
            // JSRefreshEvent(1), not the parsed value; null or non-numeric input posts nothing.
            id?.toIntOrNull()?.let {
                LiveEventBus
                    .get()
                    .with("js_refresh_key", JSRefreshEvent::class.java)
                    .post(JSRefreshEvent(1))
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
