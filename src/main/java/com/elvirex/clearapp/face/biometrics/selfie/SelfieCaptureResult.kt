/*
 * Models the four outcomes of a selfie capture; Success and Error carry the experience name, and
 * every string field defaults to String.empty when not passed.
 */
package com.elvirex.clearapp.face.biometrics.selfie

import com.elvirex.clearapp.presentation.extensions.empty

sealed class SelfieCaptureResult {

    /**
     * A plain class rather than a data class, so two Success instances with equal fields are not
     * equal, unlike Error.
     */
    class Success(
        val experience: String = String.empty,
        val imagePath: String = String.empty
    ) : SelfieCaptureResult()

    data class Error(
        val exception: Exception,
        val experience: String = String.empty
    ) : SelfieCaptureResult()

    object NoPermission : SelfieCaptureResult()

    object Interrupted : SelfieCaptureResult()
}
