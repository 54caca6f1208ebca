/*
 * Decides where enrollment goes once an email has been submitted. A lookup result is routed by
 * enrollment status into a registered flow, a login or an expired-session step. A failed
 * submission either becomes a verification flow or is thrown. nextScreen builds a
 * RegisteredEnrollmentFlow by copying the tier, partner info, lead source and verification from
 * the held MembershipSelectedEnrollmentFlow and adding the email.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.external.Login
import com.elvirex.clearapp.domain.enrollment.external.VerificationFlow
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Enrollment
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentStatus
import com.elvirex.clearapp.domain.model.enrollment.Premium
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification

open class EmailStep(
    enrollmentFlow: MembershipSelectedEnrollmentFlow,
    val clearStack: Boolean = false
) : Step<MembershipSelectedEnrollmentFlow, EmailStep.Input.EnrollmentInput>(enrollmentFlow) {
    /**
     * EnrollmentInput carries a lookup result, and ErrorInput carries a failed submission.
     * ErrorInput defaults to ADULT, which is the only type that isEmailAlreadyUsed accepts.
     */
    sealed class Input {
        class EnrollmentInput(
            val email: Email,
            val enrollment: Enrollment,
            val appEnrollmentType: AppEnrollmentType,
        ) : Input()

        class ErrorInput(
            val email: Email,
            val error: Throwable,
            val appEnrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT
        ) : Input()
    }

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitEmail(this)

    open fun nextScreen(input: Input.EnrollmentInput): Screen {
        // Only the IN_PROGRESS branches use this registered flow. The COMPLETED and CANCELLED
        // branches read the original enrollmentFlow.
        val flow = RegisteredEnrollmentFlow(
            membershipTier = enrollmentFlow.membershipTier,
            partnerInfo = enrollmentFlow.partnerInfo,
            leadSourceId = enrollmentFlow.leadSourceId,
            verification = enrollmentFlow.verification,
            email = input.email
        )

        return when(input.enrollment.status) {
            // A MINOR enrollment goes to MinorTermsOfUseStep whatever the tier. Every other type
            // is routed by tier through startScreenFor.
            EnrollmentStatus.IN_PROGRESS -> when (input.appEnrollmentType) {
                AppEnrollmentType.MINOR -> MinorTermsOfUseStep(flow)
                else -> startScreenFor(flow)
            }
            // Partner id and team affinity are both null when partnerInfo is null.
            EnrollmentStatus.COMPLETED -> Login(
                email = input.email,
                attributedPartner = enrollmentFlow.partnerInfo?.partnerId,
                teamAffinity = enrollmentFlow.partnerInfo?.teamAffinity
            )
            // ExpiredSessionStep leads back to a new EmailStep with clearStack set to true.
            EnrollmentStatus.CANCELLED -> ExpiredSessionStep(enrollmentFlow)
        }
    }

    /**
     * The Premium tier starts at PlusTermsOfUseStep, and any other tier starts at PhoneStep.
     */
    fun startScreenFor(flow: RegisteredEnrollmentFlow): Screen =
        if (enrollmentFlow.membershipTier is Premium) PlusTermsOfUseStep(flow) else PhoneStep(flow)

    /**
     * throwBlock is invoked only when the error does not qualify, so the caller chooses which
     * exception is thrown. When the error qualifies, the result is a VerificationFlow built from
     * the held verification and the email.
     */
    fun requireVerificationFlow(input: Input.ErrorInput, throwBlock: () -> Throwable) =
        if (input.isEmailAlreadyUsed()) {
            VerificationFlow(enrollmentFlow.verification, input.email)
        } else {
            throw throwBlock()
        }

    /*
     * An already-used email only leads to a verification flow for an adult enrollment
     * that carries one of the verifications below.
     */
    private fun Input.ErrorInput.isEmailAlreadyUsed(): Boolean =
        error is ClearApiError.EmailAlreadyUsed && (enrollmentFlow.verification is HealthVerification ||
                enrollmentFlow.verification is IdBrokerVerification ||
                enrollmentFlow.verification is VaccinePassVerification ||
                enrollmentFlow.verification is VenueAccessVerification ||
                enrollmentFlow.verification is VIPLaneVerification) &&
                appEnrollmentType == AppEnrollmentType.ADULT
}
