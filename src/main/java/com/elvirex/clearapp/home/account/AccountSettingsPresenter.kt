/*
 * Drives the account settings screen: it observes the stored profile, refreshes it through
 * RefreshProfileInteractor when the screen opens, tracks logout and error state, and turns screen
 * events into navigation, analytics and state changes. Circuit calls present() on each
 * recomposition. Events change Compose state, which starts or re-runs the effects that depend on
 * it. The returned state carries the event handler that the UI calls.
 */
package com.elvirex.clearapp.home.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.core.utilities.circuit.CLEARPresenter
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.domain.analytics.accountsettings.AccountTabOmniQrButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.ViewSettingsTab
import com.elvirex.clearapp.home.account.AccountSettingsScreen.AccountSettingsScreenEvent
import com.elvirex.clearapp.home.account.AccountSettingsScreen.AccountSettingsScreenState
import com.elvirex.clearapp.home.profile.AccountCategoryScreen
import com.elvirex.clearapp.home.profile.manage.BasicInfoScreen
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.elvirex.clearapp.vault.VaultScreen
import com.elvirex.clearapp.vault.VaultTriggerAction
import com.elvirex.clearapp.verification.domain.viplane.analytics.ViewCLEAROmnichannelQRCode
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class AccountSettingsPresenter @AssistedInject constructor(
  @Assisted private val navigator: Navigator,
  private val profile: Storage<Profile>,
  private val refreshUserProfile: RefreshProfileInteractor,
  private val analytics: Analytics,
  private val clearErrorFormatter: ErrorFormatter,
  private val unifiedAuthLauncher: UnifiedAuthLauncher,
) : CLEARPresenter<AccountSettingsScreenState>() {
  @AssistedFactory
  @CircuitInject(AccountSettingsScreen::class, SingletonComponent::class)
  interface Factory {
    fun create(navigator: Navigator): AccountSettingsPresenter
  }

  @Composable
  override fun present(): AccountSettingsScreenState {
    val userProfile by
      profile
        .observe()
        .collectAsState()

    // True while the profile is being refreshed; setting it back to true runs the refresh again.
    val refreshKey = remember { mutableStateOf(true) }

    val isProfileLoading = refreshKey.value
    // The logout dialog's visibility uses rememberRetained so it survives configuration changes,
    // while the other flags use remember and reset when the composition is recreated.
    val showLogoutDialog = rememberRetained { mutableStateOf(false) }
    val screenErrorMessage: MutableState<String?> = remember { mutableStateOf(null) }
    val isProfileRefreshable = remember { mutableStateOf(true) }
    val awaitingLogout = remember { mutableStateOf(false) }

    // The effect exists in composition only while awaitingLogout is true, and it is keyed on Unit.
    // The finally block resets the flag, which removes the effect, so the next LogoutUser starts a
    // fresh logout.
    if (awaitingLogout.value) {
      LaunchedEffect(Unit) {
        try {
          unifiedAuthLauncher.logOut()
        } catch (e: Exception) {
          // Rethrows if the effect was cancelled, for example when the screen leaves composition,
          // so cancellation is not shown as an error.
          ensureActive()
          screenErrorMessage.value =
            clearErrorFormatter.formatMessage(e, "AccountSettingsScreen")
        } finally {
          awaitingLogout.value = false
        }
      }
    }

    ImpressionEffect {
      analytics.trackTag(ViewSettingsTab())
    }
    LaunchedTrueEffect(refreshKey.value) {
      refreshProfile(screenErrorMessage, isProfileRefreshable.value)
      // refreshProfile catches its own failures, so this line is reached whether or not the
      // refresh succeeded, and isProfileLoading returns to false either way.
      refreshKey.value = false
    }

    return AccountSettingsScreenState(
      userProfile = userProfile,
      isProfileLoading = isProfileLoading,
      showLogoutDialog = showLogoutDialog.value,
      screenErrorMessage = screenErrorMessage.value,
    ) { event ->
      val rumMonitor = GlobalRumMonitor.get()
      // Each event is logged as a custom Datadog RUM action with no attributes. Its name joins the
      // simple class name of this and of the event with a dot.
      rumMonitor.addAction(
        RumActionType.CUSTOM,
        "${this::class.simpleName}.${event::class.simpleName}",
        emptyMap(),
      )
      when (event) {
        AccountSettingsScreenEvent.GetProfileSilently -> {
          // Clearing the refreshable flag before restarting the refresh means refreshProfile
          // receives false and does not surface a failure for this silent refresh.
          isProfileRefreshable.value = false
          refreshKey.value = true
        }
        AccountSettingsScreenEvent.LogoutUser -> {
          // Hides the dialog and flags the logout, which brings the logout effect into composition
          // on the next recomposition.
          awaitingLogout.value = true
          showLogoutDialog.value = false
        }
        AccountSettingsScreenEvent.HideLogoutDialog -> {
          showLogoutDialog.value = false
        }
        AccountSettingsScreenEvent.ShowLogoutDialog -> {
          showLogoutDialog.value = true
        }
        is AccountSettingsScreenEvent.LogAnalytics -> {
          event.tags.forEach { analytics.trackTag(it) }
        }
        is AccountSettingsScreenEvent.NavigateToAccountCategory -> {
          navigator.goTo(AccountCategoryScreen(event.accountMenu))
        }
        AccountSettingsScreenEvent.ClearScreenError -> {
          screenErrorMessage.value = null
        }
        AccountSettingsScreenEvent.GoToBasicInfo -> navigator.goTo(BasicInfoScreen)
        // Two analytics tags are sent before the vault screen opens with the action that shows the
        // omnichannel QR code.
        AccountSettingsScreenEvent.NavigateToQRCode -> {
          analytics.trackTag(AccountTabOmniQrButtonTap("Account Tab: Omni QR Button Tap"))
          analytics.trackTag(
            ViewCLEAROmnichannelQRCode(
              entryPoint = ViewCLEAROmnichannelQRCode.OmnichannelQREntryPoint.PROFILE_QR
            )
          )
          navigator.goTo(VaultScreen(VaultTriggerAction.OPEN_OMNI_QR_CODE))
        }
      }
    }
  }

  /**
   * Runs the interactor's refresh. A failure sets the screen error only when the refresh is not
   * silent and no message is already showing, so an earlier error is kept rather than replaced.
   * Cancellation is rethrown instead of being reported.
   */
  private suspend fun refreshProfile(
    screenErrorMessage: MutableState<String?>,
    isProfileRefreshable: Boolean,
  ) {
    try {
      refreshUserProfile.refresh()
    } catch (e: Exception) {
      coroutineContext.ensureActive()
      if (isProfileRefreshable) {
        if (screenErrorMessage.value == null) {
          screenErrorMessage.value =
            clearErrorFormatter.formatMessage(e, "AccountSettingsScreen")
        }
      }
    }
  }
}
