/*
 * Drives the phone-update OTP screen by keeping the typed code, a submitting flag, an error flag
 * and a resend timestamp in Compose state, and by turning UI events into changes of that state.
 * Setting submitting starts the update request, which either moves on to the finalize screen or
 * raises the error flag. Setting lastSend both asks for a new code and restarts a countdown that
 * controls the Resend button. Each composition returns a state object that carries the event sink
 * the UI calls.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.core.utilities.circuit.LaunchedKeyedEffect
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.FinalizeActionScreen
import com.elvirex.clearapp.sensitiveactions.impl.UpdatePhoneRequest
import com.elvirex.clearapp.time.TimeProvider
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.delay

internal class UpdatePhoneOtpPresenter @AssistedInject constructor(
    @Assisted private val screen: UpdatePhoneOtpScreen,
    @Assisted private val navigator: Navigator,
    private val api: ApiWrapper<SensitiveActionApi>,
    private val timeProvider: TimeProvider,
    private val logger: Logger,
) : Presenter<UpdatePhoneOtpState> {
  @Composable
  override fun present(): UpdatePhoneOtpState {
    var code by remember { mutableStateOf("") }
    var submitting by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }

    // Keyed on submitting, which only the Submit event sets. The request sends only the digits of
    // the code, so "12 34" goes out as "1234". A thrown error counts the same as an unsuccessful
    // response.
    LaunchedTrueEffect(submitting) {
      runCatching {
            val normalizedCode = code.filter { it.isDigit() }
            api
                .unwrap()
                .updatePhone(UpdatePhoneRequest(normalizedCode))
                .isSuccessful
          }
          .getOrElse {
            logger.d("Failed to submit phone update OTP", mapOf("error" to it.toString()))
            false
          }
          .let { success ->
            if (success) {
              // On success, submitting stays true, so the button keeps loading while the next
              // screen opens.
              navigator.goTo(FinalizeActionScreen(SensitiveAction.UPDATE_PHONE))
            } else {
              failed = true
              // Setting submitting back to false lets a later Submit change the key again and
              // rerun the request.
              submitting = false
            }
          }
    }

    // Zero means no resend has been asked for. Any other value is the timeProvider reading taken
    // when Resend was pressed.
    var lastSend by remember { mutableStateOf(0L) }
    var resendState by remember { mutableStateOf<ResendState>(ResendState.Ready) }
    LaunchedKeyedEffect(lastSend) {
      // Skips the initial zero, so opening the screen sends no code from here. A failed resend
      // puts lastSend back to zero, which reruns both effects and ends the countdown.
      if (it == 0L) return@LaunchedKeyedEffect
      runCatching { api.unwrap().submitPhoneOtp(screen.resendRequest) }
          .onFailure { lastSend = 0L }
    }
    // Counts down from each press. With lastSend 100 and now 130, the state is Waiting(30); once
    // more than 60 has passed, it becomes Ready. With lastSend 0, the elapsed value is now itself,
    // so the state goes straight to Ready.
    LaunchedKeyedEffect(lastSend) {
      while (true) {
        val sinceLastPress = timeProvider.now() - lastSend
        if (sinceLastPress > 60) break
        resendState = ResendState.Waiting(lastSend + 60 - timeProvider.now())
        delay(1000)
      }
      resendState = ResendState.Ready
    }

    val eventSink =
        remember(this) {
          val sink =
              updatePhoneOtpEventSink(
              submitting = { submitting = true },
              codeChanged = { codeUpdate ->
                code = codeUpdate
                failed = false
              },
              resendPressed = { lastSend = timeProvider.now() },
              phoneNumber = screen.phoneNumber,
              lastSent = { lastSend },
          )
          // Back is handled here because the sink maps Back to nothing.
          val withBack: (UpdatePhoneOtpEvent) -> Unit = { event ->
            if (event == UpdatePhoneOtpEvent.Back) navigator.pop() else sink(event)
          }
          withBack
        }
    return UpdatePhoneOtpState(screen.phoneNumber, submitting, code, resendState, failed, eventSink)
  }

  @CircuitInject(screen = UpdatePhoneOtpScreen::class, SingletonComponent::class)
  @AssistedFactory
  internal fun interface Factory {
    fun create(screen: UpdatePhoneOtpScreen, navigator: Navigator): UpdatePhoneOtpPresenter
  }
}

/** Maps the OTP screen's events onto the presenter's state changes. */
internal fun updatePhoneOtpEventSink(
    submitting: () -> Unit,
    codeChanged: (String) -> Unit,
    resendPressed: () -> Unit,
    phoneNumber: String,
    lastSent: () -> Long,
): (UpdatePhoneOtpEvent) -> Unit = { event ->
  when (event) {
    UpdatePhoneOtpEvent.Submit -> submitting()
    is UpdatePhoneOtpEvent.OtpCodeChanged -> codeChanged(event.newCode)
    UpdatePhoneOtpEvent.ResendCode -> resendPressed()
    UpdatePhoneOtpEvent.Back -> Unit
  }
}
