/*
 * Supplies the view model for the venue organization selection screen, which the fragment obtains
 * through Hilt with its viewModels delegate. It adds no logic of its own: each domain interactor
 * and the analytics object are injected here and passed by name to BaseVenueOrgSelectionViewModel.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org

import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * HiltViewModel lets the fragment's viewModels delegate create it with these injected arguments,
 * SavedStateHandle included.
 */
@HiltViewModel
class VerificationVenueOrgSelectionViewModel @Inject constructor(
    handle: SavedStateHandle,
    getSelectedVenue: GetSelectedVenue,
    analytics: Analytics,
    getOrganizationSpecs: GetOrganizationSpecs,
    getScreeningTypes: GetScreeningTypes,
    selectHealthPassOrganization: SelectHealthPassOrganization,
    saveExperienceHistory: SaveExperienceHistory
) : BaseVenueOrgSelectionViewModel(
    getSelectedVenue = getSelectedVenue,
    analytics = analytics,
    getOrganizationSpecs = getOrganizationSpecs,
    getScreeningTypes = getScreeningTypes,
    selectHealthPassOrganization = selectHealthPassOrganization,
    saveExperienceHistory = saveExperienceHistory
)
