package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession

interface AuthenticatorRepository {
    /**
     * Only the NotConsented variant can be submitted, so a consent state of another variant is
     * rejected by type. session and sessionToken are read without suspending.
     */
    suspend fun getConsentState(): AuthenticatorConsentState
    val sessionToken: String
    val session: AuthenticatorSession?
    suspend fun updateSession(): AuthenticatorSession
    suspend fun getMobileServicesPhoneNumber(): String
    suspend fun approveConsentRequest(state: AuthenticatorConsentState.NotConsented): AuthenticatorConsentState.Consented
    fun clearSession()
}
