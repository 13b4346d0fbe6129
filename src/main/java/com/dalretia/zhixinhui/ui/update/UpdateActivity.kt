/*
 * Shows an update prompt whose version, URL, method and description come from intent extras or
 * saved state. Each source is copied into four fields and published to the view model's updateInfo
 * as a CheckVersionResp. Tapping the update button clears any recorded download before starting a
 * new one. Progress events then swap the content panel for a progress panel, and at 100 the view
 * model installs the package. Method "1" blocks back presses, and the close button is shown only
 * for method "0".
 */
package com.dalretia.zhixinhui.ui.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.dalretia.base.Common
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.visibility
import com.dalretia.zhixinhui.R
import com.dalretia.zhixinhui.databinding.LayoutUpdateBinding
import com.dalretia.zhixinhui.model.CheckVersionResp
import kotlinx.android.synthetic.main.layout_update.*
import org.jetbrains.anko.doAsync

@Route(path = "/main/update")
class UpdateActivity : BaseMvvmActivity<LayoutUpdateBinding, UpdateViewModel>(R.layout.layout_update) {

    /**
     * These fields keep the last shown update info. onSaveInstanceState writes them, and onCreate
     * reads them back before handleIntent runs.
     */
    var updateVersion: String? = ""
    var updateUrl: String? = ""
    var udpateDescribe: String? = ""
    var updateMethod: String? = ""

    override fun observe(v: UpdateViewModel) {
        v.clicked.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                when (it) {
                    R.id.updateBt -> {
                        // 检查是否有下载
                        val downloadId = SPUtils.getString(Common.DOWNLOAD_ID)
                        // The stored id must parse as a Long. A non-numeric value throws, the
                        // exception is caught and printed, and loadApk still starts the new
                        // download.
                        downloadId?.let { id ->
                            try {
                                LogUtils.e("存在下载记录:$id")
                                v.clearCurrentTask(applicationContext, id.toLong())
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                        v.loadApk(applicationContext)
                    }
                    R.id.close -> {
                        finish()
                    }
                }
            }
        })

        v.downloadProgress.observe(this, Observer {
            // The panels swap only on the first progress event, while the progress layout is still
            // gone.
            if (downloadProcessLayout.visibility == View.GONE) {
                downloadProcessLayout.visibility(true)
                contentLayout.visibility(false)
            }
            progressBar.progress = it
            progressTv.text = "$it%"
            // At 100 the subtitle changes, and installApk runs on a background thread after a 1200
            // ms pause so the text can be seen. Every other value keeps the loading subtitle.
            if (it == 100) {
                subTitle.text = "下载完成，准备安装！"
                v.doAsync {
                    Thread.sleep(1200)
                    v.installApk(this@UpdateActivity)
                }
            } else {
                subTitle.text = "玩命加载中，请稍后..."
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Installation is retried only when request code 10086 comes back with RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 10086) {
            // 安装apk
            viewModel.installApk(this)
        }
    }

    /**
     * 是否触摸在指定view上面
     * @param x 安按下事件的X坐标
     * @param y 安按下事件的y坐标
     */
    private fun isContainPointer(x: Float, y: Float): Boolean {
        // When container is gone the bounds come from processLayout, otherwise from imgBg. The
        // range check includes the edges, so x equal to right counts as inside.
        val top = if (container.visibility == View.GONE)
            processLayout.top
        else
            imgBg.top
        val left = if (container.visibility == View.GONE)
            processLayout.left
        else
            imgBg.left
        val right = if (container.visibility == View.GONE)
            processLayout.right
        else
            imgBg.right
        val bottom = if (container.visibility == View.GONE)
            processLayout.bottom
        else
            imgBg.bottom

        return x in left.toFloat()..right.toFloat() && y in top.toFloat()..bottom.toFloat()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Null fields are written as null and come back as null on restore.
        outState.putString("update_version", updateVersion)
        outState.putString("update_url", updateUrl)
        outState.putString("update_describe", udpateDescribe)
        outState.putString("update_method", updateMethod)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // These values are the same ones onCreate already read from this bundle, so the fields end
        // up unchanged.
        updateVersion = savedInstanceState?.getString("update_version")
        updateUrl = savedInstanceState?.getString("update_url")
        udpateDescribe = savedInstanceState?.getString("update_describe")
        updateMethod = savedInstanceState?.getString("update_method")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved info is published first. handleIntent then replaces it when the intent carries
        // both required extras.
        savedInstanceState?.let {
            updateVersion = it.getString("update_version")
            updateUrl = it.getString("update_url")
            updateMethod = it.getString("update_method")
            udpateDescribe = it.getString("update_describe")
            viewModel.updateInfo.postValue(CheckVersionResp(
                udpateDescribe,
                updateUrl,
                getString(R.string.find_new_version, updateVersion),
                updateMethod
            ))
        }
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // Without the version and method extras, the saved info is kept if updateVersion is
        // non-empty. Otherwise the activity finishes, which happens on a fresh start, since the
        // fields begin as empty strings.
        if (intent == null ||
            !intent.hasExtra("update_version") ||
            !intent.hasExtra("update_method")) {
            if (updateVersion.isNullOrEmpty()) {
                LogUtils.e("信息异常")
                finish()
                return
            }
            return
        }
        intent?.let {
            updateVersion = it.getStringExtra("update_version")
            updateUrl = it.getStringExtra("update_url")
            updateMethod = it.getStringExtra("update_method")
            udpateDescribe = it.getStringExtra("update_describe")
            viewModel.updateInfo.postValue(CheckVersionResp(
                udpateDescribe,
                updateUrl,
                getString(R.string.find_new_version, updateVersion),
                updateMethod
            ))
            close.visibility(updateMethod == "0")
        }

    }

    override fun onBackPressed() {
        // If updateInfo has no value yet, back press behaves normally even for a forced update.
        viewModel.updateInfo.value?.let {
            if (it.update_method == "1") {
                // 强制更新
                return
            }
        }
        super.onBackPressed()
    }

    override fun immersionBar() {
        ImmersionBar.with(this).init()
    }

    override fun finish() {
        super.finish()
        // Every finish uses the same animation for enter and exit, including the early finish in
        // handleIntent.
        overridePendingTransition(R.anim.update_activity_close, R.anim.update_activity_close)
    }
}
