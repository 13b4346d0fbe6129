/*
 * Shows the identity-verification form for the phone change and attaches a SafeKeyboard to the
 * ID-card field once the view is created. The keyboard's host layout is looked up on the activity,
 * so the activity must contain keyboardViewPlace.
 */
package com.dalretia.user.ui.changPhone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.gyf.immersionbar.ImmersionBar
import com.dalretia.base.mvvm.BaseMvvmFragment
import com.dalretia.base.widget.SafeKeyboard
import com.dalretia.base.widget.SafeKeyboardView
import com.dalretia.base.widget.SuperEditText
import com.dalretia.user.R
import com.dalretia.user.databinding.FragmentVerInfoBinding

class VerificationInfoFragment : BaseMvvmFragment<FragmentVerInfoBinding, ChangePhoneViewModel>(
    R.layout.fragment_ver_info
) {
    var safeKeyboard: SafeKeyboard? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        //适配键盘
        activity?.also {
            // Looked up on the activity, not on this fragment's view.
            val keyboardPlace: LinearLayout = it.findViewById(R.id.keyboardViewPlace)
            // Inflated without a parent only to read the SafeKeyboardView id.
            val keyboardContainer =
                LayoutInflater.from(it).inflate(R.layout.layout_keyboard_containor, null)
            safeKeyboard = SafeKeyboard(
                it.applicationContext,
                keyboardPlace,
                R.layout.layout_keyboard_containor,
                keyboardContainer.findViewById<SafeKeyboardView>(R.id.safeKeyboardLetter).id,
                view!!
            )
            // Runs only when the fragment is attached to an activity; otherwise safeKeyboard stays
            // null and the safe calls in initKeyboard do nothing.
            initKeyboard()
        }
    }

    private fun initKeyboard() {
        safeKeyboard?.putEditText(
            R.id.mIDCard,
            requireView().findViewById<SuperEditText>(R.id.mIDCard)
        )
        // Registers the same field a second time, this time with the ID-card key type.
        safeKeyboard?.putEditText2IdCardType(
            R.id.mIDCard,
            requireView().findViewById<SuperEditText>(R.id.mIDCard)
        )
    }

    /**
     * Dark status-bar text over mStatusView, plus a white navigation bar with dark icons.
     */
    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .statusBarView(view?.findViewById<View>(R.id.mStatusView))
            .navigationBarColor(com.dalretia.base.R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun observe(v: ChangePhoneViewModel) {
    }

    companion object {
        fun newInstance() = VerificationInfoFragment()
    }
}
