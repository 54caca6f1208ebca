/*
 * Circuit presenter for the notifications pre-prompt. It turns events from the UI into navigation,
 * analytics and a POST_NOTIFICATIONS request, and exposes a snackbar flag for when that permission
 * is permanently denied. Below API 33 that runtime permission does not exist, so the presenter
 * pops itself at once. Otherwise it records that the prompt was shown and, if the screen asks for
 * it, bumps the stored timestamp and count. The permission callback and the SnackbarDismissed
 * event share the isPermanentlyDenied flag, which flows back into each state it returns.
 */
package com.elvirex.clearapp.feature.home.permissions

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.feature.analytics.MobileAnalyticsSender
import com.elvirex.clearapp.permissions.DefaultPermissionHandler
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.time.TimeProvider
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import com.elvirex.clearapp.core.utilities.circuit.AppSystemSettingsScreen

class NotificationsPromptPresenter
@AssistedInject
constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: NotificationsPromptScreen,
    private val preferencesStorage: WritableStorage<NotificationsPreferences>,
    private val permissionHandler: DefaultPermissionHandler,
    private val analytics: Analytics,
    private val timeProvider: TimeProvider,
    private val mobileAnalyticsSender: MobileAnalyticsSender,
) : Presenter<NotificationsPromptState> {

  // Dagger builds this assisted factory. Circuit supplies navigator and screen at creation time,
  // and the other constructor arguments are injected.
  @AssistedFactory
  @CircuitInject(NotificationsPromptScreen::class, SingletonComponent::class)
  interface Factory {
    fun createPresenter(
        navigator: Navigator,
        screen: NotificationsPromptScreen,
    ): NotificationsPromptPresenter
  }

  @Composable
  override fun present(): NotificationsPromptState {
    // Set by the permanently-denied callback and cleared when its snackbar is dismissed. Kept
    // across recompositions.
    var isPermanentlyDenied by remember { mutableStateOf(false) }
    // SDK_INT is fixed for the life of the process, so this early return always takes the same
    // branch and the remembered values stay stable across recompositions.
    if (Build.VERSION.SDK_INT < 33) {
      // We can navigate away here as we have no need for the prompt to appear
      LaunchedEffect(Unit) { navigator.pop(result = null) }
      return NotificationsPromptState(
          eventSink = remember { {} },
          showPermissionSettingsSnackbar = false,
      )
    }
    // Remembered so that rememberPermissionState gets the same lambda instance on every
    // recomposition. Only a false result raises the flag; a true result leaves it as it is.
    val onPermanentlyDenied = remember {
      { granted: Boolean ->
        if (!granted) isPermanentlyDenied = true
      }
    }
    val notificationsPermission =
        permissionHandler.rememberPermissionState(
            Manifest.permission.POST_NOTIFICATIONS,
            onPermanentlyDenied,
        )
    // Record the pre-prompt and, when asked to, when it was shown and how often
    LaunchedEffect(Unit) {
      analytics.trackTag(NotificationsPrePromptShown)
      if (screen.updatePreferences) {
        // The value is divided by 1000 before it is stored, so with integer division a reading of
        // 12_345 is saved as 12.
        val shownAt = timeProvider.now() / 1000
        // Reads, then writes, the stored count: a previous timesShown of 2 is written back as 3.
        // The effect is keyed on Unit, so this runs once each time the presenter enters
        // composition.
        val previous = preferencesStorage.read()
        preferencesStorage.write(
            NotificationsPreferences(
                    shownAt,
                    previous.timesShown + 1,
                )
        )
      }
    }
    return NotificationsPromptState(
        eventSink =
            remember(notificationsPermission) {
              // Keyed on notificationsPermission so that the sink always captures the current
              // permission state.
              eventSink@{ event ->
                when (event) {
                  NotificationsPromptEvent.MaybeLaterClick -> {
                    analytics.trackTag(NotificationsPrePromptAnswered(PrePromptAnswer.NO))
                    navigator.pop(result = null)
                  }
                  NotificationsPromptEvent.EnableNotificationsClick -> {
                    // Unlike MaybeLaterClick, this branch does not pop, so the prompt stays open
                    // and a permanent denial can still show the settings snackbar here.
                    notificationsPermission.launchPermissionRequest()
                    analytics.trackTag(NotificationsPrePromptAnswered(PrePromptAnswer.YES))
                    mobileAnalyticsSender.sendNotificationPermissionsUpdated(
                        NotificationPermissionsUpdated(
                            notificationPermissionsMode = PRE_PERMISSIONS_POPUP,
                            channelId = null,
                            action = ActionType.REQUESTED,
                            status = PermissionResponse.NONE,
                        )
                    )
                  }
                  NotificationsPromptEvent.OpenSettingsClick -> navigator.goTo(AppSystemSettingsScreen)
                  NotificationsPromptEvent.SnackbarDismissed -> isPermanentlyDenied = false
                }
              }
            },
        showPermissionSettingsSnackbar = isPermanentlyDenied,
    )
  }
}
