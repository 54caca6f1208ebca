package com.elvirex.clearapp.domain.credentials

/**
 * Both suspend calls return Any, so callers must check the result type.
 */
interface CredentialsRepository {
    suspend fun fetchCredentials(force: Boolean): Any

    suspend fun saveCredential(credential: CredentialView): Any

    fun clear()
}
