package com.elvirex.clearapp.verification.presentation.healthpass.screening_type

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class VerificationScreeningTypeSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * Thin wrapper over the graph-level action. Omitting flag gives false.
         */
        fun actionWithFlag(flag: Boolean = false): NavDirections {
            return VerificationGraphDirections.actionWithFlag(flag)
        }
    }
}
