/*
 * Deletes the enrollment as soon as the view model is created, and exposes cleanup so the screen
 * can repeat that deletion after an error.
 */
package com.elvirex.clearapp.enrollment.contact

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class ContactUsViewModel @Inject constructor(
    private val deleteEnrollment: DeleteEnrollment,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.ContactUs

    init {
        // Deletion begins on construction, before the fragment has registered any observer.
        launchCleanup()
    }

    private fun launchCleanup() {
        launchHandlingStates {
            deleteEnrollment()
        }
    }

    /**
     * A public retry entry point that takes the same launch path as the initial deletion.
     */
    fun cleanup() {
        launchCleanup()
    }
}
