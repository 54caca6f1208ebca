/*
 * Builds the navigation actions used by the temperature QR screen by forwarding to the
 * verification graph's shared directions and filling in default arguments. The class has a private
 * constructor and is used only through its companion object.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature

import androidx.navigation.NavDirections

import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

class TemperatureCheckQRCodeFragmentDirections private constructor() {
    companion object {
        /**
         * Called with no arguments, this forwards false and true to globalToChecklist.
         */
        fun toVerificationGraph(
            isInitial: Boolean = false,
            isFinal: Boolean = true
        ): NavDirections = VerificationGraphDirections.globalToChecklist(isInitial, isFinal)

        fun toVerificationHome(
            isInitial: Boolean = false
        ): NavDirections = VerificationGraphDirections.toInit(isInitial)

        /**
         * Only verificationNeededIntent is required. minSize and maxSize default to 1 and
         * partySize to -1, and every argument is forwarded unchanged in the same order.
         */
        fun toVerificationNeeded(
            isInitial: Boolean = false,
            verificationNeededIntent: VerificationNeededIntent,
            agreement: RequiredLegalAgreement? = null,
            text: String? = null,
            minSize: Int = 1,
            maxSize: Int = 1,
            organizations: Array<String>? = null,
            tags: Array<String>? = null,
            mode: PartySizeSelectionMode? = null,
            partySize: Int = -1
        ): NavDirections = VerificationGraphDirections.toVerificationNeeded(
            isInitial,
            verificationNeededIntent,
            agreement,
            text,
            minSize,
            maxSize,
            organizations,
            tags,
            mode,
            partySize
        )
    }
}
