/*
 * Prepares the enrollment session's lead source before an enrollment flow starts, based on the
 * runtime kind of verification passed in. Health verifications build the lead source from the
 * selected organization's name and id. Vaccine-pass verifications reuse the stored session id or
 * fall back to a fixed tag. The remaining listed kinds change nothing.
 */
package com.elvirex.clearapp.verification.presentation.flow.delegate

import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId
import javax.inject.Inject

class EnrollmentPreparationDelegate @Inject constructor(
    private val selectedHealthPassOrganizationName: GetSelectedHealthPassOrganizationName,
    private val selectedOrganizationId: GetSelectedOrganizationId,
    private val setupSessionInfo: SetupEnrollmentSessionInfo,
    private val sessionRepository: EnrollmentSessionRepository
) {
    /**
     * Dispatches on the verification's type. The identity, no-verification, venue, VIP lane and
     * authenticator branches return without touching the session.
     */
    suspend fun prepareEnrollment(verification: Verification) {
        when (verification) {
            is HealthVerification -> prepareHealthVerification()
            is IdBrokerVerification, NoVerification -> {
                // Nothing to prepare
            }
            is VaccinePassVerification -> setupVaccineAnnouncementSession()
            is VenueAccessVerification -> Unit
            is VIPLaneVerification -> Unit
            is AuthenticatorVerification -> Unit
        }
    }

    /**
     * Uses the repository's stored session id as the lead source. A null, empty or whitespace-only
     * id is replaced by the fixed vaccine announcement tag, so setup is called exactly once either
     * way.
     */
    private fun setupVaccineAnnouncementSession() {
        val value = sessionRepository.sessionId
        if (value.isNullOrBlank()) {
            setupSessionInfo.setup(
                input = SetupEnrollmentSessionInfo.Input(
                    leadSource = VACCINE_ANNOUNCEMENT_SESSION_INFO
                )
            )
        } else {
            setupSessionInfo.setup(
                input = SetupEnrollmentSessionInfo.Input(leadSource = value)
            )
        }
    }

    /**
     * Reads the organization name, then the id, and joins them with a pipe. For name north and id
     * 7 the lead source becomes mobile-north|7.
     */
    private suspend fun prepareHealthVerification() {
        val orgName = selectedHealthPassOrganizationName()
        val orgId = selectedOrganizationId()

        setupSessionInfo.setup(
            input = SetupEnrollmentSessionInfo.Input(
                leadSource = "mobile-$orgName|$orgId"
            )
        )
    }

    companion object {
        /**
         * Fallback lead source when no usable session id is stored.
         */
        private const val VACCINE_ANNOUNCEMENT_SESSION_INFO = "mobile-tile-VaccineAnnouncement"
    }
}
