/*
 * Base screen that gives subclasses layout setup, status-bar styling, a title lookup, runtime
 * permission prompts and a shared loading dialog. onCreate fixes the order: store the context, let
 * the subclass inflate its layout, then style the bars, since the styling looks up
 * R.id.mStatusView in that layout. Each onResume refreshes label, first from the header title view
 * and otherwise from the manifest label. The loading dialog and permission helper are built lazily
 * on first use.
 */
package com.dalretia.base.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dalretia.base.R
import com.dalretia.base.widget.ProgressLoading

@SuppressLint("CheckResult")
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set to this in onCreate, so reading it before super.onCreate runs throws an
     * uninitialized-property error.
     */
    lateinit var mContext: AppCompatActivity
    val rxPermissions: RxPermissions by lazy { RxPermissions(this) }
    protected var label: String = ""

    /**
     * Built on the first showLoading or hideLoading call, so calling hideLoading first still
     * creates the dialog.
     */
    val mLoadingDialog: ProgressLoading by lazy { ProgressLoading().create(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Must come before immersionBar(), because the status-bar view id is only found once the
        // layout is in place.
        inflateLayout()
        immersionBar()
    }

    abstract fun inflateLayout()

    open fun immersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.mStatusView)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init()
    }

    /**
     * Looks up this class in the manifest by its canonical name; labelRes 0 means no label
     * resource, and any failure, such as a missing entry, is printed and yields an empty string.
     */
    private fun getActivityLabel(): String {
        var label = ""
        try {
            val cn = ComponentName(packageName, javaClass.canonicalName!!)
            val info = packageManager.getActivityInfo(cn, PackageManager.MATCH_DEFAULT_ONLY)
            if (info.labelRes != 0) {
                label = getString(info.labelRes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return label
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the title on every resume, so a title changed while paused is picked up.
        getTagName()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 获取标题
     */
    fun getTagName() {
        // Nullable because a layout without a header has no such view; then label keeps its
        // previous value and falls back to the manifest label only if it is still empty.
        val headBarViewTitle = findViewById<TextView>(R.id.mHeadBarViewTitle)
        headBarViewTitle?.let {
            label = it.text.toString()
        }
        if (label.isEmpty()) {
            label = getActivityLabel()
        }
    }

    /**
     * 获取相机权限
     */
    fun requestCamera() {
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe { granted -> }
    }

    /**
     * 获取相机和手机状态权限
     */
    fun requestCameraAndStore() {
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                .subscribe { granted -> }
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
