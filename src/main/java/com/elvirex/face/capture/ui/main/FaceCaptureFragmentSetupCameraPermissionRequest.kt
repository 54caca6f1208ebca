/*
 * Holds the fragment weakly so a pending rationale dialog does not keep it alive. proceed
 * re-issues the camera request and cancel reports a denial, and each does nothing once the
 * fragment is gone.
 */
package com.elvirex.face.capture.ui.main

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class FaceCaptureFragmentSetupCameraPermissionRequest(target: FaceCaptureFragment) : PermissionRequest {
    private val weakTarget: WeakReference<FaceCaptureFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SETUPCAMERA, REQUEST_SETUPCAMERA)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onPermissionDenied()
    }
}
