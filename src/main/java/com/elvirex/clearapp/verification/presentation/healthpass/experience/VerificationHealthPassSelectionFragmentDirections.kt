/*
 * Gives this fragment two named actions that simply delegate to graph-wide actions in
 * VerificationGraphDirections. The private constructor leaves the companion functions as the only
 * way to use the class.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class VerificationHealthPassSelectionFragmentDirections private constructor() {

    companion object {
        /**
         * clearBackStack defaults to false and is passed unchanged to toInit.
         */
        fun actionVerificationHealthPassSelectionFragmentToInitHome(
            clearBackStack: Boolean = false
        ): NavDirections = VerificationGraphDirections.toInit(clearBackStack)

        fun actionVerificationHealthPassSelectionFragmentToVenueOrganizationSelection(
            selectedTabName: String,
            venueCategoryName: String
        ): NavDirections = VerificationGraphDirections.toVenueOrgSelection(selectedTabName, venueCategoryName)
    }
}
