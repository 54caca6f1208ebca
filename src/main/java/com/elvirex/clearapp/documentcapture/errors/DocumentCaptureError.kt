/*
 * Sealed family of document capture errors, each handing the Error base the domain name and its
 * own fixed code.
 */
package com.elvirex.clearapp.documentcapture.errors

import com.elvirex.clearapp.domain.model.errors.Error

sealed class DocumentCaptureError(error: String) : Error("DocumentCaptureError", error) {
    companion object
    class CameraConfigurationError : DocumentCaptureError("CameraConfigurationError")
    class AutoFocusFailureError : DocumentCaptureError("AutoFocusFailureError")
    /**
     * Error code 3 yields "StateCallbackError.3".
     */
    class CameraDeviceStateCallbackError(errorCode: Int) : DocumentCaptureError("StateCallbackError.$errorCode")
}
