/*
 * Shows the verification-code login page inside LoginActivity. It borrows the activity's
 * LoginViewModel and binds it to the layout, shows or hides loading as loadAnimator changes, and
 * starts a code login when the login button's click event arrives.
 */
package com.dalretia.user.ui.login

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.dalretia.base.ui.BaseFragment
import com.dalretia.user.R
import com.dalretia.user.databinding.FragmentCodeLoginBinding

/**
 * 验证码登录
 */
class CodeLoginFragment : BaseFragment(R.layout.fragment_code_login) {
    private var mViewModel: LoginViewModel? = null
    private var viewBinding: FragmentCodeLoginBinding? = null

    companion object {
        fun newInstance(): CodeLoginFragment = CodeLoginFragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // The cast requires LoginActivity as host, so the activity and both fragments share
            // one view model with its click and loading LiveData.
            mViewModel = (it as LoginActivity).obtainViewModel()
            viewBinding = DataBindingUtil.bind(view)
            viewBinding?.apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = mViewModel
            }
            mViewModel?.loadAnimator?.observe(
                    viewLifecycleOwner,
                    Observer {
                        if (it) this.showLoading()
                        else this.hideLoading()
                    }
            )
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


    private fun observe(v: LoginViewModel?) {
        // LiveData delivers its current value to a new observer at once; capturing it first lets
        // the observer skip that replayed event by identity, so an older click does not start a
        // login.
        val stale = v?.clicked?.value
        v?.clicked?.observe(viewLifecycleOwner, Observer {
            if (it === stale) return@Observer
            when (it.peekContent()) {
                R.id.mCodeLoginBtn -> {
                    v.doLogin(LoginViewModel.LOGIN_BY_CODE)
                }
            }
        })
    }
}
