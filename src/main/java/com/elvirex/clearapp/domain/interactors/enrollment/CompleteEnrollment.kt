/*
 * Finishes an enrollment and picks the screen that follows it. completeEnrollment first refreshes
 * enrollment data. It then sends a pass-status completion tag built from the flow's membership
 * tier, the organization name, the phone number and the process scope. It reads the process scope
 * again to decide on extra analytics and on navigation. Portrait updates with document compare end
 * with CloseAfterEnrollment, and every other scope asks CompleteEnrollmentStep for its next
 * screen.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.external.CloseAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class CompleteEnrollment(
    private val completeEnrollmentStep: CompleteEnrollmentStep,
    private val enrollmentRepo: EnrollmentRepository,
    private val analytics: Analytics,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) {

    suspend fun completeEnrollment(): Output {
        val membershipTier = completeEnrollmentStep.enrollmentFlow.membershipTier
        // The refresh runs before any analytics or navigation. If it throws, no completion tag is
        // sent and no screen is returned.
        enrollmentRepo.refreshEnrollment()
        val enrollmentFlowTag = analytics.enrollmentFlowFor(membershipTier)
        val passedStatus = Analytics.Tag.Status.PASS
        val organizationName = selectedOrganizationRepository.getOrganizationName()
        val phoneNumber = enrollmentFlowRepository.getPhoneNumber()
        val processScope = enrollmentFlowRepository.getProcessScope()
        analytics.trackTag(
            Analytics.Tag.CompletedEnrollment(
                status = passedStatus,
                enrollmentFlow = enrollmentFlowTag,
                organizationName = organizationName,
                leadSource = phoneNumber,
                processScope = processScope
            ))

        // Health pass enrollments record their completion date (UTC) as a global analytics property.
        when(enrollmentFlowRepository.getProcessScope()) {
            // ISO_LOCAL_DATE gives year-month-day with no time. Near midnight, the UTC day can
            // differ from the device's local day.
            ProcessScope.HEALTH_PASS -> analytics.globalProperties(
                mapOf("enrollmentCompletionDate" to ZonedDateTime.now(ZoneId.of("+00:00")).format(DateTimeFormatter.ISO_LOCAL_DATE)),
                false,
                true)
            else -> {}
        }
        // The scope is checked before the step is asked, so for portrait updates with document
        // compare the step's nextScreen is never called.
        return when (enrollmentFlowRepository.getProcessScope()) {
            ProcessScope.PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE -> Output(CloseAfterEnrollment())
            else -> Output(completeEnrollmentStep.nextScreen(CompleteEnrollmentStep.Input()))
        }
    }

    data class Output(val screen: Screen)
}
