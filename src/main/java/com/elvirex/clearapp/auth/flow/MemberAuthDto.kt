/*
 * A parcelable carrier of member-login data. toAuthMethod wraps a non-null email in Email and
 * passes a null email through as null.
 */
package com.elvirex.clearapp.auth.flow

import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.email.Email
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberAuthDto(
    val email: String?,
    val teamAffinity: String?
) : AuthMethodDto() {
    override fun toAuthMethod() = AuthMethod.MemberAuth(email?.let { Email(it) }, teamAffinity)
}
