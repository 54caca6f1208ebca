/*
 * Holds a form of first name, last name and birthdate, and turns a complete form into a navigation
 * event to the validation screen. Each change handler updates one field and then calls
 * updateSubmitState, which rebuilds formResult from all three fields. Birthdate text goes through
 * BirthdateValidator and is stored in birthdateState, whose setter mirrors every change into
 * birthdateStateLiveData. When onDoneClicked finds the same completeness, it emits a
 * NavigateToValidationScreen carrying the saved-state activeStep and the entered values.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.analytics.stepup.ProveStepAnalytics
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.forms.FirstNameFieldValidation
import com.elvirex.clearapp.forms.FormField
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.LastNameFieldValidation
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProveFormStepViewModel @Inject constructor(
    private val analyticsDelegate: ProveStepAnalytics,
    private val birthdateValidator: BirthdateValidator,
    handle: SavedStateHandle,
) : AsyncStateViewModel() {
    /**
     * Parsed payload wrapped in FormReadyToSubmit; unlike ProveFormArgs, it keeps the birthdate as
     * a BirthDate.
     */
    data class ProveForm(
        val firstName: String,
        val lastName: String,
        val birthday: BirthDate,
    )

    /**
     * Birthdate input paired with the outcome of its last validation; Initial exists only before
     * the first onBirthdateChanged call.
     */
    sealed class BirthdateState(open val input: String) {
        data class Initial(override val input: String) : BirthdateState(input)

        data class Invalid(override val input: String, val message: String) : BirthdateState(input)

        data class Valid(override val input: String, val birthDate: BirthDate) : BirthdateState(input)
    }

    data class NavigateToValidationScreen(val step: Status.ActiveStep, val proveFormArgs: ProveFormArgs)

    /**
     * Read once at construction; the !! makes creation fail with a NullPointerException if the
     * saved state has no "activeStep" entry.
     */
    private val activeStep = handle.get<Status.ActiveStep>("activeStep")!!

    /**
     * The initializer does not go through the setter, so birthdateStateLiveData, declared further
     * down, is not touched before it exists; every later assignment goes through the setter.
     */
    private var birthdateState: BirthdateState = BirthdateState.Initial("")
        set(value) {
            field = value
            birthdateStateLiveData.value = value
        }

    private val _navigationEvents = MutableLiveData<Event<NavigateToValidationScreen>>()
    val navigationEvents: LiveData<Event<NavigateToValidationScreen>>
        get() = _navigationEvents

    /**
     * Holds either FormReadyToSubmit or FormWithError, hence the Any type; it stays unset until
     * the first change handler runs.
     */
    private val _formResult = MutableLiveData<Any>()
    val formResult: LiveData<Any>
        get() = _formResult

    val firstNameField = FormField(FirstNameFieldValidation)
    val lastNameField = FormField(LastNameFieldValidation)

    /**
     * Seeded with the Initial state so that observers get a value before any input.
     */
    val birthdateStateLiveData = MutableLiveData<BirthdateState>(birthdateState)

    init {
        addBreadcrumbTag(this, "ProveFormStepViewModel")
        analyticsDelegate.trackProveFailed()
    }

    fun onBirthdateChanged(input: String) {
        // Validation always replaces Initial with Valid or Invalid, so this branch runs at most
        // once per view model.
        if (birthdateState is BirthdateState.Initial) {
            analyticsDelegate.trackProveScreenViewed()
        }
        val validationResult = birthdateValidator.validate(input)
        birthdateState = when (validationResult) {
            is BirthdateValidator.BirthDateValidatorResult.Invalid -> BirthdateState.Invalid(
                validationResult.input, validationResult.message,
            )

            is BirthdateValidator.BirthDateValidatorResult.Valid -> BirthdateState.Valid(
                validationResult.input, validationResult.birthDate,
            )
        }

        updateSubmitState()
    }

    fun onDoneClicked() {
        analyticsDelegate.trackProveSucceeded()
        val firstName = firstNameField.validValue()
        val lastName = lastNameField.validValue()
        // Copied to a local so the smart cast to Valid below works, since the property is a var
        // with a custom setter.
        val birthdate = birthdateState

        // Same test as updateSubmitState; if any field is incomplete, the tap emits nothing.
        // ProveFormArgs gets the raw input text, not the parsed BirthDate.
        if (firstName != null && lastName != null && birthdate is BirthdateState.Valid) {
            addBreadcrumb(this, "done clicked with fully filled form")
            _navigationEvents.value = Event(
                NavigateToValidationScreen(
                    activeStep,
                    ProveFormArgs(firstName, lastName, birthdate.input),
                ),
            )
        }
    }

    fun onFirstNameChanged(firstName: String) {
        // Dirtiness is checked before onValueChanged, so the analytics call depends on the field's
        // state before this edit.
        if (!firstNameField.isDirty()) {
            analyticsDelegate.trackProveCancelled()
        }
        firstNameField.onValueChanged(firstName)
        updateSubmitState()
    }

    fun onLastNameChanged(lastName: String) {
        if (!lastNameField.isDirty()) {
            analyticsDelegate.trackProveStarted()
        }
        lastNameField.onValueChanged(lastName)
        updateSubmitState()
    }

    /**
     * Example: with both names valid but the birthdate Invalid, this yields FormWithError; once a
     * later birthdate change makes it Valid, the next call yields FormReadyToSubmit with the
     * parsed BirthDate.
     */
    private fun updateSubmitState() {
        val firstName = firstNameField.validValue()
        val lastName = lastNameField.validValue()
        val birthdate = birthdateState

        this._formResult.value =
            if (firstName != null && lastName != null && birthdate is BirthdateState.Valid) {
                FormReadyToSubmit(
                    ProveForm(
                        firstName,
                        lastName,
                        birthdate.birthDate,
                    ),
                )
            } else {
                FormWithError<ProveForm>()
            }
    }
}
