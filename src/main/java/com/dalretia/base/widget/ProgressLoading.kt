/*
 * Wraps one centered, lightly dimmed progress dialog, and create must run first because every
 * other method uses the lateinit dialog; before that, setCanceledOnTouchOutside throws, while
 * showLoading and hideLoading only print the error.
 */
package com.dalretia.base.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.dalretia.base.R

class ProgressLoading {

    private lateinit var mDialog: Dialog

    fun create(context: Context): ProgressLoading {
        mDialog = Dialog(context, R.style.LightProgressDialog)
        mDialog.setContentView(R.layout.progress_dialog)
        // The back button cancels the dialog, but outside taps don't unless
        // setCanceledOnTouchOutside(true) is called later.
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(false)

        mDialog.window?.run {
            attributes.gravity = Gravity.CENTER
            attributes?.dimAmount = 0.1f
            // Reassigning attributes pushes the edited gravity and dim back to the window so they
            // take effect.
            attributes = attributes
        }

        // Returning this allows chaining, as in ProgressLoading().create(context).showLoading().
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        mDialog.setCanceledOnTouchOutside(cancel)
    }

    fun showLoading() {
        try {
            if (mDialog.isShowing.not()) {
                mDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideLoading() {
        try {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
