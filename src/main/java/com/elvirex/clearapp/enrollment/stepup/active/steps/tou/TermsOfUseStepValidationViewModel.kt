/*
 * Runs the terms-of-use part of an active step-up once validation succeeds. It marks the app
 * enrollment as step-up, updates the enrollment for the active step's process, then fetches the
 * member profile, records terms-of-use consent for its email and completes validation. Each
 * failure is logged against the process id and rethrown. The rethrown error reaches onUpdateFailed
 * along with validateTou as the retry.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.tou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.interactors.member.GetUserProfile
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.repositories.TouRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.active.validation.ValidationStepUpViewModel
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorNavigation
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class TermsOfUseStepValidationViewModel @Inject constructor(
    handle: SavedStateHandle,
    getProgressScreenResources: GetProgressScreenResources,
    getErrorNavigation: GetStepUpErrorNavigation,
    enrollmentRepository: EnrollmentRepository,
    private val getUserProfile: GetUserProfile,
    private val repository: TouRepository,
    private val appEnrollmentTypeRepository: AppEnrollmentTypeRepository,
    private val stepUpLogger: StepUpLogger,
    activeAnalytics: ActiveStepUpAnalyticsDelegate,
) : ValidationStepUpViewModel(
    handle,
    getProgressScreenResources,
    getErrorNavigation,
    activeAnalytics,
    enrollmentRepository,
) {
    /**
     * Starts out holding a ValidateTou event, so an observer of actionLiveData receives it as soon
     * as it becomes active, without any call from this class.
     */
    private var _actionLiveData = MutableLiveData<Event<ValidationAction>>(Event(ValidationAction.ValidateTou))
    val actionLiveData: LiveData<Event<ValidationAction>>
        get() = _actionLiveData

    init {
        addBreadcrumbTag("TermsOfUseStepValidationViewModel")
    }

    override fun onValidationSuccess() {
        validateTou()
    }

    fun validateTou() {
        addBreadcrumb("validating terms of use")
        // Errors rethrown below escape the launch into this handler, which passes them to
        // onUpdateFailed with a lambda that reruns the whole sequence, including the
        // enrollment-type save and the enrollment update.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> onUpdateFailed(throwable) { validateTou() } }
        ) {
            showPendingAnimation()

            // save enrollment type - step up
            appEnrollmentTypeRepository.saveEnrollmentType(AppEnrollmentType.STEP_UP)
            addBreadcrumb("set enrollment type - StepUp")

            // The same process id keys the enrollment update scope and every logger call below.
            val processId = activeStep.processId

            // The two blocks run in order: if the update fails, the error is logged and rethrown,
            // so on that attempt the profile is never fetched and consent is never recorded.
            runCatching {
                enrollmentRepository.updateEnrollment(
                    listOf(ProcessScope.DynamicProcessScope(processId)),
                    activeStep.sensitivity
                )
            }.onSuccess {
                addBreadcrumb("enrollment updated")
                stepUpLogger.logProcessSuccess(processId)
            }.onFailure { e ->
                addBreadcrumb("enrollment update failed")
                stepUpLogger.logProcessError(processId, e)
                throw e
            }

            runCatching {
                addBreadcrumb("getting user profile")
                val profile = getUserProfile(AuthRequest(listOf(AuthMethod.MemberAuth())), false, false)
                addBreadcrumb("user profile retrieved")

                // When the profile has no email, consent is skipped but validation still
                // completes.
                profile.email?.let { repository.consentTou(Email(it)) }
                addBreadcrumb("email validated")
                completeValidation()
            }.onSuccess {
                addBreadcrumb("user profile retrieved from polling")
                stepUpLogger.logProcessTimeout(processId)
            }.onFailure { e ->
                addBreadcrumb("user profile retrieval failed")
                stepUpLogger.logProcessRejected(processId, e)
                // A failure from completeValidation is also caught and logged here, since it runs
                // inside this runCatching; rethrowing hands it to the coroutine handler.
                throw e
            }
        }
    }
}
