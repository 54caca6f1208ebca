/*
 * Builds the credential views shown to the user by joining content info with credential templates
 * from the repository. The steps run in order: content info, then templates (honouring force),
 * then view creation and sorting. Each step logs its own analytics failure event and rethrows, so
 * a failure stops all later steps.
 */
package com.elvirex.clearapp.credentials.data.repository

import com.elvirex.clearapp.credentials.data.repository.analytics.CreateCredentialsViewFailure
import com.elvirex.clearapp.credentials.data.repository.analytics.CredentialGetRequest
import com.elvirex.clearapp.credentials.data.repository.analytics.CredentialPrismicFailure
import com.elvirex.clearapp.credentials.domain.interactors.ContentManager
import com.elvirex.clearapp.credentials.domain.interactors.GetCredentials
import com.elvirex.clearapp.domain.credentials.CredentialView
import com.elvirex.clearapp.domain.credentials.CredentialViewCreator
import com.elvirex.clearapp.domain.credentials.CredentialsRepository
import com.elvirex.clearapp.domain.logger.Logger

class GetCredentialsImpl(
    private val credentialsRepository: CredentialsRepository,
    private val contentManager: ContentManager,
    private val credentialsViewCreator: CredentialViewCreator,
    private val logger: Logger
) : GetCredentials {

    override suspend fun getCredentials(
        force: Boolean
    ): List<CredentialView> {
        val info = runCatching {
            contentManager.getCredentialsViewInfo()
        }.onFailure {
            logger.logEvent(CredentialPrismicFailure(com.elvirex.clearapp.credentials.data.repository.analytics.Result.Failure(it)))
        }.getOrThrow()
        val templates = runCatching {
            credentialsRepository.fetchCredentials(force)
        }.onFailure {
            logger.logEvent(CredentialGetRequest(com.elvirex.clearapp.credentials.data.repository.analytics.Result.Failure(it)))
        }.onSuccess {
            // Only the template fetch logs a success event; the other steps log failures only.
            logger.logEvent(CredentialGetRequest(com.elvirex.clearapp.credentials.data.repository.analytics.Result.Success))
        }.getOrThrow()
        return runCatching {
            // A template with no info entry whose id matches its templateType gets null info
            // passed to createView; if ids repeat, the first match wins.
            templates.map { template ->
                credentialsViewCreator.createView(
                    partnerConfigTemplate = template,
                    credentialViewInfoDto = info.find { it.id == template.templateType }
                )
            }.sortedByDescending {
                // Newest first: a view created at epoch second 200 comes before one created at
                // 100.
                it.createdAt.toEpochSecond()
            }
        }.onFailure {
            logger.logEvent(CreateCredentialsViewFailure(com.elvirex.clearapp.credentials.data.repository.analytics.Result.Failure(it)))
        }.getOrThrow()
    }
}
