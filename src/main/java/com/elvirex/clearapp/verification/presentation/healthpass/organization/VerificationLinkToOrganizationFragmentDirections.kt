package com.elvirex.clearapp.verification.presentation.healthpass.organization

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class VerificationLinkToOrganizationFragmentDirections private constructor() {
    companion object {
        /**
         * popBackStack defaults to false and is passed straight to the graph-level action.
         */
        fun toChecklist(popBackStack: Boolean = false): NavDirections =
            VerificationGraphDirections.toChecklist(popBackStack)
    }
}
