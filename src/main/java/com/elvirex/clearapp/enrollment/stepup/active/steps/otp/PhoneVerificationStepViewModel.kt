/*
 * Runs the screen where the user types a phone verification code during a step-up flow. The phone,
 * step, country code and any earlier code come from the SavedStateHandle and are read lazily.
 * Results reach the view only through the LiveData fields: form status, keyboard, resend button,
 * resent message, retry dialog and navigation events. A typed code is only checked for format,
 * while a received code becomes a navigation to the validation screen. Resending disables the
 * button for 60 seconds in its own coroutine, and a failure is mapped to an exception screen, a
 * failure screen, back navigation or a retry dialog.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.auth.otp.KeyboardState
import com.elvirex.clearapp.auth.otp.VerificationCodeFormStatus
import com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics
import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.interactors.stepup.ResendVerificationCode
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.domain.model.phone.VerificationCode
import com.elvirex.clearapp.domain.model.phone.VerificationCodeFormatException
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionScreenResource
import com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneValidator
import com.elvirex.clearapp.enrollment.stepup.error.FailureScreenResource
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorScreen
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class PhoneVerificationStepViewModel @Inject constructor(
    private val resendVerificationCode: ResendVerificationCode,
    val handle: SavedStateHandle,
    private val analytics: PhoneStepAnalytics,
    private val getStepUpErrorScreen: GetStepUpErrorScreen,
    private val stepUpLogger: StepUpLogger,
    private val delayer: Delayer,
    private val phoneValidator: PhoneValidator,
) : AsyncStateViewModel() {
    /**
     * Read on first access; the `!!` throws if the "phone" argument is missing, so every path that
     * touches `phone` needs it.
     */
    val phone: Phone by lazy { handle.get<Phone>("phone")!! }

    private val countryIsoCode by lazy { handle.get<String>("country_iso_code") }
    private val verificationCode by lazy { handle.get<String>("verification_code") }
    private val activeStep: Status.ActiveStep by lazy { handle.get<Status.ActiveStep>("activeStep")!! }
    /**
     * Not lazy, so building the view model already reads `countryIsoCode`. With "DE" the locale
     * has only the DE region, which serves as the formatting hint; without a code the device
     * locale is used.
     */
    private val locale = countryIsoCode?.let { Locale("", it) } ?: Locale.getDefault()
    val formattedPhoneNumber: String by lazy {
        // The number is formatted with its country code kept. An Invalid result falls back to the
        // raw `phone.value`, so the screen always has text to show.
        when (val result = phoneValidator.validate(phone.value, locale, keepCountryCode = true)) {
            is PhoneValidator.PhoneValidatorResult.Valid -> result.formattedNumber
            is PhoneValidator.PhoneValidatorResult.Invalid -> phone.value
        }
    }

    val codeFormStatus = MutableLiveData<VerificationCodeFormStatus>()
    val codeResentMessage = MutableLiveData<CodeResentMessageUIState>()
    /**
     * Each navigation is wrapped in a new Event before it is set.
     */
    val navigationEvents = MutableLiveData<Event<Navigation>>()
    val tryAgainState = MutableLiveData<TryAgainUiState>()
    val resendButtonState = MutableLiveData<ResendButtonUIState>()
    val keyboardState = MutableLiveData<KeyboardState>()

    sealed class Navigation {
        object NavigateBack : Navigation()
        data class NavigateToFailureScreen(val screen: FailureScreenResource) : Navigation()
        data class NavigateToExceptionScreen(val resource: ExceptionScreenResource) : Navigation()

        data class ShowValidationScreen(
            val activeStep: Status.ActiveStep,
            val phone: Phone,
            val verificationCode: String,
            val countryIsoCode: String?,
        ) : Navigation()

        data class NavigateToPhoneScreen(
            val activeStep: Status.ActiveStep,
            val phone: Phone,
        ) : Navigation()
    }

    sealed interface ResendButtonUIState {
        object EnableResendButton : ResendButtonUIState
        object DisableResendButton : ResendButtonUIState
    }

    sealed interface CodeResentMessageUIState {
        data class ShowCodeResentMessage(val duration: Long) : CodeResentMessageUIState
        object HideCodeResentMessage : CodeResentMessageUIState
    }

    sealed interface TryAgainUiState {
        data class ShowTryAgainError(
            val positiveAction: () -> Unit,
            val negativeAction: () -> Unit,
        ) : TryAgainUiState

        object HideTryAgainError : TryAgainUiState
    }

    init {
        addBreadcrumbTag("PhoneVerificationStepViewModel")
        // Whenever the "verification_code" argument is present, the form opens in
        // IncorrectCodeEntered with that code instead of empty.
        verificationCode?.let { code ->
            codeFormStatus.value = VerificationCodeFormStatus.IncorrectCodeEntered(code)
        }
        // The keyboard opens on creation, and only a received code hides it again.
        keyboardState.value = KeyboardState.ShowKeyboard
    }

    fun onCodeEntered(code: String) {
        // Building VerificationCode is the format check: success marks the form ready to submit.
        // Only VerificationCodeFormatException is mapped to CodeFormInvalid; any other exception
        // propagates.
        try {
            addBreadcrumb("attempting to parse verification code")
            codeFormStatus.value =
                VerificationCodeFormStatus.CodeFormReadyForSubmit(VerificationCode(code))
        } catch (e: VerificationCodeFormatException) {
            addBreadcrumb("verification code format exception")
            codeFormStatus.value = VerificationCodeFormStatus.CodeFormInvalid
        }
    }

    fun resendCode() {
        addBreadcrumb("resending code")
        // This runs before the request starts, so the button is disabled at once. It is re-enabled
        // after the timeout whether the resend succeeds or fails.
        disableResendTemporarily()

        launchAsync {
            runCatching {
                // If this analytics call throws, the resend is never attempted and the flow goes
                // straight to onFailure.
                analytics.fetchPhoneStatus()
                resendVerificationCode.resend(phone)
            }.onSuccess {
                addBreadcrumb("resend code success")

                // A successful resend logs the step as finished and abandoned for the active
                // step's process scope.
                stepUpLogger.logFinished()
                stepUpLogger.logProcessAbandoned(activeStep.processScope)

                // The view gets 4000 ms as the duration, and the same constant times the hide
                // below. A second resend inside that window starts another show-then-hide
                // sequence.
                codeResentMessage.value =
                    CodeResentMessageUIState.ShowCodeResentMessage(codeResentMessageDuration)
                delayer.delay(codeResentMessageDuration)
                codeResentMessage.value = CodeResentMessageUIState.HideCodeResentMessage
            }.onFailure { error ->
                addBreadcrumb("resend code failure")
                // Passing `::resendCode` makes the dialog's retry run the whole resend again,
                // including the button timeout.
                showFailureValidationScreen(error, ::resendCode)
                // The error is logged right after the screen lookup is launched, without waiting
                // for it to finish.
                stepUpLogger.logProcessUnexpectedError(activeStep.processScope, error)
            }
        }
    }

    fun onScreenPresented() {
        launchAsync {
            analytics.verifyPhoneCode()
        }
    }

    fun onVerificationCodeReceived(verificationCode: VerificationCode) {
        addBreadcrumb("verify phone: verification code received")
        keyboardState.value = KeyboardState.HideKeyboard
        // The code is forwarded together with the step, phone and country code so the next screen
        // can verify it.
        navigationEvents.value = Event(
            Navigation.ShowValidationScreen(
                activeStep = activeStep,
                phone = phone,
                verificationCode = verificationCode.value,
                countryIsoCode = countryIsoCode,
            ),
        )
    }

    private fun disableResendTemporarily() {
        launchAsync {
            addBreadcrumb("disabling resend button")
            // Both updates use postValue, unlike the setValue calls elsewhere; the view sees them
            // after they are posted to the main thread.
            resendButtonState.postValue(ResendButtonUIState.DisableResendButton)

            delayer.delay(resendVerificationTimoutMilliseconds)

            resendButtonState.postValue(ResendButtonUIState.EnableResendButton)
        }
    }

    private fun showFailureValidationScreen(throwable: Throwable, positiveAction: () -> Unit) {
        launchAsync {
            addBreadcrumb("showing failure validation screen")
            // The error screen is resolved in its own coroutine, so the navigation or dialog shows
            // up after the lookup completes.
            when (val screen = getStepUpErrorScreen.resolveErrorScreen(activeStep, throwable)) {
                is GetStepUpErrorScreen.ErrorScreen.ExceptionScreen -> {
                    val event = Event(Navigation.NavigateToExceptionScreen(screen.screen))
                    addBreadcrumb("exception screen")
                    navigationEvents.value = event
                }

                is GetStepUpErrorScreen.ErrorScreen.NetworkConnectionProblemDialog -> {
                    val state = TryAgainUiState.ShowTryAgainError(
                        positiveAction = positiveAction,
                        negativeAction = {
                            tryAgainState.value = TryAgainUiState.HideTryAgainError
                        },
                    )
                    addBreadcrumb("network connection problem dialog")
                    tryAgainState.value = state
                }

                is GetStepUpErrorScreen.ErrorScreen.FailedToRetrieveErrorContentScreen -> {
                    // When no error content could be fetched, the user is simply sent back.
                    val event = Event(Navigation.NavigateBack)
                    addBreadcrumb("failed to retrieve error content screen")
                    navigationEvents.value = event
                }

                is GetStepUpErrorScreen.ErrorScreen.FailureScreen -> {
                    val event = Event(Navigation.NavigateToFailureScreen(screen.screen))
                    addBreadcrumb("failure screen")
                    navigationEvents.value = event
                }
            }
        }
    }

    companion object {
        /**
         * How long, in milliseconds, the "code resent" message stays visible.
         */
        private const val codeResentMessageDuration = 4_000L
        /**
         * How long, in milliseconds, the resend button stays disabled: 60_000 ms, or one minute.
         */
        private const val resendVerificationTimoutMilliseconds: Long = 60_000
    }
}
