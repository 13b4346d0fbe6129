package com.dalretia.base.runtimepermissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionsManager private constructor() {

    /**
     * Asks for every permission the manifest declares that is not granted yet. With none missing
     * the action is told at once.
     */
    fun requestAllManifestPermissionsIfNecessary(activity: Activity, action: PermissionsResultAction?) {
        val declared = try {
            activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: emptyArray()
        val missing = declared.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) action?.onGranted()
        else ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 1)
    }

    companion object {
        private val manager = PermissionsManager()

        @JvmStatic
        fun getInstance() = manager
    }
}
