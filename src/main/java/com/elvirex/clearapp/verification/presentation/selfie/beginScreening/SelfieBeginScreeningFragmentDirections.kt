/*
 * Holds this fragment's no-match action, which delegates to the graph's retry-selfie direction;
 * the private constructor blocks instances.
 */
package com.elvirex.clearapp.verification.presentation.selfie.beginScreening

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class SelfieBeginScreeningFragmentDirections private constructor() {
  companion object {
    fun actionToNoMatch(experience: String?): NavDirections = VerificationGraphDirections.toRetrySelfie(experience)
  }
}
