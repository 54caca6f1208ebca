/*
 * Collects the four biographic inputs of a pre-enrollment step, keeps a combined form status in
 * step with them, and submits the form to PlusPreEnroll. Each setter passes raw text to its
 * FormField, whose status LiveData the screen can observe. It then rebuilds the form status from
 * the current values of all four fields. submit() reads that status back and forwards the form
 * only when the status holds a value, so each field must have been set first. After the
 * submission, the supervisor navigates to the screen named in the result.
 */
package com.elvirex.clearapp.enrollment.preenroll.biographics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.PlusPreEnroll
import com.elvirex.clearapp.domain.model.address.ZipCode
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

class PreEnrollmentPlusBiographicsViewModel @Inject constructor(private val plusPreEnroll: PlusPreEnroll,
                                                                supervisor: EnrollmentFlowSupervisor) :
        EnrollmentFlowStepViewModel(supervisor) {

    /**
     * Holds the latest combined form status. Only updateFormStatus writes it, and submit reads it
     * back.
     */
    private val formStatus = MutableLiveData<FormStatus<PreEnrollmentPlusForm>>()

    private val firstNameField = FormField(FirstNameFieldValidation)
    val firstNameFieldStatus: LiveData<FormFieldStatus<String>> get() = firstNameField.status
    private val lastNameField = FormField(LastNameFieldValidation)
    val lastNameFieldStatus: LiveData<FormFieldStatus<String>> get() = lastNameField.status
    private val birthDateField = FormField(BirthDateFormatFieldValidation.AdultBirthDateFormatFieldValidation)
    val birthDateFieldStatus: LiveData<FormFieldStatus<BirthDate>> get() = birthDateField.status
    private val zipCodeField = FormField(ZipCodeFieldValidation(true))
    val zipCodeFieldStatus: LiveData<FormFieldStatus<ZipCode>> get() = zipCodeField.status

    override val screen: EnrollmentScreen get() = EnrollmentScreen.PreEnrollmentPlusBiographics

    fun getFormStatus(): LiveData<FormStatus<PreEnrollmentPlusForm>> = formStatus

    /**
     * Runs after every setter and reads all four fields each time, so the form is ready only once
     * all four current values are non-null. For example, if first name, last name and birth date
     * are set but the zip code is still null, the status stays FormWithError.
     */
    private fun updateFormStatus() {
        val firstName = firstNameField.currentValue
        val lastName = lastNameField.currentValue
        val birthday = birthDateField.currentValue
        val zipCode = zipCodeField.currentValue

        formStatus.value = if (firstName != null && lastName != null && birthday != null && zipCode != null)
            FormReadyToSubmit(PreEnrollmentPlusForm(firstName, lastName, birthday, zipCode))
        else
            FormWithError()
    }

    private fun submitForm(form: PreEnrollmentPlusForm) {
        // Navigation happens inside this block after submit returns, so the next screen comes from
        // the submission result.
        launchIfIdleHandlingStates {
            val name = Name(form.firstName, last = form.lastName)

            val nextScreen = plusPreEnroll.submit(
                    PlusPreEnroll.Input(name, form.birthday, form.zipCode)
            ).screen

            supervisor.navigateTo(nextScreen)
        }
    }

    fun setFirstName(firstName: String) {
        firstNameField.submitInput(firstName)
        updateFormStatus()
    }

    fun setLastName(lastName: String) {
        lastNameField.submitInput(lastName)
        updateFormStatus()
    }

    fun setBirthDate(birthday: String) {
        birthDateField.submitInput(birthday)
        updateFormStatus()
    }

    fun setZipCode(zipCode: String) {
        zipCodeField.submitInput(zipCode)
        updateFormStatus()
    }

    fun submit() {
        // Nothing is sent while the status is unset or holds no form value, which covers the case
        // where no setter has run yet.
        if (getFormStatus().value?.value != null) {
            submitForm(getFormStatus().value?.value!!)
        }
    }

    data class PreEnrollmentPlusForm(
            val firstName: String,
            val lastName: String,
            val birthday: BirthDate,
            val zipCode: ZipCode)
}
