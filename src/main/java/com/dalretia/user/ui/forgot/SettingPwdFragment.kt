/*
 * Provides step 1 of the password flow, the form for a new password. When its view is created it
 * fetches a ForgotViewModel from the host, which must be a ForgotActivity or the cast fails. It
 * then sets the view model as the binding's viewModel variable and turns loadAnimator values into
 * showLoading and hideLoading calls.
 */
package com.dalretia.user.ui.forgot

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.dalretia.base.ui.BaseFragment
import com.dalretia.user.R
import com.dalretia.user.databinding.FragmentPwdSettingBinding

class SettingPwdFragment : BaseFragment(R.layout.fragment_pwd_setting) {
    private var viewBinding: FragmentPwdSettingBinding? = null
    private var mViewModel: ForgotViewModel? = null

    companion object {
        fun newInstance() = SettingPwdFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.run {
            mViewModel = (this as ForgotActivity).obtainViewModel()
            viewBinding = DataBindingUtil.bind<FragmentPwdSettingBinding?>(view)?.apply {
                // Binding and observer both use viewLifecycleOwner, so a recreated view stops
                // updates to the old one.
                lifecycleOwner = viewLifecycleOwner
                viewModel = mViewModel
            }
            mViewModel?.loadAnimator?.observe(viewLifecycleOwner) { show ->
                if (show)
                    showLoading()
                else
                    hideLoading()
            }
            observe(mViewModel)
        }
    }

    override fun initImmersionBar() {
        // Dark status bar text, mStatusView as the status bar spacer, and a white navigation bar
        // with dark icons.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(view?.findViewById<View>(R.id.mStatusView))
            .navigationBarColor(com.dalretia.base.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        activity?.run {
        }
    }

    private fun observe(v: ForgotViewModel?) {
        v?.run {
        }
    }

}
