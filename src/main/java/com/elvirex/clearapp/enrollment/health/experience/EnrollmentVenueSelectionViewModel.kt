/*
 * Adds enrollment-flow navigation to the shared venue selection screen logic. Each action launches
 * a coroutine in viewModelScope and maps a VenueSelectionStep.Input to a screen through
 * step.resolveScreen. It then passes that screen to EnrollmentFlowSupervisor.navigateTo. The
 * venue, experience, organization, screening-type and analytics dependencies are only forwarded to
 * BaseVenueSelectionViewModel.
 */
package com.elvirex.clearapp.enrollment.health.experience

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.VenueSelectionStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassVenues
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedExperience
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveSelectedVenueName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.presentation.healthpass.venue.BaseVenueSelectionViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * step and enrollmentFlowSupervisor are kept as properties for navigation, while the other seven
 * dependencies go straight to the base class constructor.
 */
class EnrollmentVenueSelectionViewModel @Inject constructor(
    private val step: VenueSelectionStep,
    private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    getHealthPassVenues: GetHealthPassVenues,
    getSelectedExperience: GetSelectedExperience,
    saveSelectedVenueName: SaveSelectedVenueName,
    analytics: Analytics,
    getOrganizationSpecs: GetOrganizationSpecs,
    getScreeningTypes: GetScreeningTypes,
    selectHealthPassOrganization: SelectHealthPassOrganization,
) : BaseVenueSelectionViewModel(
    getHealthPassVenues,
    getSelectedExperience,
    saveSelectedVenueName,
    analytics,
    getOrganizationSpecs,
    getScreeningTypes,
    selectHealthPassOrganization,
) {

    /**
     * Returns the launched Job. The coroutine is tied to viewModelScope, so it is cancelled if the
     * ViewModel is cleared before navigateTo runs.
     */
    fun navigateToInit() = viewModelScope.launch {
        enrollmentFlowSupervisor.navigateTo(
            step.resolveScreen(VenueSelectionStep.Input.NavigateToInit)
        )
    }

    /**
     * Both values travel inside the Input, so the step resolves a screen for that organization;
     * neither is checked here.
     */
    fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String) = viewModelScope.launch {
        enrollmentFlowSupervisor.navigateTo(
            step.resolveScreen(
                VenueSelectionStep.Input.NavigateToScreeningTypeSelection(organizationId, organizationName)
            )
        )
    }

    fun navigateToVenueOrgSelection() = viewModelScope.launch {
        enrollmentFlowSupervisor.navigateTo(
            step.resolveScreen(VenueSelectionStep.Input.NavigateToVenueOrgSelection)
        )
    }
}
