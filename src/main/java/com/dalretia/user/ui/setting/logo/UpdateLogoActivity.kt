/*
 * Lets the user pick and crop a photo, shows it right away as a local path, and uploads it as a
 * multipart part through UpdateLogoViewModel. The screen takes the current face from the intent
 * extra "face". When the view model reports a successful upload, the server's face value is
 * written back into that extra and the activity returns RESULT_OK. It then clears the picture
 * cache.
 */
package com.dalretia.user.ui.setting.logo

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.tools.PictureFileUtils
import com.dalretia.base.BaseTakePhotoActivity
import com.dalretia.base.toastShortOnUi
import com.dalretia.base.widget.HeadBarView
import com.dalretia.user.R
import com.dalretia.user.databinding.ActivityUpdateLogoBinding
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UpdateLogoActivity: BaseTakePhotoActivity<ActivityUpdateLogoBinding, UpdateLogoViewModel>() {
    override fun immersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(R.id.mUpdateHead)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model seeds updateFace with an empty response, so the value is non-null here
        // and only its info is overwritten. Reposting the same object tells observers about the
        // change.
        viewModel.updateFace.value?.info = intent.getStringExtra("face")

        viewModel.updateFace.postValue(viewModel.updateFace.value)
        // The header's right button starts pick-and-crop, and the chosen image comes back through
        // takeSuccess.
        findViewById<HeadBarView>(R.id.mUpdateHead).setRightViewOnClick {
            takeOneAndCrop()
        }
    }

    override fun observe(v: UpdateLogoViewModel) {
        // commitResp is only posted for code 200, so this block runs only after a successful
        // upload.
        v.commitResp.observe(mContext, Observer {
            v.updateFace.value = it.data
            viewModel.updateFace.postValue(viewModel.updateFace.value)

            intent.putExtra("face", viewModel.updateFace.value?.info)
            setResult(Activity.RESULT_OK, intent)

            toastShortOnUi("修改完成")

            PictureFileUtils.deleteCacheDirFile(this as Context)
        })
    }

    override fun takeSuccess(images: List<String>) {
        // Only the first returned path is used.
        val file = File(images?.get(0)!!)
        // The local file path is shown until the upload finishes, when the commitResp observer
        // replaces it with the server's value.
        viewModel.updateFace.value?.info = file.path
        viewModel.updateFace.postValue(viewModel.updateFace.value)

        val body = RequestBody.create(MediaType.parse("multipart/image"), file!!)
        val mFile = MultipartBody.Part.createFormData("file", file.name, body)

        // The part must be stored in updateData before calling updateFace, which checks that
        // stored value and shows a toast instead of uploading when it is null.
        viewModel.updateData.value!!.file = mFile
        viewModel.updateData.postValue(viewModel.updateData.value)
        viewModel.updateFace(mFile)
    }
}
