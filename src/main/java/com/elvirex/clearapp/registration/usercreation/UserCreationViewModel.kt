/*
 * Holds the password step of account creation: each password change goes through the injected
 * validator, the messages of failed checks become the error list, and registration is requested
 * only while that list is empty. State reaches the UI through LiveData for the password, the error
 * names and one-shot Event actions for navigation and registration. The error list starts with
 * every validation's name, so no requirement reads as met until the first onPasswordChanged call.
 * Two flags keep certain analytics calls to at most once per view model instance.
 */
package com.elvirex.clearapp.registration.usercreation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clearapp.domain.analytics.registration.UserCreationAnalytics
import com.elvirex.clearapp.domain.inputvalidation.ValidationResult
import com.elvirex.clearapp.domain.interactors.registration.ValidatePasswordInput
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UserCreationViewModel @Inject constructor(
    private val analytics: UserCreationAnalytics,
    private val validateInput: ValidatePasswordInput
) : AsyncStateViewModel() {

    private val _password = MutableLiveData<String>(String.empty())
    /**
     * Seeded with the name of every validation, so the password status and registration stay
     * blocked until input is validated.
     */
    private val _errors = MutableLiveData(validateInput.getValidations().map { it.name })
    private val _events = MutableLiveData<Event<Action>>()

    val events: LiveData<Event<Action>> = _events

    val password: LiveData<String> = _password

    val validationErrors: LiveData<List<String>> = _errors

    fun navigateToProgress() {
        analytics.trackAccountCreationStarted()
        _events.value = Event(Action.NavigateToUserCreationProgress)
    }

    // A requirement counts as met unless it is listed among the current errors.
    fun isRequirementMet(validation: String): Boolean {
        // If the list is null, contains gives null, null != true is true, and every requirement
        // reads as met.
        return validationErrors.value?.contains(validation) != true
    }

    fun requestRegistrationIfNoErrors() {
        // A null list does not count as empty, so nothing is requested before the error list has a
        // value.
        if (_errors.value?.isEmpty() == true) {
            requestRegistration()
        }
    }

    fun onPasswordChanged(value: String) {
        _password.value = value
        validatePassword(value)
    }

    /**
     * Keeps the analytics call in trackFirstInput to once per instance, even though showErrors
     * calls it on every empty error list.
     */
    private var trackedStart = false

    fun trackFirstInput() {
        if (trackedStart.not()) {
            analytics.trackAccountCreationFailed()
            trackedStart = true
        }
    }

    private var trackedErrors = false

    fun showErrors(errors: List<String>) {
        if (trackedErrors.not()) {
            analytics.trackAccountCreated()
            trackedErrors = true
        }
        // An empty list, as from a password that passes every check, goes through trackFirstInput,
        // which reports only the first time.
        if (errors.isEmpty()) {
            trackFirstInput()
        }
        _errors.value = errors
    }

    fun getPasswordStatus(): ClearFieldStatus =
        when {
            // Pass needs a non-null, empty list; every other case yields Pending.
            validationErrors.value?.isEmpty() == true ->
                ClearFieldStatus.Pass
            isRequirementMet("EIGHT_OR_MORE_CHARS") &&
                isRequirementMet("UPPER_AND_LOWERCASE_LETTERS") &&
                isRequirementMet("AT_LEAST_ONE_NUMBER") &&
                isRequirementMet("AT_LEAST_ONE_SPECIAL_CHARACTER") ->
                    ClearFieldStatus.Pending
            else -> ClearFieldStatus.Pending
        }

    private fun validatePassword(password: String) {
        // Only ValidationError results count; an error whose exception has no message is dropped
        // and so does not block registration.
        val errorMessages = validateInput(password)
            .filterIsInstance<ValidationResult.ValidationError>()
            .mapNotNull { it.exception.message }

        showErrors(errorMessages)
    }

    fun requestRegistration() {
        // With a null password, events is set to null rather than left unchanged.
        _events.value = password.value?.let { Event(Action.Register(it)) }
    }

    sealed class Action {
        object NavigateToUserCreationProgress : Action()
        data class Register(val password: String) : Action()
    }
}
