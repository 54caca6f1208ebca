/*
 * Turns a finished identity verification into a health-pass screening. startScreening reads the
 * verification result and passes it three handlers: in progress throws IllegalStateException, and
 * no match tracks VerificationFailure and throws VerificationNoMatchException. A match goes to
 * continueWithMatch, which needs an organization id already stored in
 * SelectedOrganizationRepository, for instance by SelectHealthPassOrganization. It looks up that
 * organization's code and asks HealthPassRepository to create the screening.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.analytics.CompletedVerification
import com.elvirex.clearapp.verification.domain.analytics.VerificationFailure
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

class StartScreening @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val analytics: Analytics
) {

    /**
     * body reaches createScreening only when it is non-null; null lets createScreening use its own
     * default for that parameter.
     */
    suspend fun startScreening(body: Int? = null) {
        val verificationResult = this.verificationRepository.getVerificationResult()
        verificationResult.resolve(
            {
                throw java.lang.IllegalStateException(
                    "Trying to get a health pass from an in progress screening"
                )
            },
            { continueWithMatch(body) },
            {
                analytics.trackTag(VerificationFailure)
                throw VerificationNoMatchException()
            }
        )
    }

    private suspend fun continueWithMatch(body: Int?) {
        // The completion tag is sent before the organization check, so it is tracked even when
        // NoSelectedOrganizationException follows.
        analytics.trackTag(CompletedVerification)
        // A null stored id skips the block and reaches the throw below.
        selectedOrganizationRepository.getOrganizationId()?.let { organizationId ->
            val organizationCode =
                selectedOrganizationRepository.lookupOrganization(organizationId)
            // The looked-up code is passed as the screening type in both branches.
            if (body != null) {
                healthPassRepository.createScreening(organizationId, body, organizationCode)
            } else {
                // Leaves the second argument at its default value
                healthPassRepository.createScreening(organizationId, screeningTypeId = organizationCode)
            }
        }
            ?: throw NoSelectedOrganizationException()
    }

}
