/*
 * Registers an enrollment for a submitted email and chooses the screen to show next. invoke
 * selects a process scope, records the scope and email in the flow repository, and creates the
 * enrollment. For Premium tiers or minor enrollments, it also saves the email to the biographics.
 * The email step then picks the next screen. Any failure other than cancellation is logged as a
 * failed submission and routed through requireVerificationFlow, which is given a lambda that maps
 * the error. Analytics tags are sent only when a flow tag exists for the current membership tier.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.step.EmailStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Enrollment
import com.elvirex.clearapp.domain.model.enrollment.Premium
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.process.ProcessScopeFactory
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import kotlin.coroutines.cancellation.CancellationException

class RegisterEnrollment(
    private val enrollmentRepository: EnrollmentRepository,
    private val biographicsRepository: BiographicsRepository,
    private val emailStep: EmailStep,
    private val analytics: Analytics,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val processScopeFactory: ProcessScopeFactory,
) {
    /**
     * A null result makes logEmailSubmitted send nothing, so no submit tag is recorded for that
     * tier.
     */
    private fun createFlowTag(): Tag.EnrollmentFlow? {
        return analytics.enrollmentFlowFor(emailStep.enrollmentFlow.membershipTier)
    }

    suspend operator fun invoke(input: RegisterEnrollmentInput): RegisterEnrollmentOutput {
        return try {
            val enrollment = registerEnrollment(input)
            // Premium and minor enrollments keep the email in the biographics as well
            if(emailStep.enrollmentFlow.membershipTier is Premium
                || enrollmentFlowRepository.getEnrollmentType() == AppEnrollmentType.MINOR){
                biographicsRepository.saveEmail(input.email)
            }
            val screen = emailStep.nextScreen(
                EmailStep.Input.EnrollmentInput(
                    input.email,
                    enrollment,
                    enrollmentFlowRepository.getEnrollmentType()
                )
            )
            RegisterEnrollmentOutput(screen)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failure analytics are sent before the error screen is built.
            logEmailFailure(e, Tag.Status.FAIL)
            RegisterEnrollmentOutput(
                screen = emailStep.requireVerificationFlow(
                    EmailStep.Input.ErrorInput(input.email, e, enrollmentFlowRepository.getEnrollmentType()),
                ) {
                    e.mapError(input)
                }
            )
        }
    }

    /**
     * Only EmailAlreadyUsed is converted, into an exception carrying the email and partner info;
     * every other error passes through unchanged.
     */
    private fun Exception.mapError(input: RegisterEnrollmentInput): Exception = when (this) {
        is ClearApiError.EmailAlreadyUsed -> EmailAlreadyUsedException(
            email = input.email,
            attributedPartnerInfo = emailStep.enrollmentFlow.partnerInfo,
        )
        else -> this
    }

    private suspend fun logEmailSubmitted(status: Tag.Status) {
        val flowTag = createFlowTag() ?: return
        analytics.trackTag(
            Tag.SubmitEmailAddress(
                status = status,
                enrollmentFlow = flowTag,
                leadSource = emailStep.enrollmentFlow.leadSourceId,
                organizationName = selectedOrganizationRepository.getOrganizationName(),
            )
        )
    }

    private suspend fun logEmailFailure(e: Exception, status: Tag.Status) {
        // The submit tag with the given status always goes first; the existing-member tag is added
        // only for EmailAlreadyUsed.
        logEmailSubmitted(status)
        when (e) {
            is ClearApiError.EmailAlreadyUsed -> analytics.trackTag(
                Tag.SubmitEmailExistingMember(
                    organizationName = selectedOrganizationRepository.getOrganizationName(),
                )
            )
            else -> Unit
        }
    }

    private suspend fun registerEnrollment(
        input: RegisterEnrollmentInput
    ): Enrollment {
        // The scope and email are stored before createEnrollment runs, so they stay recorded even
        // if creation throws.
        val processScope = processScopeFactory.selectScope(
            verification = emailStep.enrollmentFlow.verification,
            appEnrollmentType = enrollmentFlowRepository.getEnrollmentType()
        )
        enrollmentFlowRepository.setProcessScope(processScope)
        enrollmentFlowRepository.setEmail(input.email)

        // A null enrollment makes !! throw, and invoke catches that as a failure; the PASS tag is
        // logged only for a non-null enrollment.
        return enrollmentRepository.createEnrollment(input.email, null, processScope, enrollmentFlowRepository.getEnrollmentType())!!.also {
            logEmailSubmitted(Tag.Status.PASS)
        }
    }
}
