package com.elvirex.clearapp.oidcauth

import kotlinx.coroutines.flow.StateFlow

interface UnifiedAuthLauncher {
    suspend fun signIn()
    /**
     * Called with the outcome of an auth attempt; acrConfig and error are both nullable.
     */
    suspend fun onAuthResult(acrConfig: String?, error: String?)
    suspend fun signOut()
    suspend fun logout()
    suspend fun refreshToken()
    fun getState(): StateFlow<Any>?

    companion object
}
