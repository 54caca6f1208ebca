package com.elvirex.clearapp.verification.presentation.healthpass.screening_type

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Adds no behaviour to the base view model; Hilt supplies its interactors.
 */
@HiltViewModel
class VerificationScreeningTypeSelectionViewModel @Inject constructor(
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
)
