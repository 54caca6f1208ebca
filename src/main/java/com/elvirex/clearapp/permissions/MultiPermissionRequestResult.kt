/*
 * Closed set of outcomes for a multi-permission request: all granted, some granted, or denied
 * either with or without a rationale to show.
 */
package com.elvirex.clearapp.permissions

sealed class MultiPermissionRequestResult {
    data object Granted : MultiPermissionRequestResult() {
        override fun toString(): String {
            return "Granted"
        }
    }

    /**
     * Carries the granted subset as an untyped ArrayList, and equality compares its contents.
     */
    data class PartiallyGranted(val granted: ArrayList<*>) : MultiPermissionRequestResult()

    data object DeniedShouldShowRationale : MultiPermissionRequestResult() {
        override fun toString(): String {
            return "DeniedShouldShowRationale"
        }
    }

    data object DeniedShouldNotShowRationale : MultiPermissionRequestResult() {
        override fun toString(): String {
            return "DeniedShouldNotShowRationale"
        }
    }
}
