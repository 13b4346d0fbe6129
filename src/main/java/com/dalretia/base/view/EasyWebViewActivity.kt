/*
 * Shows a web page, whose address comes from the launching intent, inside an AgentWeb-managed
 * WebView, reached through the ARouter path /base/webview. onCreate reads the URL, configures the
 * WebView and loads the page with the shared header map; that map is also used by the URL-override
 * client, the login listener and the JS bridge reloads. A back press arms a short window in which
 * the override client treats the next navigation as a redirect and steps back again or closes the
 * screen. The chrome client stores the page's file-upload callback and opens an image picker, and
 * onActivityResult hands the picked URIs back to the page. The page drives the head bar, the empty
 * and error states and whether back closes the screen through the OnJsMethodListener methods.
 */
package com.dalretia.base.view

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.dalretia.base.BaseApplication
import com.dalretia.base.R
import com.dalretia.base.afterlogin
import com.dalretia.base.databinding.ActivityEasyWebviewBinding
import com.dalretia.base.getBase64_encode
import com.dalretia.base.getResourcesColor
import com.dalretia.base.isLogin
import com.dalretia.base.model.WelfareBindReq
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewError
import com.dalretia.base.utils.AnimationUtils
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.view.cachewebview.CacheWebViewClient
import com.dalretia.base.view.cachewebview.IRemoteRequestConfig
import com.dalretia.base.view.cachewebview.IWebViewCache
import com.dalretia.base.view.cachewebview.WebViewCache
import com.dalretia.base.view.cachewebview.utils.NetworkUtils
import com.dalretia.base.view.webClazz.AndroidInterface
import com.dalretia.base.view.webClazz.OnJsMethodListener
import com.dalretia.base.view.x5.BrowserViewModel

import kotlinx.android.synthetic.main.activity_easy_webview.*

@Route(path = "/base/webview")
class EasyWebViewActivity : BaseMvvmActivity<ActivityEasyWebviewBinding, BrowserViewModel>(R.layout.activity_easy_webview), OnJsMethodListener {
    // Filled by handleIntent before anything else reads it and replaced by onNewIntent; headersFor
    // also uses its host as the reference host.
    private var url: String = ""
    // Set from the "type" extra; immersionBar reads the extra from the intent directly instead of
    // this field.
    private var type: String? = null
    // Header map passed to every loadUrl in this class. It is built when the instance is created,
    // so "authentication" is present only if the user was logged in then; initEvent adds it after
    // a later login.
    val map = mutableMapOf<String, String>().apply {
        put("plat", "demoplat")
        if (isLogin()) {
            put("authentication", "USERID ${this.getBase64_encode()}")
        }
    }
    // Both lateinit properties are assigned in onCreate, so any callback that reaches them before
    // that point throws.
    internal lateinit var agentWeb: AgentWeb
    // Last URL reported by onPageStarted; the override client compares it with the next requested
    // URL.
    internal var startUrl: String? = null
    internal lateinit var webView: WebView
    // isGoBack and resumeTime are armed together by onBackPressed and consumed by the Lollipop
    // shouldOverrideUrlLoading.
    internal var isGoBack = false
    internal var resumeTime: Long = 0

    // Set by the page through onNavigationStatus; when true, back closes the screen instead of
    // walking the WebView history.
    private var isNeedFinishWeb = false

    // Pending upload callbacks: the single-URI form comes from the openFileChooser overloads and
    // the array form from onShowFileChooser. Each is cleared once a result has been delivered.
    private var mValueCallback: ValueCallback<Uri>? = null
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var mWebViewCache: IWebViewCache? = null
    // Starts false; cache() builds the caching client and mWebViewCache only when this is true.
    private var mEnableDiskCache = false
    private var mCacheWebViewClient: CacheWebViewClient? = null

    // The order matters: handleIntent must fill url before cache() and the AgentWeb builder read
    // it, and initView and initEvent attach listeners that use webView only after it is assigned
    // below.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        cache(url)
        initView()
        initEvent()
        LogUtils.e("url:$url,and header:$map")
        // The builder's ready().go(url) makes the first load; the later loadUrl with the header
        // map runs again after the settings below have been changed.
        agentWeb = AgentWeb
            .with(this)
            .setAgentWebParent(mLine, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(getResourcesColor(R.color.colorPrimary), 1)
            .setWebChromeClient(mWebChromeClient)
            .setMainFrameErrorView(R.layout.layout_state_error, R.id.errorRefresh)
            .additionalHttpHeader(url, map)
            .setWebViewClient((if (mEnableDiskCache) mCacheWebViewClient else mWebViewClient) as WebViewClient)
            .createAgentWeb()
            .ready()
            .go(url)
        webView = agentWeb.webCreator.webView
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        // The default user agent is read before the apply block, so ",demoplat" is appended once
        // to the stock string.
        val ua = agentWeb.agentWebSettings.webSettings.userAgentString
        agentWeb.agentWebSettings.webSettings?.apply {
            domStorageEnabled = true
            userAgentString = "$ua,demoplat"
            LogUtils.e("ua:${userAgentString}")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }
            // Accepts third-party cookies for this WebView and allows mixed HTTP/HTTPS content in
            // compatibility mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptThirdPartyCookies(webView, true)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Cache mode is chosen once, from network availability at creation time.
            setCacheMode()
        }
        webView.loadUrl(url, map)
        agentWeb.jsInterfaceHolder.addJavaObject("jsObject", AndroidInterface(this))
        // Remote debugging of WebView contents is enabled only inside the LogUtils.isDebug block.
        LogUtils.isDebug {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    // Same URL parsing as handleIntent. The same URL is simply reloaded; a different one replaces
    // url first, so headersFor compares hosts against the new page. An intent with neither a "url"
    // query parameter nor a "url" extra throws at intentUrl!!.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            if (hasExtra("type")) {
                this@EasyWebViewActivity.type = getStringExtra("type")
            }
            val intentUrl = if (data == null) {
                getStringExtra("url")
            } else {
                data!!.getQueryParameter("url")?.trim().isNullOrEmpty().let {
                    if (it) {
                        getStringExtra("url")
                    } else {
                        data!!.getQueryParameter("url")
                    }
                }
            }
            if (url == intentUrl) {
                webView.loadUrl(url, map)
            } else {
                url = intentUrl!!
                webView.loadUrl(url, map)
            }
        }
    }

    // Runs before any loading; a null intent leaves url as the empty string.
    private fun handleIntent(intent: Intent?) {
        intent?.apply {
            if (hasExtra("type")) {
                this@EasyWebViewActivity.type = getStringExtra("type")
            }
            val intentUrl = if (data == null) {
                getStringExtra("url")
            } else {
                data!!.getQueryParameter("url")?.trim().isNullOrEmpty().let {
                    if (it) {
                        getStringExtra("url")
                    } else {
                        data!!.getQueryParameter("url")
                    }
                }
            }
            // Throws if neither the query parameter nor the "url" extra supplies a URL.
            url = intentUrl!!
        }
    }

    private fun initEvent() {
        // Observed with this activity as lifecycle owner. A true event adds the authentication
        // header if the user is now logged in and reloads the current URL; false events are
        // ignored.
        LiveEventBus.get().with("login_event_key", Boolean::class.java).observe(this, Observer {
            if (it) {
                if (isLogin()) {
                    map["authentication"] = "USERID ${this.getBase64_encode()}"
                }
                webView.loadUrl(url, map)
            }
        })
    }

    private fun initView() {
        // The close button starts hidden; onWebPageFinished shows it once the WebView has history
        // to go back through.
        mHeadBarView.showFixedLeftView(true)
        mHeadBarView.setFixedLeftViewShowCloseView(false)
        // Back goes through onBackPressed so history steps and the redirect window apply; close
        // finishes directly.
        mHeadBarView.setFixedLeftBackViewClick {
            LogUtils.e("get back view click")
            onBackPressed()
        }
        mHeadBarView.setFixedLeftCloseViewClick {
            finish()
        }
        // Retry from the error or empty state reloads the current URL with headers and switches
        // the state view back to content.
        mStateView.refresh { s ->
            webView.loadUrl(url, map)
            mStateView.setViewContent()
        }
    }

    // The caching client forwards onPageFinished to onWebPageFinished, as mWebViewClient does, but
    // does not call setPlatform. The header map and setUrl are registered only if the cache
    // implements IRemoteRequestConfig.
    private fun cache(setUrl: String) {
        if (mEnableDiskCache) {
            mCacheWebViewClient = object : CacheWebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    onWebPageFinished(view, url)
                }
            }
            mWebViewCache = WebViewCache(mContext, null)
            mCacheWebViewClient?.setWebViewCache(mWebViewCache)
            (mWebViewCache as? IRemoteRequestConfig)?.apply {
                this.addHeader(setUrl, map)
                this.setOriginalUrl(setUrl)
            }
        }
    }

    private fun WebSettings.setCacheMode() {
        // Online uses LOAD_DEFAULT; offline uses LOAD_CACHE_ELSE_NETWORK, which serves cached
        // copies even when they are stale.
        cacheMode = if (NetworkUtils.isAvailable(mContext)) {
            WebSettings.LOAD_DEFAULT
        } else {
            WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
    }

    override fun onPause() {
        // The WebView lifecycle is forwarded before the superclass call in onPause, onResume and
        // onDestroy.
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Cache resources are released before AgentWeb tears down the WebView.
        mWebViewCache?.destroyResource()
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun immersionBar() {
        // With no "type" extra the status bar uses dark icons; any non-empty type, such as "x",
        // gives light icons.
        ImmersionBar.with(this)
            .statusBarDarkFont(intent?.getStringExtra("type").isNullOrEmpty())
            .titleBar(R.id.mStatusView)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    // onActivityResult and onActivityResultAboveL match on this request code.
    private val FILE_CHOOSER_REQUEST_CODE = 10000

    private fun openImageActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(
            Intent.createChooser(
                Intent.createChooser(i, "Image Chooser"),
                "Image Chooser"
            ), FILE_CHOOSER_REQUEST_CODE
        )
    }


    // Returns early when no upload callback is pending. The array callback is preferred; otherwise
    // the single callback receives one URI, or null when cancelled or when no data came back, so
    // the page always gets an answer and the callback is cleared.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == mValueCallback && null == mFilePathCallback) {
                return
            }
            val uri = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
            if (null != mFilePathCallback) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (null != mValueCallback) {
                mValueCallback?.apply {
                    this.onReceiveValue(uri)
                    mValueCallback = null
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Returns early, leaving the callback in place, when the request code differs or no array
        // callback is pending.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || null == mFilePathCallback) {
            return
        }
        // Cancelled or empty results deliver an empty array rather than null.
        var results: MutableList<Uri> = mutableListOf()
        if (resultCode == Activity.RESULT_OK && intent != null) {
            var dataString = intent.dataString
            val clipData = intent.clipData
            // Multi-select URIs are collected first, but a non-null dataString replaces the list:
            // three clip items plus a dataString give one result.
            if (clipData != null) {
                var i = 0
                val count = clipData.itemCount
                while (i < count) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    results.add(uri)
                    i++
                }
            }
            if (dataString != null) {
                results = mutableListOf(Uri.parse(dataString))
            }
        }
        mFilePathCallback?.apply {
            this.onReceiveValue(results.toTypedArray())
        }
        // Cleared so the next chooser request starts without a stale callback.
        mFilePathCallback = null
    }

    private val mWebViewClient = object : WebViewClient() {

        // When true is returned the WebView skips its own navigation and the explicit loadUrl
        // below performs the load, which lets the headers be attached; a null URL returns false
        // and the WebView loads it itself.
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url: String? = request?.url?.toString()
            LogUtils.e("get lollipop override url:", url)
            var isCanHandle = false
            url?.apply {
                LogUtils.e("get systemmillis:${System.currentTimeMillis()},and resumeTime:$resumeTime")
                // Redirect window: back pressed at t=1000 sets resumeTime=1000; a request at
                // t=1400 for a URL other than startUrl gives 400 < 600, so it is treated as a
                // redirect from the page just returned to and is not loaded.
                if (startUrl.isNullOrEmpty().not() && startUrl != this && isGoBack && System.currentTimeMillis() - resumeTime < 600) {
                    LogUtils.e("can go back again,and can go back:${view?.canGoBack()}")
                    isGoBack = false
                    // Steps back once more if history remains. Otherwise, if this is the only
                    // activity in activityList, the afterlogin block opens /main/main, and then
                    // the screen finishes.
                    if (view?.canGoBack() == true) {
                        agentWeb.back()
                    } else {
                        afterlogin { if (BaseApplication.app.activityList.size == 1 && BaseApplication.app.activityList.contains(this@EasyWebViewActivity)) ARouter.getInstance().build("/main/main").navigation() }
                        finish()
                    }
                } else {
                    LogUtils.e("get loading url:$this,and get header:$map")
                    // headersFor drops the authentication header for hosts other than the current
                    // page's.
                    webView?.loadUrl(url, headersFor(url))
                    isGoBack = false
                    isCanHandle = true
                }
            }
            return isCanHandle
        }

        // Older overload: every URL is reloaded with host-filtered headers, with no
        // redirect-window check.
        override fun shouldOverrideUrlLoading(view: WebView?, cacheUrl: String?): Boolean {
            LogUtils.e("get lower case,url:", cacheUrl)
            view?.loadUrl(cacheUrl, headersFor(cacheUrl))
            return true
        }

        override fun onPageFinished(view: WebView?, cacheUrl: String?) {
            super.onPageFinished(view, cacheUrl)
            // device_type is written to localStorage after every finished page, then the close
            // button visibility is refreshed.
            setPlatform(view)
            onWebPageFinished(view, cacheUrl)
        }

        override fun onPageStarted(view: WebView?, cacheUrl: String?, favicon: Bitmap?) {
            super.onPageStarted(view, cacheUrl, favicon)
            LogUtils.e("get load page started url:$cacheUrl")
            // Remembered so the redirect check can tell a new URL from the page that just started.
            startUrl = cacheUrl
        }
    }

    internal fun onWebPageFinished(view: WebView?, url: String?) {
        // The close button appears only while the WebView can go back.
        mHeadBarView.setFixedLeftViewShowCloseView(webView.canGoBack())
    }

    private fun headersFor(target: String?): Map<String, String> =
        if (Uri.parse(target ?: "").host == Uri.parse(url).host) map
        else map.filterKeys { it != "authentication" }

    // Returns an empty map for input without "&", so "a=1" alone gives {} while "a=1&b=2" gives
    // {a=1, b=2}. Pieces without "=" are skipped, and "a=b=c" keeps only a=b.
    private fun parseInfo(parm: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        if (parm.indexOf("&") == -1) return map
        val split = parm.split("&")
        split.forEach {
            if (it.indexOf("=") >= 0) {
                try {
                    val t = it.split("=")
                    map[t[0]] = t[1]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return map
    }

    private val mWebChromeClient = object : WebChromeClient() {
        // Each page title is shown in the head bar.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            LogUtils.e("get title:$title")
            mHeadBarView?.setTitle(title)
        }

        // The openFileChooser overloads store the single-URI callback and open the same image
        // picker; the accept type and capture arguments are ignored.
        override fun openFileChooser(valueCallback: ValueCallback<Uri>?) {
            mValueCallback = valueCallback
            openImageActivity()
        }

        override fun openFileChooser(valueCallback: ValueCallback<*>?, acceptType: String?) {
            try {
                mValueCallback = valueCallback as ValueCallback<Uri>
                openImageActivity()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
            try {
                mValueCallback = uploadFile
                openImageActivity()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Returning true tells the WebView that the array callback will be answered, which
        // onActivityResultAboveL does; the chooser params are ignored and the picker is always
        // image-only.
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            mFilePathCallback = filePathCallback
            openImageActivity()
            return true
        }
    }

    // Three paths: a page-requested finish closes the screen; WebView history goes back one page
    // and arms the redirect window; no history closes the screen, opening /main/main first through
    // afterlogin when this is the only activity.
    override fun onBackPressed() {
        if (isNeedFinishWeb) {
            afterlogin { if (BaseApplication.app.activityList.size == 1 && BaseApplication.app.activityList.contains(this@EasyWebViewActivity)) ARouter.getInstance().build("/main/main").navigation() }
            finish()
        } else {
            if (webView.canGoBack()) {
                LogUtils.e("返回上一页")
                // Arms the window checked by shouldOverrideUrlLoading; a navigation arriving
                // within 600 ms is treated as a redirect.
                isGoBack = true
                resumeTime = System.currentTimeMillis()
                agentWeb.back()
            } else {
                afterlogin { if (BaseApplication.app.activityList.size == 1 && BaseApplication.app.activityList.contains(this@EasyWebViewActivity)) ARouter.getInstance().build("/main/main").navigation() }
                finish()
            }
        }
    }


    override fun onEmptyView() {
        // Wrapped in runOnUiThread so callers on any thread can switch the state view and title.
        runOnUiThread {
            mStateView.setViewEmpty()
            mHeadBarView?.setTitle("页面无数据")
        }
    }

    override fun onErrorView() {
        runOnUiThread {
            mStateView.setViewError()
            mHeadBarView?.setTitle("网页请求出错")
        }
    }

    // isFinish is stored whatever the mode. Mode 1 gives a white-style bar with the given colours,
    // 2 a transparent bar with the given title colour, and 0 a transparent bar with title colour
    // 0; other values leave the bar unchanged.
    override fun onNavigationStatus(backgroundColor: Int, titleColor: Int, isHideNavigation: Int, isFinish: Boolean) {
        isNeedFinishWeb = isFinish
        when (isHideNavigation) {
            1 -> {
                normalHeadBar()
                mHeadBarView.setBgColor(backgroundColor)
                mHeadBarView.setTitleColor(titleColor)
            }
            2 -> {
                transparentHeadBar()
                mHeadBarView.setTitleColor(titleColor)
            }
            0 -> {
                transparentHeadBar()
                mHeadBarView.setTitleColor(0)
            }
        }
    }

    override fun reloadUrlWithHeader(url: String) {
        // Loads the given URL with the full map but leaves url unchanged, so headersFor still
        // compares against the previous page's host.
        webView.loadUrl(url, map)
    }

    // Hides mEmptyView and pins its top to the parent (id 0), so the content sits beneath the
    // transparent bar.
    private fun transparentHeadBar() {
        if (mEmptyView.visibility != View.GONE) {
            AnimationUtils().hide(mEmptyView)
        }
        mHeadBarView.setFixedBackIcon(R.drawable.icon_white_arrow_left)
        mHeadBarView.setFixedCloseIcon(R.drawable.guanbi_bs)
        mHeadBarView.setBgColor(0)
        mHeadBarView.isShowBottomLine(false)
        val constraintSet = ConstraintSet()
        constraintSet.clone(mConstraintLayout)
        constraintSet.clear(mEmptyView.id)
        constraintSet.connect(mEmptyView.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
        constraintSet.applyTo(mConstraintLayout)
    }

    // Shows mEmptyView and constrains its top and bottom to the head bar.
    private fun normalHeadBar() {
        if (mEmptyView.visibility != View.VISIBLE) {
            AnimationUtils().show(mEmptyView)
        }
        mHeadBarView.setFixedBackIcon(R.drawable.fanhui)
        mHeadBarView.setFixedCloseIcon(R.drawable.guanbi)
        mHeadBarView.setBgColor(Color.WHITE)
        mHeadBarView.isShowBottomLine(true)
        val constraintSet = ConstraintSet()
        constraintSet.clone(mConstraintLayout)
        constraintSet.clear(mEmptyView.id)
        constraintSet.connect(mEmptyView.id, ConstraintSet.TOP, mHeadBarView.id, ConstraintSet.TOP)
        constraintSet.connect(mEmptyView.id, ConstraintSet.BOTTOM, mHeadBarView.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(mConstraintLayout)
    }

    // API 21+ removes cookies asynchronously and flushes; older versions use CookieSyncManager.
    // Web storage is also cleared, and any exception is swallowed.
    private fun clearCookies() {
        try {
            CookieSyncManager.createInstance(mContext)
            val cookieManager = CookieManager.getInstance()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null)
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
            } else {
                cookieManager.removeSessionCookie()
                cookieManager.removeAllCookie()
                CookieSyncManager.getInstance().sync()
            }
            WebStorage.getInstance().deleteAllData()
        } catch (e: Exception) {
        }
    }

    // Sets localStorage device_type to "android", using evaluateJavascript on KitKat and later and
    // a javascript: URL before that.
    internal fun setPlatform(webView: WebView?) {
        webView?.apply {
            val jsSetItem = "window.localStorage.setItem('device_type','android');"
            val js = "javascript:(function(){ var localStorage = window.localStorage;localStorage.setItem('device_type','android')})()"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                evaluateJavascript(jsSetItem, null)
            } else {
                loadUrl(js)
            }
        }
    }

    // Writes the same "USERID …" token format used by the authentication header into the page's
    // localStorage.
    override fun injectJsAccessToken() {
        webView?.apply {
            val token = "USERID ${this.getBase64_encode()}"
            val jsSetItem = "window.localStorage.setItem('authentication','${token}');"
            val js = "javascript:(function({ var localStorage = window.localStorage;localStorage.setItem('authentication','${token}')})()"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                evaluateJavascript(jsSetItem, null)
            } else {
                loadUrl(js)
            }
        }
    }

    override fun bindWelfareId(welfareId: String, order_sn: String, pay_sn: String?, order_source: String?) {
        // WelfareBindReq takes order_sn first and welfareId second, the reverse of this method's
        // parameter order.
        viewModel.bindWelfareId(WelfareBindReq(order_sn, welfareId), pay_sn, order_source)
    }

    override fun observe(v: BrowserViewModel) {
        // Closes the screen when the view model's finished flag emits true.
        v.finished.observe(this) {
            if(it){
                finish()
            }
        }
    }
}
