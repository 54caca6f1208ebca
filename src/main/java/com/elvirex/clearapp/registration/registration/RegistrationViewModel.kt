/*
 * Drives a registration screen that collects an email and two checkbox consents, gates the submit
 * button, and on submit creates an adult enrollment, registers adult consent and emits a
 * navigation event. Input handlers update LiveData and recompute submitEnabled, while
 * onSubmitClicked rebuilds the form state and proceeds only when it is ready to submit. Navigation
 * goes out as one-shot Event wrappers on navigationEvents. Sign-in outcomes come back through
 * onAuthResult, which either finishes the flow or raises the verification prompt.
 */
package com.elvirex.clearapp.registration.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics
import com.elvirex.clearapp.domain.interactors.enrollment.Consent
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterConsent
import com.elvirex.clearapp.domain.logger.RegistrationLoggerResult
import com.elvirex.clearapp.domain.model.analytics.EnrollmentUXFlow
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.analytics.RegistrationScreenName
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.email.EmailType
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.repositories.RegistrationLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.forms.EmailFieldValidation
import com.elvirex.clearapp.forms.FormField
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val enrollmentRepository: EnrollmentRepository,
    private val analytics: RegistrationAnalytics,
    private val registrationLogger: RegistrationLogger,
    private val registerConsent: RegisterConsent,
    sessionRepository: EnrollmentSessionRepository,
    savedStateHandle: SavedStateHandle,
) : AsyncStateViewModel() {

    /**
     * Read once at construction, so a session id changed later in the repository is not seen by
     * createEnrollment.
     */
    private val sessionId: String? = sessionRepository.sessionId
    private val flowType: FlowType? = sessionRepository.flowType

    private val _navigationEvents = MutableLiveData<Event<Action>>()
    val navigationEvents: LiveData<Event<Action>> = _navigationEvents

    private val emailField = FormField<String, Email>(EmailFieldValidation(EmailType.PERSONAL))
    /**
     * Raw text, kept apart from emailField so the submit button can be gated on length alone,
     * before any format validation.
     */
    private val emailInput = MutableLiveData("")
    val emailStatus get() = emailField.status

    private val _memberTermsAccepted = MutableLiveData(false)
    val memberTermsAccepted: LiveData<Boolean> = _memberTermsAccepted

    private val _over18Accepted = MutableLiveData(false)
    val over18Accepted: LiveData<Boolean> = _over18Accepted

    /**
     * Typed as Any and written only by updateFormState; it holds either a FormWithError or a
     * FormReadyToSubmit.
     */
    private val formState = MutableLiveData<Any>()

    private val _submitEnabled = MutableLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean> = _submitEnabled

    private val _submitAttempted = MutableLiveData(false)
    val submitAttempted: LiveData<Boolean> = _submitAttempted

    private val _verificationPrompt = MutableLiveData(false)
    val verificationPrompt: LiveData<Boolean> = _verificationPrompt

    /**
     * Set once the terms are opened and never reset, so a later submit reports true even if the
     * user reopened nothing.
     */
    private var termsOpened = false

    init {
        // Falls back to the default use case when the screen was opened without a "useCase"
        // argument; it is written to the shared session repository so later enrollment steps read
        // the same value.
        val registrationSource = savedStateHandle.get<UseCase>("useCase") ?: UseCase.getDefault()
        sessionRepository.useCase = registrationSource
        registrationLogger.logRegistrationStarted()
    }

    fun clearError() {
        mutableErrors.value = null
    }

    fun hideVerificationPrompt() {
        _verificationPrompt.value = false
    }

    fun onMemberTermsClicked() {
        analytics.trackMemberTermsOpened(true)
        termsOpened = true
        _navigationEvents.value = Event(Action.NavigateToMemberTerms)
    }

    fun onSignInClicked() {
        analytics.trackSignInClicked(RegistrationScreenName.REGISTRATION)
        _navigationEvents.value = Event(
            Action.NavigateToSignIn(
                request = AuthRequest(
                    methods = listOf(AuthMethod.MemberAuth()),
                ),
            ),
        )
    }

    fun onExistingEmailClicked() {
        _verificationPrompt.value = false
        analytics.trackSignInClicked(RegistrationScreenName.EXISTING_EMAIL)
        // Pre-fills sign-in with the last validated email, which may be null if the field never
        // produced a value.
        val existingEmail = emailStatus.value?.value
        _navigationEvents.value = Event(
            Action.NavigateToSignIn(
                request = AuthRequest(
                    methods = listOf(AuthMethod.MemberAuth(email = existingEmail)),
                ),
            ),
        )
    }

    fun onOver18Changed(checked: Boolean) {
        _over18Accepted.value = checked
        updateSubmitEnabled()
    }

    fun onAuthResult(authResult: AuthResult) {
        when (authResult) {
            is AuthResult.InvalidAuthResult -> {
                // Only the missing-verification-data failure raises the prompt; every other
                // invalid result is ignored, as are result types that are neither valid nor
                // invalid.
                if (authResult.failureReason == AuthResult.InvalidAuthResult.FailureReason.NO_VERIFICATION_DATA) {
                    analytics.trackNoVerificationData()
                    _verificationPrompt.value = true
                }
            }
            is AuthResult.ValidAuthResult -> {
                registrationLogger.logResult(RegistrationLoggerResult.SIGN_IN)
                _navigationEvents.value = Event(Action.FinishWithSuccessResult)
            }
            else -> Unit
        }
    }

    fun onEmailChanged(email: String) {
        emailInput.value = email
        emailField.submitInput(email)
        updateSubmitEnabled()
    }

    fun onMemberTermsChanged(checked: Boolean) {
        _memberTermsAccepted.value = checked
        updateSubmitEnabled()
    }

    /**
     * Set before validation so the UI can show field errors even when the form turns out to be
     * invalid.
     */
    fun onSubmitClicked() {
        _submitAttempted.value = true
        updateFormState()
        if (formState.value is FormReadyToSubmit<*>) {
            analytics.trackSubmitClicked(termsOpened)
            registerEnrollment()
        }
    }

    fun onClosed() {
        analytics.trackScreenView(RegistrationScreenName.REGISTRATION)
    }

    private fun registerEnrollment() {
        launchAsync {
            // If the field holds no validated email, the coroutine exits without logging,
            // navigating or setting an error.
            val email = emailField.currentValue ?: return@launchAsync
            runCatching {
                enrollmentRepository.createEnrollment(email, sessionId, ProcessScope.DEFAULT, AppEnrollmentType.ADULT)
                    .also {
                        analytics.trackEnrollmentStarted(EnrollmentUXFlow.Cerberus, it?.id.orEmpty())
                    }
            }.also {
                // Logs the outcome of createEnrollment only, so a later consent failure still
                // appears here as a success.
                registrationLogger.logVerificationResult(it.isSuccess, it.exceptionOrNull())
            }.onSuccess { enrollmentId ->
                runCatching {
                    // The enrollment result is nullable, so consent may be registered with a null
                    // id. Navigation to user creation happens only if register returns without
                    // throwing.
                    registerConsent.register(consent = Consent.Adult, omniChannelId = enrollmentId?.id)
                    _navigationEvents.value = Event(Action.NavigateToUserCreation(email.address))
                }.onFailure {
                    // Non-Exception throwables are wrapped so that mutableErrors always carries an
                    // Exception.
                    mutableErrors.value = Event(it as? Exception ?: RuntimeException(it))
                }
            }.onFailure {
                // An already-used email sends the user to sign-in with that email pre-filled; any
                // other failure leads to the generic error screen.
                _navigationEvents.value = Event(
                    when (it) {
                        is ClearApiError.EmailAlreadyUsed -> {
                            Action.NavigateToSignIn(
                                request = AuthRequest(
                                    methods = listOf(AuthMethod.MemberAuth(email = email)),
                                ),
                            )
                        }
                        else -> Action.ShowErrorScreen
                    },
                )
            }
        }
    }

    private fun updateSubmitEnabled() {
        val enabled = hasMinimumEmailLength() &&
            _memberTermsAccepted.value == true &&
            _over18Accepted.value == true
        _submitEnabled.value = enabled
    }

    private fun updateFormState() {
        // takeIf nulls the email when either box is unchecked, so a missing email and a missing
        // consent both map to FormWithError.
        val email = emailField.currentValue
            .takeIf { _memberTermsAccepted.value == true && _over18Accepted.value == true }
        formState.value = when (email) {
            null -> FormWithError<RegistrationForm>()
            else -> FormReadyToSubmit(
                value = RegistrationForm(
                    email = email,
                    memberTerms = _memberTermsAccepted.value == true,
                    over18 = _over18Accepted.value == true,
                ),
            )
        }
    }

    private fun hasMinimumEmailLength(): Boolean {
        val currentEmail = emailInput.value.orEmpty()
        // Counts the raw input, so surrounding spaces count toward the minimum of 5.
        return currentEmail.length >= 5
    }

    /**
     * Navigation outcomes consumed by the screen through navigationEvents, each delivered once via
     * Event.
     */
    sealed class Action {
        data object NavigateToMemberTerms : Action()
        data object ShowErrorScreen : Action()
        data class NavigateToUserCreation(val email: String) : Action()
        data object FinishWithSuccessResult : Action()
        data class NavigateToSignIn(val request: AuthRequest) : Action()
    }

    /**
     * Snapshot of a submission that has passed validation; it is built only when the email is
     * present and both consents are true.
     */
    data class RegistrationForm(
        val email: Email,
        val memberTerms: Boolean,
        val over18: Boolean,
    )
}
