/*
 * Shows the JSON parse-failure toast for the captcha-refresh request.
 */
package com.dalretia.user.ui.login

import com.dalretia.base.toastShortOnUi

object GetCodeChangeCodeParseError : () -> Unit {
  override fun invoke() {
    toastShortOnUi("数据格式异常,json解析失败")
  }
}
