/*
 * Converts a domain AuthResult to its parcelable DTO; invalid results keep their failure reason,
 * valid ones convert their method.
 */
@file:JvmName("AuthResultKt")

package com.elvirex.clearapp.auth.flow

import com.elvirex.clearapp.domain.model.auth.AuthResult

fun AuthResult.toAuthResultDto(): AuthResultDto {
    return when (this) {
        is AuthResult.InvalidAuthResult -> AuthResultDto.Invalid(this.failureReason)
        is AuthResult.ValidAuthResult -> AuthResultDto.Valid(method.toAuthMethodDto())
    }
}
