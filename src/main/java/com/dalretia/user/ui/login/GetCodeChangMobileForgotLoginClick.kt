/*
 * Login button of the type 19 expired-login dialog; closing it triggers the login screen.
 */
package com.dalretia.user.ui.login

import android.app.Dialog
import android.view.View
import com.dalretia.base.widget.EasyDialog

object GetCodeChangMobileForgotLoginClick : EasyDialog.OnClickListener {
  //去登录
  override fun onClick(dialog: Dialog, view: View) {
    dialog.dismiss()
  }
}
