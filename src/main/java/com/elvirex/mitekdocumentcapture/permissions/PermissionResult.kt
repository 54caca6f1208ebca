/*
 * Outcome of checking a permission, carrying its name: granted, rationale to show, or request
 * needed.
 */
package com.elvirex.mitekdocumentcapture.permissions

sealed class PermissionResult(val permission: String) {
    class Granted(permission: String) : PermissionResult(permission)
    class ShowRationale(permission: String) : PermissionResult(permission)
    class RequestPermission(permission: String) : PermissionResult(permission)
}
