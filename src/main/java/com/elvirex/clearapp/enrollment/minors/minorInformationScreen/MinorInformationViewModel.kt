/*
 * Collects a minor's first name, last name and birth date during enrollment, saves them, and moves
 * the flow to the next screen. Each setter feeds raw text into its own FormField and then rebuilds
 * the overall form status from the three fields' current values. The form status is ready only
 * when all three fields hold a value; otherwise it is an error state. submit reads that status,
 * saves the name and birth date through the repository, and then asks the supervisor to navigate
 * to the screen built by MinorInformationStep.
 */
package com.elvirex.clearapp.enrollment.minors.minorInformationScreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.MinorInformationStep
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.forms.BirthDateFormatFieldValidation
import com.elvirex.clearapp.forms.FirstNameFieldValidation
import com.elvirex.clearapp.forms.FormField
import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormStatus
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.forms.LastNameFieldValidation
import javax.inject.Inject

class MinorInformationViewModel @Inject constructor(supervisor: EnrollmentFlowSupervisor,
                                                    private val minorInformationStep: MinorInformationStep,
                                                    private val biographicsRepository: BiographicsRepository) :
        EnrollmentFlowStepViewModel(supervisor) {
    override val screen: EnrollmentScreen get() = EnrollmentScreen.MinorInformation

    /**
     * Holds the form status, which is empty until a setter has run, so calling submit first does
     * nothing.
     */
    private val mutableFormStatus = MutableLiveData<FormStatus<PreEnrollmentMinorForm>>()
    private val firstName: FormField<String, String>
    private val lastName: FormField<String, String>
    private val birthDate: FormField<String, BirthDate>

    /**
     * The per-field status getters expose each FormField's own LiveData directly, so the screen
     * can show field errors separately from the overall form status.
     */
    val birthDateStatus: LiveData<FormFieldStatus<BirthDate>>
        get() = birthDate.status
    val firstNameStatus: LiveData<FormFieldStatus<String>>
        get() = firstName.status
    val formStatus: LiveData<FormStatus<PreEnrollmentMinorForm>>
        get() = mutableFormStatus

    val lastNameStatus: LiveData<FormFieldStatus<String>>
        get() = lastName.status

    init {
        firstName = FormField(FirstNameFieldValidation)
        lastName = FormField(LastNameFieldValidation)
        // The birth date uses the minor-specific format validation, not a general birth date rule.
        birthDate = FormField(BirthDateFormatFieldValidation.MinorBirthDateFormatFieldValidation)
    }

    /**
     * Every setter rebuilds the whole form status, so a change to one field can switch the form
     * between ready and error.
     */
    fun setBirthday(birthday: String) {
        birthDate.submitInput(birthday)
        updateFormStatus()
    }

    fun setFirstName(firstName: String) {
        this.firstName.submitInput(firstName)
        updateFormStatus()
    }

    fun setLastName(lastName: String) {
        this.lastName.submitInput(lastName)
        updateFormStatus()
    }

    private fun submitForm(form: PreEnrollmentMinorForm) {
        launch {
            // Persist biographics
            biographicsRepository.saveNameAndBirthDate(form.firstName, form.lastName, form.birthday)
            // Navigation runs after saveNameAndBirthDate returns in the same launched block, so an
            // exception from the save skips navigation.
            val screen = minorInformationStep.createScreen(MinorInformationStep.Input)
            supervisor.navigateTo(screen)
        }
    }

    private fun updateFormStatus() {
        val firstName = firstName.currentValue
        val lastName = lastName.currentValue
        val birthday = birthDate.currentValue
        // A null currentValue on any field gives FormWithError. For example, a valid first and
        // last name with an unparsed birth date still counts as not ready.
        mutableFormStatus.value = if (firstName != null && lastName != null && birthday != null)
            FormReadyToSubmit(PreEnrollmentMinorForm(firstName, lastName,
                    birthday))
        else
            FormWithError()
    }

    fun submit() {
        // submitForm is only called when the latest status has a non-null value.
        mutableFormStatus.value?.value?.let { submitForm(it) }
    }

    /**
     * Holds the values that have passed validation, with the birth date already converted to
     * BirthDate.
     */
    data class PreEnrollmentMinorForm(val firstName: String,
                                      val lastName: String,
                                      val birthday: BirthDate)
}
