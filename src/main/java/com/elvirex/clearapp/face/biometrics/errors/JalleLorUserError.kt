/*
 * Defines errors in the JalleLorUserError domain; Failure uses the SDK feedback as its code, or
 * "no_feedback" when that is null.
 */
package com.elvirex.clearapp.face.biometrics.errors

import com.elvirex.clearapp.domain.model.errors.Error

sealed class JalleLorUserError(code: String) :
    Error("JalleLorUserError", code) {
    class Failure(feedback: String?) :
        JalleLorUserError(feedback ?: "no_feedback")

    class MultiWindowNotSupported : JalleLorUserError("multi_window_not_supported")

    companion object
}
