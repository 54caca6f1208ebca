/*
 * Supplies enrollment step objects to Hilt's application-wide graph. Each provider reads the flow
 * object that EnrollmentFlowSupervisor currently holds and casts it to the one flow type that
 * step's constructor expects. Every provider follows the same path: take the injected supervisor,
 * read enrollmentFlow, cast it with as, and pass the result into the step constructor. The module
 * keeps no state of its own; the shared state is the supervisor's current flow. A step can
 * therefore be injected only while the supervisor holds a flow of the matching type, and a
 * mismatch shows up as a cast exception when the step is requested, not at compile time.
 */
package com.elvirex.clearapp.domain.di.enrollment

import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EmptyEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.OptionalBiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.PlusPromoCodeEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlowWithPhone
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep
import com.elvirex.clearapp.domain.enrollment.step.AddressStep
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
import com.elvirex.clearapp.domain.enrollment.step.MinorInformationStep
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
import com.elvirex.clearapp.domain.enrollment.step.SsnStep
import com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep
import com.elvirex.clearapp.domain.enrollment.step.UpsellStep
import com.elvirex.clearapp.domain.enrollment.step.VaccinationPassEnrollmentCompletedStep
import com.elvirex.clearapp.domain.enrollment.step.VenueOrgSelectionStep
import com.elvirex.clearapp.domain.enrollment.step.VenueSelectionStep
import com.elvirex.clearapp.domain.enrollment.step.ExperienceSelectionStep

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

/**
 * The module is installed in SingletonComponent, yet no provider carries a scope annotation, so
 * Hilt calls the matching method again for each injection and hands out a new step each time.
 * Because the flow is read inside each call, a step requested later receives whatever flow the
 * supervisor holds at that later moment.
 */
@Module
@InstallIn(SingletonComponent::class)
class EnrollmentFlowStepsModule {

    @Provides
    fun providePhoneVerificationStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): PhoneVerificationStep {
        // PhoneVerificationStep is the only step here that demands
        // RegisteredEnrollmentFlowWithPhone. If the supervisor holds a flow that is not of that
        // type, this cast throws ClassCastException at the moment the step is requested.
        return PhoneVerificationStep(enrollmentFlowSupervisor.enrollmentFlow as RegisteredEnrollmentFlowWithPhone)
    }

    @Provides
    fun providePlusEnrollmentSuccessStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    ): PlusEnrollmentSuccessStep {
        // PlusEnrollmentSuccessStep, PlusPaymentSuccessStep, UpsellStep,
        // VaccinationPassEnrollmentCompletedStep, CreatePasswordStep, MemberInstructionStep and
        // PartnerStep all cast to CompletedEnrollmentFlow. They are injectable only while the
        // supervisor holds a flow of that type.
        return PlusEnrollmentSuccessStep(enrollmentFlowSupervisor.enrollmentFlow as CompletedEnrollmentFlow)
    }

    @Provides
    fun providePlusMemberInstructionStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    ): PlusMemberInstructionStep {
        // The Plus steps are split across flow types. Instructions, pre-enrollment biographics,
        // terms and password take RegisteredEnrollmentFlow, payment takes
        // PlusPromoCodeEnrollmentFlow, and the two success steps take CompletedEnrollmentFlow.
        // Moving a Plus screen to another flow type means changing its cast here and its
        // constructor together.
        return PlusMemberInstructionStep(enrollmentFlowSupervisor.enrollmentFlow as RegisteredEnrollmentFlow)
    }

    @Provides
    fun providePlusPaymentStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): PlusPaymentStep {
        // PlusPaymentStep is the only step here built on PlusPromoCodeEnrollmentFlow. Requesting
        // it while the supervisor holds any flow that is not a PlusPromoCodeEnrollmentFlow makes
        // this cast throw.
        return PlusPaymentStep(enrollmentFlowSupervisor.enrollmentFlow as PlusPromoCodeEnrollmentFlow)
    }

    @Provides
    fun providePlusPaymentSuccessStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): PlusPaymentSuccessStep {
        return PlusPaymentSuccessStep(enrollmentFlowSupervisor.enrollmentFlow as CompletedEnrollmentFlow)
    }

    @Provides
    fun providePlusPreEnrollmentBiographicsStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    ): PlusPreEnrollmentBiographicsStep {
        return PlusPreEnrollmentBiographicsStep(enrollmentFlowSupervisor.enrollmentFlow as RegisteredEnrollmentFlow)
    }

    @Provides
    fun providePlusTermsOfUseStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    ): PlusTermsOfUseStep {
        return PlusTermsOfUseStep(enrollmentFlowSupervisor.enrollmentFlow as RegisteredEnrollmentFlow)
    }

    @Provides
    fun provideQuizIntroStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): QuizIntroStep {
        // QuizIntroStep, QuizStep, SsnStep, CompleteEnrollmentStep, EnrollmentSuccessStep and
        // EnrollmentValidationsStep all cast to BiographicsEnrollmentFlow. While the supervisor
        // keeps the same flow object, each of them receives that one object.
        return QuizIntroStep(enrollmentFlowSupervisor.enrollmentFlow as BiographicsEnrollmentFlow)
    }

    @Provides
    fun provideQuizStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): QuizStep {
        return QuizStep(enrollmentFlowSupervisor.enrollmentFlow as BiographicsEnrollmentFlow)
    }

    @Provides
    fun provideChecklistStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): ChecklistStep {
        // ChecklistStep, ScreeningTypeSelectionStep, VenueOrgSelectionStep, VenueSelectionStep,
        // ExperienceSelectionStep, MembershipTierStep, ContactUsStep and the four health steps all
        // take InitialEnrollmentFlow. Any of them fails here if the supervisor holds another flow
        // type.
        return ChecklistStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideScreeningTypeSelectionStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): ScreeningTypeSelectionStep {
        return ScreeningTypeSelectionStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideSelfieCaptureStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): SelfieCaptureStep {
        // SelfieCaptureStep, SelfieTipsStep, SelfieUpdateStep, IdCaptureStep, LivenessStep,
        // BiometricsValidationsStep, DocumentNotUniqueStep, FallbackEnrollmentBiographicsStep and
        // InterruptedEnrollmentStep all cast to BiometricsEnrollmentFlow.
        return SelfieCaptureStep(enrollmentFlowSupervisor.enrollmentFlow as BiometricsEnrollmentFlow)
    }

    @Provides
    fun provideSelfieTipsStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): SelfieTipsStep {
        return SelfieTipsStep(enrollmentFlowSupervisor.enrollmentFlow as BiometricsEnrollmentFlow)
    }

    @Provides
    fun provideSsnStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): SsnStep {
        return SsnStep(enrollmentFlowSupervisor.enrollmentFlow as BiographicsEnrollmentFlow)
    }

    @Provides
    fun provideTermsOfUseStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): TermsOfUseStep {
        // TermsOfUseStep and PlusTermsOfUseStep both cast to RegisteredEnrollmentFlow, so the
        // plain and Plus terms steps can be injected under the same supervisor flow.
        return TermsOfUseStep(enrollmentFlowSupervisor.enrollmentFlow as RegisteredEnrollmentFlow)
    }

    @Provides
    fun provideSelfieUpdateStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): SelfieUpdateStep {
        return SelfieUpdateStep(enrollmentFlowSupervisor.enrollmentFlow as BiometricsEnrollmentFlow)
    }

    @Provides
    fun provideUpsellStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): UpsellStep {
        // The cast runs inside the provider, so code that requests UpsellStep must first arrange
        // for the supervisor to hold a CompletedEnrollmentFlow. A mismatch throws
        // ClassCastException here, during injection, before the step's own code ever runs.
        return UpsellStep(enrollmentFlowSupervisor.enrollmentFlow as CompletedEnrollmentFlow)
    }

    @Provides
    fun provideVaccinationPassEnrollmentCompletedStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): VaccinationPassEnrollmentCompletedStep {
        // The step is constructed on each request, so it receives the supervisor's flow as it
        // stands at that moment, not the flow from an earlier injection.
        return VaccinationPassEnrollmentCompletedStep(enrollmentFlowSupervisor.enrollmentFlow as CompletedEnrollmentFlow)
    }

    @Provides
    fun provideVenueOrgSelectionStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): VenueOrgSelectionStep {
        return VenueOrgSelectionStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideVenueSelectionStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): VenueSelectionStep {
        return VenueSelectionStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideExperienceSelectionStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): ExperienceSelectionStep {
        // ExperienceSelectionStep follows the same InitialEnrollmentFlow cast as the venue and
        // venue-org selection steps above it, so all three are injectable under the same
        // supervisor flow.
        return ExperienceSelectionStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideAddressStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): AddressStep {
        // AddressStep is the only consumer of OptionalBiographicsEnrollmentFlow in this module.
        // That flow type must be current in the supervisor whenever the address step is injected.
        return AddressStep(enrollmentFlowSupervisor.enrollmentFlow as OptionalBiographicsEnrollmentFlow)
    }

    @Provides
    fun provideMembershipTierStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): MembershipTierStep {
        // The second argument is fixed to false for every MembershipTierStep this graph creates. A
        // caller needing true cannot get it from this binding; Hilt allows one unqualified binding
        // per type, so that would need a separate, qualified provider.
        return MembershipTierStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow, false)
    }

    @Provides
    fun provideBiometricsOnboardingStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): BiometricsOnboardingStep {
        // BiometricsOnboardingStep takes RegisteredEnrollmentFlow, while the biometric capture
        // steps take BiometricsEnrollmentFlow. Onboarding is therefore tied to a different
        // required flow type than the capture steps.
        return BiometricsOnboardingStep(enrollmentFlowSupervisor.enrollmentFlow as RegisteredEnrollmentFlow)
    }

    @Provides
    fun provideBiometricsValidationsStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): BiometricsValidationsStep {
        return BiometricsValidationsStep(enrollmentFlowSupervisor.enrollmentFlow as BiometricsEnrollmentFlow)
    }

    @Provides
    fun provideCompleteEnrollmentStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): CompleteEnrollmentStep {
        return CompleteEnrollmentStep(enrollmentFlowSupervisor.enrollmentFlow as BiographicsEnrollmentFlow)
    }

    @Provides
    fun provideContactUsStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): ContactUsStep {
        return ContactUsStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideCreatePasswordStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): CreatePasswordStep {
        // CreatePasswordStep casts to CompletedEnrollmentFlow, whereas CreatePlusPasswordStep
        // below casts to RegisteredEnrollmentFlow. Each password step must be requested while the
        // supervisor holds a flow of its own required type.
        return CreatePasswordStep(enrollmentFlowSupervisor.enrollmentFlow as CompletedEnrollmentFlow)
    }

    @Provides
    fun provideCreatePlusPasswordStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): CreatePlusPasswordStep {
        return CreatePlusPasswordStep(enrollmentFlowSupervisor.enrollmentFlow as RegisteredEnrollmentFlow)
    }

    @Provides
    fun provideDocumentNotUniqueStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): DocumentNotUniqueStep {
        return DocumentNotUniqueStep(enrollmentFlowSupervisor.enrollmentFlow as BiometricsEnrollmentFlow)
    }

    @Provides
    fun provideEmailStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): EmailStep {
        // EmailStep and ExpiredSessionStep are the two steps built on
        // MembershipSelectedEnrollmentFlow, so both share the same requirement on the supervisor's
        // current flow.
        return EmailStep(enrollmentFlowSupervisor.enrollmentFlow as MembershipSelectedEnrollmentFlow)
    }

    @Provides
    fun provideEnrollmentRestorationStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): EnrollmentRestorationStep {
        // EnrollmentRestorationStep is the only step cast to EmptyEnrollmentFlow. Requesting it
        // while the supervisor holds any other flow type throws here.
        return EnrollmentRestorationStep(enrollmentFlowSupervisor.enrollmentFlow as EmptyEnrollmentFlow)
    }

    @Provides
    fun provideEnrollmentSuccessStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): EnrollmentSuccessStep {
        // EnrollmentSuccessStep takes BiographicsEnrollmentFlow, while the Plus success steps take
        // CompletedEnrollmentFlow. The success steps therefore cannot all be injected under one
        // supervisor flow unless that flow satisfies both casts.
        return EnrollmentSuccessStep(enrollmentFlowSupervisor.enrollmentFlow as BiographicsEnrollmentFlow)
    }

    @Provides
    fun provideEnrollmentValidationsStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): EnrollmentValidationsStep {
        return EnrollmentValidationsStep(enrollmentFlowSupervisor.enrollmentFlow as BiographicsEnrollmentFlow)
    }

    @Provides
    fun provideExpiredSessionStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): ExpiredSessionStep {
        return ExpiredSessionStep(enrollmentFlowSupervisor.enrollmentFlow as MembershipSelectedEnrollmentFlow)
    }

    @Provides
    fun provideFallbackEnrollmentBiographicsStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): FallbackEnrollmentBiographicsStep {
        // FallbackEnrollmentBiographicsStep casts to BiometricsEnrollmentFlow, not
        // BiographicsEnrollmentFlow. Switching it to the other cast would change which supervisor
        // flow it can be injected under.
        return FallbackEnrollmentBiographicsStep(enrollmentFlowSupervisor.enrollmentFlow as BiometricsEnrollmentFlow)
    }

    @Provides
    fun provideHealthLandingStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): HealthLandingStep {
        // HealthLandingStep, HealthLinkToOrganizationStep, HealthOrganizationStep and
        // HealthPassSelectionStep share the InitialEnrollmentFlow cast with the venue and
        // selection steps.
        return HealthLandingStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideHealthLinkToOrganizationStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): HealthLinkToOrganizationStep {
        return HealthLinkToOrganizationStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideHealthOrganizationStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): HealthOrganizationStep {
        return HealthOrganizationStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideHealthPassSelectionStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): HealthPassSelectionStep {
        return HealthPassSelectionStep(enrollmentFlowSupervisor.enrollmentFlow as InitialEnrollmentFlow)
    }

    @Provides
    fun provideIdCaptureStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): IdCaptureStep {
        return IdCaptureStep(enrollmentFlowSupervisor.enrollmentFlow as BiometricsEnrollmentFlow)
    }

    @Provides
    fun provideInterruptedEnrollmentStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): InterruptedEnrollmentStep {
        // InterruptedEnrollmentStep also needs BiometricsEnrollmentFlow, so it can be injected
        // only while the supervisor holds a flow of that type.
        return InterruptedEnrollmentStep(enrollmentFlowSupervisor.enrollmentFlow as BiometricsEnrollmentFlow)
    }

    @Provides
    fun provideLivenessStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): LivenessStep {
        return LivenessStep(enrollmentFlowSupervisor.enrollmentFlow as BiometricsEnrollmentFlow)
    }

    @Provides
    fun provideMemberInstructionStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): MemberInstructionStep {
        return MemberInstructionStep(enrollmentFlowSupervisor.enrollmentFlow as CompletedEnrollmentFlow)
    }

    @Provides
    fun provideMinorInformationStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): MinorInformationStep {
        // MinorInformationStep shares the RegisteredEnrollmentFlow requirement with the Plus
        // steps, the terms step, the phone step and biometrics onboarding.
        return MinorInformationStep(enrollmentFlowSupervisor.enrollmentFlow as RegisteredEnrollmentFlow)
    }

    @Provides
    fun providePartnerStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): PartnerStep {
        // PartnerStep takes CompletedEnrollmentFlow, like the upsell and member-instruction steps,
        // so it fails to inject under any earlier flow type the supervisor may hold.
        return PartnerStep(enrollmentFlowSupervisor.enrollmentFlow as CompletedEnrollmentFlow)
    }

    @Provides
    fun providePhoneStep(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor
    ): PhoneStep {
        // PhoneStep casts to RegisteredEnrollmentFlow, while PhoneVerificationStep requires
        // RegisteredEnrollmentFlowWithPhone. Suppose the supervisor holds a
        // RegisteredEnrollmentFlow that is not a RegisteredEnrollmentFlowWithPhone: injecting
        // PhoneStep succeeds, but injecting PhoneVerificationStep throws at its cast.
        return PhoneStep(enrollmentFlowSupervisor.enrollmentFlow as RegisteredEnrollmentFlow)
    }
}
