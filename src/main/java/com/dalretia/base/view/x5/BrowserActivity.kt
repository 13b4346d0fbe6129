/*
 * Hosts a web page in an X5WebView, taking its starting address from the launching intent or deep
 * link and sending a header map that carries an "authentication" entry when the user is logged in.
 * The WebViewClient and the back handler share the fields startUrl, redirectUrl, isGoBack and
 * hasError: onPageStarted and shouldOverrideUrlLoading record where navigation is going,
 * onBackPressed arms isGoBack, and onProgressChanged clears these flags once a load completes.
 * JavaScript reaches Kotlin through the AndroidInterface registered as "jsObject", which receives
 * this activity and lets pages restyle the header, reload with headers, inject the token or bind a
 * welfare id. File chooser requests from the page are routed through an image picker and answered
 * in onActivityResult.
 */
package com.dalretia.base.view.x5

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kennyc.view.MultiStateView
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.dalretia.base.BaseApplication
import com.dalretia.base.R
import com.dalretia.base.afterlogin
import com.dalretia.base.databinding.ActivityEasyWebviewBinding
import com.dalretia.base.getBase64_encode
import com.dalretia.base.isLogin
import com.dalretia.base.model.WelfareBindReq
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.noNet
import com.dalretia.base.refresh
import com.dalretia.base.setViewContent
import com.dalretia.base.setViewEmpty
import com.dalretia.base.setViewError
import com.dalretia.base.setViewNoNet
import com.dalretia.base.utils.AnimationUtils
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.view.webClazz.AndroidInterface
import com.dalretia.base.view.webClazz.OnJsMethodListener
import com.dalretia.base.view.x5.utils.X5WebView
import com.dalretia.base.visibility
import com.dalretia.base.widget.HeadBarView
import java.net.MalformedURLException
import java.net.URL

/**
 *  webview页面
 */
@Route(path = "/base/browser")
class BrowserActivity : BaseMvvmActivity<ActivityEasyWebviewBinding, BrowserViewModel>(R.layout.activity_easy_webview),
    OnJsMethodListener {

    /**
     * Closes the page once the view model's finished flag is set to true; a false value is
     * ignored.
     */
    override fun observe(v: BrowserViewModel) {
        v.finished.observe(this, Observer {
            if (it) finish()
        })
    }

    /**
     * Order matters: the URL is resolved before initView because initView loads mIntentUrl, and
     * mViewParent is looked up first because initView adds the WebView to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 解析路由传过来的值
        intent?.run {
            // The optional "type" extra is stored but the page address comes only from "url".
            if (hasExtra("type")) {
                this@BrowserActivity.type = getStringExtra("type")
            }
            // A deep link's "url" query parameter wins when it is non-blank; otherwise the "url"
            // extra is required, and a missing extra throws at the !! operator.
            url = if (data == null) {
                getStringExtra("url")!!
            } else {
                val queryUrl = data!!.getQueryParameter("url")
                if (queryUrl?.trim().isNullOrEmpty()) getStringExtra("url")!! else queryUrl!!
            }
            // mIntentUrl stays null when the string is not a valid URL; headersFor and the initial
            // loadUrl both read it.
            try {
                mIntentUrl = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: Exception) {
            }
        }

        // 开启硬件加速
        try {
            // Build.VERSION.SDK is the API level as a string, so it is parsed before comparing;
            // any parse failure is caught below.
            if (Build.VERSION.SDK.toInt() >= 11) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewParent = findViewById<LinearLayout>(R.id.mLine)

        // Builds and configures the WebView and starts the first load.
        initView()

        initEvent()

        LogUtils.isDebug {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    /**
     * Listens for the "login_event_key" bus event so a login made elsewhere reaches this page
     * without recreating it.
     */
    private fun initEvent() {
        LiveEventBus.get().with("login_event_key", Boolean::class.java)
            .observe(this@BrowserActivity, Observer {
                // token 设置
                if (it) {
                    // The header is only added, never removed, here; a false event leaves the map
                    // and the page untouched.
                    if (isLogin()) {
                        map["authentication"] =
                            "USERID " + getBase64_encode(this@BrowserActivity)
                    }
                    // Reload makes the current page request again with the headers now in map.
                    mWebView?.run {
                        onResume()
                        reload()
                    }
                }
            })
    }

    /**
     * The bar's scale is 0..100, matching the progress values onProgressChanged writes into it.
     */
    private fun initProgressBar() {
        findViewById<ProgressBar>(R.id.mPageLoadingProgressBar)?.run {
            max = 100
        }
        findViewById<ProgressBar>(R.id.mPageLoadingProgressBar)?.run {
            progressDrawable = resources.getDrawable(R.drawable.color_progressbar)
        }
    }

    /**
     * Creates the WebView in code, wires its clients, download listener and settings, then loads
     * mIntentUrl with the header map and sets up the header bar, the retry action and cookie
     * syncing.
     */
    @SuppressLint("WrongConstant")
    private fun initView() {
        mWebView = X5WebView(this@BrowserActivity, null)
        mViewParent!!.addView(mWebView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))

        initProgressBar()

        mWebView?.run {
            /**
             * WebViewClient就是帮助WebView处理各种通知、请求事件的
             */
            webViewClient = object : WebViewClient() {
                // Two-argument request variant: when a back press is pending (isGoBack) and the
                // target differs from the page that last started, the navigation is treated as a
                // redirect that must be undone rather than followed.
                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString()
                    LogUtils.e("get lollipop override url:", url)
                    return if (null != url) {
                        // Example: startUrl is page A, the user presses back so isGoBack is true,
                        // and A redirects to B; B differs from A, so needBack is true and the
                        // WebView steps back past the redirect.
                        val needBack = url != startUrl && isGoBack
                        redirectUrl = url
                        LogUtils.e("needBack:$needBack,and startUrl:$startUrl,and isGoBack: $isGoBack")
                        // Cleared before branching so a single back press undoes at most one
                        // redirect.
                        isGoBack = false
                        if (needBack) {
                            // With no history to go back to, leaving the redirect in place would
                            // trap the user, so the activity closes instead.
                            if (view?.canGoBack() ?: false) {
                                view?.goBack()
                            } else {
                                // When this activity is the only one in the app's activity list,
                                // the block passed to afterlogin opens the main screen so closing
                                // does not leave the task empty.
                                afterlogin {
                                    if (BaseApplication.app.activityList.size == 1 && BaseApplication.app.activityList.contains(
                                            this@BrowserActivity
                                        )
                                    ) {
                                        ARouter.getInstance().build("/main/main")
                                            .navigation()
                                    }
                                }
                                finish()
                            }
                            false
                        } else {
                            // Every normal navigation is loaded here with headers chosen per host,
                            // and returning true stops the WebView from loading the same URL again
                            // without them.
                            view?.loadUrl(url, headersFor(url))
                            true
                        }
                    } else {
                        false
                    }
                }

                // String variant of the same decision; here a pending back press plus a non-empty
                // URL and a hit-test result is enough to go back.
                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    url: String
                ): Boolean {
                    LogUtils.e("shouldOverrideUrlLoading url~$url")
                    redirectUrl = url
                    val hit = webView.hitTestResult
                    return if (isGoBack && url.isNotEmpty() && hit != null) {
                        isGoBack = false
                        webView.goBack()
                        false
                    } else {
                        // 在当前的webview中跳转到新的url
                        isGoBack = false
                        // Same header rule as the request variant: the "authentication" entry is
                        // sent only to the starting host.
                        webView.loadUrl(url, headersFor(url))
                        true
                    }
                }

                override fun onPageFinished(webView: WebView, url: String) {
                    super.onPageFinished(webView, this@BrowserActivity.url)
                }

                // Records the page that actually began loading; onBackPressed and the request
                // variant of shouldOverrideUrlLoading compare against it.
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    LogUtils.e("get onPageStarted url:$url,and redirectUrl:$redirectUrl")
                    startUrl = url
                    // A stored redirect target that did not become the started page is dropped;
                    // one that matches stays until onProgressChanged sees it completed.
                    if (!redirectUrl.isNullOrEmpty() && !redirectUrl.equals(url)) {
                        redirectUrl = null
                    }
                }

                // Older error callback with no request: any failure marks the load as failed and
                // swaps in the error view.
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    LogUtils.e("get received error on before 23:$description")
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    hasError = true
                    onErrorView()
                }

                // Newer error callback: failures of sub-resources such as images are ignored, only
                // main-frame failures switch to the error view.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    LogUtils.e("get received error:${error?.description}")
                    super.onReceivedError(view, request, error)
                    if (request != null && request.isForMainFrame) {
                        hasError = true
                        onErrorView()
                    }
                }
            }

            /**
             * WebChromeClient 帮助WebView处理 UI对话框通知 以及 web应用程序接口等事情。
             */
            webChromeClient = object : WebChromeClient() {
                override fun onJsConfirm(
                    p0: WebView,
                    p1: String,
                    p2: String,
                    p3: JsResult
                ): Boolean {
                    return super.onJsConfirm(p0, p1, p2, p3)
                }

                override fun onJsAlert(
                    webView: WebView,
                    s: String,
                    s1: String,
                    jsResult: JsResult
                ): Boolean {
                    return super.onJsAlert(null, s, s1, jsResult)
                }

                // Shows the page title in the header bar unless it is empty or is just the start
                // of the current URL, as happens when a page has no title and the WebView reports
                // its address instead.
                override fun onReceivedTitle(webView: WebView?, title: String?) {
                    super.onReceivedTitle(webView, title)
                    LogUtils.e("get title:$title")
                    val currentUrl = webView?.url
                    if (title.isNullOrEmpty() || (currentUrl != null && currentUrl.startsWith(
                            title
                        ))
                    ) {
                        return
                    }
                    this@BrowserActivity.findViewById<HeadBarView>(R.id.mHeadBarView)?.run {
                        setTitle(title)
                    }
                }

                // Drives three things from load progress: the state view, the completion
                // bookkeeping and the thin progress bar.
                override fun onProgressChanged(webView: WebView?, newProgress: Int) {
                    super.onProgressChanged(webView, newProgress)

                    // While loading without a recorded error, the content view is restored so a
                    // retry after an error page becomes visible again.
                    if (newProgress >= 0 && newProgress <= 99 && !hasError) {
                        if (this@BrowserActivity.findViewById<MultiStateView>(R.id.mStateView).viewState != MultiStateView.VIEW_STATE_CONTENT)
                            this@BrowserActivity.findViewById<MultiStateView>(R.id.mStateView).setViewContent()
                    }

                    // Completion runs once per load because the progress bar still holds the
                    // previous value here: with 80 then 100, the bar reads 80 < 100 so the block
                    // runs, then the bar is set to 100; a repeated 100 sees 100 and skips.
                    if (newProgress >= 100) {
                        if ((this@BrowserActivity.findViewById<ProgressBar>(R.id.mPageLoadingProgressBar)?.progress
                                ?: 0) < 100
                        ) {
                            // A finished load clears the error flag so the next load's progress
                            // can show content again.
                            hasError = false
                            val reUrl: String? = webView?.url
                            LogUtils.d("页面加载完成,加载url:${reUrl},and progress:$newProgress")
                            var url: URL? = null
                            try {
                                url = URL(reUrl)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // With no redirect pending, the back flag is cleared when the URL
                            // cannot be parsed, or when it is set and the page is not the token
                            // login page.
                            if (redirectUrl == null) {
                                if (url == null) {
                                    isGoBack = false
                                } else if (!url.path.endsWith("/m/tokenLogin.html") && isGoBack) {
                                    isGoBack = false
                                }
                            }
                            // A redirect whose target has now finished loading is complete, so the
                            // pending target is forgotten.
                            if (!redirectUrl.isNullOrEmpty()) {
                                if (reUrl == redirectUrl) {
                                    redirectUrl = null
                                }
                            }
                            // 根据不同版本设置标记
                            setPlatform(webView)
                            // The close button appears only when the WebView has history, since
                            // otherwise the back button already closes the page.
                            this@BrowserActivity.findViewById<HeadBarView>(R.id.mHeadBarView).setFixedLeftViewShowCloseView(
                                webView?.canGoBack() ?: false
                            )
                        }
                    }
                    // Hidden at exactly 100 and shown for every other value.
                    this@BrowserActivity.findViewById<ProgressBar>(R.id.mPageLoadingProgressBar)?.run {
                        progress = newProgress
                        visibility(newProgress != 100)
                    }
                }

                // Legacy single-file chooser: the callback is kept in mValueCallback until
                // onActivityResult hands it a result.
                override fun openFileChooser(
                    valueCallback: com.tencent.smtt.sdk.ValueCallback<Uri>?,
                    s: String?,
                    s1: String?
                ) {
                    try {
                        mValueCallback = valueCallback
                        openImageActivity()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Returning true takes ownership of filePathCallback, which onActivityResultAboveL
                // or the cancel branch of onActivityResult must answer, with null on cancel.
                override fun onShowFileChooser(
                    view: WebView?,
                    filePathCallback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>?,
                    fileChooserParams: WebChromeClient.FileChooserParams?
                ): Boolean {
                    mFilePathCallback = filePathCallback
                    openImageActivity()
                    return true
                }
            }

            // Downloads are not started by the WebView; the listener only shows a confirmation
            // dialog whose buttons and cancel each show a toast.
            setDownloadListener(object : DownloadListener {
                override fun onDownloadStart(
                    url: String?,
                    userAgent: String?,
                    contentDisposition: String?,
                    mimetype: String?,
                    contentLength: Long
                ) {
                    AlertDialog.Builder(this@BrowserActivity)
                        .setTitle("运行下载？")
                        .setPositiveButton("是的", DialogInterface.OnClickListener { _, _ ->
                            Toast.makeText(this@BrowserActivity, "即将下载...", 1000).show()
                        })
                        .setNegativeButton("不允许", DialogInterface.OnClickListener { _, _ ->
                            Toast.makeText(this@BrowserActivity, "拒绝下载...", 0).show()
                        })
                        .setOnCancelListener {
                            Toast.makeText(this@BrowserActivity, "拒绝下载...", 0).show()
                        }
                        .show()
                }
            })

            // Settings below enable JavaScript, DOM storage and app cache in private app
            // directories, fix the layout to the viewport without zoom, and tag the user agent.
            overScrollMode = View.OVER_SCROLL_NEVER
            val localSettings = this.settings
            // The ",sampleapp" suffix lets page scripts and servers recognise requests made from
            // inside the app.
            localSettings.userAgentString = localSettings.userAgentString + ",sampleapp"
            localSettings.allowFileAccess = true
            localSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            localSettings.setSupportZoom(false) //不支持缩放
            localSettings.builtInZoomControls = false //关闭内置的缩放控件
            localSettings.useWideViewPort = true
            localSettings.loadWithOverviewMode = true
            localSettings.setSupportMultipleWindows(false)
            localSettings.setAppCacheEnabled(true)
            localSettings.domStorageEnabled = true // 打开本地DOM storage
            localSettings.javaScriptEnabled = true  // 打开js
            localSettings.setGeolocationEnabled(true)
            localSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
            localSettings.setAppCachePath(getDir("appcache", Context.MODE_PRIVATE).path)
            localSettings.databasePath = getDir("databases", Context.MODE_PRIVATE).path
            localSettings.setGeolocationDatabasePath(getDir("geolocation", Context.MODE_PRIVATE).path)
            localSettings.setPluginState(WebSettings.PluginState.ON_DEMAND)
            // Mixed content mode exists only from Lollipop; older versions keep their default
            // handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                localSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
            }

            val loadTag = System.currentTimeMillis()
            // The first load always sends the full map, including "authentication" when present;
            // later navigations go through headersFor.
            loadUrl("$mIntentUrl", map)
            // Exposes AndroidInterface to page scripts as window.jsObject; it gets this activity,
            // which implements the OnJsMethodListener callbacks below.
            addJavascriptInterface(AndroidInterface(this@BrowserActivity), "jsObject")
        }

        // The close button starts hidden and is shown later by onProgressChanged when there is
        // history.
        findViewById<HeadBarView>(R.id.mHeadBarView).showFixedLeftView(true)
        findViewById<HeadBarView>(R.id.mHeadBarView).setFixedLeftViewShowCloseView(false)
        // The header's back arrow follows the same path as the system back key, including redirect
        // handling.
        findViewById<HeadBarView>(R.id.mHeadBarView).setFixedLeftBackViewClick {
            onBackPressed()
        }
        findViewById<HeadBarView>(R.id.mHeadBarView).setFixedLeftCloseViewClick {
            finish()
        }
        // Retry from the error or empty view: stepping back leaves a failed page that has history,
        // otherwise the current page reloads.
        findViewById<MultiStateView>(R.id.mStateView).refresh {
            mWebView?.run {
                onResume()
                if (canGoBack()) {
                    goBack()
                } else {
                    reload()
                }
            }
        }

        // createInstance must run before getInstance, which is only valid after it.
        CookieSyncManager.createInstance(this@BrowserActivity)
        CookieSyncManager.getInstance().sync()
    }

    /**
     * 打开图片选择页面
     */
    private fun openImageActivity() {
        // Asks for any openable image; the chooser result comes back to onActivityResult with
        // FILE_CHOOSER_REQUEST_CODE.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(
            Intent.createChooser(
                Intent.createChooser(
                    i, "Image Chooser"
                ), "Image Chooser"
            ), FILE_CHOOSER_REQUEST_CODE
        )
    }

    /**
     * Routes a picker result to whichever file callback is waiting; every path that delivers a
     * value also nulls the callback so it is answered only once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                // Request code 0 serves uploadFile, 10000 serves the page file chooser callbacks.
                when (requestCode) {
                    // 处理webview的图片上传操作（低于Android5.0）
                    0 -> if (uploadFile != null) {
                        val result = if (data == null || resultCode != RESULT_OK) null else data.data
                        uploadFile?.onReceiveValue(result)
                        uploadFile = null
                    }
                    FILE_CHOOSER_REQUEST_CODE -> {
                        // Nothing waits for a result when both callbacks are null, so the result
                        // is dropped.
                        if (null == mValueCallback && mFilePathCallback == null) return
                        val result = if (data == null || resultCode != RESULT_OK) null else data.data
                        // The multi-file callback takes precedence; only when it is absent does
                        // the single-Uri legacy callback get data.data.
                        if (mFilePathCallback != null) {
                            onActivityResultAboveL(requestCode, resultCode, data)
                        } else {
                            if (null != mValueCallback) {
                                mValueCallback?.onReceiveValue(result)
                                mValueCallback = null
                            }
                        }
                    }
                }
            }
            // On cancel every pending callback receives null so the page's file input is released
            // and can be used again.
            RESULT_CANCELED -> {
                uploadFile?.let {
                    it.onReceiveValue(null)
                    uploadFile = null
                }
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
                mValueCallback?.onReceiveValue(null)
                mValueCallback = null
            }
        }
    }

    // 处理webview的图片上传操作（高于Android5.0）
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        // Builds the Uri array for the multi-file callback from the picker's returned Intent.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || mFilePathCallback == null) return
        var results: MutableList<Uri> = mutableListOf()
        if (resultCode == RESULT_OK) {
            intent?.run {
                val dataString = this.dataString
                val clipData = this.clipData
                // Multiple selections arrive in clipData, one Uri per item.
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        val uri = item.uri
                        results.add(uri)
                    }
                }
                // A single dataString replaces anything gathered from clipData, so the result is
                // one Uri when both are present.
                if (dataString != null) results = mutableListOf(Uri.parse(dataString))
            }
        }
        // The array is empty when the picker returned no Intent or no Uri.
        mFilePathCallback?.onReceiveValue(
            results.toTypedArray<Uri>()
        )
        mFilePathCallback = null
    }

    /**
     * Reuses this activity for a new address: the URL is resolved with the same rules as onCreate
     * and loaded into the existing WebView.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            // Without a WebView there is nothing to load into, so the intent is ignored.
            if (mWebView == null) return

            if (hasExtra("type")) {
                this@BrowserActivity.type = getStringExtra("type")
            }

            url = if (data == null) {
                getStringExtra("url")!!
            } else {
                val queryUrl = data!!.getQueryParameter("url")
                if (queryUrl?.trim().isNullOrEmpty()) getStringExtra("url")!! else queryUrl!!
            }

            // onResume restarts a WebView that may have been paused before the new load.
            mWebView?.run {
                onResume()
                loadUrl(this@BrowserActivity.url, map)
            }
        }
    }

    /**
     * The WebView is destroyed and released before the activity's own teardown.
     */
    override fun onDestroy() {
        if (mWebView != null) {
            mWebView?.destroy()
            mWebView = null
        }
        super.onDestroy()
    }

    /**
     * Page scripts can demand a direct close through onNavigationStatus; otherwise back walks the
     * WebView history before closing.
     */
    override fun onBackPressed() {
        if (isNeedFinishWeb) {
            afterlogin {
                if (BaseApplication.app.activityList.size == 1 && BaseApplication.app.activityList.contains(this@BrowserActivity)) {
                    ARouter.getInstance().build("/main/main").navigation()
                }
            }
            finish()
        } else {
            // With history, the back flag is first adjusted from the last started page, then one
            // goBack is issued and armed so shouldOverrideUrlLoading can undo a redirect that
            // follows.
            mWebView?.run {
                if (canGoBack()) {
                    LogUtils.e("返回上一页,isGoBack:$isGoBack,and redirectUrl:$redirectUrl,and startUlr:$startUrl")
                    var url: URL? = null
                    // An unparsable or missing startUrl leaves url null.
                    if (startUrl != null) {
                        try {
                            url = URL(startUrl)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // With no redirect pending, the flag is cleared when startUrl did not parse,
                    // or when it is set and the last page was the token login page.
                    if (redirectUrl == null) {
                        if (url == null) {
                            isGoBack = false
                        } else if (url.path.endsWith("/m/tokenLogin.html") && isGoBack) {
                            isGoBack = false
                        }
                    }
                    // A back press while a previous one is still pending is ignored, so repeated
                    // taps during a redirect do not skip several pages.
                    if (isGoBack) return
                    isGoBack = true
                    goBack()
                    return
                }
            }
            // No history: before closing, the main screen is opened if this is the only activity
            // left, as in the redirect path.
            afterlogin {
                if (BaseApplication.app.activityList.size == 1 && BaseApplication.app.activityList.contains(this@BrowserActivity)) {
                    ARouter.getInstance().build("/main/main").navigation()
                }
            }
            finish()
        }
    }

    // header处理
    private fun transparentHeadBar() {
        // Makes the header float over the page: the spacer view animates out if shown and the
        // header goes transparent with light icons.
        findViewById<View>(R.id.mEmptyView).run {
            if (visibility != View.GONE) {
                AnimationUtils().hide(findViewById<View>(R.id.mEmptyView))
            }
        }
        findViewById<HeadBarView>(R.id.mHeadBarView).run {
            setFixedBackIcon(R.drawable.icon_white_arrow_left)
            setFixedCloseIcon(R.drawable.guanbi_bs)
            setBgColor(Color.TRANSPARENT)
            isShowBottomLine(false)
        }

        // The spacer's constraints are rebuilt from a clone of the current layout, leaving it
        // pinned only to the parent's top.
        ConstraintSet().run {
            clone(findViewById<ConstraintLayout>(R.id.mConstraintLayout))
            clear(findViewById<View>(R.id.mEmptyView).id)
            connect(findViewById<View>(R.id.mEmptyView).id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            applyTo(findViewById<ConstraintLayout>(R.id.mConstraintLayout))
        }
    }

    /**
     * Restores the opaque header: the spacer animates in if hidden and the header uses the
     * standard icons, white background and bottom line.
     */
    private fun normalHeadBar() {
        findViewById<View>(R.id.mEmptyView).run {
            if (visibility != View.VISIBLE) {
                AnimationUtils().show(findViewById<View>(R.id.mEmptyView))
            }
        }
        findViewById<HeadBarView>(R.id.mHeadBarView).run {
            setFixedBackIcon(R.drawable.fanhui)
            setFixedCloseIcon(R.drawable.guanbi)
            setBgColor(Color.WHITE)
            isShowBottomLine(true)
        }

        // The spacer is pinned to the header's top and bottom so it takes the header's height.
        ConstraintSet().run {
            clone(findViewById<ConstraintLayout>(R.id.mConstraintLayout))
            clear(findViewById<View>(R.id.mEmptyView).id)
            connect(findViewById<View>(R.id.mEmptyView).id, ConstraintSet.TOP, findViewById<HeadBarView>(R.id.mHeadBarView).id, ConstraintSet.TOP)
            connect(findViewById<View>(R.id.mEmptyView).id, ConstraintSet.BOTTOM, findViewById<HeadBarView>(R.id.mHeadBarView).id, ConstraintSet.BOTTOM)
            applyTo(findViewById<ConstraintLayout>(R.id.mConstraintLayout))
        }
    }

    /**
     * Writes device_type = "android" into the page's localStorage after each completed load so
     * page scripts can tell the platform.
     */
    private fun setPlatform(webView: WebView?) {
        webView?.run {
            val script =
                "window.localStorage.setItem('device_type','android');"
            val scriptJs =
                "javascript:(function(){ var localStorage = window.localStorage;localStorage.setItem('device_type','android')})()"

            // evaluateJavascript exists from KitKat; older versions run the same statement through
            // a javascript: URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                evaluateJavascript(script, null)
            } else {
                loadUrl(scriptJs)
            }
        }
    }

    /**
     * Both state changes touch views, so they run on the UI thread when a page script calls in
     * from another thread.
     */
    override fun onEmptyView() {
        runOnUiThread {
            findViewById<MultiStateView>(R.id.mStateView).setViewEmpty()
            findViewById<HeadBarView>(R.id.mHeadBarView)?.setTitle("页面无数据")
        }
    }

    /**
     * Switches from content to an error view once per failure; when an error or empty view is
     * already shown it is left alone.
     */
    override fun onErrorView() {
        runOnUiThread {
            if (findViewById<MultiStateView>(R.id.mStateView).viewState == MultiStateView.VIEW_STATE_CONTENT) {
                // noNet() picks between the no-network view and the generic request-error view,
                // each with its own header title.
                if (noNet()) {
                    findViewById<MultiStateView>(R.id.mStateView).setViewNoNet()
                    findViewById<HeadBarView>(R.id.mHeadBarView)?.setTitle("无网络")
                } else {
                    findViewById<MultiStateView>(R.id.mStateView).setViewError()
                    findViewById<HeadBarView>(R.id.mHeadBarView)?.setTitle("网页请求出错")
                }
            }
        }
    }

    /**
     * Called from page script to style the header: 0 floats it with title colour 0, 1 keeps the
     * standard bar with the given background and title colours, 2 floats it with the given title
     * colour; other values only record isFinish.
     */
    override fun onNavigationStatus(
        backgroundColor: Int,
        titleColor: Int,
        isHideNavigation: Int,
        isFinish: Boolean
    ) {
        // Read by onBackPressed; when true, back closes the activity instead of stepping through
        // history.
        isNeedFinishWeb = isFinish
        when (isHideNavigation) {
            0 -> {
                // 透明状态栏
                transparentHeadBar()
                // 设置标题颜色
                findViewById<HeadBarView>(R.id.mHeadBarView).run {
                    setTitleColor(0)
                }
            }
            1 -> {
                // 标准header
                normalHeadBar()
                // 设置标题颜色
                findViewById<HeadBarView>(R.id.mHeadBarView).run {
                    setBgColor(backgroundColor)
                    setTitleColor(titleColor)
                }
            }
            2 -> {
                // 透明header
                transparentHeadBar()
                // 设置标题颜色
                findViewById<HeadBarView>(R.id.mHeadBarView).run {
                    setTitleColor(titleColor)
                }
            }
        }
    }

    /**
     * Keeps the "authentication" header for URLs on the same host as mIntentUrl and strips it for
     * any other host, leaving "plat". When both hosts are null the comparison holds and the full
     * map is returned.
     */
    private fun headersFor(target: String?): Map<String, String> =
        if (Uri.parse(target ?: "").host == mIntentUrl?.host) map
        else map.filterKeys { it != "authentication" }

    /**
     * Page script can force a load with the full header map, bypassing the host filter of
     * headersFor.
     */
    override fun reloadUrlWithHeader(url: String) {
        mWebView?.loadUrl(url, map)
    }

    /**
     * Stores the same "USERID" token value used as a request header into the page's localStorage
     * under "authentication".
     */
    override fun injectJsAccessToken() {
        mWebView?.run {
            val token = "USERID " + getBase64_encode(this@run)
            val js = "window.localStorage.setItem('authentication','$token');"
            val scriptJs =
                "javascript:(function(){ var localStorage = window.localStorage;localStorage.setItem('authentication','$token')})()"
            // Same version split as setPlatform: evaluateJavascript from KitKat, a javascript: URL
            // before.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                evaluateJavascript(js, null)
            } else {
                loadUrl(scriptJs)
            }
        }
    }

    /**
     * Page script passes order details; the request object is built from order_sn and welfareId
     * and the view model performs the bind.
     */
    override fun bindWelfareId(
        welfareId: String,
        order_sn: String,
        pay_sn: String?,
        order_source: String?
    ) {
        viewModel.bindWelfareId(WelfareBindReq(order_sn, welfareId), pay_sn, order_source)
    }

    /**
     * Address resolved from the intent in onCreate and onNewIntent; onPageFinished passes it on to
     * the base client.
     */
    var url = ""
    /**
     * Parsed form of the first address; its host decides which navigations receive the
     * "authentication" header.
     */
    private var mIntentUrl: URL? = null
    /**
     * Set by onNavigationStatus; when true, back closes instead of navigating.
     */
    private var isNeedFinishWeb = false
    private var mWebView: X5WebView? = null
    /**
     * Target of the latest intercepted navigation, cleared once that page finishes or another page
     * starts first.
     */
    var redirectUrl: String? = null
    /**
     * Last URL reported to onPageStarted, compared with new targets to detect redirects after
     * back.
     */
    var startUrl: String? = null
    /**
     * True after a main-frame load error until the next completed load; while set, progress
     * updates do not switch back to content.
     */
    var hasError = false
    /**
     * Armed by onBackPressed around goBack; the next intercepted navigation reads and clears it.
     */
    var isGoBack = false
    private var type: String? = null
    private var mViewParent: ViewGroup? = null
    private var mNeedTestPage = false
    /**
     * Request code for the page's file chooser, matched in onActivityResult and
     * onActivityResultAboveL.
     */
    private val FILE_CHOOSER_REQUEST_CODE: Int = 10000
    private var mValueCallback: ValueCallback<Uri>? = null // 处理webview的图片上传操作（低于Android5.0）
    /**
     * Multi-file callback from onShowFileChooser, answered once by onActivityResultAboveL or the
     * cancel branch.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var uploadFile: com.tencent.smtt.sdk.ValueCallback<Uri>? = null
    private val TAG = "SdkDemo"
    private val MAX_LENGTH = 14
    private val disable = 120
    private val enable = 255

    /**
     * Headers sent with page loads: "plat" always, and "authentication" when isLogin() is true as
     * the property is initialised or when the login event later adds it.
     */
    val map =
        mutableMapOf("plat" to "sampleapp").apply { if (isLogin()) this["authentication"] = "USERID " + getBase64_encode(this) }
}
