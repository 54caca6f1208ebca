/*
 * Backs the health pass organization step: it holds the selected organization name as LiveData and
 * turns the two button choices into navigation through the enrollment flow supervisor. The name
 * loads once at construction and again whenever refresh or reload is called. Each load runs in a
 * launched coroutine and overwrites the LiveData with the interactor's result, which may be null.
 * Both choices ask HealthOrganizationStep for the next screen with a different input.
 */
package com.elvirex.clearapp.enrollment.health.organization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.HealthOrganizationStep
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName
import javax.inject.Inject

class HealthPassOrganizationViewModel @Inject constructor(
    private val getSelectedHealthPassOrganizationName: GetSelectedHealthPassOrganizationName,
    private val healthOrganizationStep: HealthOrganizationStep,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val registerBipaConsent: RegisterBipaConsent
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    /**
     * Only this class writes the backing value, and the fragment sees the read-only
     * organizationName.
     */
    private val organizationNameLiveData = MutableLiveData<String?>()

    val organizationName: LiveData<String?>
        get() = organizationNameLiveData

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.HealthPassOrganization

    init {
        loadOrganizationName()
    }

    private fun loadOrganizationName() {
        launch {
            organizationNameLiveData.value = getSelectedHealthPassOrganizationName()
        }
    }

    fun refreshOrganizationName() {
        loadOrganizationName()
    }

    /**
     * Performs the same load as refresh and serves as the retry dialog's try-again action.
     */
    fun reloadOrganizationName() {
        loadOrganizationName()
    }

    fun onChangeOrganizationSelected() {
        launch {
            val nextScreen =
                healthOrganizationStep.nextScreen(HealthOrganizationStep.Input.ChangeOrganization)
            supervisor.navigateTo(nextScreen)
        }
    }

    fun onContinueSelected() {
        launch {
            // Logged before the next screen is computed, so if logging throws, no navigation
            // happens.
            registerBipaConsent.logBipaConsent()
            val nextScreen =
                healthOrganizationStep.nextScreen(HealthOrganizationStep.Input.ContinueWithCurrentOrganization)
            supervisor.navigateTo(nextScreen)
        }
    }
}
