/*
 * Drives the enrollment version of the health-pass selection screen on top of the shared
 * HealthPassSelectionViewModel, which receives eleven of the injected interactors. Each of its own
 * navigation entry points starts a coroutine in viewModelScope, obtains a destination screen, then
 * passes it to EnrollmentFlowSupervisor.navigateTo. Three of them get the screen from
 * HealthPassSelectionStep.createScreen, each with a different Input variant. The manual
 * organization link takes its screen from the TransferUserFromHealthLandingToEmail interactor
 * instead. Each returns the launched Job, and the work stops if viewModelScope is cancelled when
 * the view model is cleared.
 */
package com.elvirex.clearapp.enrollment.health.experience

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.HealthPassSelectionStep
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromHealthLandingToEmail
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastSelectedHealthPassCategory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationCategories
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVenuesMappedByCategoryAndExperience
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveLastSelectedHealthPassCategory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveSelectedVenueName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.presentation.healthpass.experience.HealthPassSelectionViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Only the first three dependencies are kept as properties. The other eleven are passed by name
 * straight to the base class, so this subclass never uses them itself.
 */
class EnrollmentHealthPassSelectionViewModel @Inject constructor(
    private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val transferUserFromHealthLandingToEmail: TransferUserFromHealthLandingToEmail,
    private val healthPassSelectionStep: HealthPassSelectionStep,
    analytics: Analytics,
    saveExperienceName: SaveExperienceName,
    getOrganizationCategories: GetOrganizationCategories,
    getVenuesMappedByCategoryAndExperience: GetVenuesMappedByCategoryAndExperience,
    getOrganizationSpecs: GetOrganizationSpecs,
    saveSelectedVenueName: SaveSelectedVenueName,
    selectHealthPassOrganization: SelectHealthPassOrganization,
    getScreeningTypes: GetScreeningTypes,
    getLastSelectedHealthPassCategory: GetLastSelectedHealthPassCategory,
    saveLastSelectedHealthPassCategory: SaveLastSelectedHealthPassCategory,
    saveExperienceHistory: SaveExperienceHistory
) : HealthPassSelectionViewModel(
    saveExperienceName = saveExperienceName,
    analytics = analytics,
    getOrganizationCategories = getOrganizationCategories,
    getVenuesMappedByCategoryAndExperience = getVenuesMappedByCategoryAndExperience,
    getOrganizationSpecs = getOrganizationSpecs,
    saveSelectedVenueName = saveSelectedVenueName,
    selectHealthPassOrganization = selectHealthPassOrganization,
    saveExperienceHistory = saveExperienceHistory,
    getScreeningTypes = getScreeningTypes,
    getLastSelectedHealthPassCategory = getLastSelectedHealthPassCategory,
    saveLastSelectedHealthPassCategory = saveLastSelectedHealthPassCategory
) {

    fun navigateToVenueOrgSelection(
        selectedTabName: String,
        venueCategoryName: String
    ) = viewModelScope.launch {
        // The category name is stored in the step input's venueCategory field. For example, tab
        // "Venues" with category "Sports" becomes NavigateToVenueOrgSelection(selectedTabName =
        // "Venues", venueCategory = "Sports").
        val screen = healthPassSelectionStep.createScreen(
            input = HealthPassSelectionStep.Input.NavigateToVenueOrgSelection(
                selectedTabName = selectedTabName,
                venueCategory = venueCategoryName
            )
        )
        // Runs after createScreen returns in the same coroutine. If building the screen throws,
        // navigateTo is never reached.
        enrollmentFlowSupervisor.navigateTo(screen)
    }

    // The organization id and name travel together into the step input, which decides the
    // screening-type screen.
    fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String) = viewModelScope.launch {
        val screen = healthPassSelectionStep.createScreen(
            input = HealthPassSelectionStep.Input.NavigateToScreeningTypeSelection(
                organizationId = organizationId,
                organizationName = organizationName
            )
        )
        enrollmentFlowSupervisor.navigateTo(screen)
    }

    // Init carries no data, so the step alone decides which screen to return.
    fun navigateToInit() = viewModelScope.launch {
        val screen = healthPassSelectionStep.createScreen(
            input = HealthPassSelectionStep.Input.Init
        )
        enrollmentFlowSupervisor.navigateTo(screen)
    }

    // Does not go through HealthPassSelectionStep. Only the screen property of the interactor's
    // execute() result is used for navigation.
    fun navigateToManualOrgLink() = viewModelScope.launch {
        val screen = transferUserFromHealthLandingToEmail.execute().screen
        enrollmentFlowSupervisor.navigateTo(screen)
    }
}
