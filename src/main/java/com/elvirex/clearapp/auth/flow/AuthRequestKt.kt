/*
 * Inverse of AuthRequestDto.toAuthRequest: converts each method to its DTO, keeping order and
 * forceLogin.
 */
@file:JvmName("AuthRequestKt")

package com.elvirex.clearapp.auth.flow

import com.elvirex.clearapp.domain.model.auth.AuthRequest

fun AuthRequest.toAuthRequestDto(): AuthRequestDto {
    return AuthRequestDto(
        methods.map { it.toAuthMethodDto() },
        forceLogin
    )
}
