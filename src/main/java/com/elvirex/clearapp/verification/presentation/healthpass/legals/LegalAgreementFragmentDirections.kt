/*
 * Builds the NavDirections this screen uses, each by delegating to an action in
 * VerificationGraphDirections, so the fragment never names destination ids itself. The private
 * constructor leaves only the companion functions usable. Defaults are filled in here before
 * delegating. For example, toLegalAgreementWithIntent given only an intent sends popUpToStart
 * false, minPartySize 1, maxPartySize 1, selectedPartySize -1 and null for every nullable
 * argument.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals

import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

class LegalAgreementFragmentDirections private constructor() {
    companion object {
        /**
         * The two flags are passed by position to globalToChecklist: by default there is no pop to
         * the start and the in-progress warning is on.
         */
        fun toVerificationGraph(
            popUpToStart: Boolean = false,
            verificationInProgressWarning: Boolean = true
        ): NavDirections = VerificationGraphDirections.globalToChecklist(popUpToStart,
            verificationInProgressWarning)

        fun toLegalAgreement(requiredLegalAgreement: RequiredLegalAgreement): NavDirections = VerificationGraphDirections.toHealthPassLegalDocument(requiredLegalAgreement)

        /**
         * Resolves to the graph's toInit action, with popUpToStart false unless the caller sets
         * it.
         */
        fun toScreeningExpired(popUpToStart: Boolean = false): NavDirections = VerificationGraphDirections.toInit(popUpToStart)

        /**
         * Arguments are forwarded by position. minPartySize, maxPartySize and selectedPartySize
         * are all Int, so a reordering that no longer matches toVerificationNeeded would still
         * compile but pass values to the wrong arguments.
         */
        fun toLegalAgreementWithIntent(
            popUpToStart: Boolean = false,
            verificationNeededIntent: VerificationNeededIntent,
            requiredLegalAgreement: RequiredLegalAgreement? = null,
            titleText: String? = null,
            minPartySize: Int = 1,
            maxPartySize: Int = 1,
            allowedStates: Array<String>? = null,
            allowedCountries: Array<String>? = null,
            partySizeSelectionMode: PartySizeSelectionMode? = null,
            selectedPartySize: Int = -1
        ): NavDirections = VerificationGraphDirections.toVerificationNeeded(
            popUpToStart,
            verificationNeededIntent, requiredLegalAgreement,
            titleText, minPartySize, maxPartySize, allowedStates, allowedCountries,
            partySizeSelectionMode, selectedPartySize
        )
    }
}
