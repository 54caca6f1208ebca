/*
 * Runs user creation for the registration flow. register stores the credentials and calls the
 * interactor, and recreatePassword retries with those stored credentials and a rising attempt
 * count. Each outcome is posted as a one-shot Action on liveEvents, which the activity navigates
 * on.
 */
package com.elvirex.clearapp.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.registration.UserCreationInteractor
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.member.ClearPassword
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.registration.analytics.RegistrationFailureScreenTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegistrationSharedViewModel @Inject constructor(
    private val userCreationInteractor: UserCreationInteractor,
    sessionTracker: RegistrationFailureScreenTracker,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) : AsyncStateViewModel() {

    /**
     * Written by register and read by recreatePassword; calling recreatePassword before any
     * register throws UninitializedPropertyAccessException.
     */
    private lateinit var credentials: UserCreationInteractor.Input
    /**
     * Counts recreatePassword calls over the view model's life and is incremented before each
     * call, so the first retry passes 1 and the second passes 2. register does not reset it.
     */
    private var attempts: Int = 0

    /**
     * Each new view model starts the tracker's password and account failure counts at zero.
     */
    init {
        sessionTracker.passwordFailures = 0
        sessionTracker.accountFailures = 0
    }

    private val events = MutableLiveData<Event<Action>>()
    val liveEvents: LiveData<Event<Action>>
        get() = events

    fun recreatePassword() {
        runAsync {
            attempts++
            if (userCreationInteractor.signUpWithRetries(credentials, attempts) ==
                UserCreationInteractor.Output.PasswordCreationFail
            ) {
                // Any output other than PasswordCreationFail counts as success here, and the email
                // is saved only in that case.
                events.value = Event(Action.NavigateToPasswordErrorScreen)
            } else {
                events.value = Event(Action.PasswordCreatedSuccessfully)
                enrollmentFlowRepository.setEmail(credentials.email)
            }
        }
    }

    fun register(email: String, password: String) {
        credentials = UserCreationInteractor.Input(
            Email(email),
            ClearPassword(password)
        )

        runAsync {
            // SilentLoginFail is routed to the Success screen, the same as Success.
            val event = when (userCreationInteractor.registerUser(credentials)) {
                UserCreationInteractor.Output.PasswordCreationFail ->
                    Action.NavigateToPasswordErrorScreen
                UserCreationInteractor.Output.PreEnrollFail ->
                    Action.NavigateToRegistrationErrorScreen
                UserCreationInteractor.Output.SilentLoginFail ->
                    Action.PasswordCreatedSuccessfully
                UserCreationInteractor.Output.Success ->
                    Action.PasswordCreatedSuccessfully
            }
            events.value = Event(event)
            // Unlike recreatePassword, this saves the email after every outcome, failures
            // included.
            enrollmentFlowRepository.setEmail(credentials.email)
        }
    }

    sealed class Action {
        object NavigateToPasswordErrorScreen : Action()
        object NavigateToRegistrationErrorScreen : Action()
        object PasswordCreatedSuccessfully : Action()
    }
}
