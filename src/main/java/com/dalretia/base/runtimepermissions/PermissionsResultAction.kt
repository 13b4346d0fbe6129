/*
 * Told a request's outcome: granted, or the first permission denied.
 */
package com.dalretia.base.runtimepermissions

abstract class PermissionsResultAction {
    abstract fun onGranted()

    abstract fun onDenied(permission: String)
}
