/*
 * Opens the login screen whenever the captcha-refresh expired-login dialog closes, whatever closed
 * it.
 */
package com.dalretia.user.ui.login

import android.content.DialogInterface
import com.dalretia.base.startLoginActivity

object GetCodeChangeCodeLoginDismiss : DialogInterface.OnDismissListener {
  override fun onDismiss(dialog: DialogInterface) {
    startLoginActivity()
  }
}
