/*
 * Suspending load of partner templates and save of built views, plus a non-suspending clear.
 */
package com.elvirex.clearapp.domain.credentials

interface CredentialsRepository {
    suspend fun fetchCredentials(force: Boolean): List<PartnerConfigTemplate>

    suspend fun saveCredential(credential: CredentialView)

    fun clear()
}
