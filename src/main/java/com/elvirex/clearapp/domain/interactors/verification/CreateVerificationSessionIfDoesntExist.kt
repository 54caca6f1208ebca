/*
 * Ensures a verification session exists, creating one with default scopes only when the current
 * status calls for it. createIfAbsent fetches the status, converts it to a model and reacts to it.
 * The unsubmitted and match cases only leave a breadcrumb, while the retry case calls
 * createWithDefaultScopes, which goes through CreateVerificationSession.createSession. The
 * breadcrumb tag is set once, when the object is built.
 */
package com.elvirex.clearapp.domain.interactors.verification

import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.verification.VerificationResult
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.domain.verification.VerificationScopeFactory
import com.elvirex.clearapp.api.models.verification.VerificationResultDto
import javax.inject.Inject

class CreateVerificationSessionIfDoesntExist @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val createVerificationSession: CreateVerificationSession
) {

    init {
        addBreadcrumbTag("CreateVerificationSessionIfDoesntExist")
    }

    suspend fun createWithDefaultScopes(processScope: ProcessScope? = null) {
        addBreadcrumb("creating verification session with default scopes")
        createVerificationSession.createSession(
            processScope,
            VerificationScopeFactory.getDefaultScopes()
        )
    }

    suspend fun createIfAbsent(processScope: ProcessScope? = null) {
        addBreadcrumb(
            "creating verification session if it doesn't exist for ${processScope?.value}"
        )
        // If creation inside onRetry throws, the catch below calls createWithDefaultScopes a
        // second time.
        try {
            // A status that is not a VerificationResultDto throws at this cast and is handled by
            // the catch, the same way as a failed fetch.
            val verificationStatus: VerificationResult = (verificationRepository.getVerificationStatus() as VerificationResultDto).toModel()
            verificationStatus.handle(
                onUnsubmitted = {
                    addBreadcrumb(
                        "unsubmitted - verification session in progress"
                    )
                },
                onMatch = { _, _ ->
                    addBreadcrumb("match - verification session in progress")
                },
                onRetry = { createWithDefaultScopes(processScope) }
            )
        } catch (e: Exception) {
            // Any failure while checking the existing session falls back to creating a new one
            createWithDefaultScopes(processScope)
        }
    }
}
