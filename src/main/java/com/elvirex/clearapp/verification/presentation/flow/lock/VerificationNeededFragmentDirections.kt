package com.elvirex.clearapp.verification.presentation.flow.lock

import androidx.navigation.NavDirections

import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

public class VerificationNeededFragmentDirections private constructor() {
  public companion object {
    /**
     * Delegates to the global action, so this fragment navigates with the same arguments as every
     * other caller. Both flags default to false.
     */
    public fun actionToVerificationGraph(checkShowHealthPassPreconditions: Boolean = false,
        checkShowLabPreconditions: Boolean = false): NavDirections =
        VerificationGraphDirections.actionGlobalVerificationGraph(checkShowHealthPassPreconditions,
        checkShowLabPreconditions)
  }
}
