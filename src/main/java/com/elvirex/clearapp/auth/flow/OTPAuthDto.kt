/*
 * A parcelable singleton that carries no data and always maps to AuthMethod.OTPAuth.
 */
package com.elvirex.clearapp.auth.flow

import com.elvirex.clearapp.domain.model.auth.AuthMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data object OTPAuthDto : AuthMethodDto() {
    override fun toAuthMethod(): AuthMethod = AuthMethod.OTPAuth
}
