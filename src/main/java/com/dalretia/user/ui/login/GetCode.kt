/*
 * Requests an SMS verification code from AccountApi through one of three endpoints, walks through
 * a server-issued image captcha when the reply asks for one, and drives a 60-second resend
 * countdown. getCode picks the endpoint, and each reply is observed on the lifecycle owner. A 200
 * reply either opens the captcha dialog in deal or starts countDownTimer. Completing the captcha
 * calls getCode again with the typed text and the same type and step, so the same request repeats
 * with its captcha fields filled. Progress and button state reach the UI only through the
 * countDownTime LiveData, whose CountDownTime value is changed in place and assigned back.
 */
package com.dalretia.user.ui.login

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dalretia.base.BaseApplication
import com.dalretia.base.cleanPersonalInfo
import com.dalretia.base.onClick
import com.dalretia.base.startLoginActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.getToken
import com.dalretia.base.visibility
import com.dalretia.base.utils.EncodeUtils
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.RegexpUtil
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.base.widget.InputBoxLayout
import com.dalretia.base.widget.ProgressLoading
import com.dalretia.user.R
import com.dalretia.user.api.AccountApi
import com.dalretia.user.model.ChangeMobileReq
import com.dalretia.user.model.GetChangeMobileMsgReq
import com.dalretia.user.model.GetCodeReq
import com.dalretia.user.model.VerifyUrlReq
import com.dalretia.base.widget.ProgressView
import java.lang.reflect.Field
import java.util.TreeMap

/**
 * 获取验证码.
 */
class GetCode(private val lifecycleOwner: LifecycleOwner? = null, // 生命周期对象
              private var mobile: String? = null,
              private val api: Any? = null,
              val countDownTime: MutableLiveData<LoginViewModel.CountDownTime>) {

  /**
   * Extra fields for the type 19 flow: changMobileForgot reads the oldMobile, idNumber and
   * true_name keys and stops with an error toast if any is null or empty, so callers must fill
   * this map before calling getCode.
   */
  var req: Map<String, String?> = mutableMapOf()

  /**
   * Countdown kept across requests; countDownTimer creates it on the first successful send and
   * replaces it for step 2.
   */
  private var mTimer: CountDownTimer? = null

  fun setMobile(mobile: String? = null) {
    this.mobile = mobile
  }

  private var codeKeyTemp: String? = null
  fun getCode(context: Context, type: Int, codeCaptcha: String? = null, step: Int? = null) {
    // Must come first, because the lazy mLoadingDialog calls create(context!!) on its first access
    // in the next line; lazy then keeps that first context for this object's lifetime.
    this.context = context
    // Taps outside cannot hide the loading dialog; it stays up until an observer calls
    // hideLoading.
    mLoadingDialog.setCanceledOnTouchOutside(false)
    // Routing: a null step with type 19 goes to changMobileForgot, a null step with any other type
    // goes to normal, and any non-null step goes to changeMobile.
    when {
      step == null -> { // 不是修改手机
        if (type == 19) {
          changMobileForgot(context, type, codeCaptcha)
        } else
          normal(context, type, codeCaptcha)
      }
      else -> changeMobile(context, type, codeCaptcha, step)
    }
  }

  /**
   * Type 19 request through changeMobile with oper = 1, built from the req map plus the current
   * mobile.
   */
  private fun changMobileForgot(context: Context, type: Int, codeCaptcha: String? = null /* 填写的验证码 */) {
    if (RegexpUtil.isPhoneLegal(mobile)) {
      // With no lifecycleOwner the whole request is skipped without any message.
      lifecycleOwner?.run {
        // These values come from the req property; the local req built below shadows it.
        val oldPhone = req["oldMobile"]
        val idNumber = req["idNumber"]
        val trueName = req["true_name"]
        if (oldPhone.isNullOrEmpty() || idNumber.isNullOrEmpty() || trueName.isNullOrEmpty()) {
          toastShortOnUi("未知错误")
          return
        }
        // The captcha and captcha_id are sent only when a captcha was typed. captcha_id is the MD5 of
        // the mobile with the fixed suffix appended.
        val req = ChangeMobileReq(old_mobile = oldPhone, true_name = trueName, id_number = idNumber, mobile = mobile,
            captcha = if (codeCaptcha.isNullOrEmpty()) null else codeCaptcha,
            captcha_id = if (codeCaptcha.isNullOrEmpty()) null else EncodeUtils.md5Encode(mobile + "example_salt"),
            oper = 1)
        mLoadingDialog.showLoading()
        val changeMobileMsg = (api as AccountApi).changeMobile(req)
        changeMobileMsg.observe(lifecycleOwner, Observer {
          mLoadingDialog.hideLoading()
          it.run {
            when (code) {
              200 -> {
                // A 200 reply with is_captcha true opens the captcha dialog on the returned image
                // URL; otherwise the code counts as sent and the countdown starts.
                if (data?.is_captcha == true) // 需要填写图形验证码
                  deal(context, type, data?.url)
                else
                  countDownTimer()
              }
              // These codes end the call with no toast.
              30021, 30014, 30059, 30060 -> Unit

              // On a parse failure, the error-toast object is handed to LogUtils.isDebug.
              100000001 -> LogUtils.isDebug(GetCodeChangMobileForgotParseError)

              // Expired login: with a current activity and a token, personal info is cleared and a
              // dialog is shown whose button dismisses it and whose dismissal opens login; if
              // building the dialog throws, login opens directly. With a token but no activity,
              // info is cleared and login opens; with no token nothing happens.
              40014, 400013 -> {
                if (BaseApplication.app.currentActivity != null && getToken() != null) {
                  cleanPersonalInfo()
                  try {
                    EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                        .setTitle("提示")
                        .setMessage("登录失效，请重新登录")
                        .setRightText("登录", GetCodeChangMobileForgotLoginClick)
                        .setLeftText(null)
                        .setOutsideClose(true)
                        .setOnDismissListener(GetCodeChangMobileForgotLoginDismiss)
                        .show()
                  } catch (e: java.lang.Exception) {
                    startLoginActivity()
                    toastShortOnUi("登录失效，请重新登录")
                  }
                } else if (getToken() != null) {
                  cleanPersonalInfo()
                  startLoginActivity()
                  toastShortOnUi("登录失效，请重新登录")
                }
              }

              else -> toastShortOnUi(message)
            }
          }
        })
      }
    } else toastShortOnUi("请输入正确的手机号")
  }

  /**
   * Plain SMS request through getSmsCode, reached for any type other than 19 when no step is
   * given.
   */
  private fun normal(context: Context, type: Int, codeCaptcha: String?) {
    if (RegexpUtil.isPhoneLegal(mobile)) {
      lifecycleOwner?.run {
        // Unlike the type 19 flow, captcha_id is sent even when no captcha was typed.
        val req = GetCodeReq(
            mobile = mobile!!,
            type = type,
            captcha = if (codeCaptcha.isNullOrEmpty()) null else codeCaptcha,
            captcha_id = EncodeUtils.md5Encode(mobile + "example_salt"))
        mLoadingDialog.showLoading()
        val getCode = (api as AccountApi).getSmsCode(req)
        getCode.observe(lifecycleOwner, Observer {
          mLoadingDialog.hideLoading()
          it.run {
            when (code) {
              200 -> {
                if (data?.is_captcha == true) // 需要填写图形验证码
                  deal(context, type, data?.url)
                else
                  countDownTimer()
              }
              30021, 30014, 30059, 30060 -> Unit

              // Same expired-login handling as in changMobileForgot.
              40014, 400013 -> {
                if (BaseApplication.app.currentActivity != null && getToken() != null) {
                  cleanPersonalInfo()
                  try {
                    EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                        .setTitle("提示")
                        .setMessage("登录失效，请重新登录")
                        .setRightText("登录", GetCodeNormalLoginClick)
                        .setLeftText(null)
                        .setOutsideClose(true)
                        .setOnDismissListener(GetCodeNormalLoginDismiss)
                        .show()
                  } catch (e: java.lang.Exception) {
                    startLoginActivity()
                    toastShortOnUi("登录失效，请重新登录")
                  }
                } else if (getToken() != null) {
                  cleanPersonalInfo()
                  startLoginActivity()
                  toastShortOnUi("登录失效，请重新登录")
                }
              }


              100000001 -> LogUtils.isDebug(GetCodeNormalParseError)

              else -> toastShortOnUi(message)
            }
          }
        })
      }
    } else toastShortOnUi("请输入正确的手机号")
  }

  /**
   * Change-mobile request through getChangeMobileMsg; the step is carried into the captcha dialog
   * and into the countdown.
   */
  private fun changeMobile(context: Context, type: Int, codeCaptcha: String?,
                           step: Int) {
    // 如果是第一步不需要验证手机号合法
    val isLegal = RegexpUtil.isPhoneLegal(mobile)
    // Precedence reads as (isLegal && step == 2) || step == 1: step 1 passes whatever mobile
    // holds, step 2 needs a legal number, and any other step gets the error toast.
    if (isLegal && step == 2 || step == 1) {
      lifecycleOwner?.run {
        // When mobile is null or empty, captcha_id hashes the mobile saved in SPUtils under
        // "mobile" instead, so step 1 can run without a typed number.
        val req = GetChangeMobileMsgReq(
            mobile = mobile,
            type = type,
            captcha = if (codeCaptcha.isNullOrEmpty()) null else codeCaptcha,
            captcha_id = EncodeUtils.md5Encode(if (mobile.isNullOrEmpty()) SPUtils.getString("mobile") + "example_salt" else "$mobile" + "example_salt"))
        mLoadingDialog.showLoading()
        val changeMobileBean = (api as AccountApi).getChangeMobileMsg(req)
        changeMobileBean.observe(lifecycleOwner, Observer {
          mLoadingDialog.hideLoading()
          it.run {
            when (code) {
              200 -> {
                // Both branches pass step on, so a completed captcha re-enters changeMobile and
                // step 2 gets its own timer.
                if (data?.is_captcha == true) { // 需要填写图形验证码
                  deal(context, type, data?.url, step)
                } else countDownTimer(step)
              }
              30021, 30014, 30059, 30060 -> Unit

              100000001 -> LogUtils.isDebug(GetCodeChangeMobileParseError)

              40014, 400013 -> {
                if (BaseApplication.app.currentActivity != null && getToken() != null) {
                  cleanPersonalInfo()
                  try {
                    EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                        .setTitle("提示")
                        .setMessage("登录失效，请重新登录")
                        .setRightText("登录", GetCodeChangeMobileLoginClick)
                        .setLeftText(null)
                        .setOutsideClose(true)
                        .setOnDismissListener(GetCodeChangeMobileLoginDismiss)
                        .show()
                  } catch (e: java.lang.Exception) {
                    startLoginActivity()
                    toastShortOnUi("登录失效，请重新登录")
                  }
                } else if (getToken() != null) {
                  cleanPersonalInfo()
                  startLoginActivity()
                  toastShortOnUi("登录失效，请重新登录")
                }
              }

              else -> toastShortOnUi(message)
            }
          }
        })
      }
    } else toastShortOnUi("请输入正确的手机号")
  }

  /**
   * Shows the image-captcha dialog; once a full code is typed, it re-calls getCode with that code
   * and closes the dialog.
   */
  private fun deal(context: Context, type: Int, url: String?, step: Int? = null) {
    val root = LayoutInflater.from(context).inflate(R.layout.verification_code_layout, null)
    val mIvCode = root.findViewById<ImageView>(R.id.mIvCode)
    val mEtCode = root.findViewById<InputBoxLayout>(R.id.mEtCode)
    val mTvDismiss = root.findViewById<ImageView>(R.id.mTvDismiss)
    val loadView = root.findViewById<ProgressView>(R.id.loadView)

    // Disk and memory caching are off, so a reloaded URL always fetches a fresh image; a failed
    // load shows broken_image_holder.
    Glide.with(mIvCode.context)
        .setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).error(R.drawable.broken_image_holder))
        .load(url).into(mIvCode)

    // Tapping the image asks for a new captcha and clears any partly typed code.
    mIvCode.onClick {
      changeCode(mIvCode, loadView)
      mEtCode.cleanText()
    }

    val mDialog = EasyDialog.Builder(context).setContentView(root)
        .setStyle(R.style.KeyBoardEasyDialog)
        .setRightText("")
        .setLeftText("")
        .setTitle("")
        .apply { show() }

    mEtCode.setOnBoxListener(object : InputBoxLayout.OnBoxListener {
      override fun onIsOrNotComplete(isComplete: Boolean, codeString: String?) {
        if (isComplete) {
          // Only a complete box sends a request; keeping step means a change-mobile captcha
          // returns to changeMobile rather than normal.
          getCode(context, type, codeCaptcha = codeString, step = step)
          mDialog?.dismiss()
        }
      }
    })

    mTvDismiss.setOnClickListener(GetCodeDealDismiss(mDialog))
  }


  /**
   * Fetches a new captcha URL via getVerifyUrl and loads it into mIvCode, showing loadView while
   * waiting.
   */
  private fun changeCode(mIvCode: ImageView, loadView: ProgressView) {
    lifecycleOwner?.run {
      // Falls back to the saved mobile when mobile is null; the !! throws if none is saved.
      val req = VerifyUrlReq(
          mobile ?: SPUtils.getString("mobile")!!,
          "example_salt"
      )
      loadView.visibility(true)
      // 按字段名排序转成请求参数, 字符串去掉首尾空白
      val params = TreeMap<String, Any>()
      // Reflection copies every declared field of the request into a TreeMap, so parameters come
      // out sorted by field name; null fields are skipped and strings are trimmed, e.g. " ab " is
      // sent as "ab".
      for (field: Field in req.javaClass.declaredFields) {
        field.isAccessible = true
        val name = field.name
        val value = field.get(req)
        if (value != null) {
          if (value is String) params[name] = value.trim() else params[name] = value
        }
      }
      val verifyUrl = (api as AccountApi).getVerifyUrl(params)
      verifyUrl.observe(lifecycleOwner,
          Observer {
            loadView.visibility(false)
            it.run {
              when (code) {
                200 -> {
                  // Only a 200 reply replaces the image; other codes are handled as in the SMS
                  // requests.
                  dealChangeCode(mIvCode, data?.url)
                }
                30021, 30014, 30059, 30060 -> Unit

                100000001 -> LogUtils.isDebug(GetCodeChangeCodeParseError)

                40014, 400013 -> {
                  if (BaseApplication.app.currentActivity != null && getToken() != null) {
                    cleanPersonalInfo()
                    try {
                      EasyDialog.Builder(BaseApplication.app.currentActivity!!)
                          .setTitle("提示")
                          .setMessage("登录失效，请重新登录")
                          .setRightText("登录", GetCodeChangeCodeLoginClick)
                          .setLeftText(null)
                          .setOutsideClose(true)
                          .setOnDismissListener(GetCodeChangeCodeLoginDismiss)
                          .show()
                    } catch (e: java.lang.Exception) {
                      startLoginActivity()
                      toastShortOnUi("登录失效，请重新登录")
                    }
                  } else if (getToken() != null) {
                    cleanPersonalInfo()
                    startLoginActivity()
                    toastShortOnUi("登录失效，请重新登录")
                  }
                }

                else -> toastShortOnUi(message)
              }
            }
          })
    }
  }

  /**
   * Loads the refreshed captcha with caching off, as deal does.
   */
  private fun dealChangeCode(mIvCode: ImageView, url: String?) {
    Glide.with(mIvCode.context)
        .setDefaultRequestOptions(RequestOptions().error(R.drawable.broken_image_holder)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
        .load(url).into(mIvCode)
  }

  /**
   * Built on first access from context, which getCode sets; the !! throws if it runs before any
   * getCode call.
   */
  private val mLoadingDialog: ProgressLoading by lazy {
    ProgressLoading().run {
      create(context!!)
    }
  }

  private var context: Context? = null
  /**
   * Runs only after a 200 reply that needs no captcha.
   */
  private fun countDownTimer(step: Int? = null) {
    toastShortOnUi("验证码发送成功！")
    // Requires countDownTime to hold a value; the object is disabled in place and the same value
    // is assigned back so observers see the change.
    val time = countDownTime.value!!
    time.enable = false
    countDownTime.value = countDownTime.value
    // The first timer (60 000 ms total, 1 000 ms ticks) is created once and reused. A step 2 send
    // always installs a new GetCodeTimerSecond, which then stays in mTimer for later sends too.
    if (mTimer == null) {
      mTimer = GetCodeTimerFirst(time, 60 * 1000, 1000, this, step)
    }
    if (step != null && step == 2) {
      mTimer = GetCodeTimerSecond(time, 60 * 1000, 1000, this, step)
    }
    // Starts whichever timer mTimer now holds.
    mTimer!!.start()
  }
}
