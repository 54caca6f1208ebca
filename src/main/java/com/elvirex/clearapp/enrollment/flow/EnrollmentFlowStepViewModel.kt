package com.elvirex.clearapp.enrollment.flow

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import kotlinx.coroutines.launch

abstract class EnrollmentFlowStepViewModel(private val supervisor: EnrollmentFlowSupervisor) : AsyncStateViewModel() {

    /**
     * Runs before subclass properties are initialized, so screen is read while the object is still
     * being constructed.
     */
    init {
        logViewScreenEvent()
    }

    private fun logViewScreenEvent() {
        // Sends one screen-view event per view model instance, with enrollment type, scope and
        // cohort read from the repository.
        this.viewModelScope.launch {
            getSupervisor().analytics.trackTag(
                Analytics.Tag.ViewEnrollmentScreen(
                    screen = this@EnrollmentFlowStepViewModel.screen,
                    type = getSupervisor().enrollmentFlowRepository.getEnrollmentType(),
                    scope = getSupervisor().enrollmentFlowRepository.getProcessScope(),
                    cohort = getSupervisor().enrollmentFlowRepository.getPhoneNumber(),
                )
            )
        }
    }

    protected fun getSupervisor(): EnrollmentFlowSupervisor = supervisor

    /**
     * Implement as a getter, not a stored property, because the base init reads it.
     */
    abstract val screen: EnrollmentScreen
}
