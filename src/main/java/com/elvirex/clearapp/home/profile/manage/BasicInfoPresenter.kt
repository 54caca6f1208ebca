/*
 * Builds the basic info screen's Circuit state from the stored profile, refreshes that profile
 * once when first composed, and exposes a loading flag while doing so. A refresh failure becomes
 * error content that the UI can dismiss; any other refresh result is ignored, so the profile shown
 * is whatever storage emits. User events become analytics tags and navigator calls. Instances come
 * from assisted injection, with only the Navigator passed in per screen.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.domain.analytics.accountsettings.BasicInfoManageMembershipButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.BasicInfoScreenAppeared
import com.elvirex.clearapp.domain.analytics.accountsettings.BasicInfoUpgradeToPlusButtonTap
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.featureflagging.ViewMembershipInfoFeatureFlag
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.ProfileRefreshResult
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class BasicInfoPresenter @AssistedInject constructor(
  @Assisted private val navigator: Navigator,
  private val refreshInteractor: RefreshProfileInteractor,
  private val profileStorage: Storage<Profile>,
  private val analytics: Analytics,
  private val viewMembershipInfoFeatureFlag: ViewMembershipInfoFeatureFlag,
  private val membershipDetailsLink: GetMembershipDetailsLink,
  private val errorFormatter: ErrorFormatter
) : Presenter<BasicInfoScreen.BasicInfoState> {

  /**
   * Circuit codegen registers this factory for BasicInfoScreen in the singleton component; only
   * the navigator is supplied here, and the other constructor arguments come from the graph.
   */
  @CircuitInject(BasicInfoScreen::class, SingletonComponent::class)
  @AssistedFactory
  interface Factory {
    fun create(navigator: Navigator): BasicInfoPresenter
  }

  @Composable
  override fun present(): BasicInfoScreen.BasicInfoState {
    // Remembered so it survives recomposition; it is true only while the launched refresh is
    // running.
    var isUpdating by remember { mutableStateOf(false) }

    // collectAsState is called without an initial value, so observe() must return a StateFlow;
    // each new profile emission recomposes with the updated state.
    val profile by profileStorage.observe().collectAsState()
    // Set only by a failed refresh and cleared only by DismissError.
    var lastError: ErrorContent? by remember { mutableStateOf(null) }

    // Tracks the appeared tag once for this presenter's time in composition, not on every
    // recomposition.
    ImpressionEffect {
      analytics.trackTag(BasicInfoScreenAppeared())
    }

    // Keyed on Unit, so the refresh starts once on first composition and recomposition does not
    // restart it.
    LaunchedEffect(Unit) {
      isUpdating = true
      // The error is formatted with the screen class's simple name as the second argument.
      when (val result = refreshInteractor.refreshProfile()) {
        is ProfileRefreshResult.Failure -> lastError = errorFormatter.formatToErrorContent(
          result.error,
          BasicInfoScreen::class.java.simpleName
        )
        else -> {}
      }
      // Reached after both a Failure and any other result, so loading ends either way.
      isUpdating = false
    }

    // The membership flag is read straight from its repository on each recomposition and cast to
    // Boolean.
    return BasicInfoScreen.BasicInfoState(
      loading = isUpdating,
      error = lastError,
      showMembershipInfo = viewMembershipInfoFeatureFlag.repository.getFeatureFlagValue(
        viewMembershipInfoFeatureFlag.key,
        viewMembershipInfoFeatureFlag.defaultValue,
        Boolean::class
      ) as Boolean,
      profile = profile,
    ) { event ->
      when (event) {
        BasicInfoScreen.BasicInfoEvent.NavigateBack -> navigator.pop()
        BasicInfoScreen.BasicInfoEvent.DismissError -> lastError = null
        // The tap is tracked before navigating to the upgrade intro.
        BasicInfoScreen.BasicInfoEvent.LaunchPlusUpgradeFlow -> {
          analytics.trackTag(BasicInfoUpgradeToPlusButtonTap())
          navigator.goTo(UpgradeIntroScreen)
        }
        BasicInfoScreen.BasicInfoEvent.ManageMembershipTap -> {
          analytics.trackTag(BasicInfoManageMembershipButtonTap())
          // The membership link is fetched at tap time and opened in a WebScreen.
          navigator.goTo(WebScreen(membershipDetailsLink.execute().link))
        }
      }
    }
  }

}
