/*
 * Checks runtime permissions against the held activity and, when any one is missing, asks for the
 * whole set in one request.
 */
package com.elnorex.presentation.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionManager(private val activity: Activity) {

    fun requestPermissions(permissions: Array<out String>,requestCode:Int) {
        permissions.forEach { permission ->
            if (!isPermissionGranted(permission)) {
                // The full array goes out, granted entries included; returning stops a second
                // request.
                ActivityCompat.requestPermissions(activity, permissions, requestCode)
                return
            }
        }
    }

    fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }
}
