/*
 * Converts a domain AuthMethod to its parcelable DTO, one branch per AuthMethod kind.
 */
@file:JvmName("AuthMethodDtoKt")

package com.elvirex.clearapp.auth.flow

import com.elvirex.clearapp.domain.model.auth.AuthMethod

fun AuthMethod.toAuthMethodDto(): AuthMethodDto {
    // Emails become raw values, and a null email stays null.
    return when (this) {
        is AuthMethod.MemberAuth -> MemberAuthDto(this.email?.value, this.teamAffinity)
        AuthMethod.OTPAuth -> OTPAuthDto
        is AuthMethod.VerificationAuth -> VerificationAuthDto(this.scopes, this.email?.value, this.flowType)
    }
}
