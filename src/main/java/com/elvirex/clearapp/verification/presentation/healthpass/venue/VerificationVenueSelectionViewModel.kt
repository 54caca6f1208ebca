/*
 * Verification version of the venue selection view model. It hands all seven interactors,
 * unchanged, to BaseVenueSelectionViewModel and adds no behavior of its own. The SavedStateHandle
 * is marked as an assisted parameter, so callers provide it at creation time instead of the
 * dependency graph. The nested Factory is what the fragment injects and wraps in
 * SavedStateViewModelFactory to supply the handle.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue

import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassVenues
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedExperience
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveSelectedVenueName
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.presentation.viewmodel.ViewModelFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class VerificationVenueSelectionViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    getHealthPassVenues: GetHealthPassVenues,
    getSelectedExperience: GetSelectedExperience,
    saveSelectedVenueName: SaveSelectedVenueName,
    analytics: Analytics,
    getOrganizationSpecs: GetOrganizationSpecs,
    getScreeningTypes: GetScreeningTypes,
    selectHealthPassOrganization: SelectHealthPassOrganization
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
     * Assisted factory contract; its implementation builds this view model from the handle passed
     * at creation plus the injected interactors.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelFactory<VerificationVenueSelectionViewModel>
}
