/*
 * Backs the social security number step of enrollment. It loads the stored biographics once at
 * construction. Each typed entry becomes either a ready-to-submit or an invalid form status. On
 * submit it sends the number and navigates to whichever screen the submit result names.
 */
package com.elvirex.clearapp.enrollment.quiz.ssn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics
import com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.ssn.Ssn
import com.elvirex.clearapp.domain.model.ssn.SsnFormatException
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel

import javax.inject.Inject

class SsnViewModel @Inject constructor(
    private val submitSsnUseCase: SubmitSsn,
    getEnrollmentBiographics: GetEnrollmentBiographics,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {
    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.SocialSecurityNumber

    private val formStatus = MutableLiveData<SsnFormStatus>()
    private val mutableBiographics = MutableLiveData<Biographics>()

    val formStatusLiveData: LiveData<SsnFormStatus>
        get() = formStatus

    val biographics: LiveData<Biographics>
        get() = mutableBiographics

    init {
        // Set once in init. Observers that subscribe later still receive this value, because
        // LiveData replays its latest value to them.
        mutableBiographics.value = getEnrollmentBiographics.getBiographics().biographics
    }

    /**
     * Each call replaces the previous status, so only the latest input is reflected. Validation is
     * left entirely to the Ssn constructor.
     */
    fun enterSsn(ssn: String) {
        try {
            formStatus.value =
                SsnFormReadyForSubmit(Ssn(ssn))
        } catch (e: SsnFormatException) {
            // Only SsnFormatException is turned into the invalid status. Any other exception from
            // Ssn propagates to the caller.
            formStatus.value = SsnFormInvalid
        }
    }

    fun submit(ssn: Ssn) {
        launch {
            // Navigation must follow the submit call, because the target screen is read from its
            // result.
            val screen: Screen = submitSsnUseCase.submit(ssn).screen
            supervisor.navigateTo(screen)
        }
    }
}
