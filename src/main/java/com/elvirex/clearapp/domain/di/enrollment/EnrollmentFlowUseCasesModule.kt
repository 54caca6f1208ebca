/*
 * Wires the enrollment use cases into Hilt's application-wide singleton component. Each @Provides
 * method builds one use case from the steps, repositories and services Dagger injects into it.
 * None of the methods carries a scope annotation, so Dagger runs the method again for every
 * injection and each consumer gets a fresh use case. The dependencies follow whatever scope their
 * own bindings declare. Some use cases built here feed others: HandleIdCaptureRetry goes into
 * three restoration and validation use cases, PhoneVerificationOutput goes into VerifyPhone, and
 * the free and Plus password use cases back the CreatePassword choice, which is made from the
 * membership tier EnrollmentFlowSupervisor holds at injection time.
 */
package com.elvirex.clearapp.domain.di.enrollment

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep
import com.elvirex.clearapp.domain.enrollment.step.AddressStep
import com.elvirex.clearapp.domain.enrollment.step.BiometricsOnboardingStep
import com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep
import com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep
import com.elvirex.clearapp.domain.enrollment.step.CreatePlusPasswordStep
import com.elvirex.clearapp.domain.enrollment.step.DocumentNotUniqueStep
import com.elvirex.clearapp.domain.enrollment.step.EmailStep
import com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep
import com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep
import com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep
import com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep
import com.elvirex.clearapp.domain.enrollment.step.LivenessStep
import com.elvirex.clearapp.domain.enrollment.step.MemberInstructionStep
import com.elvirex.clearapp.domain.enrollment.step.PartnerStep
import com.elvirex.clearapp.domain.enrollment.step.PhoneStep
import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep
import com.elvirex.clearapp.domain.enrollment.step.PlusMemberInstructionStep
import com.elvirex.clearapp.domain.enrollment.step.PlusPaymentStep
import com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep
import com.elvirex.clearapp.domain.enrollment.step.PlusTermsOfUseStep
import com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep
import com.elvirex.clearapp.domain.enrollment.step.QuizStep
import com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep
import com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep
import com.elvirex.clearapp.domain.enrollment.step.SsnStep
import com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep
import com.elvirex.clearapp.domain.enrollment.step.UpsellStep
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromTips
import com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics
import com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword
import com.elvirex.clearapp.domain.interactors.enrollment.DeleteEnrollment
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz
import com.elvirex.clearapp.domain.interactors.enrollment.FreeCreatePassword
import com.elvirex.clearapp.domain.interactors.enrollment.GetAllowedIdTypes
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentAttributedPartner
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPromoCode
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification
import com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion
import com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry
import com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure
import com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz
import com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput
import com.elvirex.clearapp.domain.interactors.enrollment.PlusCreatePassword
import com.elvirex.clearapp.domain.interactors.enrollment.PlusPreEnroll
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterBipaConsent
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer
import com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode
import com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment
import com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations
import com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow
import com.elvirex.clearapp.domain.interactors.enrollment.SubmitSsn
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromMemberInstructionToTerms
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromPaymentCompleteToPassword
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToHome
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromMemberInstructionsToCompleteEnrollment
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPartnerLinkingToNext
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromPlusMemberPaymentToNext
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToHome
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics
import com.elvirex.clearapp.domain.interactors.enrollment.ValidatePlusTermsOfUseWithNavigation
import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUse
import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation
import com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.IntegrationsManager
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.enrollment.Basic
import com.elvirex.clearapp.domain.model.process.ProcessScopeFactory
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.DocumentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository
import com.elvirex.clearapp.domain.repositories.LivenessFailureRepository
import com.elvirex.clearapp.domain.repositories.LivenessRepository
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository
import com.elvirex.clearapp.domain.repositories.PhotosRepository
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository
import com.elvirex.clearapp.domain.repositories.QuizRepository
import com.elvirex.clearapp.domain.repositories.QuizStateRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.repositories.TouRepository
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Provider

/**
 * Being installed in SingletonComponent makes these bindings reachable from any injection site in
 * the app graph. The class has no fields, so every method builds its result only from its
 * parameters.
 */
@Module
@InstallIn(SingletonComponent::class)
class EnrollmentFlowUseCasesModule {

    /**
     * The return type is inferred from the expression body, so the binding key is the concrete
     * RegisterEnrollment class. The constructor call is positional, and here it follows the same
     * order as the parameter list.
     */
    @Provides
    fun provideRegisterEnrollment(
        enrollmentRepository: EnrollmentRepository,
        biographicsRepository: BiographicsRepository,
        emailStep: EmailStep,
        analytics: Analytics,
        selectedOrganizationRepository: SelectedOrganizationRepository,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        processScopeFactory: ProcessScopeFactory,
    ) = RegisterEnrollment(
        enrollmentRepository,
        biographicsRepository,
        emailStep,
        analytics,
        selectedOrganizationRepository,
        enrollmentFlowRepository,
        processScopeFactory,
    )

    /**
     * The positional constructor call orders the arguments differently from the parameter list:
     * state repository first, then quiz repository, analytics, and the step last. Any change must
     * follow the constructor's order, not this method's.
     */
    @Provides
    fun provideRegisterQuizAnswer(
        quizStep: QuizStep,
        quizRepository: QuizRepository,
        quizStateRepository: QuizStateRepository,
        analytics: Analytics,
    ) = RegisterQuizAnswer(
        quizStateRepository,
        quizRepository,
        analytics,
        quizStep,
    )

    /**
     * PhoneVerificationStep is also requested by VerifyPhone, GetEnrollmentPhone and
     * PhoneVerificationOutput. Whether they all share one instance depends on that step's own
     * binding scope, not on this module.
     */
    @Provides
    fun provideResendVerificationCode(
        oneTimePasswordRepository: OneTimePasswordRepository,
        phoneVerificationStep: PhoneVerificationStep,
        analytics: Analytics,
    ) = ResendVerificationCode(
        oneTimePasswordRepository,
        phoneVerificationStep,
        analytics,
    )

    /**
     * The first two arguments are swapped relative to the parameters, with the restoration step
     * before the validations wrapper. HandleIdCaptureRetry comes from provideHandleIdCaptureRetry
     * in this same module, so that use case is built before this one on each injection.
     */
    @Provides
    fun provideRestoreEnrollment(
        enrollmentRepositoryValidationsWrapper: EnrollmentRepositoryValidationsWrapper,
        enrollmentRestorationStep: EnrollmentRestorationStep,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        biographicsRepository: BiographicsRepository,
        sessionManager: SessionManager,
        handleIdCaptureRetry: HandleIdCaptureRetry,
        userManager: UserManager,
        enrollmentRepository: EnrollmentRepository,
        configRepository: EnrollmentConfigRepository,
        analytics: Analytics,
    ) = RestoreEnrollment(
        enrollmentRestorationStep,
        enrollmentRepositoryValidationsWrapper,
        enrollmentFlowRepository,
        biographicsRepository,
        sessionManager,
        handleIdCaptureRetry,
        userManager,
        enrollmentRepository,
        configRepository,
        analytics,
    )

    /**
     * This provider takes both EnrollmentRepository and its validations wrapper as separate
     * dependencies. It shares HandleIdCaptureRetry and PollValidationsForDocumentCapture with the
     * interrupted-enrollment variant below. The arguments are passed in parameter order.
     */
    @Provides
    fun provideRunBiometricsValidations(
        pollValidationsForDocumentCapture: PollValidationsForDocumentCapture,
        biometricsValidationsStep: BiometricsValidationsStep,
        biographicsRepository: BiographicsRepository,
        handleIdCaptureRetry: HandleIdCaptureRetry,
        enrollmentRepository: EnrollmentRepository,
        enrollmentRepositoryValidationsWrapper: EnrollmentRepositoryValidationsWrapper,
        configRepository: EnrollmentConfigRepository,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = RunBiometricsValidations(
        pollValidationsForDocumentCapture,
        biometricsValidationsStep,
        biographicsRepository,
        handleIdCaptureRetry,
        enrollmentRepository,
        enrollmentRepositoryValidationsWrapper,
        configRepository,
        enrollmentFlowRepository,
    )

    /**
     * Like the biometrics variant, this starts from document-capture polling and
     * HandleIdCaptureRetry. Unlike that variant, it also gets SessionManager and a Delayer, and it
     * gets neither the config repository nor the validations wrapper.
     */
    @Provides
    fun provideRunInterruptedEnrollmentValidations(
        pollValidationsForDocumentCapture: PollValidationsForDocumentCapture,
        interruptedEnrollmentStep: InterruptedEnrollmentStep,
        biographicsRepository: BiographicsRepository,
        handleIdCaptureRetry: HandleIdCaptureRetry,
        sessionManager: SessionManager,
        delayer: Delayer,
        enrollmentRepository: EnrollmentRepository,
    ) = RunInterruptedEnrollmentValidations(
        pollValidationsForDocumentCapture,
        interruptedEnrollmentStep,
        biographicsRepository,
        handleIdCaptureRetry,
        sessionManager,
        delayer,
        enrollmentRepository,
    )

    /**
     * This is a single-dependency factory: the session repository is the use case's only
     * collaborator.
     */
    @Provides
    fun provideSetupEnrollmentSessionInfo(enrollmentSessionRepository: EnrollmentSessionRepository) =
        SetupEnrollmentSessionInfo(enrollmentSessionRepository)

    /**
     * The use case is built only from the biometrics onboarding step, with no repository or
     * analytics dependency.
     */
    @Provides
    fun provideStartBiometricsFlow(biometricsOnboardingStep: BiometricsOnboardingStep) =
        StartBiometricsFlow(biometricsOnboardingStep)

    /**
     * The positional order differs from the parameters: the two quiz repositories come first, then
     * the SSN step, and analytics last.
     */
    @Provides
    fun provideSubmitSsn(
        ssnStep: SsnStep,
        quizRepository: QuizRepository,
        quizStateRepository: QuizStateRepository,
        analytics: Analytics,
    ) = SubmitSsn(quizRepository, quizStateRepository, ssnStep, analytics)

    /**
     * Most of the Transfer* providers from here on wrap exactly one step. Only the
     * restoration-to-ID-capture provider and the partner-linking provider take a second
     * dependency.
     */
    @Provides
    fun provideTransferPlusUserFromMemberInstructionToTerms(
        step: PlusMemberInstructionStep,
    ) = TransferPlusUserFromMemberInstructionToTerms(step)

    /**
     * The payment-complete transfer receives PlusPaymentSuccessStep, an interstitial step rather
     * than one of the regular step types.
     */
    @Provides
    fun provideTransferPlusUserFromPaymentCompleteToPassword(
        step: PlusPaymentSuccessStep
    ) = TransferPlusUserFromPaymentCompleteToPassword(step)

    /**
     * BiometricsValidationsStep is also injected into RunBiometricsValidations above.
     */
    @Provides
    fun provideTransferUserFromBiometricsValidationsToIdCapture(
        biometricsValidationsStep: BiometricsValidationsStep,
    ) = TransferUserFromBiometricsValidationsToIdCapture(biometricsValidationsStep)

    /**
     * This transfer is built only from DocumentNotUniqueStep.
     */
    @Provides
    fun provideTransferUserFromDocumentNotUniqueToLogin(
        step: DocumentNotUniqueStep,
    ) = TransferUserFromDocumentNotUniqueToLogin(step)

    /**
     * This provider and the next one are both built from the same step type,
     * PlusEnrollmentSuccessStep, even though their names speak of enrollment completed.
     */
    @Provides
    fun provideTransferUserFromEnrollmentCompletedToClearLocations(
        step: PlusEnrollmentSuccessStep,
    ) = TransferUserFromEnrollmentCompletedToClearLocations(step)

    /**
     * This is the second consumer of PlusEnrollmentSuccessStep. The two use cases differ only in
     * their class, not in their inputs.
     */
    @Provides
    fun provideTransferUserFromEnrollmentCompletedToHome(
        step: PlusEnrollmentSuccessStep,
    ) = TransferUserFromEnrollmentCompletedToHome(step)

    /**
     * This transfer is built only from ExpiredSessionStep.
     */
    @Provides
    fun provideTransferUserFromEnrollmentExpiredToEmail(
        step: ExpiredSessionStep,
    ) = TransferUserFromEnrollmentExpiredToEmail(step)

    /**
     * Unlike most transfers, this one also receives EnrollmentFlowRepository alongside the
     * restoration step.
     */
    @Provides
    fun provideTransferUserFromEnrollmentRestorationToIdCapture(
        enrollmentRestorationStep: EnrollmentRestorationStep,
        flowRepository: EnrollmentFlowRepository,
    ) = TransferUserFromEnrollmentRestorationToIdCapture(enrollmentRestorationStep, flowRepository)

    /**
     * EnrollmentSuccessStep, an interstitial, is the only input.
     */
    @Provides
    fun provideTransferUserFromEnrollmentSuccessToValidations(
        enrollmentSuccessStep: EnrollmentSuccessStep
    ) = TransferUserFromEnrollmentSuccessToValidations(enrollmentSuccessStep)

    /**
     * InterruptedEnrollmentStep is also used by RunInterruptedEnrollmentValidations above.
     */
    @Provides
    fun provideTransferUserFromInterruptedEnrollmentToIdCapture(
        interruptedEnrollmentStep: InterruptedEnrollmentStep,
    ) = TransferUserFromInterruptedEnrollmentToIdCapture(interruptedEnrollmentStep)

    /**
     * The method name says PreSelfie but the built type is TransferUserFromLivenessToSelfie.
     * Dagger binds by return type, so the method name has no effect on what gets injected.
     */
    @Provides
    fun provideTransferUserFromLivenessToPreSelfie(livenessStep: LivenessStep) =
        TransferUserFromLivenessToSelfie(livenessStep)

    /**
     * This transfer is built only from MemberInstructionStep.
     */
    @Provides
    fun provideTransferUserFromMemberInstructionsToCompleteEnrollment(
        step: MemberInstructionStep,
    ) = TransferUserFromMemberInstructionsToCompleteEnrollment(step)

    /**
     * The method name says Home while the type is TransferUserFromPartnerLinkingToNext, and the
     * binding key is the type. FindPartnerById is the second dependency, shared with
     * FreeCreatePassword and GetAllowedIdTypes.
     */
    @Provides
    fun provideTransferUserFromPartnerLinkingToHome(
        step: PartnerStep,
        findPartnerById: FindPartnerById,
    ) = TransferUserFromPartnerLinkingToNext(step, findPartnerById)

    /**
     * This transfer is built only from PlusPaymentStep.
     */
    @Provides
    fun provideTransferUserFromPlusMemberPaymentToNext(step: PlusPaymentStep) =
        TransferUserFromPlusMemberPaymentToNext(step)

    /**
     * The input is SelfieCaptureStep, the same step type CompleteSelfieCaptureFromInstruction
     * receives below.
     */
    @Provides
    fun provideTransferUserFromSelfieInstructionToTips(selfieCaptureStep: SelfieCaptureStep) =
        TransferUserFromSelfieInstructionToTips(selfieCaptureStep)

    /**
     * This provider and the next one both wrap UpsellStep.
     */
    @Provides
    fun provideTransferUserFromUpsellToHome(step: UpsellStep) = TransferUserFromUpsellToHome(step)

    /**
     * This is the second use case built from UpsellStep.
     */
    @Provides
    fun provideTransferUserFromUpsellToMemberInstructions(step: UpsellStep) =
        TransferUserFromUpsellToMemberInstructions(step)

    /**
     * The constructor call keeps the parameter order, with the step first.
     */
    @Provides
    fun provideCompleteEnrollment(
        completeEnrollmentStep: CompleteEnrollmentStep,
        enrollmentRepo: EnrollmentRepository,
        analytics: Analytics,
        selectedOrganizationRepository: SelectedOrganizationRepository,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = CompleteEnrollment(
        completeEnrollmentStep,
        enrollmentRepo,
        analytics,
        selectedOrganizationRepository,
        enrollmentFlowRepository,
    )

    /**
     * The step is passed last here, after the repositories and analytics.
     */
    @Provides
    fun provideUpdateAddress(
        biographicsRepository: BiographicsRepository,
        enrollmentRepository: EnrollmentRepository,
        analytics: Analytics,
        addressStep: AddressStep,
    ) = UpdateAddress(
        biographicsRepository,
        enrollmentRepository,
        analytics,
        addressStep,
    )

    /**
     * The constructor call takes seven dependencies in parameter order, with the ID capture step
     * in fourth position.
     */
    @Provides
    fun provideCompleteIdCapture(
        documentRepository: DocumentRepository,
        biographicsRepository: BiographicsRepository,
        enrollmentRepository: EnrollmentRepository,
        idCaptureStep: IdCaptureStep,
        analytics: Analytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        enrollmentConfigRepository: EnrollmentConfigRepository,
    ) = CompleteIdCapture(
        documentRepository,
        biographicsRepository,
        enrollmentRepository,
        idCaptureStep,
        analytics,
        enrollmentFlowRepository,
        enrollmentConfigRepository,
    )

    /**
     * The step is passed first. There is no Analytics dependency, unlike most of the
     * step-completing use cases here.
     */
    @Provides
    fun provideUpdateFallbackBiographics(
        step: FallbackEnrollmentBiographicsStep,
        biographicsRepository: BiographicsRepository,
        enrollmentRepository: EnrollmentRepository,
    ) = UpdateFallbackBiographics(
        step,
        biographicsRepository,
        enrollmentRepository,
    )

    /**
     * The call keeps the parameter order, with the liveness repository first.
     */
    @Provides
    fun provideCompleteLiveness(
        livenessRepository: LivenessRepository,
        livenessStep: LivenessStep,
        analytics: Analytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = CompleteLiveness(
        livenessRepository,
        livenessStep,
        analytics,
        enrollmentFlowRepository,
    )

    /**
     * This is the Plus counterpart of provideValidateTermsOfUseWithNavigation, using the same
     * argument layout with PlusTermsOfUseStep.
     */
    @Provides
    fun provideValidatePlusTermsOfUseWithNavigation(
        step: PlusTermsOfUseStep,
        repository: TouRepository,
        analytics: Analytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = ValidatePlusTermsOfUseWithNavigation(
        step,
        repository,
        analytics,
        enrollmentFlowRepository,
    )

    /**
     * The method name omits FromInstruction, but the binding key is the
     * CompleteSelfieCaptureFromInstruction type. The photos repository is passed before the step,
     * the reverse of the parameter list.
     */
    @Provides
    fun provideCompleteSelfieCapture(
        selfieCaptureStep: SelfieCaptureStep,
        photosRepository: PhotosRepository,
        analytics: Analytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = CompleteSelfieCaptureFromInstruction(
        photosRepository,
        selfieCaptureStep,
        analytics,
        enrollmentFlowRepository,
    )

    /**
     * This is the only terms-of-use validator built without a step. It is bound separately from
     * the WithNavigation variants, so injecting one never yields the other.
     */
    @Provides
    fun provideValidateTermsOfUse(
        repository: TouRepository,
        analytics: Analytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = ValidateTermsOfUse(
        repository,
        analytics,
        enrollmentFlowRepository,
    )

    /**
     * This is built like the instruction variant, with the photos repository first, but it takes
     * SelfieTipsStep instead of SelfieCaptureStep.
     */
    @Provides
    fun provideCompleteSelfieCaptureFromTips(
        selfieTipsStep: SelfieTipsStep,
        photosRepository: PhotosRepository,
        analytics: Analytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = CompleteSelfieCaptureFromTips(
        photosRepository,
        selfieTipsStep,
        analytics,
        enrollmentFlowRepository,
    )

    /**
     * The navigating variant prepends TermsOfUseStep to the same three dependencies that
     * ValidateTermsOfUse takes.
     */
    @Provides
    fun provideValidateTermsOfUseWithNavigation(
        step: TermsOfUseStep,
        repository: TouRepository,
        analytics: Analytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = ValidateTermsOfUseWithNavigation(
        step,
        repository,
        analytics,
        enrollmentFlowRepository,
    )

    /**
     * The step passed here is PhoneStep.
     */
    @Provides
    fun provideCreateBiographics(
        biographicsRepository: BiographicsRepository,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        phoneStep: PhoneStep,
        analytics: Analytics,
    ) = CreateBiographics(
        biographicsRepository,
        enrollmentFlowRepository,
        phoneStep,
        analytics,
    )

    /**
     * PhoneVerificationOutput comes from providePhoneVerificationOutput below, which is built from
     * PhoneVerificationStep. This provider therefore also requests that step type twice, once
     * directly and once through the output.
     */
    @Provides
    fun provideVerifyPhone(
        oneTimePasswordRepository: OneTimePasswordRepository,
        phoneVerificationStep: PhoneVerificationStep,
        analytics: Analytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        phoneVerificationOutput: PhoneVerificationOutput,
    ) = VerifyPhone(
        oneTimePasswordRepository,
        phoneVerificationStep,
        analytics,
        enrollmentFlowRepository,
        phoneVerificationOutput,
    )

    // Basic membership uses the free password flow, any other tier the Plus one.
    @Provides
    fun provideCreatePassword(
        free: Provider<FreeCreatePassword>,
        plus: Provider<PlusCreatePassword>,
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    ): CreatePassword {
        // The unchecked `as` cast throws ClassCastException when the current enrollment flow is
        // not a MembershipSelectedEnrollmentFlow. Injecting CreatePassword therefore requires a
        // membership to have been selected first. The tier is read once here, so the returned
        // instance keeps this choice even if the flow changes later.
        val membershipTier = (enrollmentFlowSupervisor.enrollmentFlow as MembershipSelectedEnrollmentFlow).membershipTier
        // `is Basic` checks the tier's type. For example, a flow whose tier is Basic yields
        // FreeCreatePassword, and any other tier object yields PlusCreatePassword.
        return if (membershipTier is Basic) {
            // Provider.get() runs provideFreeCreatePassword only when this branch is taken, so the
            // Plus use case and its dependencies are not constructed.
            free.get()
        } else {
            // Only this branch calls providePlusCreatePassword, so FreeCreatePassword's larger
            // dependency set is not built here.
            plus.get()
        }
    }

    /**
     * The flow repository moves to second place in the constructor call, ahead of the user and
     * session managers.
     */
    @Provides
    fun provideDeleteEnrollment(
        enrollmentRepository: EnrollmentRepository,
        userManager: UserManager,
        sessionManager: SessionManager,
        analytics: Analytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = DeleteEnrollment(
        enrollmentRepository,
        enrollmentFlowRepository,
        userManager,
        sessionManager,
        analytics,
    )

    /**
     * The use case is built only from UserManager.
     */
    @Provides
    fun provideEnrollmentEndpointMember(userManager: UserManager) =
        EnrollmentEndpointMember(userManager)

    /**
     * The use case reads only from the flow repository.
     */
    @Provides
    fun provideEnrollmentRequiresQuiz(
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = EnrollmentRequiresQuiz(enrollmentFlowRepository)

    /**
     * This binding is reached both through the Provider in provideCreatePassword and by direct
     * injection of FreeCreatePassword. Of the two password variants, only this one gets the
     * external-linking flag, team affinities and integrations manager. FindPartnerById moves to
     * second position in the positional call.
     */
    @Provides
    fun provideFreeCreatePassword(
        createPasswordStep: CreatePasswordStep,
        enrollmentRepository: EnrollmentRepository,
        authenticationRepository: AuthenticationRepository,
        firstTimeRepository: FirstTimeRepository,
        findPartnerById: FindPartnerById,
        featureFlag: ExternalLinkingFeatureFlag,
        delayer: Delayer,
        analytics: Analytics,
        teamAffinitiesRepository: TeamAffinitiesRepository,
        integrationsManager: IntegrationsManager,
        sessionManager: SessionManager,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        userManager: UserManager,
    ) = FreeCreatePassword(
        createPasswordStep,
        findPartnerById,
        enrollmentRepository,
        authenticationRepository,
        firstTimeRepository,
        featureFlag,
        delayer,
        analytics,
        teamAffinitiesRepository,
        integrationsManager,
        sessionManager,
        enrollmentFlowRepository,
        userManager,
    )

    /**
     * This provider combines the flow supervisor with partner lookup.
     */
    @Provides
    fun provideGetAllowedIdTypes(
        supervisor: EnrollmentFlowSupervisor,
        findPartnerById: FindPartnerById,
    ) = GetAllowedIdTypes(supervisor, findPartnerById)

    /**
     * This and the next three getters are each built from EnrollmentFlowSupervisor alone, apart
     * from GetEnrollmentPhone, which reads PhoneVerificationStep.
     */
    @Provides
    fun provideGetEnrollmentAttributedPartner(enrollmentFlowSupervisor: EnrollmentFlowSupervisor) =
        GetEnrollmentAttributedPartner(enrollmentFlowSupervisor)

    /**
     * The only input is the supervisor.
     */
    @Provides
    fun provideGetEnrollmentBiographics(enrollmentFlowSupervisor: EnrollmentFlowSupervisor) =
        GetEnrollmentBiographics(enrollmentFlowSupervisor)

    /**
     * This getter is built from the phone verification step rather than from the supervisor.
     */
    @Provides
    fun provideGetEnrollmentPhone(phoneVerificationStep: PhoneVerificationStep) =
        GetEnrollmentPhone(phoneVerificationStep)

    /**
     * The only input is the supervisor.
     */
    @Provides
    fun provideGetEnrollmentPromoCode(supervisor: EnrollmentFlowSupervisor) =
        GetEnrollmentPromoCode(supervisor)

    /**
     * The only input is the supervisor.
     */
    @Provides
    fun provideGetEnrollmentVerification(supervisor: EnrollmentFlowSupervisor) =
        GetEnrollmentVerification(supervisor)

    /**
     * The only input is the quiz state repository, the same type that RegisterQuizAnswer,
     * SubmitSsn and InitiateQuiz receive.
     */
    @Provides
    fun provideGetFirstQuizQuestion(quizStateRepository: QuizStateRepository) =
        GetFirstQuizQuestion(quizStateRepository)

    /**
     * The only input is the liveness repository, shared in type with CompleteLiveness.
     */
    @Provides
    fun provideGetLivenessToken(livenessRepository: LivenessRepository) = GetLivenessToken(livenessRepository)

    /**
     * Two parameters have type EnrollmentFlowRepository, and Dagger resolves both from the one
     * binding for that type. They are passed first and fourth. The result is injected into
     * RestoreEnrollment and into both validation runners above.
     */
    @Provides
    fun provideHandleIdCaptureRetry(
        flowRepository: EnrollmentFlowRepository,
        configRepository: EnrollmentConfigRepository,
        enrollmentRepository: EnrollmentRepository,
        enrollmentFlowRepository: EnrollmentFlowRepository,
    ) = HandleIdCaptureRetry(
        flowRepository,
        configRepository,
        enrollmentRepository,
        enrollmentFlowRepository,
    )

    /**
     * The only input is the liveness failure repository.
     */
    @Provides
    fun provideHandleLivenessFailure(
        livenessFailureRepository: LivenessFailureRepository,
    ) = HandleLivenessFailure(livenessFailureRepository)

    /**
     * The polling dependency goes first and the step fourth, which differs from the parameter
     * order.
     */
    @Provides
    fun provideInitiateQuiz(
        quizIntroStep: QuizIntroStep,
        quizRepository: QuizRepository,
        quizStateRepository: QuizStateRepository,
        pollValidationsBeforeQuiz: PollValidationsBeforeQuiz,
        analytics: Analytics,
    ) = InitiateQuiz(
        pollValidationsBeforeQuiz,
        quizRepository,
        quizStateRepository,
        quizIntroStep,
        analytics,
    )

    /**
     * VerifyPhone in this module consumes the result.
     */
    @Provides
    fun providePhoneVerificationOutput(
        phoneVerificationStep: PhoneVerificationStep,
    ) = PhoneVerificationOutput(phoneVerificationStep)

    /**
     * Unlike the free variant, this one gets CreatePlusPasswordStep and has no partner,
     * feature-flag, team-affinity or integrations dependencies. It is reached through the Provider
     * in provideCreatePassword or by direct injection.
     */
    @Provides
    fun providePlusCreatePassword(
        createPasswordStep: CreatePlusPasswordStep,
        enrollmentRepository: EnrollmentRepository,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        authenticationRepository: AuthenticationRepository,
        firstTimeRepository: FirstTimeRepository,
        delayer: Delayer,
        analytics: Analytics,
        sessionManager: SessionManager,
        userManager: UserManager,
    ) = PlusCreatePassword(
        createPasswordStep,
        enrollmentRepository,
        enrollmentFlowRepository,
        authenticationRepository,
        firstTimeRepository,
        delayer,
        analytics,
        sessionManager,
        userManager,
    )

    /**
     * The step is passed first, followed by the pre-enrollment and first-time repositories.
     */
    @Provides
    fun providePlusPreEnroll(
        step: PlusPreEnrollmentBiographicsStep,
        preEnrollmentRepository: PreEnrollmentRepository,
        firstTimeRepository: FirstTimeRepository,
    ) = PlusPreEnroll(
        step,
        preEnrollmentRepository,
        firstTimeRepository,
    )

    /**
     * The constructor takes SessionManager before Logger, the reverse of this method's parameters.
     */
    @Provides
    fun provideRegisterBipaConsent(logger: Logger, sessionManager: SessionManager) =
        RegisterBipaConsent(sessionManager, logger)
}
