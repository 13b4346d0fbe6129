/*
 * Shows the app's About screen and runs its update check. onCreate fills the version label from
 * the "app_version" meta-data. observe reacts to the view model: a click on the update item sends
 * the installed versionName to AboutUsViewModel.checkupdate, and the resulting checkResp either
 * opens the update route or shows a toast. The displayed version and the version sent to the
 * server come from different sources, meta-data for the label and the package versionName for the
 * check.
 */
package com.dalretia.user.ui.setting.about

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.startUserProtocolActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.Utils
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityAboutUsBinding

class AboutUsActivity :
    BaseMvvmActivity<ActivityAboutUsBinding, AboutUsViewModel>(R.layout.activity_about_us) {
    override fun observe(v: AboutUsViewModel) {
        // Ids other than the two handled below, and a null content, fall through with no action.
        v.clicked.observe(mContext) {
            when (it.contentIfNotHandled) {
                R.id.mAgreementTv -> {
                    startUserProtocolActivity()
                }
                // The value sent is the package versionName, not the meta-data value shown in the
                // label.
                R.id.mUpdatedVersionTv ->
                    v.checkupdate(getAppVersionNameTrue(Utils.getContext().packageName).toString())
            }
        }
        v.checkResp.observe(this) {
            if (it != null) {
                val version = it.version
                val describe = it.describe
                val url = it.url
                val update_method = it.update_method
                // The update route opens only when all four response fields are non-null and
                // non-empty. If any field is missing, the app is treated as already on the latest
                // version and a toast is shown instead.
                if (!version.isNullOrEmpty() && !describe.isNullOrEmpty()
                    && !update_method.isNullOrEmpty() && !url.isNullOrEmpty()
                ) {
                    // The four extras carry the response fields to the update screen under their
                    // update_ keys.
                    ARouter.getInstance().build("/main/update")
                        .withString("update_url", url)
                        .withString("update_describe", describe)
                        .withString("update_method", update_method)
                        .withString("update_version", version)
                        .navigation()
                } else {
                    "当前已经是最新版本".toastShortOnUi()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.mVersionTv).text =
            "V" + getAppVersionName()
    }

    private fun getAppVersionName(): String? {
        return getAppVersionName(Utils.getContext().packageName)
    }

    /**
     * Return the "app_version" meta-data value of this application.
     *
     * @return the "app_version" meta-data value, or "" on failure
     */
    private fun getAppVersionName(packageName: String): String? {
        val pm = Utils.getContext().packageManager
        var appInfo: ApplicationInfo
        try {
            // The lookup uses the activity's own packageName with GET_META_DATA, which is needed
            // for appInfo.metaData to be populated.
            appInfo = pm.getApplicationInfo(
                this.packageName,
                PackageManager.GET_META_DATA
            )
            val metaData = appInfo.metaData
            // A missing package or an absent meta-data bundle throws here, and the catch below
            // turns that into the empty-string return.
            return metaData.getString("app_version")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    private fun isSpace(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }

    /**
     * Reads versionName from the installed package info, with no flags needed. A failed lookup is
     * logged and yields an empty string.
     */
    fun getAppVersionNameTrue(packageName: String): String? {
        try {
            val packageManager = Utils.getContext().packageManager
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            return packageInfo?.versionName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
