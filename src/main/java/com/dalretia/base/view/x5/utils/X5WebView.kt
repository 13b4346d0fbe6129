package com.dalretia.base.view.x5.utils

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/** X5 (TBS) web view; without the X5 core the SDK falls back to the system WebView. */
class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
