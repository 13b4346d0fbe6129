/*
 * Provides step 0 of the password flow, phone verification. On view creation it takes a
 * ForgotViewModel from its host, casting the host to ForgotActivity. It binds the view model to
 * the layout through the viewModel variable and shows or hides the loading indicator as
 * loadAnimator changes.
 */
package com.dalretia.user.ui.forgot

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.dalretia.base.ui.BaseFragment
import com.dalretia.user.R
import com.dalretia.user.databinding.FragmentVerificationPhoneBinding

class VerificationPhoneFragment : BaseFragment(R.layout.fragment_verification_phone) {
    private var viewBinding: FragmentVerificationPhoneBinding? = null
    private var mViewModel: ForgotViewModel? = null

    companion object {
        fun newInstance() = VerificationPhoneFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.run {
            mViewModel = (this as ForgotActivity).obtainViewModel()
            viewBinding = DataBindingUtil.bind<FragmentVerificationPhoneBinding?>(view)?.apply {
                // The view lifecycle owner ties binding updates to this view rather than to the
                // fragment, which can outlive its view.
                lifecycleOwner = viewLifecycleOwner
                viewModel = mViewModel
            }
            // Registered against the view lifecycle, so each new view gets one observer instead of
            // stacking them.
            mViewModel?.loadAnimator?.observe(viewLifecycleOwner) { show ->
                if (show)
                    showLoading()
                else
                    hideLoading()
            }
            observe(mViewModel)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        activity?.run {
        }
    }

    override fun initImmersionBar() {
        // Same bar setup as the password step: dark status text, mStatusView as spacer, and a
        // white navigation bar with dark icons.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(view?.findViewById<View>(R.id.mStatusView))
            .navigationBarColor(com.dalretia.base.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    private fun observe(v: ForgotViewModel?) {
        v?.run {

        }
    }

}
