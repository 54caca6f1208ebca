package com.elvirex.clearapp.verification.presentation.healthpass.screening_type

import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.presentation.viewmodel.ViewModelFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * Adds no behaviour to the base view model. It exists so the saved-state handle can be supplied at
 * creation time through the assisted factory, while the interactors come from injection.
 */
class VerificationScreeningTypeSelectionViewModel @AssistedInject constructor(
    @Assisted handle: SavedStateHandle,
    getScreeningTypes: GetScreeningTypes,
    selectHealthPassOrganization: SelectHealthPassOrganization,
    getSelectedScreeningType: GetSelectedScreeningType,
    resetScreeningInCache: ResetScreeningInCache,
    hasToResetScreening: HasToResetScreening,
    analytics: Analytics
) : ScreeningTypeSelectionViewModel(
    getScreeningTypes,
    selectHealthPassOrganization,
    getSelectedScreeningType,
    resetScreeningInCache,
    hasToResetScreening,
    analytics
) {

    /**
     * The fragment builds this through SavedStateViewModelFactory. The annotation lets the
     * assisted-inject processor generate the implementation.
     */
    @AssistedInject.Factory
    interface Factory : ViewModelFactory<VerificationScreeningTypeSelectionViewModel>
}
