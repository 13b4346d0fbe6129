/*
 * Screen for changing a password. Clicks on the commit button go to
 * UpdatePasswordViewModel.setPass, and the screen closes once the view model publishes a
 * successful response. The keyboard patch is enabled in onCreate and disabled in onDestroy, so its
 * lifetime matches the activity's.
 */
package com.dalretia.user.ui.setting.updatePwd

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.dalretia.base.dp2px
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.widget.KeyBoardPatch
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityUpdatePasswordBinding

class UpdatePasswordActivity :
    BaseMvvmActivity<ActivityUpdatePasswordBinding, UpdatePasswordViewModel>(R.layout.activity_update_password) {
    /**
     * Built lazily on first use in onCreate. It wraps the mContent view and takes 44 dp converted
     * to pixels.
     */
    private val keyBoardPatch: KeyBoardPatch by lazy {
        KeyBoardPatch(
            this,
            findViewById(R.id.mContent),
            dp2px(44f)
        )
    }


    override fun observe(v: UpdatePasswordViewModel) {
        v.clicked.observe(mContext, Observer {
            when (it.contentIfNotHandled) {
                // Only the commit button id starts a submission; any other id is ignored.
                R.id.mBtnCommit -> {
                    v.setPass()
                }
            }
        })
        // Any value posted here counts as success, because the view model posts it only for code
        // 200.
        v.setPassResp.observe(mContext, Observer {
            toastShortOnUi("修改成功")
            finish()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyBoardPatch.enable()
    }

    override fun immersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(com.dalretia.base.R.id.mStatusView)
            .navigationBarColor(com.dalretia.base.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        keyBoardPatch.disable()
    }


}
