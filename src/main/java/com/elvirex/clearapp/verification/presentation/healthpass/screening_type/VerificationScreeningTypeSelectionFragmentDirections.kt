package com.elvirex.clearapp.verification.presentation.healthpass.screening_type

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R

class VerificationScreeningTypeSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * The graph's global action to the checklist, with the checklist's default arguments;
         * omitting flag gives false, which changes nothing on this action.
         */
        fun actionWithFlag(flag: Boolean = false): NavDirections {
            return ActionOnlyNavDirections(R.id.global_to_checklist)
        }
    }
}
