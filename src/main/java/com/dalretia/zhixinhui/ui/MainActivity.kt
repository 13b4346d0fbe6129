/*
 * Hosts two bottom tabs, a home fragment and a user fragment, in one container and switches
 * between them by hiding one and showing the other. Tab changes come from view-model clicks, a
 * deep-link "type" parameter, a LiveEventBus key and restored state, and each ends in
 * changeFragment, which restyles the tab bar and records currentPageIndex. On creation it restores
 * fragment references, applies the intent, registers the bus listener and starts a version check.
 * The check result decides whether to open UpdateActivity, load a Sophix patch or request manifest
 * permissions.
 */
package com.dalretia.zhixinhui.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taobao.sophix.SophixManager
import com.dalretia.base.Event
import com.dalretia.base.getResourcesColor
import com.dalretia.base.hideFragment
import com.dalretia.base.isLogin
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.runtimepermissions.PermissionsManager
import com.dalretia.base.runtimepermissions.PermissionsResultAction
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.utils.LogUtils
import com.dalretia.zhixinhui.R
import com.dalretia.zhixinhui.databinding.MainActivityBinding
import com.dalretia.zhixinhui.model.CheckVersionResp
import com.dalretia.zhixinhui.ui.home.HomeFragment
import com.dalretia.zhixinhui.ui.me.MeFragment
import com.dalretia.zhixinhui.ui.update.UpdateActivity
import org.jetbrains.anko.startActivity

@Route(path = "/main/main")
class MainActivity : BaseMvvmActivity<MainActivityBinding, MainViewModel>(R.layout.main_activity) {

    /**
     * Keys in the saved-state bundle for the selected tab index and the two fragment references.
     */
    companion object {
        private val POSITION = "position"
        private val FRAGMENT_KEY_HOME = "home"
        private val FRAGMENT_KEY_USER = "user"
    }

    private var homeFragment: HomeFragment? = null
    private var userFragment: MeFragment? = null
    /**
     * Visible tab, 0 for home and 1 for user; it is saved across recreation, and openFragment uses
     * it to pick the slide direction.
     */
    private var currentPageIndex = 0
    override fun observe(v: MainViewModel) {
        v.clicked.observe(mContext, Observer<Event<Int>> {
            // The home and user tab views map to tabs 0 and 1; any other id, or no content, does
            // nothing.
            when (it.getContentIfNotHandled()) {
                R.id.mClHome -> changeFragment(0)
                R.id.mClUser -> changeFragment(1)
            }
        })

        v.checkResp.observe(mContext, Observer<CheckVersionResp?> {
            // A failed check posts null, and then permissions are requested only for a logged-in
            // user.
            if (it == null){
                if (isLogin()) checkPermission()
                return@Observer
            }

            val version = it.version
            val describe = it.describe
            val url = it.url
            val update_method = it.update_method

            // A full update needs all four fields non-empty and a method other than 2; a
            // non-numeric method such as "abc" gives toIntOrNull null and also counts, while
            // method "1" with an empty url falls through to the permission request.
            if (!version.isNullOrEmpty() && !describe.isNullOrEmpty() && !update_method.isNullOrEmpty() && !url.isNullOrEmpty() && update_method?.toIntOrNull() != 2) {
                startActivity<UpdateActivity>(
                    "update_version" to version,
                    "update_url" to url,
                    "update_describe" to describe,
                    "update_method" to update_method
                )
                // Launching the update screen skips the permission request.
                return@Observer
            }

            // update method 2 means a hotfix patch instead of a full update
            if (update_method?.toIntOrNull() != 2) checkPermission()
            else {
                // This branch runs for method 2 whether or not the other fields are filled, and no
                // permission request follows it.
                val instance = SophixManager.getInstance()
                instance.queryAndLoadNewPatch()
            }


        })
    }

    private fun checkPermission(){
        // Asks for every manifest permission not yet granted; both callbacks are empty, so the
        // outcome does not change this screen.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this,
            object : PermissionsResultAction() {
                override fun onGranted() {

                }

                override fun onDenied(permission: String) {
                }
            })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the results lets PermissionsManager finish the request started in
        // checkPermission.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.e("onCreate")
        // Fragment references must be restored before handlerIntent runs, because changeFragment
        // creates and adds new fragments whenever a reference is null.
        initFragment(savedInstanceState)
        handlerIntent(intent)
        initEvent()
        viewModel.checkVersion()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // With no bundle the index falls back to 0; changeFragment then reapplies visibility and
        // tab styling to the fragments restored in initFragment.
        currentPageIndex = savedInstanceState?.getInt(POSITION) ?: 0
        changeFragment(currentPageIndex)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(POSITION, currentPageIndex)
        // putFragment records the fragment manager's own instance, so getFragment in initFragment
        // returns the recreated fragment rather than null.
        if (homeFragment != null) supportFragmentManager.putFragment(outState, FRAGMENT_KEY_HOME, homeFragment!!)
        if (userFragment != null) supportFragmentManager.putFragment(outState, FRAGMENT_KEY_USER, userFragment!!)
        super.onSaveInstanceState(outState)
    }

    private fun handlerIntent(intent: Intent?) {
        intent ?: return
        val uri = intent.data ?: return
        try {
            val type = uri.getQueryParameter("type")
            // A link with "?type=1" selects the user tab, and values outside 0..1 are ignored; a
            // non-numeric value makes toInt throw NumberFormatException, which is caught and
            // printed.
            if (type != null && type.trim().toString() != null) {
                val index = type.toInt()
                if (index in 0..1) changeFragment(index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initEvent() {
        LiveEventBus.get()
            .with("select_fragment_key", Int::class.java)
            .observe(mContext, Observer {
                // Bus values 0 and 1 both open home; any other value passes through, and one
                // outside 0..1 only resets both tab styles and the index.
                if (it == 1)
                    changeFragment(0)
                else changeFragment(it)
            })
    }


    private fun initFragment(savedInstanceState: Bundle?) {
        // On recreation the visible tab is set later in onRestoreInstanceState, so only a fresh
        // start selects home here.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(FRAGMENT_KEY_HOME)) homeFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_KEY_HOME) as HomeFragment
            if (savedInstanceState.containsKey(FRAGMENT_KEY_USER)) userFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_KEY_USER) as MeFragment
            currentPageIndex = savedInstanceState.getInt(POSITION)
        }
        if (savedInstanceState == null) changeFragment(0)
    }

    /**
     * Gives the selected tab's icon and label the pressed look and primary color; a position
     * outside 0..1 leaves both tabs normal.
     */
    private fun settingDrawable(position: Int) {
        if (position == 0) {
            findViewById<ImageView>(R.id.mIvHome).setImageResource(R.drawable.home_press)
            findViewById<TextView>(R.id.mTvHome).setTextColor(getResourcesColor(this, R.color.colorPrimary))
        } else {
            findViewById<ImageView>(R.id.mIvHome).setImageResource(R.drawable.home_normal)
            findViewById<TextView>(R.id.mTvHome).setTextColor(getResourcesColor(this, R.color.homeBottomTabTextNormalColor))
        }
        if (position == 1) {
            findViewById<ImageView>(R.id.mIvUser).setImageResource(R.drawable.user_press)
            findViewById<TextView>(R.id.mTvUser).setTextColor(getResourcesColor(this, R.color.colorPrimary))
        } else {
            findViewById<ImageView>(R.id.mIvUser).setImageResource(R.drawable.user_normal)
            findViewById<TextView>(R.id.mTvUser).setTextColor(getResourcesColor(this, R.color.homeBottomTabTextNormalColor))
        }
    }

    /**
     * A caller may pass its own transaction, as openFragment does to add animations; otherwise a
     * new one is begun.
     */
    private fun changeFragment(position: Int,
                               manager: FragmentTransaction = supportFragmentManager.beginTransaction()) {
        settingDrawable(position)
        // Both fragments go into the container in the first transaction, so later calls only hide
        // and show them.
        if (homeFragment == null) {
            homeFragment = HomeFragment.newInstance()
            manager.add(com.dalretia.pay.R.id.container, homeFragment!!)
        }
        if (userFragment == null) {
            userFragment = MeFragment.newInstance()
            manager.add(com.dalretia.pay.R.id.container, userFragment!!)
        }
        when (position) {
            0 -> {
                hideFragment(this, manager, userFragment)
                // A newly added fragment is not hidden, so on the first call only the other
                // fragment is hidden.
                if (homeFragment!!.isHidden) manager.show(homeFragment!!)
            }
            1 -> {
                hideFragment(this, manager, homeFragment)
                if (userFragment!!.isHidden) manager.show(userFragment!!)
            }
        }
        currentPageIndex = position
        // commitAllowingStateLoss commits even after state is saved, for example from a bus event,
        // instead of throwing IllegalStateException.
        manager.commitAllowingStateLoss()
    }

    @Deprecated(message = "从左往右动画，打开指定fragment")
    fun openFragment(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Moving to a higher index, as from 0 to 1, uses the slide_right_in and slide_left_out
        // pair; a lower or equal index uses the mirrored set.
        if (currentPageIndex < position) transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out)
        else transaction.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out, R.anim.slide_right_in, R.anim.slide_left_out)
        changeFragment(position, transaction)
    }

    /**
     * Time of the last back press that showed the toast; starting at 0, the first press always
     * toasts.
     */
    private var pressTime = 0L
    override fun onBackPressed() {
        val nowTime = System.currentTimeMillis()
        // A press at t shows the toast, a second at t+1500 exits, but one at t+2500 toasts again
        // and restarts the 2000 ms window.
        if (nowTime - pressTime > 2000) {
            toastShortOnUi("再按一次退出程序")
            pressTime = nowTime
        } else super.onBackPressed()
    }
}
