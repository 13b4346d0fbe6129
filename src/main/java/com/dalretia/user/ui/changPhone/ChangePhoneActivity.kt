/*
 * Hosts a two-step phone change flow in one container, with VerificationInfoFragment at position 0
 * and ChangePhoneFragment at position 1. Clicks and verification results from ChangePhoneViewModel
 * drive changeFragment, which swaps the visible page and records currentPos. The position and both
 * fragment references are written to the saved-state bundle, so a recreated activity can rebind
 * its existing fragments instead of adding new ones. For that to work, initFragment must run
 * before the first changeFragment in onCreate.
 */
package com.dalretia.user.ui.changPhone

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalretia.base.hideFragment
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityForgotPhoneBinding

@Route(path = "/usercenter/forgot_pwd")
public class ChangePhoneActivity :
    BaseMvvmActivity<ActivityForgotPhoneBinding, ChangePhoneViewModel>(R.layout.activity_forgot_phone) {

    companion object {
        const val POSITION = "position"
        const val FRAGMENT_KEY_VER_INFO = "fragment_ver_info"
        const val FRAGMENT_KEY_SETTING = "fragment_key_setting"
    }

    /**
     * Index of the visible page: 0 for verification and 1 for the new phone; changeFragment adds
     * or shows nothing for any other value but still stores it.
     */
    var currentPos = 0
    private var verInfoFragment: VerificationInfoFragment? = null
    private var settingFragment: ChangePhoneFragment? = null
    /**
     * Skips the slide animation only on the first changeFragment call, which is the initial page
     * display.
     */
    private var noNeedAnimatin = true
    override fun observe(v: ChangePhoneViewModel) {
        v.clicked.observe(this, { event ->
            when (event.getContentIfNotHandled()) {
                R.id.mNextStep -> v.verificationInfo()
                R.id.mEnsure -> v.changePhone()
                R.id.mTvGetCode -> v.getCode(mContext, 19)
                // The header back button leads from page 1 back to page 0; on page 0 it closes the
                // activity directly, skipping the keyboard check that onBackPressed makes.
                R.id.mHeadBarViewLeftClickView -> {
                    LogUtils.e("获取返回按钮")
                    if (currentPos == 1) {
                        changeFragment(0)
                    } else {
                        finish()
                    }
                }
            }
        })

        // Each result pairs a step index with a success flag, and failures are ignored: a
        // successful step 0 moves to page 1, and a successful step 1 ends the activity.
        v.getVerficationResult().observe(this,{
            if (it.second){
                when(it.first){
                    0 ->{
                        changeFragment(1)
                    }
                    1->{
                        finish()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragment(savedInstanceState)
        changeFragment(currentPos)
    }

    /**
     * Restores the position and the fragments stored by onSaveInstanceState; each cast assumes its
     * key holds that fragment type.
     */
    private fun initFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(POSITION)) {
                currentPos = savedInstanceState.getInt(POSITION)
            }
            if (savedInstanceState.containsKey(FRAGMENT_KEY_VER_INFO)) {
                verInfoFragment = supportFragmentManager.getFragment(
                    savedInstanceState,
                    FRAGMENT_KEY_VER_INFO
                ) as VerificationInfoFragment
            }
            if (savedInstanceState.containsKey(FRAGMENT_KEY_SETTING)) {
                settingFragment = supportFragmentManager.getFragment(
                    savedInstanceState,
                    FRAGMENT_KEY_SETTING
                ) as ChangePhoneFragment

            }
        }
    }

    fun changeFragment(pos: Int) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The slide direction follows the index change: 0 to 1 uses slide_right_in/slide_left_out,
        // and 1 to 0 uses the mirrored set. An equal index, as when onRestoreInstanceState repeats
        // the current page, counts as forward.
        if (!noNeedAnimatin) {
            if (currentPos <= pos) {
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_right_in, R.anim.slide_left_out,
                    R.anim.slide_left_in, R.anim.slide_right_out
                )
            } else {
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_left_in, R.anim.slide_right_out,
                    R.anim.slide_right_in, R.anim.slide_left_out
                )
            }
        } else {
            noNeedAnimatin = false
        }
        when (pos) {
            0 -> {
                hideFragment(fragmentTransaction, settingFragment)
                // The fragment is created and added only once; after that it is only shown again
                // if hidden, so the container never receives a second copy.
                if (verInfoFragment == null) {
                    verInfoFragment = VerificationInfoFragment.newInstance()
                    fragmentTransaction.add(R.id.content, verInfoFragment!!)
                } else if (verInfoFragment != null && verInfoFragment!!.isHidden) {
                    fragmentTransaction.show(verInfoFragment!!)
                }
            }
            1 -> {
                hideFragment(fragmentTransaction, verInfoFragment)
                if (settingFragment == null) {
                    settingFragment = ChangePhoneFragment.newInstance()
                    fragmentTransaction.add(R.id.content, settingFragment!!)
                } else if (settingFragment != null && settingFragment!!.isHidden) {
                    fragmentTransaction.show(settingFragment!!)
                }
            }
        }
        // Set before the commit, so the next call compares against this page when it picks an
        // animation direction.
        currentPos = pos
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        if (currentPos == 1) {
            changeFragment(0)
        } else if (currentPos == 0 && verInfoFragment?.safeKeyboard != null && verInfoFragment!!.safeKeyboard!!.isShow()) {
            verInfoFragment!!.safeKeyboard!!.hideKeyboard()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
         // Releases the verification fragment's safe keyboard, if there is one, when the activity
         // is destroyed.
         verInfoFragment?.safeKeyboard?.release()
    }

    /**
     * putFragment stores references to both fragments so that initFragment can look them up after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(POSITION, currentPos)
        if (verInfoFragment != null) {
            supportFragmentManager.putFragment(outState, FRAGMENT_KEY_VER_INFO, verInfoFragment!!)
        }
        if (settingFragment != null) {
            supportFragmentManager.putFragment(outState, FRAGMENT_KEY_SETTING, settingFragment!!)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // Reapplies the saved page after onCreate has already shown it; with an equal index the
        // transaction only makes sure that page is visible.
        if (savedInstanceState != null && savedInstanceState.containsKey(POSITION)) {
            currentPos = savedInstanceState.getInt(POSITION)
            changeFragment(currentPos)
        }
        super.onRestoreInstanceState(savedInstanceState)
    }
}
