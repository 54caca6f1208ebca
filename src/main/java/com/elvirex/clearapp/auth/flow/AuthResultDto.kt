/*
 * Parcelable form of an AuthResult with two cases, each converting back through toAuthResult.
 */
package com.elvirex.clearapp.auth.flow

import android.os.Parcelable

import com.elvirex.clearapp.domain.model.auth.AuthResult

import kotlinx.parcelize.Parcelize

sealed class AuthResultDto : Parcelable {

    abstract fun toAuthResult(): AuthResult

    /**
     * A valid result carries the DTO of the method that succeeded and rebuilds the domain method
     * on conversion.
     */
    @Parcelize
    data class Valid(val method: AuthMethodDto) : AuthResultDto() {

        override fun toAuthResult(): AuthResult {
            return AuthResult.ValidAuthResult(method.toAuthMethod())
        }

    }

    /**
     * The failure reason is stored as the domain type itself, so it must be a type Parcelize can
     * write.
     */
    @Parcelize
    data class Invalid(val failureReason: AuthResult.InvalidAuthResult.FailureReason) : AuthResultDto() {

        override fun toAuthResult(): AuthResult {
            return AuthResult.InvalidAuthResult(failureReason)
        }

    }

}
