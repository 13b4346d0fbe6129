/*
 * Password login page that shares LoginViewModel with its host LoginActivity. After the view is
 * created it binds the layout to the ViewModel and mirrors loadAnimator into the loading
 * indicator. A login-button click calls doLogin for password login. Once the activity is created
 * it finds the input fields and attaches a SafeKeyboard to them.
 */
package com.dalretia.user.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.dalretia.base.ui.BaseFragment
import com.dalretia.base.widget.SafeKeyboard
import com.dalretia.base.widget.SafeKeyboardView
import com.dalretia.user.R
import com.dalretia.user.databinding.FragmentPwdLoginBinding

class PwdLoginFragment : BaseFragment(R.layout.fragment_pwd_login) {
    private var mViewModel: LoginViewModel? = null
    private var viewBinding: FragmentPwdLoginBinding? = null
    //安全键盘
    var safeKeyboard: SafeKeyboard? = null
    private lateinit var account:EditText
    private lateinit var pwd:EditText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //绑定viewModel
        activity?.let {
            // The host must be LoginActivity, or this cast throws.
            mViewModel = (it as LoginActivity).obtainViewModel()
            viewBinding = DataBindingUtil.bind<FragmentPwdLoginBinding>(view)?.apply {
                // The view lifecycle stops bound LiveData updates once the view is destroyed, even
                // while the fragment lives on.
                this.lifecycleOwner = viewLifecycleOwner
                this.viewModel = mViewModel
            }

            mViewModel?.loadAnimator?.observe(viewLifecycleOwner, Observer<Boolean> {
                if (it) showLoading() else hideLoading()
            })

            observe(mViewModel)
        }
    }
    private fun initKeyboard(){
        //绑定edittext
        safeKeyboard?.putEditText(R.id.mPwd,pwd)
        safeKeyboard?.putEditText2IdCardType(R.id.mAccount,account)
    }
    override  fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }
    /**
     * account and pwd are lateinit and must be assigned here before initKeyboard reads them.
     */
    private fun initView(){
        activity?.let {
            account=it.findViewById(R.id.mAccount)
            pwd=it.findViewById(R.id.mPwd)
            //这个是用于安全键盘占位
            val keyboardViewPlace = it.findViewById<LinearLayout>(R.id.keyboardViewPlace)
            // Inflated only to get the SafeKeyboardView's id passed to SafeKeyboard.
            val v = LayoutInflater.from(it).inflate(R.layout.layout_keyboard_containor, null)
            //初始化安全键盘
            safeKeyboard = SafeKeyboard(it.applicationContext, keyboardViewPlace, R.layout.layout_keyboard_containor,
                    v.findViewById<SafeKeyboardView>(R.id.safeKeyboardLetter).id, view!!)
            initKeyboard()

        }

    }

    private fun observe(v: LoginViewModel?) {
        // The click value already held at subscription is compared by identity and ignored, so
        // re-observing does not replay an old click as a new login.
        val stale = v?.clicked?.value
        v?.clicked?.observe(viewLifecycleOwner, Observer {
            if (it === stale) return@Observer
            // peekContent gives the clicked view id.
            when (it.peekContent()) {
                R.id.mLoginBtn -> {
                    v.doLogin(LoginViewModel.LOGIN_BY_PASSWORD)
                }
            }
        })
    }

    companion object {
        fun newInstance() = PwdLoginFragment()
    }

}
