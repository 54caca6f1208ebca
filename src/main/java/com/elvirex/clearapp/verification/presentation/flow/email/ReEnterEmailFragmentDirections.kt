/*
 * Exposes this screen's two exits by delegating to the verification graph's shared directions, so
 * both lead to the graph-wide start and landing destinations.
 */
package com.elvirex.clearapp.verification.presentation.flow.email

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class ReEnterEmailFragmentDirections private constructor() {
    companion object {
        fun toVerificationStart(): NavDirections = VerificationGraphDirections.toVerificationStart()

        fun toVerificationLanding(): NavDirections = VerificationGraphDirections.toVerificationLanding()
    }
}
