/*
 * Declares suspending calls that open a verification session in several ways, submit a document
 * image or OTP, read session status, state or token, and request account deletion. Most results
 * are untyped Any?, and only session creation by flow type and deletion return typed lists.
 */
package com.elvirex.clearapp.domain.repositories

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.interactors.VerificationEndpointVersion
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.stepup.amr.AuthenticationMethodReference
import com.elvirex.clearapp.domain.verification.SessionScope

interface VerificationRepository {
    suspend fun createVerificationSession(flowType: FlowType?, processScopes: List<ProcessScope>): List<AuthMethod>
    /**
     * treatment is a free string passed alongside the bitmap, and this type does not constrain its
     * accepted values.
     */
    suspend fun submitDocumentImage(image: Bitmap, treatment: String): Any?
    suspend fun getVerificationStatus(): Any?
    suspend fun fetchVerificationState(): Any?
    suspend fun fetchVerificationToken(): Any?
    suspend fun createVerificationSessionWithEmail(version: VerificationEndpointVersion, email: Email, scopes: List<SessionScope>): Any?
    suspend fun submitOtp(otp: String): Any?
    suspend fun createVerificationSessionWithMemberSession(version: VerificationEndpointVersion, scopes: List<SessionScope>, processScope: ProcessScope? = null): Any?
    suspend fun createVerificationSessionWithOmnichannel(version: VerificationEndpointVersion, omnichannelId: String, scopes: List<SessionScope>): Any?
    fun hasScopes(scopes: List<SessionScope>): Boolean
    suspend fun submitDeleteAccountRequest(): List<AuthenticationMethodReference>
}
