/*
 * Base class for enrollment step view models that logs a screen view event as soon as a step is
 * constructed. Subclasses supply screen. The event combines it with the enrollment type, process
 * scope and phone number read from the supervisor's repository. These reads happen inside a
 * viewModelScope coroutine started from init.
 */
package com.elvirex.clearapp.enrollment.flow

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import kotlinx.coroutines.launch

abstract class EnrollmentFlowStepViewModel(protected val supervisor: EnrollmentFlowSupervisor) : AsyncStateViewModel() {

    init {
        logViewScreenEvent()
    }

    private fun logViewScreenEvent() {
        this.viewModelScope.launch {
            supervisor.analytics.trackTag(
                Analytics.Tag.ViewEnrollmentScreen(
                    enrollmentScreen = this@EnrollmentFlowStepViewModel.screen,
                    appEnrollmentType = supervisor.enrollmentFlowRepository.getEnrollmentType(),
                    processScope = supervisor.enrollmentFlowRepository.getProcessScope(),
                    leadSourceId = supervisor.enrollmentFlowRepository.getPhoneNumber(),
                )
            )
        }
    }

    /**
     * The base init reads this before subclass fields are set. Implementations should therefore
     * return a value that does not depend on those fields, such as a getter returning a constant.
     */
    abstract val screen: EnrollmentScreen
}
