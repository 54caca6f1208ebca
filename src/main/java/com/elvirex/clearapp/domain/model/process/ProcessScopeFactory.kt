/*
 * Chooses the orchestration ProcessScope for an enrollment. The enrollment type is checked first,
 * and the runtime class of the Verification decides only when no type rule applies. The factory
 * holds no state, so one injected instance can serve any number of calls.
 */
package com.elvirex.clearapp.domain.model.process

import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.domain.verification.Verification

import javax.inject.Inject

/**
 *
 * Creates the [ProcessScope] for an enrollment.
 *
 */
class ProcessScopeFactory @Inject constructor() {

    /**
     * Selects the correct scope for the enrollment process based on the [AppEnrollmentType] and the [Verification]
     */
    fun selectScope(verification: Verification, appEnrollmentType: AppEnrollmentType): ProcessScope {

        // Type checks run before the verification is looked at. For example, a MINOR enrollment
        // with an IdBrokerVerification yields HEALTH_PASS_MINORS_WITH_BIOGRAPHICS, not DEFAULT.
        return if (appEnrollmentType == AppEnrollmentType.UPDATE_PROFILE) {
            ProcessScope.PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE
        } else if (appEnrollmentType == AppEnrollmentType.MINOR) {
            ProcessScope.HEALTH_PASS_MINORS_WITH_BIOGRAPHICS
        } else if (appEnrollmentType == AppEnrollmentType.ADULT_WITH_KBA) {
            // ADULT_WITH_KBA gets DEFAULT even when its verification would otherwise pick
            // HEALTH_PASS.
            ProcessScope.DEFAULT
        } else {
            // Branches are tried in order by subclass, so an object matching several types takes
            // the first. IdBrokerVerification and unlisted types fall back to DEFAULT.
            when (verification) {
                is VenueAccessVerification -> ProcessScope.HEALTH_PASS
                is VIPLaneVerification -> ProcessScope.HEALTH_PASS
                is IdBrokerVerification -> ProcessScope.DEFAULT
                is NoVerification -> ProcessScope.HEALTH_PASS
                is HealthVerification -> ProcessScope.HEALTH_PASS
                is VaccinePassVerification -> ProcessScope.HEALTH_PASS
                else -> ProcessScope.DEFAULT
            }
        }

    }
}
