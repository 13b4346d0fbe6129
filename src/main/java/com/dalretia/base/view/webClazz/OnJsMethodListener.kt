/*
 * Callbacks that the JavaScript bridge invokes on the main thread to change the hosting page's
 * navigation bar, views, loaded URL and payment flow.
 */
package com.dalretia.base.view.webClazz

interface OnJsMethodListener {
 fun onNavigationStatus(backgroundColor:Int, titleColor:Int, isHideNavigation:Int, isFinish:Boolean)
 fun injectJsAccessToken()
 fun onErrorView()
 fun onEmptyView()
 fun reloadUrlWithHeader(url:String)
 fun bindWelfareId(welfareId: String,order_sn:String,pay_sn: String?,order_source: String?)
 fun finish()
}
