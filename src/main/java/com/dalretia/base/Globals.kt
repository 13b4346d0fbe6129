/*
 * Top-level accessors and forwarders. token, ua and base64_encode have no backing field and call
 * their getter on each read. Each plain function hands its first argument to the same-named
 * extension as receiver.
 */
package com.dalretia.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.kennyc.view.MultiStateView

// Properties read like values, and plain-argument forms of the extensions in Extends.kt for the
// callers that pass the receiver as the first argument.

val token: String? get() = getToken()

val ua: String get() = Unit.getUa()

val base64_encode: String get() = Unit.getBase64_encode()

fun Context.callPhone(phone: String) {
    // ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
    // permission is needed.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

fun String?.toastShortOnUi() = toastShortOnUi(this)

fun dp2px(context: Context, value: Float) = context.dp2px(value)

fun getResourcesColor(context: Context, color: Int) = context.getResourcesColor(color)

fun hideFragment(activity: Activity, manager: FragmentTransaction, fragment: Fragment?) =
    activity.hideFragment(manager, fragment)

/**
 * A null argument is replaced by Unit, so the extension always gets a receiver.
 */
fun getBase64_encode(any: Any?) = (any ?: Unit).getBase64_encode()

fun onClick(view: View, method: () -> Unit) = view.onClick(method)

fun setViewNoNet(view: MultiStateView) = view.setViewNoNet()

fun setViewContent(view: MultiStateView) = view.setViewContent()
