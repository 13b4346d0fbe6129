package com.dalretia.base.runtimepermissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionsManager private constructor() {

    /** The action of the request that waits for the user's answer. */
    private var pending: PermissionsResultAction? = null

    /**
     * Asks for every permission the manifest declares that is not granted yet. With none missing
     * the action is told at once; else it is told when the activity hands on the answer.
     */
    fun requestAllManifestPermissionsIfNecessary(activity: Activity, action: PermissionsResultAction?) {
        val declared = try {
            activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: emptyArray()
        val missing = declared.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) action?.onGranted()
        else {
            pending = action
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 1)
        }
    }

    /**
     * Tells the waiting action the user's answer: granted, or the first permission denied. An
     * interrupted request answers with no permissions and tells it nothing.
     */
    fun notifyPermissionsChange(permissions: Array<out String>, grantResults: IntArray) {
        val action = pending ?: return
        pending = null
        if (permissions.isEmpty()) return
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) action.onGranted() else action.onDenied(denied.first())
    }

    companion object {
        private val manager = PermissionsManager()

        @JvmStatic
        fun getInstance() = manager
    }
}
