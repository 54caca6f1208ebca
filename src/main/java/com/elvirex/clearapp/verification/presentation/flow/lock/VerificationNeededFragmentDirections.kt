package com.elvirex.clearapp.verification.presentation.flow.lock

import androidx.navigation.NavDirections

import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

public class VerificationNeededFragmentDirections private constructor() {
  public companion object {
    /**
     * Delegates to the graph's to_health_pass action, so the pass opens as from every other
     * caller. Both flags default to false.
     */
    public fun actionToVerificationGraph(checkShowHealthPassPreconditions: Boolean = false,
        checkShowLabPreconditions: Boolean = false): NavDirections =
        VerificationGraphDirections.toHealthPass(checkShowHealthPassPreconditions)
  }
}
