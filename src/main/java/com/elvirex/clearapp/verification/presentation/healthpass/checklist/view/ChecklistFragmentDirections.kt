/*
 * Named shortcuts from the checklist screen to destinations in the verification graph. Each one
 * forwards its arguments to a single VerificationGraphDirections factory and returns the resulting
 * NavDirections. The private constructor leaves only the companion functions usable.
 * ChecklistDirectionMapper calls defaultDirections and withLabIds.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view

import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

class ChecklistFragmentDirections private constructor() {
    companion object {
        fun defaultDirections(): NavDirections {
            return VerificationGraphDirections.fromChecklistToHealthPassVaccinationDetails()
        }
        fun withShowFlag(
            showFlag: Boolean = false
        ): NavDirections {
            // showFlag is passed positionally as the only toInit argument.
            return VerificationGraphDirections.toInit(showFlag)
        }
        fun withLabIds(
            supportedLabIds: Array<String>,
            labLinkingProviders: Array<String>,
            selectedLabIndex: Int = -1
        ): NavDirections {
            // selectedLabIndex is passed on as labResultIndex. It defaults to -1 when no lab is
            // chosen, and the mapper turns a null index into -1 before calling here.
            return VerificationGraphDirections.toLabResults(
                supportedLabIds = supportedLabIds,
                labLinkingProviders = labLinkingProviders,
                labResultIndex = selectedLabIndex
            )
        }
        fun withIntentAndAgreement(
            showFlag: Boolean = false,
            verificationNeededIntent: VerificationNeededIntent,
            agreement: RequiredLegalAgreement? = null,
            reason: String? = null,
            partySize: Int = 1,
            maxPartySize: Int = 1,
            labIds: Array<String>? = null,
            labLinkingProviders: Array<String>? = null,
            mode: PartySizeSelectionMode? = null,
            selectedLabIndex: Int = -1
        ): NavDirections {
            // Several parameters are renamed on the way: showFlag becomes
            // checkShowHealthPassPreconditions, agreement becomes requiredLegalAgreement, reason
            // becomes partner, labIds becomes supportedLabIds, and selectedLabIndex becomes
            // labResultIndex. Null lab arrays and a null mode are passed through unchanged.
            return VerificationGraphDirections.toVerificationNeeded(
                checkShowHealthPassPreconditions = showFlag,
                verificationNeededIntent = verificationNeededIntent,
                requiredLegalAgreement = agreement,
                partner = reason,
                partySize = partySize,
                maxPartySize = maxPartySize,
                supportedLabIds = labIds,
                labLinkingProviders = labLinkingProviders,
                partySizeSelectionMode = mode,
                labResultIndex = selectedLabIndex
            )
        }
    }
}
