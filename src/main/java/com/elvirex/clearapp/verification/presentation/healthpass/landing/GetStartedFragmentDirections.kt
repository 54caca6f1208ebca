/*
 * Supplies the navigation directions to the get-started destination for a possibly null user ID,
 * using the verification graph's shared action.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.landing

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class GetStartedFragmentDirections private constructor() {
    companion object {
        fun getStartedDirections(userId: String?): NavDirections =
            VerificationGraphDirections.getStartedDirections(userId)
    }
}
