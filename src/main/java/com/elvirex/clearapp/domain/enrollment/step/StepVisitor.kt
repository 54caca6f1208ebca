/*
 * Double-dispatch target for enrollment steps: each step's accept calls its one matching method
 * here, so an implementation handles every step type without casts or type checks. None of the
 * methods has a default body, so every implementation must provide all of them. Adding a new step
 * type means adding a method here and implementing it everywhere. Steps from the interstitial
 * package dispatch through the same interface as those in this package.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep

interface StepVisitor {
    fun visitFallbackEnrollmentBiographics(step: FallbackEnrollmentBiographicsStep)

    /**
     * Only this method and visitScreeningTypeSelection take a second argument: a nullable
     * animation flag passed beside the step instead of being read from it.
     */
    fun visitChecklist(step: ChecklistStep, animateStep: Boolean?)

    fun visitSsn(step: SsnStep)

    fun visitInterruptedEnrollment(step: InterruptedEnrollmentStep)

    /**
     * The restoration, validations and success steps imported above live in the interstitial
     * package but are visited like any other step.
     */
    fun visitEnrollmentRestoration(step: EnrollmentRestorationStep)

    fun visitExpiredSession(step: ExpiredSessionStep)

    fun visitHealthLanding(step: HealthLandingStep)

    fun visitIdCapture(step: IdCaptureStep)

    fun visitCompleteEnrollment(step: CompleteEnrollmentStep)

    fun visitSelfieCapture(step: SelfieCaptureStep)

    fun visitPlusEnrollmentSuccess(step: PlusEnrollmentSuccessStep)

    fun visitCreatePlusPassword(step: CreatePlusPasswordStep)

    fun visitMinorEmail(step: MinorEmailStep)

    fun visitUpsell(step: UpsellStep)

    fun visitPlusPaymentSuccess(step: PlusPaymentSuccessStep)

    fun visitHealthPassSelection(step: HealthPassSelectionStep)

    fun visitMinorCompleted(step: MinorCompletedStep)

    fun visitPartner(step: PartnerStep)

    fun visitEnrollmentValidations(step: EnrollmentValidationsStep)

    /**
     * ScreeningTypeSelectionStep keeps animateStep private, so this argument is the only way a
     * visitor sees it.
     */
    fun visitScreeningTypeSelection(step: ScreeningTypeSelectionStep, animateStep: Boolean?)

    fun visitDocumentNotUnique(step: DocumentNotUniqueStep)

    fun visitPlusPreEnrollmentBiographics(step: PlusPreEnrollmentBiographicsStep)

    /**
     * Unlike the others, this parameter is not named step, so calls using named arguments must use
     * biometricsValidationsStep.
     */
    fun visitBiometricsValidations(biometricsValidationsStep: BiometricsValidationsStep)

    fun visitBiometricsOnboarding(step: BiometricsOnboardingStep)

    fun visitEmail(step: EmailStep)

    fun visitLiveness(step: LivenessStep)

    fun visitHealthOrganization(step: HealthOrganizationStep)

    fun visitHealthLinkToOrganization(step: HealthLinkToOrganizationStep)

    fun visitSnapAPhoto(step: SnapAPhotoStep)

    fun visitPhoneVerification(step: PhoneVerificationStep)

    fun visitMinorInformation(step: MinorInformationStep)

    fun visitVenueOrgSelection(step: VenueOrgSelectionStep)

    fun visitVenueSelectionStep(step: VenueSelectionStep)

    fun visitExperienceSelectionStep(step: ExperienceSelectionStep)

    fun visitAddress(step: AddressStep)

    fun visitQuiz(step: QuizStep)

    fun visitQuizIntro(step: QuizIntroStep)

    fun visitPhone(step: PhoneStep)

    fun visitVaccinationPassEnrollmentCompleted(step: VaccinationPassEnrollmentCompletedStep)

    fun visitPlusTermsOfUse(step: PlusTermsOfUseStep)

    fun visitMinorTermsOfUse(step: MinorTermsOfUseStep)

    fun visitPlusMemberInstruction(step: PlusMemberInstructionStep)

    fun visitTermsOfUse(step: TermsOfUseStep)

    fun visitMembershipTier(step: MembershipTierStep)

    fun visitEnrollmentSuccess(step: EnrollmentSuccessStep)

    fun visitSelfieTips(step: SelfieTipsStep)

    fun visitSelfieUpdate(step: SelfieUpdateStep)

    fun visitPlusPayment(step: PlusPaymentStep)

    fun visitContactUs(step: ContactUsStep)

    fun visitMemberInstruction(step: MemberInstructionStep)

    fun visitCreatePassword(step: CreatePasswordStep)
}
