/*
 * Closed set of outcomes for a single-permission request: granted, or denied either with or
 * without a rationale to show; toString gives each case's name.
 */
package com.elvirex.clearapp.permissions

sealed class PermissionRequestResult {
    data object Granted : PermissionRequestResult() {
        override fun toString(): String = "Granted"
    }

    data object DeniedShouldShowRationale : PermissionRequestResult() {
        override fun toString(): String = "DeniedShouldShowRationale"
    }

    data object DeniedShouldNotShowRationale : PermissionRequestResult() {
        override fun toString(): String = "DeniedShouldNotShowRationale"
    }
}
