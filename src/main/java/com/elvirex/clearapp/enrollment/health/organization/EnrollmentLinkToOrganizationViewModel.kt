/*
 * Routes the shared link-to-organization flow's two navigation outcomes into enrollment. Each
 * override asks the injected HealthLinkToOrganizationStep for the next step from a typed input and
 * hands that step to EnrollmentFlowSupervisor. The organization lookup, selection, analytics,
 * screening-type and history dependencies are only forwarded to the base class, and this class
 * never calls them.
 */
package com.elvirex.clearapp.enrollment.health.organization

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.HealthLinkToOrganizationStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.presentation.healthpass.organization.BaseLinkToOrganizationViewModel
import javax.inject.Inject

class EnrollmentLinkToOrganizationViewModel @Inject constructor(
    getOrganizationSpecs: GetOrganizationSpecs,
    selectHealthPassOrganization: SelectHealthPassOrganization,
    private val step: HealthLinkToOrganizationStep,
    private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    analytics: Analytics,
    getScreeningTypes: GetScreeningTypes,
    saveExperienceHistory: SaveExperienceHistory

) : BaseLinkToOrganizationViewModel(
    getOrganizationSpecs,
    selectHealthPassOrganization,
    analytics,
    getScreeningTypes,
    saveExperienceHistory
) {
    /**
     * The checklist input carries no data, so the step alone decides where to go.
     */
    override suspend fun navigateToChecklist() {
        enrollmentFlowSupervisor.navigateTo(
            step.nextStep(
                HealthLinkToOrganizationStep.Input.ChecklistInput
            )
        )

    }

    /**
     * The id and name are passed by position, in the order received. Both are Strings, so swapping
     * them would still compile.
     */
    override suspend fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String) {
        enrollmentFlowSupervisor.navigateTo(
            step.nextStep(
                HealthLinkToOrganizationStep.Input.ScreeningTypeSelectionInput(
                    organizationId, organizationName
                )
            )
        )
    }
}
