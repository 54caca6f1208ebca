/*
 * Fetches partner credential templates from one of two APIs, chosen by session type, and keeps
 * them in an in-memory cache; it also deletes a credential through the verification API. The three
 * operations share the cache: a fetch fills it, and a successful delete or clear empties it so the
 * next fetch goes to the network.
 */
package com.elvirex.clearapp.credentials.data.repository

import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.credentials.data.api.CredentialsApi
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi
import com.elvirex.clearapp.credentials.data.repository.analytics.CredentialDeleteMissingAMR
import com.elvirex.clearapp.credentials.data.repository.analytics.Result
import com.elvirex.clearapp.credentials.domain.models.exceptions.AMRsMissingException
import com.elvirex.clearapp.domain.credentials.CredentialView
import com.elvirex.clearapp.domain.credentials.CredentialsRepository
import com.elvirex.clearapp.domain.credentials.PartnerConfigTemplate
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.stepup.amr.fromAmrString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CredentialsRepositoryImpl(
    private val memberApi: ApiWrapper<CredentialsApi>,
    private val verificationApi: ApiWrapper<CredentialsVerificationApi>,
    private val tokenManager: TokenManager,
    private val dispatcher: CoroutineDispatcher,
    private val logger: Logger
) : CredentialsRepository {

    private var cachedCredentials: List<PartnerConfigTemplate>? = null

    override suspend fun fetchCredentials(
        force: Boolean
    ): List<PartnerConfigTemplate> {
        // For example, a first call with force false finds null and loads; a second call with
        // force false returns the same list without a request.
        val shouldRefresh = cachedCredentials == null || force
        if (shouldRefresh) {
            cachedCredentials = withContext(dispatcher) {
                // A member session takes priority over any other session; with no session, error
                // throws IllegalStateException and the cache is left as it was.
                if (tokenManager.isMemberSession()) {
                    val credentialsApi: CredentialsApi = memberApi.unwrap()
                    credentialsApi.getCredentials().toDomainTemplates()
                } else if (tokenManager.hasSession()){
                    val credentialsVerificationApi: CredentialsVerificationApi = verificationApi.unwrap()
                    credentialsVerificationApi.getCredentials().toDomainTemplates()
                } else error("No session found")
            }
        }
        return cachedCredentials!!
    }

    override suspend fun saveCredential(credential: CredentialView) {
        withContext(dispatcher) {
            try {
                val api: CredentialsVerificationApi = verificationApi.unwrap()
                api.deleteCredential(
                    credentialCheckId = credential.credentialCheckId
                )
                // The cache is reset only after the delete call returns, so a failed delete keeps
                // the old list cached.
                cachedCredentials = null
            } catch (e: ClearApiError.AuthenticationRequired) {
                // Only authentication errors flagged as missing AMRs are logged and converted;
                // other authentication errors are rethrown unchanged.
                if (e.isAmrsMissing()) {
                    logger.logEvent(CredentialDeleteMissingAMR(Result.Failure(e)))
                    // Each AMR string is mapped with fromAmrString; if the error carries no auth
                    // methods, the original error is rethrown instead.
                    throw AMRsMissingException(e.authMethods?.map { it.fromAmrString() } ?: throw e)
                } else throw e
            }
        }
    }

    /**
     * Only drops the cache, so the next fetchCredentials call loads again even with force false.
     */
    override fun clear() {
        cachedCredentials = null
    }
}
