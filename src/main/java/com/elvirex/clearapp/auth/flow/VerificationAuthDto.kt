/*
 * Carries verification sign-in data as a Parcelable value so it can travel in a Bundle, and turns
 * it back into the domain AuthMethod when asked.
 */
package com.elvirex.clearapp.auth.flow

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.SessionScope
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationAuthDto(
    val scopes: List<SessionScope>,
    val email: String?,
    val flowType: FlowType?
) : AuthMethodDto(), Parcelable {

    override fun toAuthMethod(): AuthMethod.VerificationAuth {
        // A null email stays null; a present string is wrapped in Email.
        return AuthMethod.VerificationAuth(scopes, email?.let { Email(it) }, flowType)
    }
}
