/*
 * Drives the permission flow for setupCamera. The check runs setupCamera immediately when CAMERA
 * is held, shows the rationale when one is due, and otherwise asks the system with request code 0.
 * The result handler maps that code back to setupCamera or to one of two denial paths.
 */
@file:JvmName("FaceCaptureFragmentPermissionsDispatcher")

package com.elvirex.face.capture.ui.main

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SETUPCAMERA: Int = 0

internal val PERMISSION_SETUPCAMERA: Array<String> = arrayOf("android.permission.CAMERA")

internal fun FaceCaptureFragment.setupCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SETUPCAMERA)) {
        this.setupCamera()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPCAMERA)) {
            this.showCameraPermissionRationale(FaceCaptureFragmentSetupCameraPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_SETUPCAMERA, REQUEST_SETUPCAMERA)
        }
    }
}

internal fun FaceCaptureFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_SETUPCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupCamera()
            } else {
                // A denial with no rationale due leads to the never-ask-again dialog, while a
                // denial with a rationale due counts as a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPCAMERA)) {
                    showCameraPermissionDeniedDialog()
                } else {
                    onPermissionDenied()
                }
            }
        }
    }
}
