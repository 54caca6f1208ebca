package com.elvirex.clearapp.domain.interactors.verification

import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.verification.VerificationResult
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.domain.verification.VerificationScopeFactory

class CreateVerificationSessionIfDoesntExist(
    private val verificationRepository: VerificationRepository,
    private val createVerificationSession: CreateVerificationSession
) {

    init {
        addBreadcrumbTag(this, "CreateVerificationSessionIfDoesntExist")
    }

    private suspend fun createWithDefaultScopes(processScope: ProcessScope?) {
        addBreadcrumb(this, "creating verification session with default scopes")
        createVerificationSession.createSession(
            processScope,
            VerificationScopeFactory.getDefaultScopes()
        )
    }

    /**
     * A null processScope is passed through unchanged, and the breadcrumb then shows "null".
     */
    suspend fun createIfAbsent(processScope: ProcessScope? = null) {
        addBreadcrumb(
            this,
            "creating verification session if it doesn't exist for ${processScope?.value}"
        )
        try {
            val verificationStatus: VerificationResult = verificationRepository.getVerificationStatus()
            // Unsubmitted and match mean a session already exists, so they only log. Only retry
            // creates a new session, and it always uses the default scopes.
            verificationStatus.handle(
                onUnsubmitted = {
                    addBreadcrumb(
                        this,
                        "unsubmitted - verification session in progress"
                    )
                },
                onMatch = { _, _ ->
                    addBreadcrumb(this, "match - verification session in progress")
                },
                onRetry = { createWithDefaultScopes(processScope) }
            )
        } catch (e: Exception) {
            // Any failure while checking the existing session falls back to creating a new one
            createWithDefaultScopes(processScope)
        }
    }
}
