package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession

interface AuthenticatorRepository {
    /**
     * Only the NotConsented variant can be submitted, so a consent state of another variant is
     * rejected by type. getSession and getSessionToken do not suspend, unlike fetchSession.
     */
    suspend fun fetchConsentState(): AuthenticatorConsentState?
    suspend fun submitConsent(state: AuthenticatorConsentState.NotConsented): Any?
    suspend fun fetchSession(): AuthenticatorSession?
    fun getSession(): AuthenticatorSession
    fun clearSession()
    fun getSessionToken(): String
    suspend fun refreshConsentState(): Any?
}
