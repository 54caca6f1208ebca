/*
 * The Hilt-injected view model for the health-pass selection screen. It declares no members of its
 * own. It receives the analytics and the health-pass use cases through injection and forwards them
 * to HealthPassSelectionViewModel, whose code supplies all the behavior. Because of this, the
 * class only wires dependencies for this fragment's viewModels() call.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import androidx.lifecycle.SavedStateHandle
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The parent arguments are positional, and their order differs from this constructor's:
 * saveExperienceName comes before analytics, and saveExperienceHistory comes before
 * getScreeningTypes. Any change here must follow the parent's parameter list rather than this one.
 */
@HiltViewModel
class VerificationHealthPassSelectionViewModel @Inject constructor(
    handle: SavedStateHandle,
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
    saveExperienceName,
    analytics,
    getOrganizationCategories,
    getVenuesMappedByCategoryAndExperience,
    getOrganizationSpecs,
    saveSelectedVenueName,
    selectHealthPassOrganization,
    saveExperienceHistory,
    getScreeningTypes,
    getLastSelectedHealthPassCategory,
    saveLastSelectedHealthPassCategory
)
