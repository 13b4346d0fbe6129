/*
 * The same countdown as GetCodeTimerFirst, used after change-mobile step 2: per-second labels go
 * out through the re-posted CountDownTime.
 */
package com.dalretia.user.ui.login

import android.os.CountDownTimer

/**
 * 更换手机号获取验证码2
 */
class GetCodeTimerSecond(private val time: LoginViewModel.CountDownTime, millisInFuture: Long, countDownInterval: Long,
                         private val code: GetCode, private val step: Int?)
  : CountDownTimer(millisInFuture, countDownInterval) {

  override fun onTick(millisUntilFinished: Long) {
    time.time = "剩余${millisUntilFinished / 1000}s"
    code.countDownTime.value = code.countDownTime.value
  }

  /**
   * When the countdown ends, the button is enabled again, the retry label is set, and the value is
   * re-posted.
   */
  override fun onFinish() {
    time.enable = true
    time.time = "重新获取"
    code.countDownTime.value = code.countDownTime.value
  }
}
