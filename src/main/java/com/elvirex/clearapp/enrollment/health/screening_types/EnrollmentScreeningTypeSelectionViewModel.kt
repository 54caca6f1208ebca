/*
 * Reuses the shared screening-type selection view model for enrollment. It passes every interactor
 * and analytics straight to the base class, and keeps the step and flow supervisor only to move
 * the enrollment flow forward.
 */
package com.elvirex.clearapp.enrollment.health.screening_types

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.ScreeningTypeSelectionStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.ScreeningTypeSelectionViewModel
import javax.inject.Inject

/**
 * The superclass arguments are positional and follow the base constructor's order, not this
 * constructor's order: the first two are swapped. Any change must match the base parameter list.
 */
class EnrollmentScreeningTypeSelectionViewModel @Inject constructor(
    private val step: ScreeningTypeSelectionStep,
    private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    selectHealthPassOrganization: SelectHealthPassOrganization,
    getScreeningTypes: GetScreeningTypes,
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
     * Returns at once. Inside the coroutine, the step maps its Input object to the next screen,
     * and the supervisor navigates there.
     */
    fun navigateToChecklist() {
        launch {
            enrollmentFlowSupervisor.navigateTo(step.nextScreen(ScreeningTypeSelectionStep.Input))
        }
    }
}
