package com.elvirex.clearapp.oidcauth

import kotlinx.coroutines.flow.StateFlow
import net.openid.appauth.AuthState

interface UnifiedAuthLauncher {
    val authStateFlow: StateFlow<AuthState>

    /**
     * Called with the error a request got back and the acr value it asks for; true when a new
     * authorization was obtained.
     */
    suspend fun updateAuthorizationWith(acrValue: String, error: String): Boolean
    suspend fun reauthenticate(): Boolean
    suspend fun logIn()
    suspend fun logOut()

    companion object
}
