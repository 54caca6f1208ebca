/*
 * Models a registration attempt's outcome as three singleton cases and maps each one to a
 * UserType.
 */
package com.elvirex.clearapp.domain.model.registration

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.stepup.UserType

sealed class RegistrationResult {
    object Register : RegistrationResult()
    object SignIn : RegistrationResult()
    object Canceled : RegistrationResult()
}

fun RegistrationResult.toUserType() =
    when (this) {
        // Only Register maps to REGISTERED; SignIn and Canceled both take the else branch to
        // DEFAULT.
        RegistrationResult.Register -> UserType.REGISTERED
        else -> UserType.DEFAULT
    }.exhaustive
