/*
 * Classifies a runtime permission for an activity as granted, needing a rationale, or needing a
 * plain request, and wraps the permission string in the matching PermissionResult.
 */
package com.elvirex.mitekdocumentcapture.permissions

import javax.inject.Inject

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class GetPermissionResult @Inject constructor() {

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun checkPermission(activity: Activity, permission: String): PermissionResult {
        return if (isGranted(activity, permission)) {
            PermissionResult.Granted(permission)
        } else if (activity.shouldShowRequestPermissionRationale(permission)) {
            PermissionResult.ShowRationale(permission)
        } else {
            PermissionResult.RequestPermission(permission)
        }
    }
}
