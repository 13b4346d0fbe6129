/*
 * Sets up the application process: multidex when the base context is attached, then crash
 * reporting, WeChat Pay registration and JPush setup from onCreate.
 */
package com.dalretia.zhixinhui

import android.content.Context
import androidx.multidex.MultiDex

import com.tencent.bugly.crashreport.CrashReport
import com.dalretia.base.BaseApplication
import com.dalretia.base.io.AppExecutors
import com.dalretia.message.MyJPushManager
import com.dalretia.wallet.pay.util.WXPayManager

class App :BaseApplication() {
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex.install must run here, after super.attachBaseContext, so classes in secondary
        // dex files can load.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppExecutors().diskIO.execute{
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)    // 集成前请先更换id
            WXPayManager.registerWXPay(this);
            MyJPushManager.initJPush(context,false);
        }
    }
}
