/*
 * Checks which step EmailStep.nextScreen returns after an email is entered, depending on the
 * flow's membership tier, the app enrollment type and the enrollment's status. Each case builds a
 * new EmailStep over a MembershipSelectedEnrollmentFlow with the same partner and email.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.external.Login
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.Basic
import com.elvirex.clearapp.domain.model.enrollment.Enrollment
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentStatus
import com.elvirex.clearapp.domain.model.enrollment.Premium
import com.elvirex.clearapp.domain.verification.NoVerification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailStepTest {
    /**
     * "p1" and "team" come back as the Login step's attributedPartner and teamAffinity.
     */
    private val partner = AttributedPartnerInfo("p1", null, "team")
    private val email = Email("a@b.co")

    /**
     * type defaults to ADULT, so only the minor case passes it.
     */
    private fun next(tier: com.elvirex.clearapp.domain.model.enrollment.MembershipTier, status: EnrollmentStatus, type: AppEnrollmentType = AppEnrollmentType.ADULT) =
        EmailStep(MembershipSelectedEnrollmentFlow(tier, partner, "lead", NoVerification))
            .nextScreen(EmailStep.Input.EnrollmentInput(email, Enrollment("e1", status), type))

    @Test
    fun `the entered email moves the flow on by tier, type and enrollment status`() {
        // Basic with IN_PROGRESS gives a PhoneStep whose flow now carries the email and keeps the
        // partner. Premium gives the plus terms for an adult and the minor terms for a minor, and
        // CANCELLED gives ExpiredSessionStep.
        val phone = next(Basic, EnrollmentStatus.IN_PROGRESS) as PhoneStep
        assertEquals(email, phone.enrollmentFlow.email)
        assertEquals(partner, phone.enrollmentFlow.partnerInfo)
        assertTrue(next(Premium(), EnrollmentStatus.IN_PROGRESS) is PlusTermsOfUseStep)
        assertTrue(next(Premium(), EnrollmentStatus.IN_PROGRESS, AppEnrollmentType.MINOR) is MinorTermsOfUseStep)
        assertTrue(next(Basic, EnrollmentStatus.CANCELLED) is ExpiredSessionStep)
        // A COMPLETED enrollment ends the flow in a Login step that passes on the partner
        // attribution.
        val login = next(Basic, EnrollmentStatus.COMPLETED) as Login
        assertEquals("p1", login.attributedPartner)
        assertEquals("team", login.teamAffinity)
    }
}
