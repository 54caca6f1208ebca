/*
 * Collects four biographic inputs for the fallback enrollment step: first name, last name, birth
 * date and zip code. Each input is validated by its own FormField. Every setter passes raw text to
 * its field and then rebuilds the combined form status, so that status tracks the latest value of
 * all four fields. submit goes ahead only when the status holds a complete form. It then builds
 * the interactor input, runs it, and asks the supervisor to navigate to the screen the interactor
 * returns.
 */
package com.elvirex.clearapp.enrollment.fallback.biographics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics
import com.elvirex.clearapp.domain.model.address.ZipCode
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.forms.BirthDateFormatFieldValidation
import com.elvirex.clearapp.forms.FirstNameFieldValidation
import com.elvirex.clearapp.forms.FormField
import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormStatus
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.LastNameFieldValidation
import com.elvirex.clearapp.forms.ZipCodeFieldValidation
import javax.inject.Inject

class FallbackEnrollmentBiographicsViewModel
@Inject
constructor(
    private val updateFallbackBiographics: UpdateFallbackBiographics,
    private val analytics: Analytics,
    supervisor: EnrollmentFlowSupervisor,
) : EnrollmentFlowStepViewModel(supervisor) {

    // Holds the fields that have passed validation. Birth date and zip code are already typed as
    // BirthDate and ZipCode, not raw text.
    data class FallbackEnrollmentForm(
        val firstName: String,
        val lastName: String,
        val birthday: BirthDate,
        val zipCode: ZipCode,
    )

    // Combined status of the four fields. It has no value until the first setter call, and only
    // updateFormStatus writes it.
    private val formStatus = MutableLiveData<FormStatus<FallbackEnrollmentForm>>()

    // Computed on each access: the base class reads it while still being constructed.
    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.FallbackEnrollmentBiographics
    private val firstNameField = FormField<String, String>(FirstNameFieldValidation)
    val firstNameStatus: LiveData<FormFieldStatus<String>>
        get() = firstNameField.status

    private val lastNameField = FormField<String, String>(LastNameFieldValidation)
    val lastNameStatus: LiveData<FormFieldStatus<String>>
        get() = lastNameField.status

    // Parses the raw string into a BirthDate using the adult variant of the birth date validation.
    private val birthDateField =
        FormField<String, BirthDate>(BirthDateFormatFieldValidation.AdultBirthDateFormatFieldValidation)
    val birthDateStatus: LiveData<FormFieldStatus<BirthDate>>
        get() = birthDateField.status

    private val zipCodeField =
        FormField<String, ZipCode>(ZipCodeFieldValidation(false))
    val zipCodeStatus: LiveData<FormFieldStatus<ZipCode>>
        get() = zipCodeField.status

    init {
        // Sends this step's own view tag. It comes after the generic enrollment view event that
        // the base class init starts.
        analytics.trackTag(Analytics.Tag.ViewPayfoneScreen)
    }

    fun getFormStatus(): LiveData<FormStatus<FallbackEnrollmentForm>> = formStatus

    fun setFirstName(firstName: String) {
        firstNameField.submitInput(firstName)
        updateFormStatus()
    }

    fun setLastName(lastName: String) {
        lastNameField.submitInput(lastName)
        updateFormStatus()
    }

    fun setBirthday(birthday: String) {
        birthDateField.submitInput(birthday)
        updateFormStatus()
    }

    fun setZipCode(zipCode: String) {
        zipCodeField.submitInput(zipCode)
        updateFormStatus()
    }

    fun submit() {
        // Does nothing until a setter has run at least once, because the LiveData starts with no
        // value. Otherwise it submits the form held by the current status, if there is one.
        getFormStatus().value?.value?.let { submitForm(it) }
    }

    private fun submitForm(form: FallbackEnrollmentForm) {
        // The tracking, interactor call and navigation all run inside this block, so a failed
        // execute skips the navigation.
        launchIfIdleHandlingStates {
            analytics.trackTag(Analytics.Tag.SubmitPayfoneBiographics)
            val name = Name(
                first = form.firstName,
                last = form.lastName,
            )
            val input = UpdateFallbackBiographics.Input(
                name = name,
                birthDate = form.birthday,
                zipCode = form.zipCode,
            )
            val output = updateFallbackBiographics.execute(input)
            // The next screen comes from the interactor's output, so this view model does not
            // choose the next step.
            supervisor.navigateTo(output.screen)
        }
    }

    private fun updateFormStatus() {
        val firstName = firstNameField.currentValue
        val lastName = lastNameField.currentValue
        val birthday = birthDateField.currentValue
        val zipCode = zipCodeField.currentValue

        // A null currentValue in any field blocks the form. For example, valid names and zip code
        // with a rejected birth date give FormWithError, and that replaces any earlier ready form.
        formStatus.value =
            if (firstName != null && lastName != null && birthday != null && zipCode != null) {
                FormReadyToSubmit(
                    value = FallbackEnrollmentForm(
                        firstName = firstName,
                        lastName = lastName,
                        birthday = birthday,
                        zipCode = zipCode,
                    )
                )
            } else {
                FormWithError()
            }
    }

}
