package com.elvirex.clearapp.verification.presentation.healthpass.venue_org

import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.presentation.viewmodel.ViewModelFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * The SavedStateHandle is supplied at creation through the assisted factory, while the use cases
 * come from the injector and go to the base class unchanged.
 */
class VerificationVenueOrgSelectionViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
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
) {

    /**
     * AssistedInject provides the implementation; the fragment wraps it in
     * SavedStateViewModelFactory, which supplies the handle.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelFactory<VerificationVenueOrgSelectionViewModel>

}
