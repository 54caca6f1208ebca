/*
 * Sends an analytics tag saying the profile lacks information, labelled with the flow type of the
 * verification currently held by the flow repository. The call reads that verification, maps its
 * subtype to a FlowType and tracks one tag. With no verification in progress it logs an error and
 * tracks nothing.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import timber.log.Timber
import javax.inject.Inject

class ProfileMissingInformationEvent @Inject constructor(
    private val analytics: Analytics,
    private val verificationFlowRepository: VerificationFlowRepository
) {

    suspend fun trackMissingProfileInfo() {
        val verification = verificationFlowRepository.getVerification()
        // This when is an expression with no else branch, so the compiler requires every
        // verification subtype to be covered. A new subtype needs a branch here before this code
        // compiles.
        val type = when (verification) {
            is HealthVerification -> FlowType.HEALTH_PASS
            is IdBrokerVerification -> FlowType.ID_BROKER
            is VaccinePassVerification -> FlowType.VACCINATION
            is VenueAccessVerification -> FlowType.VENUE_ACCESS
            is VIPLaneVerification -> FlowType.VIP_LANE
            is AuthenticatorVerification -> FlowType.AUTHENTICATOR
            NoVerification -> {
                Timber.e("IllegalState - ProfileMissingInformationEvent has NoVerification")
                // This returns from the whole function, not just the branch, so no tag is tracked
                // for this case.
                return
            }
        }
        analytics.trackTag(Analytics.Tag.ProfileMissingInfo(type))
    }
}
