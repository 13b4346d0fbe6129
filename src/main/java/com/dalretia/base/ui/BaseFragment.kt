/*
 * Base fragment that inflates an optional layout and hands its lifecycle events to an
 * immersion-bar proxy. Visibility, hidden-state, activity-created, configuration and destroy
 * events are all passed to SimpleImmersionProxy. The proxy uses them to decide when
 * initImmersionBar runs, so overrides of these callbacks should keep the forwarding call. A layout
 * id of -1 means no layout, and onCreateView then returns null. The loading dialog is bound to the
 * host activity on first use.
 */
package com.dalretia.base.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionOwner
import com.gyf.immersionbar.components.SimpleImmersionProxy
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalretia.base.R
import com.dalretia.base.widget.ProgressLoading

open class BaseFragment() : Fragment(), SimpleImmersionOwner {
    /**
     * Stays -1 when the no-argument constructor is used, which onCreateView treats as no layout to
     * inflate.
     */
    @LayoutRes
    protected var layoutId: Int = -1

    constructor(@LayoutRes layoutId: Int) : this() {
        this.layoutId = layoutId
    }

    open val TAG: String = javaClass.simpleName

    val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    /**
     * Needs an attached activity on first use: activity!! throws if showLoading or hideLoading is
     * called before attach or after detach.
     */
    val mLoadingDialog: ProgressLoading by lazy { ProgressLoading().create(activity!!) }

    private val mSimpleImmersionProxy = SimpleImmersionProxy(this)

    protected var label: String = ""

    /**
     * Invoked through the proxy, not directly, and styles the status-bar view found by
     * R.id.mStatusView in this fragment's layout.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(R.id.mStatusView)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mSimpleImmersionProxy.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mSimpleImmersionProxy.onHiddenChanged(hidden)
    }

    /**
     * 屏幕旋转的调用
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mSimpleImmersionProxy.onConfigurationChanged(newConfig)
    }

    /**
     * 默认是开启沉浸式模式的
     */
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (layoutId != -1) {
            // Inflates with no parent, so the view is returned unattached for the fragment manager
            // to add.
            inflater.inflate(layoutId, null)
        } else {
            null
        }
    }

    /**
     * 显示加载层
     */
    fun showLoading() {
        mLoadingDialog.showLoading()
    }

    /**
     * 关闭加载层
     */
    fun hideLoading() {
        mLoadingDialog.hideLoading()
    }
}
