/*
 * Builds the NavDirections that the survey screen uses to leave. The init route is a local data
 * class that puts its single flag into a Bundle. The checklist and verification-needed routes only
 * fill in defaults and pass their arguments on to VerificationGraphDirections. The private
 * constructor allows access only through the companion object.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.survey

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

class SurveyFragmentDirections private constructor() {
    /**
     * As a data class, two ToInit values with the same flag are equal. The bundle key must match
     * the argument name declared for the to_init action.
     */
    private data class ToInit(
        val checkShowHealthPassPreconditions: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.to_init
        /**
         * A custom getter, so each read builds a fresh Bundle from the current flag.
         */
        override val arguments get() = Bundle().apply {
            putBoolean("checkShowHealthPassPreconditions", checkShowHealthPassPreconditions)
        }
    }

    companion object {
        /**
         * Arguments go on by position, so their order must match globalToChecklist; by default
         * preconditions are off and requirements are on.
         */
        fun toVerificationGraph(
            checkPreconditions: Boolean = false,
            checkRequirements: Boolean = true
        ): NavDirections = VerificationGraphDirections
            .globalToChecklist(checkPreconditions, checkRequirements)

        fun toInit(
            checkShowHealthPassPreconditions: Boolean = false
        ): NavDirections = ToInit(
            checkShowHealthPassPreconditions = checkShowHealthPassPreconditions
        )

        /**
         * Only the intent has no default; the range defaults to 1 to 1, and selectedPartySize
         * defaults to -1. All ten arguments are passed on by position, so they must keep the same
         * order as in VerificationGraphDirections.toVerificationNeeded.
         */
        fun toVerificationNeeded(
            checkPreconditions: Boolean = false,
            verificationNeededIntent: VerificationNeededIntent,
            agreement: RequiredLegalAgreement? = null,
            message: String? = null,
            minimum: Int = 1,
            maximum: Int = 1,
            countries: Array<String>? = null,
            regions: Array<String>? = null,
            partySizeSelectionMode: PartySizeSelectionMode? = null,
            selectedPartySize: Int = -1
        ): NavDirections = VerificationGraphDirections
            .toVerificationNeeded(checkPreconditions, verificationNeededIntent, agreement, message, minimum, maximum,
                countries, regions, partySizeSelectionMode, selectedPartySize)
    }
}
