/*
 * Parcelable copy of an AuthRequest; toAuthRequest rebuilds the domain object by converting every
 * method in list order.
 */
package com.elvirex.clearapp.auth.flow

import android.os.Parcelable

import com.elvirex.clearapp.domain.model.auth.AuthRequest

import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthRequestDto(
    val methods: List<AuthMethodDto>,
    val forceLogin: Boolean
) : Parcelable {

    fun toAuthRequest(): AuthRequest {
        return AuthRequest(
            methods.map { it.toAuthMethod() },
            forceLogin
        )
    }

}
