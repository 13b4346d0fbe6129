/*
 * Downloads an APK through the system DownloadManager, reports its progress as a percentage and
 * hands the finished file to the package installer. loadApk reads the URL from updateInfo,
 * enqueues the request, keeps the returned id in downloadId and in SPUtils, and then starts a
 * one-thread poller that calls queryDownloadStatus every 800 ms, which posts into
 * downloadProgress. downloadManager is lateinit and assigned only in loadApk, so
 * queryDownloadStatus must not run before loadApk. installApk(Activity) looks up the file by
 * downloadId and, on Android 8.0 and later, first checks the unknown-sources install permission.
 * onCleared stops the poller.
 */
package com.dalretia.zhixinhui.ui.update

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.provider.Settings
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalretia.base.Common
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.utils.SPUtils
import com.dalretia.base.widget.EasyDialog
import com.dalretia.zhixinhui.api.MainApi
import com.dalretia.zhixinhui.model.CheckVersionResp

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class UpdateViewModel : BaseViewModel<MainApi>() {

    /**
     * loadApk returns without doing anything while this holds no value or its url is null.
     */
    val updateInfo: MutableLiveData<CheckVersionResp> = MutableLiveData()
    /**
     * Percent from 0 to 100, posted from the poller thread with postValue; once it reads 100 the
     * poller shuts itself down.
     */
    val downloadProgress: MutableLiveData<Int> = MutableLiveData()
    lateinit var downloadManager: DownloadManager
    /**
     * Id of the enqueued download, -1 until loadApk enqueues one; queryDownloadStatus and
     * installApk both look the download up by it.
     */
    var downloadId = -1L


    /**
     * 调用系统下载器下载apk
     *
     * @param mContext
     */
    fun loadApk(mContext: Context) {
        val url = updateInfo.value?.url
        LogUtils.e("url:$url")
        if (url == null) {
            return
        }

        // Kept in the field so that queryDownloadStatus, running later on the poller thread,
        // queries the same service.
        downloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        }
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle("知心荟")
        request.setDescription("知心荟下载")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The download may start while the device is in use and not charging.
            request.setRequiresDeviceIdle(false)
            request.setRequiresCharging(false)
        }
        request.setMimeType("application/vnd.android.package-archive")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner()
        }

        // The id returned here is what every later query and file lookup uses.
        downloadId = downloadManager.enqueue(request)

        if (downloadId == -1L) {
            toastShortOnUi("下载失败！")
        } else {
            // Persisted as a string so the id outlives this ViewModel; installApk(Context, Uri)
            // removes it again.
            SPUtils.putString(Common.DOWNLOAD_ID, downloadId.toString())
            startDownload()
        }
    }

    /**
     * A single thread, so two polls never run at the same time.
     */
    val downloadPoller: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    fun startDownload() {
        // The first poll runs after 800 ms and then every 800 ms; each run either queries the
        // status or, once downloadProgress reads 100, shuts the executor down.
        downloadPoller.scheduleAtFixedRate(object : Runnable {
            override fun run() {
                if (downloadProgress.value != 100) {
                    queryDownloadStatus()
                } else {
                    downloadPoller.shutdown()
                }
            }
        }, 800, 800, TimeUnit.MILLISECONDS)
    }

    override fun onCleared() {
        // shutdownNow cancels the periodic task, so no query runs after the ViewModel is gone.
        downloadPoller.shutdownNow()
        super.onCleared()
    }


    fun queryDownloadStatus() {
        val query: DownloadManager.Query = DownloadManager.Query()
        query.setFilterById(downloadId)
        // Filtered by one id, so the cursor has at most one row; an empty cursor leaves the
        // progress unchanged.
        val cursor: Cursor = downloadManager.query(query)
        if (cursor.moveToFirst()) {
            val downloadBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {
                DownloadManager.STATUS_RUNNING -> {
                    // The total size is not known yet early on, so no percent is posted then; for
                    // example 3,000,000 of 12,000,000 bytes gives 0.25 × 100 = 25.
                    if (totalBytes > 0) {
                        downloadProgress.postValue((downloadBytes.toFloat() / totalBytes * 100).toInt())
                    }
                }
                DownloadManager.STATUS_SUCCESSFUL -> {
                    // Posting 100 makes the next poll shut the executor down; pending, paused and
                    // failed states post nothing.
                    downloadProgress.postValue(100)
                }
                else -> {
                }
            }
        }
        // Closed on every path, including an empty cursor.
        cursor.close()
    }

    /**
     * 清除已下载的内容
     *
     * @param downloadId
     */
    fun clearCurrentTask(mContext: Context, downloadId: Long) {
        // Uses its own service lookup and the id passed in, not the field; remove cancels the
        // download and deletes its file, and any exception is only printed.
        val downloadManager =
                mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        try {
            downloadManager.remove(downloadId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 安装应用
     */
    fun installApk(context: Activity) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Resolves the content Uri of the completed file from the stored downloadId.
        val apkUri = downloadManager.getUriForDownloadedFile(downloadId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先判断是否有安装未知来源应用的权限
            val installAllowed: Boolean = context.packageManager.canRequestPackageInstalls()
            if (installAllowed) {
                //有权限，开启安装
                LogUtils.d("8.0手机已经拥有安装未知来源应用的权限，直接安装！")
                installApk(context, apkUri)
            } else {
                //没有权限，申请权限
                context.runOnUiThread(object : Runnable {
                    override fun run() {
                        EasyDialog.Builder(context).setMessage("安装应用需要打开安装未知来源应用权限，请去设置中开启权限")
                            .setOutsideClose(false)
                            .setRightText("确定", object : EasyDialog.OnClickListener {
                                override fun onClick(dialog: Dialog, view: View) {
                                    // Opens the settings page for this package's unknown-sources
                                    // permission; its result comes back to the activity's
                                    // onActivityResult.
                                    val uri = Uri.parse("package:" + context.getPackageName())
                                    val intent =
                                            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                                    context.startActivityForResult(intent, 10086)
                                    dialog.dismiss()
                                }
                            })
                            .show()
                    }
                })

            }
        } else {
            //直接安装
            installApk(context, apkUri)
        }
    }

    /**
     * Clears the persisted id before starting the installer. On N and later the read grant lets
     * the installer open the content Uri, while older versions start it in a new task. Exceptions,
     * such as there being no activity to handle the intent, are only printed.
     */
    fun installApk(context: Context, apkUri: Uri) {
        SPUtils.remove(Common.DOWNLOAD_ID)
        val intent = Intent(Intent.ACTION_VIEW)
        LogUtils.e("安装路径==$apkUri")
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            } else {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
