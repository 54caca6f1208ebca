/*
 * Builds the NavDirections that SessionSetupFragment.resolveDirections hands to the nav
 * controller, one factory for each outcome. Each factory wraps its values in a private data class.
 * The class has a fixed actionId, and its arguments getter writes a new Bundle of booleans or a
 * string. Parameter names differ from the bundle keys, so the flag a caller sets depends on the
 * constructor position each factory passes it to.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import androidx.navigation.NavDirections
import android.os.Bundle
import com.elvirex.clearapp.verification.presentation.R

/**
 * Actions leaving session setup: the graph's global actions, built here as VerificationGraphDirections
 * builds them.
 */
class SessionSetupFragmentDirections private constructor() {
  companion object {
    /**
     * withHealthPass is stored as shownAsModal and withConsent as showOpenHealthPass;
     * resolveDirections calls it with the defaults, which gives false and true.
     */
    fun toVerificationGraphFlow(
      withHealthPass: Boolean = false,
      withConsent: Boolean = true
    ): NavDirections =
        GlobalToChecklist(withHealthPass, withConsent)

    /**
     * resolveDirections reaches this only with a non-empty code, but any value, null included, is
     * written as given.
     */
    fun toOrganizationSetup(organizationCode: String?): NavDirections =
        GlobalToLinkToOrganizationWithCleanBackStack(organizationCode)

    /**
     * withHealthPass maps to checkShowHealthPassPreconditions and withConsent to openedFromHome.
     */
    fun toVerificationFlagged(withHealthPass: Boolean, withConsent: Boolean): NavDirections =
        ToHealthPass(withHealthPass, withConsent)

    /**
     * Keeps the default null organizationCode; these directions differ from toOrganizationSetup's
     * only in their action id.
     */
    fun toVerificationSummary(): NavDirections = GlobalToLinkToOrganization()

    /**
     * The value becomes checkShowHealthPassPreconditions on the to_init action; the default gives
     * false.
     */
    fun toVerificationHealthPass(withHealthPass: Boolean = false): NavDirections =
        ToInit(withHealthPass)
  }

  private data class GlobalToChecklist(
    val shownAsModal: Boolean = false,
    val showOpenHealthPass: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_checklist

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shownAsModal", this.shownAsModal)
        result.putBoolean("showOpenHealthPass", this.showOpenHealthPass)
        return result
      }
  }

  private data class GlobalToLinkToOrganizationWithCleanBackStack(
    val organizationCode: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_link_to_organization_with_clean_back_stack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("organizationCode", this.organizationCode)
        return result
      }
  }

  private data class ToHealthPass(
    val checkShowHealthPassPreconditions: Boolean = false,
    val openedFromHome: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.to_health_pass

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("checkShowHealthPassPreconditions",
            this.checkShowHealthPassPreconditions)
        result.putBoolean("openedFromHome", this.openedFromHome)
        return result
      }
  }

  private data class GlobalToLinkToOrganization(
    val organizationCode: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_link_to_organization

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("organizationCode", this.organizationCode)
        return result
      }
  }

  /**
   * Writes the same key as ToInitCleanBackStack in InitFragmentDirections, but under a different
   * action id.
   */
  private data class ToInit(
    val checkShowHealthPassPreconditions: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.to_init

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("checkShowHealthPassPreconditions",
            this.checkShowHealthPassPreconditions)
        return result
      }
  }
}
