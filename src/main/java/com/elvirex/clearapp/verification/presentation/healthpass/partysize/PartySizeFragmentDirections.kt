/*
 * Gives the party size screen its navigation actions, each of which hands its arguments to
 * VerificationGraphDirections. The private constructor leaves the companion functions as the only
 * way in, and their default values let callers omit most arguments.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.partysize

import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent

class PartySizeFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments, fromStart is false and showResult is true when going to the
         * checklist.
         */
        fun toVerificationGraph(fromStart: Boolean = false, showResult: Boolean =
                true):
                NavDirections =
                VerificationGraphDirections.globalToChecklist(fromStart, showResult)

        fun toVerificationGraphStep(skipIntro: Boolean = false): NavDirections =
                VerificationGraphDirections.toInit(skipIntro)

        /**
         * Passes every argument through unchanged and in the same order; by default the party size
         * and limit are 1 and selectedIndex is -1.
         */
        fun toPartySizeSelection(
            fromStart: Boolean = false,
            verificationNeededIntent: VerificationNeededIntent,
            agreement: RequiredLegalAgreement? = null,
            label: String? = null,
            partySize: Int = 1,
            maxPartySize: Int = 1,
            options: Array<String>? = null,
            labels: Array<String>? = null,
            partySizeSelectionMode: PartySizeSelectionMode? = null,
            selectedIndex: Int = -1
        ): NavDirections = VerificationGraphDirections.toVerificationNeeded(fromStart,
                verificationNeededIntent, agreement, label, partySize, maxPartySize, options,
                labels, partySizeSelectionMode, selectedIndex)
    }
}
