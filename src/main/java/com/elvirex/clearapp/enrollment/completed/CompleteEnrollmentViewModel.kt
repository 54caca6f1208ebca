/*
 * Completes enrollment and moves the enrollment flow to whichever screen the completion result
 * names. The same method starts the work on creation and serves as the fragment's retry action.
 */
package com.elvirex.clearapp.enrollment.completed

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

/**
 * The ViewModel for [CompleteEnrollmentFragment]. On init, enrollment is completed and the flow moves on to the
 * screen that follows.
 */
class CompleteEnrollmentViewModel @Inject constructor(
    private val enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val completeEnrollment: CompleteEnrollment
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    init {
        // Runs as soon as the ViewModel is created, so completion starts before the fragment
        // observes its state.
        runCompleteEnrollment()
    }

    fun runCompleteEnrollment() {
        launchHandlingStates {
            // The next screen comes from the interactor result, not from this class.
            val screen = completeEnrollment.completeEnrollment().screen
            enrollmentFlowSupervisor.navigateTo(screen)
        }
    }

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.CompleteEnrollment
}
