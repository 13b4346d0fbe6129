/*
 * Extension functions shared across the app's screens, covering login state, server-response
 * handling, navigation, toasts, reflection helpers and the loading, error and empty states of
 * MultiStateView. Login state rests on the stored "token" string and the "need_set_password" flag,
 * which getToken and isLogin read. Responses flow through success and then error: success runs the
 * caller's block only for code 200 and handles login expiry itself, and error runs its block for
 * every other code except the login-expiry ones. startLoginActivity and startMainActivity open the
 * target page before finishing every other tracked activity.
 */
package com.dalretia.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.kennyc.view.MultiStateView
import com.luck.picture.lib.tools.ScreenUtils
import com.dalretia.base.api.BaseResp
import com.dalretia.base.io.AppExecutors
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.mvvm.ViewModelFactory
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.NetWorkUtils
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.utils.ToastUtils
import com.dalretia.base.widget.EasyDialog
import org.jetbrains.anko.internals.AnkoInternals
import java.util.TreeMap

@Synchronized
fun getToken(): String? {
    // Whitespace is trimmed first, so a token of only spaces counts as missing and the function
    // returns null.
    var token: String? = SPUtils.getString("token")
    token = token?.trim()
    return if (token?.isEmpty() == true) {
        null
    } else token
}

fun String.trimZero(): String {
    var numberPattern = this
    try {
        // Only a dot after the first character triggers trimming, so "100" keeps its zeros. For
        // example, "12.500" loses its trailing zeros to become "12.5", and "3.00" becomes "3." and
        // then "3" once the dangling dot is removed.
        if (numberPattern.indexOf(".") > 0) {
            numberPattern = numberPattern.replace(Regex("0+?$"), "")
            numberPattern = numberPattern.replace(Regex("[.]$"), "")
            return numberPattern
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return numberPattern
}

/**
 * 是否已登录
 */
fun isLogin(): Boolean {
    val token = getToken()
    // A missing "need_set_password" flag defaults to true, so a stored token alone does not count
    // as logged in until that flag is saved as false.
    return if (token.isNullOrEmpty()) false else !SPUtils.getBoolean("need_set_password", true)
}

fun afterlogin(method: () -> Unit) {
    when (isLogin()) {
        true -> method()
        else -> startLoginActivity()
    }
}

/**
 * 清除个人数据
 */
fun cleanPersonalInfo() {
    try {
        // The class is loaded by name and its "logout" method is invoked with a null receiver, so
        // the method must be static. Any lookup or invocation failure is printed and ignored.
        val UserDataClazz = Class.forName("com.dalretia.user.model.UserData")
        val logoutMethod = UserDataClazz.getDeclaredMethod("logout")
        logoutMethod.setAccessible(true)
        logoutMethod.invoke(null)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.getResourcesColor(color: Int): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(color, null)
    } else resources.getColor(color)
}


fun Context.getResourcesDrawable(drawable: Int): Drawable {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        resources.getDrawable(drawable, null)
    } else resources.getDrawable(drawable)
}

/**
 * 隐藏 fragment
 */
fun Activity.hideFragment(manager: FragmentTransaction, fragment: Fragment?) {
    fragment?.let { manager.hide(it) }
}

/**
 * dp 转 px
 */
fun Context.dp2px(value: Float): Int {
    return ScreenUtils.dip2px(this, value)
}

/**
 * 是否没有网络
 */
fun Context.noNet(): Boolean {
    return !NetWorkUtils.isNetWorkAvailable(this)
}

/**
 * 获取ViewModel
 */
inline fun <reified T : ViewModel> AppCompatActivity.obtainViewModel(): T =
    ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(T::class.java)


/**
 * This non-reified overload serves callers that hold a Class object and only accepts BaseViewModel
 * subtypes. Both overloads share the same ViewModelFactory instance.
 */
fun <T : BaseViewModel<*>> AppCompatActivity.obtainViewModel(clazz: Class<T>) =
    ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(clazz)

private inline fun FragmentManager.transact(
    action: FragmentTransaction.() -> Unit
) {
    beginTransaction().apply {
        action()
    }.commit()
}

fun toastShortOnUi(msg: String?) {
    // The message is posted to the main thread, so these functions can be called from background
    // threads. A null or empty message is logged instead of shown.
    AppExecutors().mainThread.execute {
        when (msg.isNullOrEmpty()) {
            true -> LogUtils.e("it's will toast a null.")
            else -> ToastUtils.instance.showShortToast(msg)
        }
    }
}

fun toastLongOnUi(msg: String?) {
    AppExecutors().mainThread.execute {
        when (msg.isNullOrEmpty()) {
            true -> LogUtils.e("it's will toast a null.")
            else -> ToastUtils.instance.showLongToast(msg)
        }
    }
}

/**
 * Returns the same response so that error can be chained after it.
 */
fun BaseResp<*>.success(method: () -> Unit): BaseResp<*> {
    when (this.code) {
        200 -> method()
        // Both codes mean login expiry, but the handling only happens while a token is still
        // stored. With no token, nothing is shown, which keeps repeated expired responses from
        // prompting again once the data is cleared. The dialog path needs a current activity, and
        // it opens the login page only after the dialog is dismissed.
        40014, 400013 -> if (BaseApplication.app?.currentActivity != null && getToken() != null) {
            // 登录失效：清除登录信息并提示用户重新登录
            cleanPersonalInfo()
            try {
                EasyDialog.Builder(BaseApplication.app?.currentActivity!!)
                    .setTitle("提示")
                    .setMessage("登录失效，请重新登录")
                    .setRightText("登录", EasyDialog.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
                    .setLeftText(null)
                    .setOutsideClose(true)
                    .setOnDismissListener(DialogInterface.OnDismissListener {
                        startLoginActivity()
                    })
                    .show()
            } catch (e: Exception) {
                // If the dialog cannot be shown, the user is sent straight to login and told why
                // by a toast.
                startLoginActivity()
                toastShortOnUi("登录失效，请重新登录")
            }
        } else if (getToken() != null) {
            cleanPersonalInfo()
            startLoginActivity()
            toastShortOnUi("登录失效，请重新登录")
        }
        100000001 -> LogUtils.isDebug {
            toastShortOnUi("数据格式异常,json解析失败")
        }
        // These codes are deliberately silent here, so no toast appears. The block passed to error
        // still runs for them.
        30059, 30060, 30021, 30014 -> run { }
        else -> toastShortOnUi(this.message)
    }
    return this
}

fun BaseResp<*>.error(method: () -> Unit): BaseResp<*> {
    when (this.code) {
        // Code 200 and the two login-expiry codes are excluded because success already handles
        // them.
        200, 400013, 40014 -> run { }
        else -> method()
    }
    return this
}


fun <T> toJsonArray(list: T): JsonArray {
    // The JSON tree must be an array, because asJsonArray throws when the list serializes to
    // anything else.
    val type = object : TypeToken<T>() {}.type
    val gson = Gson()
    val jsonElement = gson.toJsonTree(list, type)
    return jsonElement.asJsonArray
}

fun Any.getBundle(vararg params: Pair<String, Any>): Bundle {
    val bundle = Bundle()
    params.forEach {
        val first = it.first
        val second = it.second
        // Only String, Boolean, Int and Float values are stored. Pairs holding any other type are
        // silently dropped.
        when (second) {
            is String -> bundle.putString(first, second)
            is Boolean -> bundle.putBoolean(first, second)
            is Int -> bundle.putInt(first, second)
            is Float -> bundle.putFloat(first, second)
        }
    }
    return bundle
}

fun Any.getUa(): String {
    var ua = ""
    val versionName = BaseApplication.app!!.getBuildConfigValue("VERSION_NAME")
    val versionCode = BaseApplication.app!!.getBuildConfigValue("VERSION_CODE")
    val flavor = BaseApplication.app!!.getBuildConfigValue("FLAVOR")
    // The user agent is joined with "|": OS release, then app name with version name and code,
    // then device model, then flavor. A BuildConfig field that cannot be read appears as the text
    // "null".
    ua += "android|${android.os.Build.VERSION.RELEASE}|zhixinhui/$versionName/$versionCode|${android.os.Build.MODEL}|$flavor"
    return ua
}

fun Any.getBase64_encode(): String {
    val encoded = SPUtils.getString("login_base64_encode")
    LogUtils.i("base64_encode: $encoded")
    return if (encoded.isNullOrEmpty()) {
        ""
    } else encoded.toString()
}

fun Context.getBuildConfigValue(fieldName: String): Any? {
    try {
        val packageName = this.packageName
        // This reads a static field of the app's generated BuildConfig class. Any failure, such as
        // a missing class or field, returns null.
        val clazz = Class.forName("$packageName.BuildConfig")
        val field = clazz.getField(fieldName)
        return field.get(null)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}


@Synchronized
fun <T : Any> T.toMap(): TreeMap<String, Any> {
    val clazz: Class<*> = this.javaClass
    // TreeMap keeps the keys in alphabetical order of field name. Only fields declared on the
    // runtime class are read; inherited fields are not included.
    val map = TreeMap<String, Any>()
    for (field in clazz.declaredFields) {
        field.isAccessible = true
        val key: String = field.name
        val value: Any? = field.get(this)
        when {
            // Null fields are skipped, so they leave no key in the map. String values are trimmed
            // before they are stored.
            value == null -> null
            value is String -> {
                map[key] = value.trim()
            }
            else -> {
                map[key] = value
            }
        }
    }
    return map
}

fun startLoginActivity() {
    // The login page is opened first, so a screen stays up after the others are finished.
    ARouter.getInstance().build("/usercenter/login").navigation()
    // 关闭除登录页外的所有界面
    try {
        for (activity in BaseApplication.app!!.getActivityList()) {
            LogUtils.e("get activity:$activity")
            // Every tracked activity except the login activity's class is finished. If that class
            // cannot be loaded, the exception stops the loop, so the remaining activities stay
            // open.
            if (activity.javaClass != Class.forName("com.dalretia.user.ui.login.LoginActivity") && activity != null) {
                activity.finish()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun startMainActivity() {
    try {
        // Navigation and finishing share one try block. If navigation throws, no activity is
        // finished.
        ARouter.getInstance().build("/main/main").navigation()

        // finish 除登录页外的所有 activity
        for (activity in BaseApplication.app!!.getActivityList()) {
            if (activity.javaClass != Class.forName("com.dalretia.user.ui.login.LoginActivity") && activity != null) {
                activity.finish()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun startWebActivity(url: String?, type: String? = null) {
    ARouter.getInstance().build("/base/browser")
        .withString("url", url ?: "")
        .withString("type", type)
        .navigation()
}

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(activity!!, T::class.java, params)


/**
 * 进入用户协议界面
 */
fun startUserProtocolActivity() {
    startWebActivity("http://apiv3.example/agreement")
}

fun View.onClick(method: () -> Unit) {
    setOnClickListener {
        method()
    }
}

fun View.visibility(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

fun MultiStateView.setViewLoading(method: () -> Unit): MultiStateView {
    context.apply {
        // When there is no network, the view shows its no-network error state and the load block
        // is not run. Otherwise the loading state is set before the block runs synchronously.
        when (noNet()) {
            true -> setViewNoNet()
            else -> {
                viewState = MultiStateView.VIEW_STATE_LOADING
                method()
            }
        }
    }
    return this
}

fun MultiStateView.setViewError(errorMsg: String = "啊哦，数据错误咯~") {
    viewState = MultiStateView.VIEW_STATE_ERROR
    findViewById<ImageView>(R.id.netErrorIcon).setImageResource(R.drawable.data_error)
    findViewById<TextView>(R.id.netErrorTextView).run {
        text = errorMsg
    }
}

fun MultiStateView.setViewEmpty(
    @DrawableRes defaultIconId: Int = R.drawable.data_empty,
    @StringRes tipsId: Int = R.string.netRequestEmpty,
    @StringRes btnTextId: Int = R.string.refresh,
    isShowRefresh: Boolean = true
) {
    // The images and texts are filled in before the state switches to empty, so the empty layout
    // appears already populated.
    findViewById<ImageView>(R.id.noDataImg).setImageResource(defaultIconId)
    findViewById<TextView>(R.id.noDataTextView).setText(tipsId)
    findViewById<TextView>(R.id.emptyRefresh).apply {
        setText(btnTextId)
        visibility(isShowRefresh)
    }
    viewState = MultiStateView.VIEW_STATE_EMPTY
}

fun MultiStateView.setViewNoNet() {
    viewState = MultiStateView.VIEW_STATE_ERROR
    findViewById<ImageView>(R.id.netErrorIcon).setImageResource(R.drawable.data_not_net)
    findViewById<TextView>(R.id.netErrorTextView).run {
        text = "啊哦，没有网络~"
    }
}

fun MultiStateView.setViewContent() {
    viewState = MultiStateView.VIEW_STATE_CONTENT
}

fun MultiStateView.refresh(isLoading: Boolean = true, method: (Int) -> Unit) {
    // The error button always reloads through setViewLoading, so the network check is repeated.
    // The callback receives the id of the clicked button.
    findViewById<View>(R.id.errorRefresh).onClick {
        setViewLoading {
            method(R.id.errorRefresh)
        }
    }

    findViewById<View>(R.id.emptyRefresh).onClick {
        // With isLoading false, the empty-state button calls the callback directly, without a
        // network check or a loading state.
        if (isLoading) {
            setViewLoading {
                method(R.id.emptyRefresh)
            }
        } else {
            method(R.id.emptyRefresh)
        }

    }
}
