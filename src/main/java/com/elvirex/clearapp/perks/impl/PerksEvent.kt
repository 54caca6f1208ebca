/*
 * User actions that the perks screen sends back to its presenter.
 */
package com.elvirex.clearapp.perks.impl

import com.elvirex.clearapp.perks.AffiliatePartner

sealed class PerksEvent {
  data class PartnerClicked(val partner: AffiliatePartner) : PerksEvent()

  data object UpgradeToPlusClicked : PerksEvent()
}
