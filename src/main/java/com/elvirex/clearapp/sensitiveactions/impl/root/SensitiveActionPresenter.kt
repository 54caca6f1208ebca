/*
 * Loads the next step for a sensitive action and exposes it as Circuit state. While the request
 * runs, the state holds no screen. Afterwards it holds the screen built from the response or a
 * failure screen, or the navigator pops when authentication is required. A LaunchedEffect drives
 * the fetch, and its keys include a retry counter, so bumping the counter restarts the request.
 * Injected disposables are released once the presenter leaves composition.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root

import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.elvirex.clearapp.sensitiveactions.impl.SomethingWentWrongScreen
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportFailureScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class SensitiveActionPresenter @AssistedInject constructor(
  @Assisted private val navigator: Navigator,
  @Assisted private val screen: SensitiveActionScreen,
  private val api: ApiWrapper<SensitiveActionApi>,
  private val logger: Logger,
  internal val disposables: @JvmSuppressWildcards Set<SensitiveActionScopedDisposable>,
) : Presenter<SensitiveActionScreen.SensitiveActionState> {

  @Composable
  override fun present(): SensitiveActionScreen.SensitiveActionState {
    // Null means still loading. rememberSaveable keeps the resolved screen across recreation,
    // while retryCount is plain remember and starts again at 0.
    val currentScreen = rememberSaveable { mutableStateOf<Screen?>(null) }
    val retryCount = remember { mutableIntStateOf(0) }

    LaunchedEffect(screen.action, retryCount.intValue) {
      try {
        val startTime = System.currentTimeMillis()
        val response = api.unwrap().getNextAction(screen.action.value)
        val elapsed = System.currentTimeMillis() - startTime
        // Pads the load to at least 500 ms: a response after 120 ms waits 380 ms more, and past
        // 500 ms the negative delay returns at once.
        delay(MIN_LOADING_DURATION_MS - elapsed)
        currentScreen.value = response.toScreen()
      } catch (e: ClearApiError.AuthenticationRequired) {
        // Leaves the flow without setting any screen.
        navigator.pop(null)
      } catch (e: ClearApiError.HttpError) {
        // If the effect was cancelled meanwhile, this stops here instead of setting a screen for a
        // stale request.
        ensureActive()
        // Status 451 maps to the location-not-supported passport failure, and every other status
        // is logged and shows the generic error screen.
        if (e.statusCode == 451) {
          currentScreen.value =
            PassportFailureScreen(PassportFailureScreen.PassportFailureCause.LocationNotSupported)
        } else {
          logger.error(
            "SensitiveAction getNextAction HTTP error",
            mapOf(
              "action" to screen.action.value,
              "statusCode" to e.statusCode.toString(),
              "exception" to e.toString(),
            ),
          )
          currentScreen.value = SomethingWentWrongScreen
        }
      } catch (e: Exception) {
        // CancellationException is also an Exception, so this clause would swallow cancellation;
        // ensureActive rethrows it so a cancelled load is not retried or logged.
        ensureActive()
        // With a limit of 3, counts 0, 1 and 2 retry, so the request runs up to four times before
        // count 3 reaches the error screen.
        if (retryCount.intValue < MAX_RETRY_ATTEMPTS) {
          logger.warn(
            "SensitiveAction getNextAction retrying",
            mapOf(
              "action" to screen.action.value,
              "attempt" to (retryCount.intValue + 1).toString(),
              "exception" to e.toString(),
            ),
          )
          // Changing this effect key relaunches the request immediately, with no backoff between
          // attempts.
          retryCount.intValue++
        } else {
          logger.error(
            "SensitiveAction getNextAction failed after retries",
            mapOf(
              "action" to screen.action.value,
              "retryCount" to retryCount.intValue.toString(),
              "exception" to e.toString(),
            ),
          )
          currentScreen.value = SomethingWentWrongScreen
        }
      }
    }

    // Keyed on Unit, so it is set up once per entry into composition, and leaving composition
    // disposes every injected disposable.
    DisposableEffect(Unit) { SensitiveActionPresenterDisposeResult(this@SensitiveActionPresenter) }

    return SensitiveActionScreen.SensitiveActionState(screen.action, currentScreen.value) { event -> }
  }

  companion object {
    private const val MIN_LOADING_DURATION_MS = 500L
    private const val MAX_RETRY_ATTEMPTS = 3
  }

  @CircuitInject(SensitiveActionScreen::class, SingletonComponent::class)
  @AssistedFactory
  interface Factory {
    fun create(
      navigator: Navigator,
      screen: SensitiveActionScreen,
    ): SensitiveActionPresenter
  }
}
