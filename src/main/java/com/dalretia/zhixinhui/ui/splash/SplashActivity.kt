/*
 * Shows the splash layout, then routes once to the guide, main or login screen after 1800 ms and
 * closes itself. The delayed message is posted in onStart and removed in onStop, so leaving early
 * cancels the routing and coming back restarts the full wait.
 */
package com.dalretia.zhixinhui.ui.splash

import android.os.Handler
import com.gyf.immersionbar.ImmersionBar
import com.dalretia.base.isLogin
import com.dalretia.base.ui.BaseActivity
import com.dalretia.base.utils.SPUtils
import com.dalretia.user.ui.login.LoginActivity
import com.dalretia.zhixinhui.R
import com.dalretia.zhixinhui.ui.MainActivity
import com.dalretia.zhixinhui.ui.guide.GuideActivity
import org.jetbrains.anko.startActivity

class SplashActivity : BaseActivity() {
    /**
     * Only message code 1 triggers routing. Returning false leaves the message to the Handler's
     * default handling.
     */
    val handler = Handler(Handler.Callback {
        if (it.what == 1)
            go()
        return@Callback false
    })

    override fun inflateLayout() {
        setContentView(R.layout.activity_splash)
    }

    override fun onStart() {
        super.onStart()
        handler.sendEmptyMessageDelayed(1, 1800)
    }

    override fun onStop() {
        handler.removeMessages(1)
        super.onStop()
    }

    private fun go() {
        // A missing flag reads as true, so the guide opens. Login state is checked only once the
        // flag is false.
        val openApp = SPUtils.getBoolean("is_next_open_app", true)
        if (openApp) {
            startActivity<GuideActivity>()
        } else {
            if (isLogin())
                startActivity<MainActivity>()
            else
                startActivity<LoginActivity>()
        }
        // Finishing after startActivity keeps the splash out of the back stack.
        finish()
    }

    override fun immersionBar() {
        ImmersionBar
            .with(this)
            .transparentBar()
            .init()
    }
}
