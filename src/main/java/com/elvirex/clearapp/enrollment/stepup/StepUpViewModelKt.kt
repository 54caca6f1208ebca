/*
 * Reports enrollment complete only for a HasContent wrapper whose state is EnrollmentComplete; any
 * other wrapper or a null state gives false.
 */
package com.elvirex.clearapp.enrollment.stepup

private fun StepUpViewModel.EnrollmentState.hasCompletedEnrollment() =
    this is StepUpViewModel.EnrollmentState.EnrollmentComplete

fun StepUpViewModel.EnrollmentStateWrapper.isEnrollmentComplete() =
    (this as? StepUpViewModel.EnrollmentStateWrapper.HasContent)?.enrollmentState?.hasCompletedEnrollment()
        ?: false
