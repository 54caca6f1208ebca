/*
 * Adds two enrollment navigation actions to the shared experience selection view model. Each
 * action runs in viewModelScope, so it is cancelled together with the view model. Each one works
 * out a target screen through an injected collaborator and passes it to
 * enrollmentFlowSupervisor.navigateTo. The analytics and experience interactors are only passed on
 * to the parent.
 */
package com.elvirex.clearapp.enrollment.health.experience

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.step.ExperienceSelectionStep
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromHealthLandingToEmail
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiences
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperiencesEnterCode
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName
import com.elvirex.clearapp.verification.presentation.healthpass.experience.ExperienceSelectionViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EnrollmentExperienceSelectionViewModel
@Inject
constructor(
    private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val transferUserFromHealthLandingToEmail: TransferUserFromHealthLandingToEmail,
    private val experienceSelectionStep: ExperienceSelectionStep,
    analytics: Analytics,
    getExperiences: GetExperiences,
    saveExperienceName: SaveExperienceName,
    getExperiencesEnterCode: GetExperiencesEnterCode
) : ExperienceSelectionViewModel(getExperiences, getExperiencesEnterCode, saveExperienceName, analytics) {

    // Returns the launched Job. The target screen comes from the result of
    // transferUserFromHealthLandingToEmail.execute(), which is called inside the coroutine before
    // navigating.
    fun navigateToManualOrgLinkScreen(): Job = viewModelScope.launch {
        enrollmentFlowSupervisor.navigateTo(transferUserFromHealthLandingToEmail.execute().screen)
    }

    // Asks the step for the screen that matches the HealthPassVenueList input, then navigates
    // there.
    fun navigateToVenueSelection(): Job = viewModelScope.launch {
        enrollmentFlowSupervisor.navigateTo(experienceSelectionStep.resolveScreen(ExperienceSelectionStep.Input.HealthPassVenueList))
    }
}
