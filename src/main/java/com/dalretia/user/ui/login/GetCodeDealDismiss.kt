/*
 * Closes the captcha dialog when its close icon is tapped; a null builder is ignored.
 */
package com.dalretia.user.ui.login

import android.view.View
import com.dalretia.base.widget.EasyDialog

class GetCodeDealDismiss(private val mDialog: EasyDialog.Builder?) : View.OnClickListener {
  override fun onClick(v: View) {
    mDialog?.dismiss()
  }
}
