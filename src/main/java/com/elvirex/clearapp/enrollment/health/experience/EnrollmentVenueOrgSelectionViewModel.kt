/*
 * Adds enrollment-flow navigation to the shared venue-org selection view model. All data-loading
 * dependencies go directly to the base class. Each navigation method builds a screen from
 * VenueOrgSelectionStep with a different Input. It hands that screen to EnrollmentFlowSupervisor
 * inside viewModelScope, so the work is cancelled if the view model is cleared before the
 * navigation finishes.
 */
package com.elvirex.clearapp.enrollment.health.experience

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.VenueOrgSelectionStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.presentation.healthpass.venue_org.BaseVenueOrgSelectionViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Only step and enrollmentFlowSupervisor are kept as fields. The remaining six parameters are
 * passed unchanged to the base constructor, in the order it expects.
 */
class EnrollmentVenueOrgSelectionViewModel @Inject constructor(
    private val step: VenueOrgSelectionStep,
    private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    getSelectedVenue: GetSelectedVenue,
    analytics: Analytics,
    getOrganizationSpecs: GetOrganizationSpecs,
    getScreeningTypes: GetScreeningTypes,
    selectHealthPassOrganization: SelectHealthPassOrganization,
    saveExperienceHistory: SaveExperienceHistory
) : BaseVenueOrgSelectionViewModel(
    getSelectedVenue,
    analytics,
    getOrganizationSpecs,
    getScreeningTypes,
    selectHealthPassOrganization,
    saveExperienceHistory
) {

    /**
     * Unlike navigateToScreeningTypeSelection, this discards the launched Job, so callers cannot
     * wait for or cancel the navigation.
     */
    fun navigateToInit() {
        viewModelScope.launch {
            // ChecklistInput carries no data, so the checklist screen depends only on the step and
            // not on any organization.
            enrollmentFlowSupervisor.navigateTo(
                step.createScreen(
                    input = VenueOrgSelectionStep.Input.ChecklistInput,
                )
            )
        }
    }

    /**
     * Returns the launched Job, so a caller can join or cancel it. The organization id and name go
     * into the step's input exactly as given.
     */
    fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String): Job = viewModelScope.launch {
        enrollmentFlowSupervisor.navigateTo(
            step.createScreen(
                input = VenueOrgSelectionStep.Input.ScreeningTypeSelectionInput(
                    organizationId = organizationId,
                    organizationName = organizationName
                )
            )
        )
    }
}
