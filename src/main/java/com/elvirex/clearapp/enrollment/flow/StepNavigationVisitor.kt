/*
 * Turns enrollment steps into fragment screens: each visit method receives one step type, builds
 * the fragment for it (passing along any step fields it needs) and commits it into one container
 * through one of three helpers. A plain replace pushes the screen onto the back stack, the
 * animated variant adds slide transitions, and the clearing variant first pops every entry this
 * class pushed, so the new screen becomes the only one. All three use one shared back stack name,
 * and that shared name is what lets the clearing pop find and remove the whole run. The
 * FragmentManager queues the transactions and runs them in call order.
 */
package com.elvirex.clearapp.enrollment.flow

import androidx.core.os.bundleOf
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep
import com.elvirex.clearapp.domain.enrollment.step.AddressStep
import com.elvirex.clearapp.domain.enrollment.step.ExperienceSelectionStep
import com.elvirex.clearapp.domain.enrollment.step.VenueSelectionStep
import com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep
import com.elvirex.clearapp.domain.enrollment.step.ChecklistStep
import com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep
import com.elvirex.clearapp.domain.enrollment.step.ContactUsStep
import com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep
import com.elvirex.clearapp.domain.enrollment.step.CreatePlusPasswordStep
import com.elvirex.clearapp.domain.enrollment.step.DocumentNotUniqueStep
import com.elvirex.clearapp.domain.enrollment.step.EmailStep
import com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep
import com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep
import com.elvirex.clearapp.domain.enrollment.step.HealthLandingStep
import com.elvirex.clearapp.domain.enrollment.step.HealthLinkToOrganizationStep
import com.elvirex.clearapp.domain.enrollment.step.HealthOrganizationStep
import com.elvirex.clearapp.domain.enrollment.step.HealthPassSelectionStep
import com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep
import com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep
import com.elvirex.clearapp.domain.enrollment.step.LivenessStep
import com.elvirex.clearapp.domain.enrollment.step.MemberInstructionStep
import com.elvirex.clearapp.domain.enrollment.step.MembershipTierStep
import com.elvirex.clearapp.domain.enrollment.step.MinorCompletedStep
import com.elvirex.clearapp.domain.enrollment.step.MinorEmailStep
import com.elvirex.clearapp.domain.enrollment.step.MinorInformationStep
import com.elvirex.clearapp.domain.enrollment.step.MinorTermsOfUseStep
import com.elvirex.clearapp.domain.enrollment.step.PartnerStep
import com.elvirex.clearapp.domain.enrollment.step.PhoneStep
import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep
import com.elvirex.clearapp.domain.enrollment.step.PlusMemberInstructionStep
import com.elvirex.clearapp.domain.enrollment.step.PlusPaymentStep
import com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep
import com.elvirex.clearapp.domain.enrollment.step.PlusTermsOfUseStep
import com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep
import com.elvirex.clearapp.domain.enrollment.step.QuizStep
import com.elvirex.clearapp.domain.enrollment.step.ScreeningTypeSelectionStep
import com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep
import com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep
import com.elvirex.clearapp.domain.enrollment.step.SelfieUpdateStep
import com.elvirex.clearapp.domain.enrollment.step.SnapAPhotoStep
import com.elvirex.clearapp.domain.enrollment.step.SsnStep
import com.elvirex.clearapp.domain.enrollment.step.StepVisitor
import com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep
import com.elvirex.clearapp.domain.enrollment.step.UpsellStep
import com.elvirex.clearapp.domain.enrollment.step.VaccinationPassEnrollmentCompletedStep
import com.elvirex.clearapp.domain.enrollment.step.VenueOrgSelectionStep
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.MinorTouFragment
import com.elvirex.clearapp.enrollment.biometrics.PlusTouFragment
import com.elvirex.clearapp.enrollment.biometrics.TouFragment
import com.elvirex.clearapp.enrollment.biometrics.address.AddressFragment
import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsFragment
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionFragment
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingFragment
import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureTipsFragment
import com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction.SelfieInstructionFragment
import com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto.BeginScreeningSnapAPhotoFragment
import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentFragment
import com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentFragment
import com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentFragment
import com.elvirex.clearapp.enrollment.completed.ValidationsFragment
import com.elvirex.clearapp.enrollment.contact.ContactUsFragment
import com.elvirex.clearapp.enrollment.error.DocumentNotUniqueFragment
import com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredFragment
import com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsFragment
import com.elvirex.clearapp.enrollment.forms.PasswordFragment
import com.elvirex.clearapp.enrollment.forms.email.EmailFragment
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationFragment
import com.elvirex.clearapp.enrollment.forms.phone.PhoneFragment
import com.elvirex.clearapp.enrollment.health.landing.HealthPassLandingFragment
import com.elvirex.clearapp.enrollment.health.organization.EnrollmentLinkToOrganizationFragment
import com.elvirex.clearapp.enrollment.health.organization.HealthPassOrganizationFragment
import com.elvirex.clearapp.enrollment.health.screening_types.EnrollmentScreeningTypeSelectionFragment
import com.elvirex.clearapp.enrollment.health.vaccination.completed.VaccinationPassEnrollmentCompletedFragment
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorFragment
import com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentFragment
import com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionFragment
import com.elvirex.clearapp.enrollment.minors.addMinorAccount.AddMinorEmailFragment
import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentFragment
import com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationFragment
import com.elvirex.clearapp.enrollment.memberinstruction.PlusMemberInstructionFragment
import com.elvirex.clearapp.enrollment.payment.PlusMemberCreditCardCaptureFragment
import com.elvirex.clearapp.enrollment.payment.PlusSuccessPaymentFragment
import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsFragment
import com.elvirex.clearapp.enrollment.quiz.QuizFragment
import com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentFragment
import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionFragment
import com.elvirex.clearapp.enrollment.quiz.ssn.SsnFragment
import com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationFragment
import com.elvirex.clearapp.enrollment.upsell.UpsellFragment

/**
 * Holds the manager and container ID that every transaction uses. The ID must name a container
 * view in the layout that hosts this manager, because each replace swaps out whatever fragment is
 * in that view.
 */
class StepNavigationVisitor(
    private val fragmentManager: FragmentManager,
    private val fragmentContainerId: Int,
) : StepVisitor {

    // Clears the whole enrollment back stack (inclusive) before showing the fragment.
    private fun navigateWithBackStack(fragment: Fragment) {
        // The pop is queued, not run at once, and the replace below is queued after it, so the
        // manager empties the stack first and then pushes the new screen. With the inclusive flag
        // and a name, the pop consumes the run of matching entries from the top down. Every entry
        // from this class carries the same name, so that run is the whole enrollment stack,
        // stopping at any entry pushed under another name. When nothing matches, nothing is
        // popped.
        fragmentManager.popBackStack(BACK_STACK_NAME, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The new screen is itself added under the shared name, so pressing back from it undoes
        // only this one entry and restores what the container held below the popped entries.
        replaceFragment(fragment)
    }

    /**
     * Swaps the container's current fragment for the new one and records the swap under the shared
     * name, so back reverses it and shows the previous step again. commit() schedules the work to
     * run later and, unlike commitAllowingStateLoss, throws IllegalStateException if it is called
     * after the host has saved its state.
     */
    private fun replaceFragment(fragment: Fragment) {
        fragmentManager
            .beginTransaction()
            .replace(fragmentContainerId, fragment)
            .addToBackStack(BACK_STACK_NAME)
            .commit()
    }

    /**
     * The step fragments that are not in this build yet (build/set/out-enroll.txt says why) are
     * made by class name, with the arguments their newInstance sets.
     */
    private fun fragmentNamed(name: String, arguments: Bundle? = null): Fragment =
        fragmentManager.fragmentFactory.instantiate(javaClass.classLoader!!, "com.elvirex.clearapp.enrollment.$name")
            .also { it.arguments = arguments }

    /**
     * Makes the same push as replaceFragment, with slide animations. setCustomAnimations applies
     * only to operations added after it, so it must come before replace. The four resources are
     * enter, exit, pop-enter and pop-exit: going forward the new screen slides in from the right
     * while the old one leaves to the left, and on back the reverse slides play. addToBackStack
     * can sit anywhere in the chain because it marks the whole transaction.
     */
    private fun replaceFragmentWithAnimation(fragment: Fragment) {
        fragmentManager
            .beginTransaction()
            .addToBackStack(BACK_STACK_NAME)
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .replace(fragmentContainerId, fragment)
            .commit()
    }

    /**
     * Minor information starts a fresh stack, so back does not return to earlier enrollment
     * screens.
     */
    override fun visitMinorInformation(minorInformationStep: MinorInformationStep) {
        navigateWithBackStack(MinorInformationFragment.newInstance())
    }

    /**
     * The Plus and standard password steps both map to PasswordFragment with no arguments, so
     * nothing passed here tells the fragment which of the two steps led to it.
     */
    override fun visitCreatePlusPassword(createPlusPasswordStep: CreatePlusPasswordStep) {
        navigateWithBackStack(PasswordFragment.newInstance())
    }

    /**
     * animate is nullable, and the check below treats null like false. For example, animate = null
     * goes through replaceFragment with no slide, and only animate = true picks
     * replaceFragmentWithAnimation. Either way the screen is pushed onto the existing stack, not
     * cleared.
     */
    override fun visitScreeningTypeSelection(
        screeningTypeSelectionStep: ScreeningTypeSelectionStep,
        animate: Boolean?,
    ) {
        // The organization ID and name from the step become the fragment's arguments through its
        // newInstance.
        val fragment = EnrollmentScreeningTypeSelectionFragment.newInstance(
            screeningTypeSelectionStep.organizationId,
            screeningTypeSelectionStep.organizationName,
        )
        if (animate == true) {
            replaceFragmentWithAnimation(fragment)
        } else {
            replaceFragment(fragment)
        }
    }

    /**
     * Passes the step's face capture experience on to the tips screen. The liveness step further
     * down does the same for its own screen.
     */
    override fun visitSelfieTips(selfieTipsStep: SelfieTipsStep) {
        navigateWithBackStack(SelfieCaptureTipsFragment.newInstance(selfieTipsStep.faceCaptureExperience))
    }

    /**
     * The payment success screen clears the stack, so back cannot return to card capture.
     */
    override fun visitPlusPaymentSuccess(plusPaymentSuccessStep: PlusPaymentSuccessStep) {
        navigateWithBackStack(PlusSuccessPaymentFragment.newInstance())
    }

    override fun visitQuiz(quizStep: QuizStep) {
        navigateWithBackStack(QuizFragment.newInstance())
    }

    override fun visitEnrollmentRestoration(enrollmentRestorationStep: EnrollmentRestorationStep) {
        // Restoration is pushed, not cleared, so earlier screens stay reachable with back.
        replaceFragment(EnrollmentRestorationFragment.newInstance())
    }

    override fun visitCreatePassword(createPasswordStep: CreatePasswordStep) {
        navigateWithBackStack(PasswordFragment.newInstance())
    }

    override fun visitSelfieCapture(selfieCaptureStep: SelfieCaptureStep) {
        // Built with the constructor instead of a newInstance factory, so the fragment receives no
        // arguments.
        navigateWithBackStack(SelfieInstructionFragment())
    }

    override fun visitEnrollmentSuccess(enrollmentSuccessStep: EnrollmentSuccessStep) {
        navigateWithBackStack(SuccessEnrollmentFragment.newInstance())
    }

    override fun visitHealthPassSelection(healthPassSelectionStep: HealthPassSelectionStep) {
        // The fragment is created by class name through the manager's FragmentFactory, with the
        // package prefix added in fragmentNamed. A name that does not resolve to a Fragment class
        // with a public no-argument constructor fails only at runtime, when this step is visited.
        replaceFragment(fragmentNamed("health.experience.EnrollmentHealthPassSelectionFragment"))
    }

    override fun visitMembershipTier(membershipTierStep: MembershipTierStep) {
        // The tier screen gets one flag, the step's isPreselectedPlusMembership() result, and is
        // pushed so back returns to the previous step.
        replaceFragment(MembershipTierSelectorFragment.newInstance(membershipTierStep.isPreselectedPlusMembership()))
    }

    override fun visitAddress(addressStep: AddressStep) {
        navigateWithBackStack(AddressFragment.newInstance())
    }

    override fun visitSnapAPhoto(snapAPhotoStep: SnapAPhotoStep) {
        // Like the selfie capture screen, this one is constructed directly with no arguments, but
        // it is pushed instead of clearing the stack.
        replaceFragment(BeginScreeningSnapAPhotoFragment())
    }

    /**
     * BACK_STACK_NAME is the single tag for every transaction here. Changing it in one helper
     * alone would stop the clearing pop from finding the entries that helper pushes.
     */
    companion object {
        private const val BACK_STACK_NAME = "enrollment_back_stack"
    }

    override fun visitVaccinationPassEnrollmentCompleted(vaccinationPassEnrollmentCompletedStep: VaccinationPassEnrollmentCompletedStep) {
        navigateWithBackStack(VaccinationPassEnrollmentCompletedFragment.newInstance())
    }

    override fun visitCompleteEnrollment(completeEnrollmentStep: CompleteEnrollmentStep) {
        navigateWithBackStack(CompleteEnrollmentFragment.newInstance())
    }

    /**
     * Card capture clears the stack, so back from it does not lead to earlier steps.
     */
    override fun visitPlusPayment(plusPaymentStep: PlusPaymentStep) {
        navigateWithBackStack(PlusMemberCreditCardCaptureFragment.newInstance())
    }

    override fun visitHealthOrganization(healthOrganizationStep: HealthOrganizationStep) {
        replaceFragment(HealthPassOrganizationFragment.newInstance())
    }

    override fun visitVenueOrgSelection(venueSelectionStep: VenueOrgSelectionStep) {
        // The two step values go into a Bundle under literal string keys and are set as the
        // fragment's arguments after creation. The keys are not checked against the fragment at
        // compile time, so they must stay in step with what the fragment reads.
        replaceFragment(
            fragmentNamed(
                "health.experience.EnrollmentVenueOrgSelectionFragment",
                bundleOf("KEY_SELECTED_TAB_NAME" to venueSelectionStep.selectedTabName, "KEY_VENUE_CATEGORY_NAME" to venueSelectionStep.venueCategoryName),
            ),
        )
    }

    override fun visitUpsell(upsellStep: UpsellStep) {
        navigateWithBackStack(UpsellFragment.newInstance())
    }

    override fun visitQuizIntro(quizIntroStep: QuizIntroStep) {
        navigateWithBackStack(QuizInstructionFragment.newInstance())
    }

    override fun visitSsn(ssnStep: SsnStep) {
        navigateWithBackStack(SsnFragment.newInstance())
    }

    override fun visitContactUs(contactUsStep: ContactUsStep) {
        navigateWithBackStack(ContactUsFragment.newInstance())
    }

    override fun visitHealthLanding(healthLandingStep: HealthLandingStep) {
        replaceFragment(HealthPassLandingFragment.newInstance())
    }

    override fun visitPlusPreEnrollmentBiographics(plusPreEnrollmentBiographicsStep: PlusPreEnrollmentBiographicsStep) {
        navigateWithBackStack(PreEnrollmentPlusBiographicsFragment.newInstance())
    }

    override fun visitSelfieUpdate(selfieUpdateStep: SelfieUpdateStep) {
        // The update screen is constructed without arguments and pushed, so earlier screens stay
        // under it.
        replaceFragment(UpdateEnrollmentFragment())
    }

    override fun visitPartner(partnerStep: PartnerStep) {
        // The partner ID travels under the key "partner". Unlike the other fragments created by
        // name, this one clears the stack.
        navigateWithBackStack(fragmentNamed("partner.EnrollmentLinkingFragment", bundleOf("partner" to partnerStep.partnerId)))
    }

    override fun visitPhone(phoneStep: PhoneStep) {
        navigateWithBackStack(PhoneFragment.newInstance())
    }

    override fun visitEnrollmentValidations(enrollmentValidationsStep: EnrollmentValidationsStep) {
        navigateWithBackStack(ValidationsFragment.newInstance())
    }

    override fun visitPlusMemberInstruction(plusMemberInstructionStep: PlusMemberInstructionStep) {
        navigateWithBackStack(PlusMemberInstructionFragment.newInstance())
    }

    override fun visitPlusEnrollmentSuccess(enrollmentSuccessStep: PlusEnrollmentSuccessStep) {
        navigateWithBackStack(PlusCompleteEnrollmentFragment.newInstance())
    }

    override fun visitMemberInstruction(memberInstructionStep: MemberInstructionStep) {
        navigateWithBackStack(MemberInstructionFragment.newInstance())
    }

    override fun visitLiveness(livenessStep: LivenessStep) {
        // Passes the step's face capture experience to the liveness instructions, as the selfie
        // tips step does for its screen.
        navigateWithBackStack(LivenessInstructionFragment.newInstance(livenessStep.faceCaptureExperience))
    }

    override fun visitFallbackEnrollmentBiographics(fallbackEnrollmentBiographicsStep: FallbackEnrollmentBiographicsStep) {
        navigateWithBackStack(FallbackEnrollmentBiographicsFragment.newInstance())
    }

    override fun visitBiometricsValidations(biometricsValidationsStep: BiometricsValidationsStep) {
        navigateWithBackStack(BiometricsValidationsFragment.newInstance())
    }

    override fun visitIdCapture(idCaptureStep: IdCaptureStep) {
        // The ID capture instructions are also created by name, with no arguments, and replace the
        // whole stack.
        navigateWithBackStack(fragmentNamed("biometrics.idcapture.IdCaptureInstructionFragment"))
    }

    override fun visitBiometricsOnboarding(biometricsOnboardingStep: BiometricsOnboardingStep) {
        navigateWithBackStack(BiometricsOnboardingFragment.newInstance())
    }

    override fun visitExpiredSession(expiredSessionStep: ExpiredSessionStep) {
        // The expired session screen replaces the whole enrollment stack, so back cannot reopen
        // steps from the expired session.
        navigateWithBackStack(EnrollmentExpiredFragment.newInstance())
    }

    override fun visitTermsOfUse(termsOfUseStep: TermsOfUseStep) {
        navigateWithBackStack(TouFragment.newInstance())
    }
    /**
     * Follows the same animate rule as the screening type step: only true animates, while null and
     * false do not. The checklist fragment is created by name with no arguments.
     */
    override fun visitChecklist(checklistStep: ChecklistStep, animate: Boolean?) {
        val fragment = fragmentNamed("health.organization.GuestScreeningChecklistFragment")
        if (animate == true) {
            replaceFragmentWithAnimation(fragment)
        } else {
            replaceFragment(fragment)
        }
    }

    /**
     * Verification is pushed on top of the existing stack, so back leaves it and shows the step
     * before it.
     */
    override fun visitPhoneVerification(phoneVerificationStep: PhoneVerificationStep) {
        replaceFragment(PhoneVerificationFragment.newInstance())
    }

    override fun visitEmail(emailStep: EmailStep) {
        // clearStack chooses the mode for the same screen: true empties the enrollment stack
        // first, and false pushes on top. A flow that comes back to email with clearStack = false
        // can therefore leave an earlier email entry below the new one.
        if (emailStep.clearStack) {
            navigateWithBackStack(EmailFragment.newInstance())
        } else {
            replaceFragment(EmailFragment.newInstance())
        }
    }
    override fun visitHealthLinkToOrganization(healthLinkToOrganizationStep: HealthLinkToOrganizationStep) {
        // The organization code from the step is the only argument to the linking screen.
        replaceFragment(EnrollmentLinkToOrganizationFragment.newInstance(healthLinkToOrganizationStep.organizationCode))
    }

    override fun visitMinorEmail(minorEmailStep: MinorEmailStep) {
        navigateWithBackStack(AddMinorEmailFragment.newInstance())
    }

    override fun visitPlusTermsOfUse(plusTermsOfUseStep: PlusTermsOfUseStep) {
        navigateWithBackStack(PlusTouFragment.newInstance())
    }

    override fun visitMinorTermsOfUse(minorTermsOfUseStep: MinorTermsOfUseStep) {
        navigateWithBackStack(MinorTouFragment.newInstance())
    }

    /**
     * The interruption screen clears the stack, so back cannot return to the step that was
     * interrupted.
     */
    override fun visitInterruptedEnrollment(interruptedEnrollmentStep: InterruptedEnrollmentStep) {
        navigateWithBackStack(InterruptedEnrollmentFragment.newInstance())
    }
    /**
     * The document error screen also replaces the whole stack, so back cannot reach the step that
     * produced the error.
     */
    override fun visitDocumentNotUnique(documentNotUniqueStep: DocumentNotUniqueStep) {
        navigateWithBackStack(DocumentNotUniqueFragment.newInstance())
    }

    /**
     * Venue selection is pushed by name without arguments, leaving earlier screens on the stack.
     */
    override fun visitVenueSelectionStep(step: VenueSelectionStep) {
        replaceFragment(fragmentNamed("health.experience.EnrollmentVenueSelectionFragment"))
    }

    /**
     * Experience selection works the same way as venue selection: created by name, no arguments,
     * pushed on top.
     */
    override fun visitExperienceSelectionStep(step: ExperienceSelectionStep) {
        replaceFragment(fragmentNamed("health.experience.EnrollmentExperienceSelectionFragment"))
    }

    /**
     * Minor completion clears the stack like the other completion screens, so back cannot reach
     * the screens of the finished minor flow.
     */
    override fun visitMinorCompleted(minorCompletedStep: MinorCompletedStep) {
        navigateWithBackStack(CompleteMinorEnrollmentFragment.newInstance())
    }
}
