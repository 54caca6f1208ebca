/*
 * Maps this screen's exits onto graph-level directions.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class SmartHealthCardScannerFragmentDirections private constructor() {
    companion object {
        fun actionWithFlags(
            flag: Boolean = false,
            flagNext: Boolean = true
        ): NavDirections {
            // Omitting both arguments passes false and true to the global checklist action.
            return VerificationGraphDirections.globalToChecklist(flag, flagNext)
        }

        fun actionWithFlag(flag: Boolean = false): NavDirections {
            // Leads to the init destination instead of the checklist.
            return VerificationGraphDirections.toInit(flag)
        }
    }
}
