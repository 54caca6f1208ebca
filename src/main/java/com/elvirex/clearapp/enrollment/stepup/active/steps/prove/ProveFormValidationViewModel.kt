/*
 * Submits the identity data gathered by the prove form and then runs the inherited validation. On
 * creation it reads ProveFormArgs from the saved state, and uploadRequest updates the enrollment
 * for the active step's scope before saving the name and birth date. Only if both calls succeed
 * does it call validate(). A failure goes to handleError with a retry callback that repeats the
 * whole sequence, and onValidationSuccess starts uploadRequest again.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove

import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProveFormValidationViewModel @Inject constructor(
    handle: SavedStateHandle,
    getProgressScreenResources: GetProgressScreenResources,
    getErrorNavigation: GetStepUpErrorNavigation,
    activeAnalytics: ActiveStepUpAnalyticsDelegate,
    enrollmentRepository: EnrollmentRepository,
    updateBiographics: BiographicsRepository,
) : ValidationStepUpViewModel(
    handle = handle,
    getProgressScreenResources = getProgressScreenResources,
    getStepUpErrorScreen = getErrorNavigation,
    activeAnalytics = activeAnalytics,
    enrollmentRepository = enrollmentRepository,
) {
    //region fields

    private val biographicsRepository: BiographicsRepository = updateBiographics
    /**
     * requireNotNull throws IllegalArgumentException when the handle has no "proveFormArgs" entry,
     * so construction fails instead of uploading blank values.
     */
    private val proveFormArgs: ProveFormArgs = requireNotNull(handle.get<ProveFormArgs>("proveFormArgs"))
    private val firstName: String = proveFormArgs.firstName
    private val lastName: String = proveFormArgs.lastName
    /**
     * Kept as the raw string from the args; it is wrapped in BirthDate only when saved.
     */
    private val birthdate: String = proveFormArgs.dateOfBirth

    //endregion

    //region init

    init {
        addBreadcrumbTag("ProveFormValidationViewModel")
        // The properties above are initialized before this block runs, so uploadRequest sees the
        // form values; moving init above them would break that.
        uploadRequest()
    }

    //endregion

    //region actions

    private fun uploadRequest() {
        launchCoroutine { scope ->
            scope.addBreadcrumb("upload request")
            showPendingAnimation()
            // runCatching stops at the first throw, so if updateEnrollment fails the biographics
            // are not saved and onFailure runs instead.
            runCatching {
                enrollmentRepository.updateEnrollment(
                    listOf(ProcessScope.DynamicProcessScope(activeStep.scopeName)),
                    activeStep.sensitivity,
                )
                scope.addBreadcrumb("update enrollment complete, updating preenrollment biographics")
                biographicsRepository.saveNameAndBirthDate(
                    firstName,
                    lastName,
                    BirthDate(birthdate),
                )
            }.onSuccess {
                scope.addBreadcrumb("update preenrollment biographics complete - validating")
                validate()
            }.onFailure { e ->
                scope.addBreadcrumb("update preenrollment biographics failed")
                // The retry lambda calls uploadRequest again, which repeats both calls from the
                // start, including the enrollment update.
                handleError(e) {
                    scope.addBreadcrumb("retrying update preenrollment biographics")
                    uploadRequest()
                }
            }
        }
    }

    //endregion

    override fun onValidationSuccess() {
        addBreadcrumb("valid auth result")
        uploadRequest()
    }
}
