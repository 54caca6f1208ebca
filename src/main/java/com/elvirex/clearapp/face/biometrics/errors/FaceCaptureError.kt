/*
 * Defines errors in the FaceCaptureError domain; SelfieError is its only case.
 */
package com.elvirex.clearapp.face.biometrics.errors

import com.elvirex.clearapp.domain.model.errors.Error

sealed class FaceCaptureError(code: String) :
    Error("FaceCaptureError", code) {
    object SelfieError : FaceCaptureError("SelfieError")

    companion object
}
