/*
 * Drives the perks screen. It watches the stored profile to tell free users from Plus members,
 * loads the affiliate partners once, and exposes both as PerksState together with an event sink. A
 * partner click opens the partner's web link and an upgrade click opens the upgrade intro, both
 * through the assisted navigator.
 */
package com.elvirex.clearapp.perks.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.perks.AffiliatePartner
import com.elvirex.clearapp.perks.AffiliatePartnersRepository
import com.elvirex.clearapp.perks.PerksScreen
import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.useridentifiers.Profile
import kotlinx.coroutines.flow.map
import com.elvirex.clearapp.storage.data.Storage
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

class PerksPresenter @AssistedInject constructor(
  @Assisted val navigator: Navigator,
  private val affiliatePartnersRepository: AffiliatePartnersRepository,
  private val profile: Storage<Profile>
) : Presenter<PerksState> {

  @Composable
  override fun present(): PerksState {
    // Reads false until the profile flow first emits, so the user is not shown as free at first.
    val freeUser by profile.observe().map { !it.isPlusMember }.collectAsState(false)
    var isLoading by remember { mutableStateOf(true) }
    var partners by remember { mutableStateOf(emptyList<AffiliatePartner>()) }
    var isError by remember { mutableStateOf(false) }

    // Keyed on Unit, so the load runs once while the presenter stays in composition, not on every
    // recomposition. On failure the partner list stays empty and isError is set.
    LaunchedEffect(Unit) {
      try {
        val sectionData = affiliatePartnersRepository.getAffiliatePartnersSectionData()
        partners = sectionData.affiliatePartners
        isLoading = false
      } catch (e: Exception) {
        Timber.e(e, "Failed to load affiliate partners")
        isError = true
        isLoading = false
      }
    }

    // isLoading turns false after either outcome, so isError is what tells a failed load from an
    // empty partner list.
    return PerksState(
      isLoading = isLoading,
      freeUser = freeUser,
      partners = partners,
      isError = isError
    ) { event ->
      if (event is PerksEvent.PartnerClicked) {
        // affiliateLinkUrl may be null when the partner's link was not a web link; then nothing opens.
        event.partner.affiliateLinkUrl?.let { navigator.goTo(WebScreen(it)) }
      } else if (event is PerksEvent.UpgradeToPlusClicked) {
        navigator.goTo(UpgradeIntroScreen)
      }
    }
  }

  @CircuitInject(PerksScreen::class, SingletonComponent::class)
  @AssistedFactory
  interface Factory {
    fun create(navigator: Navigator): PerksPresenter
  }
}
