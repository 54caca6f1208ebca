package com.elvirex.clearapp.verification.presentation.flow.init

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

/**
 * Actions leaving session setup, all delegated to the graph-wide VerificationGraphDirections.
 */
class SessionSetupFragmentDirections private constructor() {
  companion object {
    fun toVerificationGraphFlow(
      withHealthPass: Boolean = false,
      withConsent: Boolean = true
    ): NavDirections =
        VerificationGraphDirections.toVerificationGraph(
            withHealthPass = withHealthPass,
            withConsent = withConsent
        )

    /**
     * Accepts a nullable code, although the only caller passes one after checking that it is
     * non-empty.
     */
    fun toOrganizationSetup(organizationCode: String?): NavDirections =
        VerificationGraphDirections.toOrganizationSetup(organizationCode)

    fun toVerificationFlagged(withHealthPass: Boolean, withConsent: Boolean): NavDirections =
        VerificationGraphDirections.toVerificationFlagged(
            withHealthPass,
            withConsent
        )

    fun toVerificationSummary(): NavDirections = VerificationGraphDirections.toCreatePassWithNewOrganization()

    /**
     * The caller relies on the default, so this route always passes false.
     */
    fun toVerificationHealthPass(withHealthPass: Boolean = false): NavDirections =
        VerificationGraphDirections.toVerificationHealthPass(withHealthPass = withHealthPass)
  }
}
