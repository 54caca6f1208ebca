/*
 * Builds navigation directions for the snap-a-photo step, and each function only forwards to a
 * global action of the verification graph.
 */
package com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

public class SelfieSnapAPhotoFragmentDirections private constructor() {
  public companion object {
    /**
     * This leads to the vaccine verification landing, not to a photo step.
     */
    public fun toSnapAPhotoStep(): NavDirections =
        VerificationGraphDirections.globalToVaccineVerificationLanding()

    public fun toNoMatch(experience: String?): NavDirections =
        VerificationGraphDirections.toRetrySelfie(experience)
  }
}
