/*
 * Second page of the phone change flow, shown by ChangePhoneActivity at position 1 and typed to
 * ChangePhoneViewModel. It styles the system bars and registers no observers of its own.
 */
package com.dalretia.user.ui.changPhone

import com.gyf.immersionbar.ImmersionBar
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.user.R
import com.dalretia.user.databinding.FragmentChangePhoneBinding

public class ChangePhoneFragment :
    BaseMvvmFragment<FragmentChangePhoneBinding, ChangePhoneViewModel>(R.layout.fragment_change_phone) {
    companion object {
        fun newInstance(): ChangePhoneFragment {
            return ChangePhoneFragment();
        }
    }

    /**
     * Sets dark status bar text, with mStatusView as the status bar view, and a white navigation
     * bar with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)   //状态栏深色字体
            .statusBarView(view?.findViewById(R.id.mStatusView))
            .navigationBarColor(com.dalretia.base.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun observe(v: ChangePhoneViewModel) {

    }
}
