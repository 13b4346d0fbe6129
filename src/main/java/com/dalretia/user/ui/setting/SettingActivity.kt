/*
 * Handles the settings screen by reacting to click ids from SettingViewModel.clicked and opening
 * the matching screen or dialog. Integral password, password change, phone change and logout run
 * inside afterlogin, while cache clearing and About do not. The cache size label is set in
 * onCreate and recomputed after a confirmed clear. Logout clears personal info, then opens the
 * login screen.
 */
package com.dalretia.user.ui.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWebConfig
import com.dalretia.base.afterlogin
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.startLoginActivity
import com.dalretia.base.utils.Utils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.user.CacheUtils
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivitySettingBinding
import com.dalretia.user.ui.setting.about.AboutUsActivity
import com.dalretia.user.ui.setting.changeMobile.ChangeMobileActivity
import com.dalretia.user.ui.setting.integralPay.CheckPhoneActivity
import com.dalretia.user.ui.setting.updatePwd.UpdatePasswordActivity
import kotlinx.android.synthetic.main.activity_setting.*
import org.jetbrains.anko.startActivity

@Route(path = "/usercenter/settings")
class SettingActivity :
    BaseMvvmActivity<ActivitySettingBinding, SettingViewModel>(R.layout.activity_setting) {
    override fun observe(v: SettingViewModel) {
        v.clicked.observe(mContext) {
            // An id that matches no branch, or a null result, is ignored.
            when (it.contentIfNotHandled) {
                R.id.mIntegralPwd -> afterlogin { startActivity<CheckPhoneActivity>() }//积分密码
                R.id.mUpdatePassLin -> afterlogin { startActivity<UpdatePasswordActivity>() }
                R.id.mCacheLin -> {
                    //清除缓存
                    EasyDialog.Builder(mContext).setTitle("").setMessage("确认清理缓存？")
                        .setLeftText("取消") { dialog, _ ->
                            dialog.dismiss()
                        }.setRightText("确定") { dialog, _ ->
                            AgentWebConfig.clearDiskCache(mContext)
                            CacheUtils.clearAllCache(mContext)
                            mCacheTv.text = CacheUtils.getTotalCacheSize(mContext)
                            dialog.dismiss()
                        }.show()
                }
                R.id.mAboutLin -> {
                    //关于我们
                    startActivity<AboutUsActivity>()
                }
                R.id.mExitBtn -> {
                    //退出登录
                    afterlogin {
                        // The confirm dialog is only built inside afterlogin, and exit runs only
                        // when the right button is tapped.
                        EasyDialog.Builder(this@SettingActivity).setMessage("是否退出登录").setLeftText("取消") { dialog, _ ->
                            dialog.dismiss()
                        }.setRightText("确定") { dialog, _ ->
                            dialog.dismiss()
                            exit()
                        }.show()
                    }
                }
                R.id.mUpdatePhoneLin -> {
                    //修改手机号
                    afterlogin {
                        startActivity<ChangeMobileActivity>()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the cache size label once at creation. Within this screen it is refreshed only
        // after a confirmed clear.
        mCacheTv.text = CacheUtils.getTotalCacheSize(mContext)
    }

    internal fun exit() {
        // Personal info is cleared before the login screen is started.
        cleanPersonalInfo()
        startLoginActivity()
    }

    /**
     * 获得应用版本号
     */
    private fun getAppVersionNameTrue(packageName: String): String? {
        // Starts as an empty string, so an exception such as an unknown package returns "" after
        // the stack trace is printed. A found package whose versionName is null returns null.
        var versionName: String? = ""
        try {
            // ---get the package info---
            val pm = Utils.getContext().packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            versionName = pi?.versionName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }
}
