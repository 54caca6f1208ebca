/*
 * Provides the navigation actions reachable from the vaccination-info entry screen. Each one
 * delegates to VerificationGraphDirections, so its arguments and defaults stay identical to the
 * graph-wide actions. The private constructor prevents instances, so callers use the companion
 * functions and hand the returned NavDirections to a navigation controller.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.cdc

import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

public class EnterVaccinationInfoFragmentDirections private constructor() {
  public companion object {
    public fun toVerificationGraph(isToBackground: Boolean = false, isFromDedicatedScreen: Boolean =
        true): NavDirections = VerificationGraphDirections.globalToChecklist(isToBackground,
        isFromDedicatedScreen)

    /**
     * Unlike toVerificationGraph, this targets the init action and forwards only the background
     * flag.
     */
    public fun toVerificationGraphSimple(isToBackground: Boolean = false): NavDirections =
        VerificationGraphDirections.toInit(isToBackground)

    /**
     * Only verificationNeededIntent lacks a default, so every caller must supply it. Both dose
     * selections default to 1 and chosenLegalTestReason to -1, and all values are forwarded
     * unchanged in the same order.
     */
    public fun toVerificationNeededIntent(
      isToBackground: Boolean = false,
      verificationNeededIntent: VerificationNeededIntent,
      requiredLegalAgreement: RequiredLegalAgreement? = null,
      pendingVlsStatusSelection: String? = null,
      firstDoseStatusSelection: Int = 1,
      secondDoseStatusSelection: Int = 1,
      pendingPersonIds: Array<String>? = null,
      completedPersonIds: Array<String>? = null,
      partySizeSelectionMode: PartySizeSelectionMode? = null,
      chosenLegalTestReason: Int = -1
    ): NavDirections = VerificationGraphDirections.toVerificationNeeded(isToBackground,
        verificationNeededIntent, requiredLegalAgreement, pendingVlsStatusSelection, firstDoseStatusSelection,
        secondDoseStatusSelection, pendingPersonIds, completedPersonIds, partySizeSelectionMode,
        chosenLegalTestReason)
  }
}
