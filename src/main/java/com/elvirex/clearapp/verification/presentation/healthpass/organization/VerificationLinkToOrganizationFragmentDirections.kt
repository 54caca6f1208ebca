package com.elvirex.clearapp.verification.presentation.healthpass.organization

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R

class VerificationLinkToOrganizationFragmentDirections private constructor() {
    companion object {
        /**
         * The graph's global action to the checklist, with the checklist's default arguments;
         * popBackStack is accepted for the callers and changes nothing on this action.
         */
        fun toChecklist(popBackStack: Boolean = false): NavDirections =
            ActionOnlyNavDirections(R.id.global_to_checklist)
    }
}
