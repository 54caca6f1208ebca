/*
 * Base view model that routes an AuthResult to a handler. Valid results go to the subclass's
 * handleValidAuthResult. Invalid ones are logged and published as an error unless the user
 * cancelled.
 */
package com.elvirex.clearapp.presentation.viewmodel

import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.utils.AuthenticationException
import timber.log.Timber

abstract class AuthHandlingViewModel : AsyncStateViewModel() {

    fun dispatchAuthResult(authResult: AuthResult) {
        when (authResult) {
            is AuthResult.ValidAuthResult -> this.handleValidAuthResult(authResult)
            is AuthResult.InvalidAuthResult -> this.handleInvalidAuthResult(authResult)
        }
    }

    open fun handleInvalidAuthResult(result: AuthResult.InvalidAuthResult) {
        when (result.failureReason) {
            // A user cancellation is not treated as an error, so nothing is logged or emitted.
            AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED -> Unit
            else -> {
                result.failureReason.let {
                    // The failure reason's enum name becomes the exception message; the error is
                    // then logged and posted to mutableErrors for observers.
                    val authException = AuthenticationException(it.name)
                    Timber.e(authException)
                    mutableErrors.value = Event(authException)
                }
            }
        }
    }

    abstract fun handleValidAuthResult(result: AuthResult.ValidAuthResult)
}
