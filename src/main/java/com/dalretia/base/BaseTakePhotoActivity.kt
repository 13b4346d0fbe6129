/*
 * Gives subclass activities an image-picking flow. A call to takeOne, takeOneAndCrop or takeList
 * goes through take, which asks for storage permission and, once it is granted, opens the
 * PictureSelector gallery with request code 188. The selector's result comes back through
 * onActivityResult, which turns each chosen media item into one file path and passes the list to
 * the subclass's takeSuccess. If the permission is refused, a dialog can send the user to the
 * system settings. cleanCache separately asks for the same permission before deleting the
 * selector's cached files.
 */
package com.dalretia.base

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.RxPermissions
import com.luck.picture.lib.tools.PictureFileUtils
import com.tbruyelle.rxpermissions2.Permission
import com.dalretia.base.mvvm.BaseMvvmActivity
import com.dalretia.base.mvvm.BaseViewModel
import com.dalretia.base.utils.LogUtils
import com.dalretia.base.widget.EasyDialog

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class BaseTakePhotoActivity<T : ViewDataBinding, V : BaseViewModel<*>> : BaseMvvmActivity<T, V>() {


    /**
     * Picks a single image with cropping at the given aspect ratio, 1:1 by default, using
     * selectionMode 1.
     */
    fun takeOneAndCrop(aspect_ratio_x: Int = 1, aspect_ratio_y: Int = 1) {
        take(1, null, 1, true, aspect_ratio_x, aspect_ratio_y)
    }

    fun takeOne() {
        take(1, null, 1, false)
    }

    /**
     * Passes selectList to the selector so that already-chosen images appear selected, allowing up
     * to maxSelectNum in total with selectionMode 2.
     */
    fun takeList(maxSelectNum: Int, selectList: List<LocalMedia>?) {
        take(maxSelectNum, selectList, 2, false)
    }

    /**
     * The parameters go unchanged into the PictureSelector builder. minSelectNum is fixed at 1,
     * and the aspect ratio only takes effect when enableCrop is true.
     */
    fun take(
        maxSelectNum: Int = 1,
        selectList: List<LocalMedia>?,
        selectionMode: Int = 2,
        enableCrop: Boolean = false,
        aspect_ratio_x: Int = 1,
        aspect_ratio_y: Int = 1
    ) {
        // requestEachCombined emits a single Permission that sums up the request, so accept runs
        // once for each call of take.
        rxPermissions
            .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Permission> {
                override fun accept(permission: Permission?) {
                    if (permission!!.granted) {
                        PictureSelector.create(this@BaseTakePhotoActivity)
                            .openGallery(PictureMimeType.ofImage())//图片
                            .theme(R.style.picture_white_style)//白色风格
                            .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(4)// 每行显示个数 int
                            .selectionMode(selectionMode)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片 true or false
                            .isCamera(true)// 是否显示拍照按钮 true or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .enableCrop(enableCrop)// 是否裁剪 true or false
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(false)//同步true或异步false 压缩
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .withAspectRatio(aspect_ratio_x, aspect_ratio_y)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(188)//结果回调onActivityResult code
                    } else {
                        // After a denial, a false rationale flag means the system will not prompt
                        // again, so the settings dialog is the only route left. A denial that
                        // still allows a rationale shows nothing, and a later call to take prompts
                        // again.
                        if (!permission.shouldShowRequestPermissionRationale) {
                            EasyDialog.Builder(this@BaseTakePhotoActivity)
                                .setMessage("为确保能正常更换头像，知心荟需要申请手机存储权限。\n\n在设置-应用-知心荟-权限中开启手机存储权限，以保证正常使用知心荟功能")
                                .setLeftText("取消", object : EasyDialog.OnClickListener {
                                    override fun onClick(dialog: Dialog, view: View) {
                                        dialog.dismiss()
                                    }
                                })
                                .setRightText("去设置", object : EasyDialog.OnClickListener {
                                    override fun onClick(dialog: Dialog, view: View) {
                                        // Opens the system application-details screen for the
                                        // package named in the uri, where storage permission can
                                        // be switched on by hand.
                                        val intent = Intent()
                                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                        val uri: Uri = Uri.parse("package:" + "com.dalretia.zhixinhui")
                                        intent.data = uri
                                        startActivity(intent)
                                        dialog.dismiss()
                                    }
                                }).show()
                        }
                    }
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks, and any request code other than 188, are left to the
        // superclass call above.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    val savePaths = mutableListOf<String>()
                    for (media in selectList) {
                        var path: String
                        // The checks run in the order compressed, cut, original, so each selected
                        // item adds exactly one path and savePaths keeps the selection order.
                        if (media.isCompressed) {
                            path = media.compressPath
                            LogUtils.i("压缩路径：$path")
                        } else if (media.isCut) {
                            path = media.cutPath
                            LogUtils.i("裁剪路径：$path")
                        } else {
                            path = media.path
                            LogUtils.i("原图路径：$path")
                        }
                        savePaths.add(path)
                    }
                    // An empty result is reported with a toast instead of calling takeSuccess, so
                    // subclasses never receive an empty list from this branch.
                    if (savePaths.isEmpty()) {
                        toastShortOnUi("没有获取到相片")
                    } else {
                        takeSuccess(savePaths)
                    }
                }
            }
        }
    }

    /**
     * Uses its own RxPermissions instance and an Observer in which only onNext acts. True deletes
     * the selector's cache directory, and false shows the picture_jurisdiction toast.
     */
    fun cleanCache() {
        RxPermissions(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Observer<Boolean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        PictureFileUtils.deleteCacheDirFile(this@BaseTakePhotoActivity)
                    } else {
                        Toast.makeText(
                            this@BaseTakePhotoActivity, getString(R.string.picture_jurisdiction),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onError(e: Throwable) {

                }

            })
    }

    /**
     * Receives one local file path per selected image, in selection order, always with at least
     * one entry.
     */
    abstract fun takeSuccess(images: List<String>)
}
