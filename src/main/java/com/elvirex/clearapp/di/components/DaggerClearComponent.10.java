package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule_ProvideEnrollmentRepositoryValidationsWrapperFactory;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
import com.elvirex.clearapp.api.di.modules.LocationModule;
import com.elvirex.clearapp.api.di.modules.LoggerModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule;
import com.elvirex.clearapp.api.di.modules.NetworkModule;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideLegalAgreementsApiWithErrorHandlingFactory;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreCertificatePinnerModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.PrefModule;
import com.elvirex.clearapp.api.di.modules.PrismicModule;
import com.elvirex.clearapp.api.di.modules.ProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideAdditionalInfoRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideCountryCodeRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideDataQuizStateRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideFirstTimeRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideLegalAgreementsApiWrapperFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideLegalAgreementsRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideOtpRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvidePhotosRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvidePreEnrollmentRepoFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideQuizRepoFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule;
import com.elvirex.clearapp.api.di.modules.features.LinksModule;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule_ProvideGetPromoCodeUseCaseFactory;
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.json.JsonModule;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.LegalAgreementsApi;
import com.elvirex.clearapp.di.coroutine.DispatcherModule;
import com.elvirex.clearapp.di.coroutine.DispatcherModule_ProvideDefaultDispatcherFactory;
import com.elvirex.clearapp.di.modules.ClearModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.di.coroutine.CoroutineModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideAddressStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideBasicTierStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideBiometricsValidationsStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideCompleteEnrollmentStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideCreatePasswordStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideCreatePlusPasswordStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideEmailStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideEnrollmentSuccessStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideEnrollmentValidationsStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideMemberInstructionStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvidePhoneStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvidePhoneVerificationStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvidePlusEnrollmentSuccessStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvidePlusMemberInstructionStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvidePlusPreEnrollmentBiographicsStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideQuizIntroStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideQuizStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideSelfieCaptureStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideSelfieTipsStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideSsnStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideUpdateSelfieStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideGetEnrollmentBiographicsFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToHomeFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory;
import com.elvirex.clearapp.domain.di.home.HomeModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideLinkPartnerFactory;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory;
import com.elvirex.clearapp.domain.di.payment.PaymentModule;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule_ProvidePollValidationsBeforeQuizFactory;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule_ProvidePollValidationsForCompletedEnrollmentFactory;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule_ProvidePollValidationsForDocumentCaptureFactory;
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep;
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep;
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep;
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep;
import com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep;
import com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep;
import com.elvirex.clearapp.domain.enrollment.step.EmailStep;
import com.elvirex.clearapp.domain.enrollment.step.MemberInstructionStep;
import com.elvirex.clearapp.domain.enrollment.step.MembershipTierStep;
import com.elvirex.clearapp.domain.enrollment.step.PhoneStep;
import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep;
import com.elvirex.clearapp.domain.enrollment.step.PlusMemberInstructionStep;
import com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep;
import com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep;
import com.elvirex.clearapp.domain.enrollment.step.SelfieUpdateStep;
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag_Factory;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction;
import com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentPhone;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification;
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry;
import com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput;
import com.elvirex.clearapp.domain.interactors.enrollment.PlusPreEnroll;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment;
import com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode;
import com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferPlusUserFromMemberInstructionToTerms;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToClearLocations;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentCompletedToHome;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromMemberInstructionsToCompleteEnrollment;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips;
import com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone;
import com.elvirex.clearapp.domain.interactors.intents.SelectMembershipTier;
import com.elvirex.clearapp.domain.interactors.intents.SelectMembershipTier_Factory;
import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements_Factory;
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.interactors.partner.LinkPartner;
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.model.process.ProcessScopeFactory_Factory;
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule;
import com.elvirex.clearapp.enrollment.biometrics.address.AddressViewModel_Factory;
import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsViewModel;
import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsViewModel_Factory;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.onboarding.BiometricsOnboardingViewModel_Factory;
import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureTipsViewModel_Factory;
import com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction.SelfieInstructionViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction.SelfieInstructionViewModel_Factory;
import com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto.BeginScreeningSnapAPhotoViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto.BeginScreeningSnapAPhotoViewModel_Factory;
import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentViewModel_Factory;
import com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentViewModel_Factory;
import com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.completed.PlusCompleteEnrollmentViewModel_Factory;
import com.elvirex.clearapp.enrollment.completed.ValidationsViewModel;
import com.elvirex.clearapp.enrollment.completed.ValidationsViewModel_Factory;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.forms.PasswordViewModel_Factory;
import com.elvirex.clearapp.enrollment.forms.email.EmailViewModel;
import com.elvirex.clearapp.enrollment.forms.email.EmailViewModel_Factory;
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationViewModel;
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationViewModel_Factory;
import com.elvirex.clearapp.enrollment.forms.phone.PhoneViewModel;
import com.elvirex.clearapp.enrollment.forms.phone.PhoneViewModel_Factory;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorViewModel;
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorViewModel_Factory;
import com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionViewModel;
import com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionViewModel_Factory;
import com.elvirex.clearapp.enrollment.memberinstruction.PlusMemberInstructionViewModel;
import com.elvirex.clearapp.enrollment.memberinstruction.PlusMemberInstructionViewModel_Factory;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsViewModel;
import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsViewModel_Factory;
import com.elvirex.clearapp.enrollment.quiz.QuizViewModel_Factory;
import com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentViewModel_Factory;
import com.elvirex.clearapp.enrollment.quiz.intro.QuizInstructionViewModel_Factory;
import com.elvirex.clearapp.enrollment.quiz.ssn.SsnViewModel_Factory;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.SelfieModule;
import com.elvirex.clearapp.home.di.HomeSectionsModule;
import com.elvirex.clearapp.location.di.GoogleApiModule;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule;
import com.elvirex.clearapp.partner.di.ProfileFetcherModule;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWithErrorHandlingFactory;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.prolificinteractive.patrons.BooleanPreference;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

/**
 * Holds the Provider graph behind ClearComponent. Each field is assigned once during
 * initialization, and callers then pull instances through get(). Providers wrapped in DoubleCheck
 * hand out one shared instance for the life of this component. Every other provider calls its
 * module method or constructor again on each get().
 */
public final class DaggerClearComponent implements ClearComponent {
  private Provider<PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider;

  private Provider<EnrollmentSuccessStep> enrollmentSuccessStepProvider;

  private Provider<BiometricsValidationsStep> biometricsValidationsStepProvider;

  private Provider<TransferUserFromEnrollmentSuccessToValidations>
      transferUserFromEnrollmentSuccessToValidationsProvider;

  private Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider;

  private Provider<SuccessEnrollmentViewModel> successEnrollmentViewModelProvider;

  private Provider<RunBiometricsValidations> runBiometricsValidationsProvider;

  private Provider<MembershipTierStep> membershipTierStepProvider;

  private Provider<TransferUserFromBiometricsValidationsToIdCapture>
      transferUserFromBiometricsValidationsToIdCaptureProvider;

  private Provider<SelectMembershipTier> selectMembershipTierProvider;

  private Provider<BiometricsValidationsViewModel> biometricsValidationsViewModelProvider;

  private Provider<MembershipTierSelectorViewModel> membershipTierSelectorViewModelProvider;

  /**
   * Shared by the free and plus password use cases and the success view model, so one Delayer
   * source sets the timing for all three.
   */
  private Provider<Delayer> delayerProvider;

  private Provider<SelfieCaptureStep> selfieCaptureStepProvider;

  private Provider<PlusPreEnrollmentBiographicsStep> plusPreEnrollmentBiographicsStepProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<CompleteSelfieCaptureFromInstruction> completeSelfieCaptureFromInstructionProvider;

  private Provider<PreEnrollmentRepository> preEnrollmentRepositoryProvider;

  private Provider<LinkingRepository> linkingRepositoryProvider;

  private Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private Provider<TransferUserFromSelfieInstructionToTips> transferUserFromSelfieInstructionToTipsProvider;

  private Provider<PlusPreEnroll> plusPreEnrollProvider;

  private Provider<BeginScreeningSnapAPhotoViewModel> beginScreeningSnapAPhotoViewModelProvider;

  private Provider<PreEnrollmentPlusBiographicsViewModel> preEnrollmentPlusBiographicsViewModelProvider;

  private Provider<SelfieInstructionViewModel> selfieInstructionViewModelProvider;

  private Provider<EnrollmentValidationsStep> enrollmentValidationsStepProvider;

  /**
   * Read only by the first-time repository provider. That repository is not memoized, so every
   * instance it yields reads this same preference provider.
   */
  private Provider<BooleanPreference> firstTimePreferenceProvider;

  private Provider<SelfieUpdateStep> selfieUpdateStepProvider;

  private Provider<PollValidationsForCompletedEnrollment> pollValidationsForCompletedEnrollmentProvider;

  private Provider<UpdateEnrollmentViewModel> updateEnrollmentViewModelProvider;

  private Provider<ValidationsViewModel> validationsViewModelProvider;

  private Provider<IntegrationsManager> integrationsManagerProvider;

  private Provider<EmailStep> emailStepProvider;

  private Provider<CompleteEnrollmentStep> completeEnrollmentStepProvider;

  private Provider<PartnerRepository> partnerRepositoryProvider;

  private Provider<RegisterEnrollment> registerEnrollmentProvider;

  private Provider<CompleteEnrollment> completeEnrollmentProvider;

  private Provider<GetEnrollmentVerification> getEnrollmentVerificationProvider;

  private Provider<CompleteEnrollmentViewModel> completeEnrollmentViewModelProvider;

  private Provider<EmailViewModel> emailViewModelProvider;

  private Provider<PlusEnrollmentSuccessStep> plusEnrollmentSuccessStepProvider;

  private Provider<FindPartnerById> findPartnerByIdProvider;

  private Provider<PhoneStep> phoneStepProvider;

  private Provider<TransferUserFromEnrollmentCompletedToClearLocations>
      transferUserFromEnrollmentCompletedToClearLocationsProvider;

  private Provider<CreateBiographics> createBiographicsProvider;

  private Provider<TransferUserFromEnrollmentCompletedToHome>
      transferUserFromEnrollmentCompletedToHomeProvider;

  private Provider<PhoneViewModel> phoneViewModelProvider;

  private Provider<PlusCompleteEnrollmentViewModel> plusCompleteEnrollmentViewModelProvider;

  private Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider;

  private Provider<GetPromoCode> getPromoCodeProvider;

  private Provider<Logger> loggerProvider;

  private Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private Provider<PhoneVerificationStep> phoneVerificationStepProvider;

  private Provider<PlusMemberInstructionStep> plusMemberInstructionStepProvider;

  private Provider<PhoneVerificationOutput> phoneVerificationOutputProvider;

  private Provider<TransferPlusUserFromMemberInstructionToTerms>
      transferPlusUserFromMemberInstructionToTermsProvider;

  private Provider<HealthPassBindingModule_ContributeVenueOrgSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentVenueOrgSelectionFragmentSubcomponent.Factory>
      enrollmentVenueOrgSelectionFragmentSubcomponentFactoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<VerifyPhone> verifyPhoneProvider;

  private Provider<PlusMemberInstructionViewModel> plusMemberInstructionViewModelProvider;

  private Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private Provider<GetEnrollmentPhone> getEnrollmentPhoneProvider;

  private Provider<MemberInstructionStep> memberInstructionStepProvider;

  private Provider<ResendVerificationCode> resendVerificationCodeProvider;

  private Provider<TransferUserFromMemberInstructionsToCompleteEnrollment>
      transferUserFromMemberInstructionsToCompleteEnrollmentProvider;

  /**
   * One Retrofit source backs both the team affinities API and the legal agreements API, so the
   * two share its configuration.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

  private Provider<MemberInstructionViewModel> memberInstructionViewModelProvider;

  private Provider<CreatePasswordStep> createPasswordStepProvider;

  private Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  private Provider<FirstTimeRepository> firstTimeRepositoryProvider;

  private Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider;

  private Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  private Provider<LinkPartner> linkPartnerProvider;

  /**
   * Passed to every repository wired below (photos, OTP, quiz, pre-enrollment, additional info,
   * team affinities, legal agreements), so they all run on this one dispatcher.
   */
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private Provider<BiographicsRepository> biographicsRepositoryProvider;

  /**
   * Holds the plain API created from Retrofit. It has the same type as the field below, so the
   * compiler cannot catch a swap between them.
   */
  private Provider<TeamAffinitiesApi> teamAffinitiesApiProvider;

  private Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Holds the error-handling decoration of the plain API above. The wrapper provider reads this
   * field rather than the plain one, so passing the plain one would route calls around the error
   * handling.
   */
  private Provider<TeamAffinitiesApi> teamAffinitiesApiWithErrorHandlingProvider;

  private Provider<LegalAgreementsApi> legalAgreementsApiProvider;

  private Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider;

  /**
   * This provider is not memoized. The memoized team affinities repository reads it once, when
   * that repository is first built.
   */
  private Provider<ApiWrapper<TeamAffinitiesApi>> teamAffinitiesApiWrapperProvider;

  private Provider<Analytics> analyticsProvider;

  // Wires the enrollment flow steps, use cases, repositories and view models.
  private void initializeEnrollmentProviders(DataModule dataModule, NetworkModule networkModule,
      JsonModule jsonModule, PrefModule prefModule, RepoModule repoModule,
      PrismicModule prismicModule,
      EnrollmentRepositoryValidationsWrapperModule enrollmentRepositoryValidationsWrapperModule,
      ManagersModule managersModule, IntegrationsModule integrationsModule,
      LocationModule locationModule, LoggerModule loggerModule,
      PermissionModule permissionModule, PromoCodeModule promoCodeModule,
      DocumentAnalysisModule documentAnalysisModule,
      EnrollmentFlowModule enrollmentFlowModule, LocationsFlowModule locationsFlowModule,
      LinksModule linksModule, HelpersModule helpersModule, ImageModule imageModule,
      PlaystoreNetworkModule playstoreNetworkModule,
      PlaystoreCertificatePinnerModule playstoreCertificatePinnerModule,
      PlaystoreProfileManagerModule playstoreProfileManagerModule,
      ApiFeatureFlaggingModule apiFeatureFlaggingModule,
      IntegrityModule integrityModule, DatabaseModule databaseModule,
      ProfileManagerModule profileManagerModule, ObserverModule observerModule,
      ClearModule clearModule, BlockModule blockModule,
      com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule domainEnrollmentFlowModule,
      EnrollmentFlowStepsModule enrollmentFlowStepsModule,
      EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule,
      PollValidationModule pollValidationModule, HomeModule homeModule,
      PartnerModule partnerModule,
      com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule domainDocumentCaptureModule,
      CoroutineModule coroutineModule, PaymentModule paymentModule,
      PresentationModule presentationModule, DispatcherModule dispatcherModule,
      MemberInstructionModule memberInstructionModule, DialogHandlerModule dialogHandlerModule,
      HealthPassDialogModule healthPassDialogModule,
      ChecklistModule checklistModule, DocumentCaptureModule documentCaptureModule,
      LivenessDialogModule livenessDialogModule,
      IdCaptureModule idCaptureModule, IdCaptureActionModule idCaptureActionModule,
      BiometricsValidationsModule biometricsValidationsModule,
      DocumentValidationsModule documentValidationsModule,
      SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModule,
      HomeSectionsModule homeSectionsModule, ProfileFetcherModule profileFetcherModule,
      PartnerOAuthModule partnerOAuthModule, PartnerDialogModule partnerDialogModule,
      GoogleApiModule googleApiModule, DocumentCapturePreviewModule documentCapturePreviewModule,
      FaceBiometricsModule faceBiometricsModule,
      LivenessModule livenessModule, SelfieModule selfieModule,
      JalleLorSdkProxyModule jalleLorSdkProxyModule,
      DoorToGateDataApiModule doorToGateDataApiModule,
      DoorToGateDataNetworkModule doorToGateDataNetworkModule,
      DoorToGateDataRepoModule doorToGateDataRepoModule,
      TeamAffinitiesDataApiModule teamAffinitiesDataApiModule,
      TeamAffinitiesDataNetworkModule teamAffinitiesDataNetworkModule,
      TeamAffinitiesDataRepoModule teamAffinitiesDataRepoModule,
      VerificationDataApiModule verificationDataApiModule,
      VerificationDataNetworkModule verificationDataNetworkModule,
      VerificationDataRepoModule verificationDataRepoModule,
      VerificationDataCacheModule verificationDataCacheModule,
      VerificationDataPrefModule verificationDataPrefModule,
      VerificationDataDbModule verificationDataDbModule,
      VerificationDialogModule verificationDialogModule,
      IdBrokerDialogModule idBrokerDialogModule, PollScreeningModule pollScreeningModule,
      Application application) {
    // Order rule: each create call reads the provider fields at the moment it runs. Any field it
    // passes must already hold its Provider. If an assignment moves below its first use, the
    // factory receives null in place of that provider, and the failure only shows when get() is
    // called. Fields used here but assigned outside this method, such as the supervisor,
    // analytics, logger and enrollment repositories, must be set before this method is invoked.
    this.biometricsOnboardingViewModelProvider = BiometricsOnboardingViewModel_Factory.create(
        this.biometricsOnboardingStepProvider, this.biometricsOnboardingUseCaseProvider,
        this.enrollmentFlowSupervisorProvider);
    // Steps are unscoped, so every get() calls the module method again with the same supervisor
    // provider.
    this.selfieTipsStepProvider = EnrollmentFlowStepsModule_ProvideSelfieTipsStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // DoubleCheck makes the first get() build the repository under a lock, and later calls return
    // that same instance. As a result, the tips and instruction selfie use cases and the
    // update-enrollment view model all go through one photos repository. It must be assigned
    // before any of them.
    this.photosRepositoryProvider = DoubleCheck.provider(RepoModule_ProvidePhotosRepositoryFactory.create(
        repoModule, this.clearEnrollmentApiWrapperProvider, this.multipartBodyFactoryProvider,
        this.enrollmentFlowRepositoryProvider, this.coroutineDispatcherProvider,
        this.enrollmentEndpointMemberProvider));
    // This is the tips counterpart of the instruction selfie completion below. It is bound to the
    // tips step, and the step is assigned just above.
    this.completeSelfieCaptureFromTipsProvider = EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFromTipsFactory.create(
        enrollmentFlowUseCasesModule, this.selfieTipsStepProvider, this.photosRepositoryProvider,
        this.analyticsProvider, this.enrollmentFlowRepositoryProvider);
    // View model providers are not memoized. Each request builds a fresh view model, and only the
    // DoubleCheck-wrapped dependencies inside it are shared with other consumers.
    this.selfieCaptureTipsViewModelProvider = SelfieCaptureTipsViewModel_Factory.create(
        this.completeSelfieCaptureFromTipsProvider, this.analyticsProvider, this.loggerProvider,
        this.faceCaptureExperimentAnalyticsProvider, this.enrollmentFlowSupervisorProvider,
        this.enrollmentFlowRepositoryProvider);
    // Must precede the update-address use case, which is the only consumer of this step here.
    this.addressStepProvider = EnrollmentFlowStepsModule_ProvideAddressStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.updateAddressProvider = EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory.create(
        enrollmentFlowUseCasesModule, this.biographicsRepositoryProvider,
        this.enrollmentRepositoryProvider, this.analyticsProvider, this.addressStepProvider);
    // Reused later by the SSN view model. Keep this assignment above that one.
    this.getEnrollmentBiographicsProvider = EnrollmentFlowUseCasesModule_ProvideGetEnrollmentBiographicsFactory.create(
        enrollmentFlowUseCasesModule, this.enrollmentFlowSupervisorProvider);
    // Takes only the module and is memoized, so one country code repository serves every address
    // view model.
    this.countryCodeRepositoryProvider = DoubleCheck.provider(
        RepoModule_ProvideCountryCodeRepositoryFactory.create(repoModule));
    this.addressViewModelProvider = AddressViewModel_Factory.create(this.updateAddressProvider,
        this.getEnrollmentBiographicsProvider, this.countryCodeRepositoryProvider,
        this.enrollmentFlowSupervisorProvider);
    // Wraps the enrollment repository. Document-capture polling and biometrics validation take
    // this wrapper, while the other use cases here take the repository directly. It must be
    // assigned before both of its consumers below.
    this.enrollmentRepositoryValidationsWrapperProvider = EnrollmentRepositoryValidationsWrapperModule_ProvideEnrollmentRepositoryValidationsWrapperFactory.create(
        enrollmentRepositoryValidationsWrapperModule, this.enrollmentRepositoryProvider);
    this.pollValidationsForDocumentCaptureProvider = PollValidationModule_ProvidePollValidationsForDocumentCaptureFactory.create(
        pollValidationModule, this.enrollmentRepositoryValidationsWrapperProvider,
        this.enrollmentConfigRepositoryProvider, this.analyticsProvider,
        this.enrollmentConfigRepositoryProvider, this.enrollmentFlowRepositoryProvider);
    // Both the run and transfer biometrics use cases take this provider. Because it is unscoped,
    // whether they see the same step object depends on the module method.
    this.biometricsValidationsStepProvider = EnrollmentFlowStepsModule_ProvideBiometricsValidationsStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // Must be assigned before the run-biometrics use case, which takes it as a dependency.
    this.handleIdCaptureRetryProvider = EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory.create(
        enrollmentFlowUseCasesModule, this.enrollmentFlowRepositoryProvider,
        this.enrollmentConfigRepositoryProvider, this.enrollmentRepositoryProvider,
        this.enrollmentFlowRepositoryProvider);
    // Depends on four providers assigned just above: document-capture polling, the biometrics
    // step, the ID-capture retry and the validations wrapper. This assignment cannot move above
    // any of them.
    this.runBiometricsValidationsProvider = EnrollmentFlowUseCasesModule_ProvideRunBiometricsValidationsFactory.create(
        enrollmentFlowUseCasesModule, this.pollValidationsForDocumentCaptureProvider,
        this.biometricsValidationsStepProvider, this.biographicsRepositoryProvider,
        this.handleIdCaptureRetryProvider, this.enrollmentRepositoryProvider,
        this.enrollmentRepositoryValidationsWrapperProvider, this.enrollmentConfigRepositoryProvider,
        this.enrollmentFlowRepositoryProvider);
    this.transferUserFromBiometricsValidationsToIdCaptureProvider = EnrollmentFlowUseCasesModule_ProvideTransferUserFromBiometricsValidationsToIdCaptureFactory.create(
        enrollmentFlowUseCasesModule, this.biometricsValidationsStepProvider);
    this.biometricsValidationsViewModelProvider = BiometricsValidationsViewModel_Factory.create(
        this.runBiometricsValidationsProvider,
        this.transferUserFromBiometricsValidationsToIdCaptureProvider,
        this.enrollmentFlowSupervisorProvider, this.userManagerProvider, this.analyticsProvider);
    // Shared by the instruction selfie completion and the transfer-to-tips use case.
    this.selfieCaptureStepProvider = EnrollmentFlowStepsModule_ProvideSelfieCaptureStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.completeSelfieCaptureFromInstructionProvider = EnrollmentFlowUseCasesModule_ProvideCompleteSelfieCaptureFactory.create(
        enrollmentFlowUseCasesModule, this.selfieCaptureStepProvider, this.photosRepositoryProvider,
        this.analyticsProvider, this.enrollmentFlowRepositoryProvider);
    this.transferUserFromSelfieInstructionToTipsProvider = EnrollmentFlowUseCasesModule_ProvideTransferUserFromSelfieInstructionToTipsFactory.create(
        enrollmentFlowUseCasesModule, this.selfieCaptureStepProvider);
    // Takes exactly the same providers as the selfie instruction view model below. A change to one
    // argument list usually belongs in both.
    this.beginScreeningSnapAPhotoViewModelProvider = BeginScreeningSnapAPhotoViewModel_Factory.create(
        this.enrollmentFlowSupervisorProvider, this.permissionManagerProvider, this.analyticsProvider,
        this.loggerProvider, this.faceCaptureExperimentAnalyticsProvider,
        this.completeSelfieCaptureFromInstructionProvider,
        this.transferUserFromSelfieInstructionToTipsProvider, this.enrollmentFlowRepositoryProvider);
    this.selfieInstructionViewModelProvider = SelfieInstructionViewModel_Factory.create(
        this.enrollmentFlowSupervisorProvider, this.permissionManagerProvider, this.analyticsProvider,
        this.loggerProvider, this.faceCaptureExperimentAnalyticsProvider,
        this.completeSelfieCaptureFromInstructionProvider,
        this.transferUserFromSelfieInstructionToTipsProvider, this.enrollmentFlowRepositoryProvider);
    // Used only by the update-enrollment view model, which also takes the memoized photos
    // repository.
    this.selfieUpdateStepProvider = EnrollmentFlowStepsModule_ProvideUpdateSelfieStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.updateEnrollmentViewModelProvider = UpdateEnrollmentViewModel_Factory.create(
        this.enrollmentFlowSupervisorProvider, this.enrollmentRepositoryProvider,
        this.selfieUpdateStepProvider, this.photosRepositoryProvider, this.userManagerProvider,
        this.analyticsProvider);
    this.emailStepProvider = EnrollmentFlowStepsModule_ProvideEmailStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // The process scope factory is created inline and not stored in a field, so no other provider
    // here shares that factory instance.
    this.registerEnrollmentProvider = EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory.create(
        enrollmentFlowUseCasesModule, this.enrollmentRepositoryProvider,
        this.biographicsRepositoryProvider, this.emailStepProvider, this.analyticsProvider,
        this.selectedOrganizationRepositoryProvider, this.enrollmentFlowRepositoryProvider,
        ProcessScopeFactory_Factory.create());
    this.getEnrollmentVerificationProvider = EnrollmentFlowUseCasesModule_ProvideGetEnrollmentVerificationFactory.create(
        enrollmentFlowUseCasesModule, this.enrollmentFlowSupervisorProvider);
    // Takes the register use case and the verification getter, so both must be assigned above.
    this.emailViewModelProvider = EmailViewModel_Factory.create(this.registerEnrollmentProvider,
        this.analyticsProvider, this.getEnrollmentVerificationProvider,
        this.enrollmentFlowSupervisorProvider);
    this.phoneStepProvider = EnrollmentFlowStepsModule_ProvidePhoneStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // Bound to the phone step, so biographics creation advances the flow from the phone screen.
    this.createBiographicsProvider = EnrollmentFlowUseCasesModule_ProvideCreateBiographicsFactory.create(
        enrollmentFlowUseCasesModule, this.biographicsRepositoryProvider,
        this.enrollmentFlowRepositoryProvider, this.phoneStepProvider, this.analyticsProvider);
    this.phoneViewModelProvider = PhoneViewModel_Factory.create(this.createBiographicsProvider,
        this.enrollmentFlowSupervisorProvider);
    // Memoized, so phone verification and code resend share one OTP repository.
    this.oneTimePasswordRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideOtpRepositoryFactory.create(
        repoModule, this.clearEnrollmentApiWrapperProvider, this.coroutineDispatcherProvider,
        this.enrollmentEndpointMemberProvider));
    this.phoneVerificationStepProvider = EnrollmentFlowStepsModule_ProvidePhoneVerificationStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // Depends only on the phone verification step. It must be assigned before verify-phone, which
    // takes it.
    this.phoneVerificationOutputProvider = EnrollmentFlowUseCasesModule_ProvidePhoneVerificationOutputFactory.create(
        enrollmentFlowUseCasesModule, this.phoneVerificationStepProvider);
    // Needs the OTP repository, the step and the output provider, all assigned just above.
    this.verifyPhoneProvider = EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory.create(
        enrollmentFlowUseCasesModule, this.oneTimePasswordRepositoryProvider,
        this.phoneVerificationStepProvider, this.analyticsProvider,
        this.enrollmentFlowRepositoryProvider, this.phoneVerificationOutputProvider);
    this.getEnrollmentPhoneProvider = EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPhoneFactory.create(
        enrollmentFlowUseCasesModule, this.phoneVerificationStepProvider);
    this.resendVerificationCodeProvider = EnrollmentFlowUseCasesModule_ProvideResendVerificationCodeFactory.create(
        enrollmentFlowUseCasesModule, this.oneTimePasswordRepositoryProvider,
        this.phoneVerificationStepProvider, this.analyticsProvider);
    // The verify, get-phone and resend use cases all share the phone verification step provider.
    // Keep them assigned before this line.
    this.phoneVerificationViewModelProvider = PhoneVerificationViewModel_Factory.create(
        this.verifyPhoneProvider, this.getEnrollmentPhoneProvider,
        this.resendVerificationCodeProvider, this.enrollmentFlowSupervisorProvider);
    this.createPasswordStepProvider = EnrollmentFlowStepsModule_ProvideCreatePasswordStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // Not memoized. It is consumed by the free password, plus password and plus pre-enroll use
    // cases.
    this.firstTimeRepositoryProvider = RepoModule_ProvideFirstTimeRepositoryFactory.create(
        repoModule, this.firstTimePreferenceProvider);
    // Unscoped. It is consumed by free password creation and by the partner auto-link and unlink
    // use cases further down.
    this.externalLinkingFeatureFlagProvider = ExternalLinkingFeatureFlag_Factory.create(
        this.featureFlaggingRepositoryProvider);
    // Start of the team affinities chain: plain API, then error handling, then wrapper, then
    // repository. Each link reads the one before it, so the order is fixed.
    this.teamAffinitiesApiProvider = DoubleCheck.provider(
        TeamAffinitiesDataNetworkModule_ProvideTeamAffinitiesApiFactory.create(
            teamAffinitiesDataNetworkModule, this.retrofitProvider));
    this.teamAffinitiesApiWithErrorHandlingProvider = DoubleCheck.provider(
        TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWithErrorHandlingFactory.create(
            teamAffinitiesDataApiModule, this.teamAffinitiesApiProvider, this.errorHandlingProvider));
    this.teamAffinitiesApiWrapperProvider = TeamAffinitiesDataApiModule_ProvideTeamAffinitiesApiWrapperFactory.create(
        teamAffinitiesDataApiModule, this.teamAffinitiesApiWithErrorHandlingProvider,
        this.apiCallExecutorProvider);
    // Memoized, so every free-password build uses one team affinities repository.
    this.teamAffinitiesRepositoryProvider = DoubleCheck.provider(
        TeamAffinitiesDataRepoModule_ProvideTeamAffinitiesRepositoryFactory.create(
            teamAffinitiesDataRepoModule, this.teamAffinitiesApiWrapperProvider,
            this.coroutineDispatcherProvider));
    // Takes fourteen providers, including the team affinities repository and the external-linking
    // flag. Both of these are assigned just above, so this line has to stay below them.
    this.freeCreatePasswordProvider = EnrollmentFlowUseCasesModule_ProvideFreeCreatePasswordFactory.create(
        enrollmentFlowUseCasesModule, this.createPasswordStepProvider, this.enrollmentRepositoryProvider,
        this.authenticationRepositoryProvider, this.firstTimeRepositoryProvider,
        this.findPartnerByIdProvider, this.externalLinkingFeatureFlagProvider, this.delayerProvider,
        this.analyticsProvider, this.teamAffinitiesRepositoryProvider, this.integrationsManagerProvider,
        this.sessionManagerProvider, this.enrollmentFlowRepositoryProvider, this.userManagerProvider);
    this.createPlusPasswordStepProvider = EnrollmentFlowStepsModule_ProvideCreatePlusPasswordStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // The plus variant takes no team affinities, partner or feature-flag providers, unlike the
    // free variant.
    this.plusCreatePasswordProvider = EnrollmentFlowUseCasesModule_ProvidePlusCreatePasswordFactory.create(
        enrollmentFlowUseCasesModule, this.createPlusPasswordStepProvider,
        this.enrollmentRepositoryProvider, this.enrollmentFlowRepositoryProvider,
        this.authenticationRepositoryProvider, this.firstTimeRepositoryProvider, this.delayerProvider,
        this.analyticsProvider, this.sessionManagerProvider, this.userManagerProvider);
    // Combines the free and plus password providers with the supervisor. Both variants must be
    // assigned first.
    this.createPasswordProvider = EnrollmentFlowUseCasesModule_ProvideCreatePasswordFactory.create(
        enrollmentFlowUseCasesModule, this.freeCreatePasswordProvider, this.plusCreatePasswordProvider,
        this.enrollmentFlowSupervisorProvider);
    this.passwordViewModelProvider = PasswordViewModel_Factory.create(
        this.enrollmentFlowSupervisorProvider, this.createPasswordProvider,
        this.enrollmentFlowRepositoryProvider);
    // Memoized, so first-question lookup, answer registration, quiz start and SSN submission all
    // read and write one quiz state.
    this.quizStateRepositoryProvider = DoubleCheck.provider(
        RepoModule_ProvideDataQuizStateRepositoryFactory.create(repoModule));
    this.getFirstQuizQuestionProvider = EnrollmentFlowUseCasesModule_ProvideGetFirstQuizQuestionFactory.create(
        enrollmentFlowUseCasesModule, this.quizStateRepositoryProvider);
    this.quizStepProvider = EnrollmentFlowStepsModule_ProvideQuizStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // Memoized and shared by answer registration, quiz start and SSN submission.
    this.quizRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideQuizRepoFactory.create(
        repoModule, this.clearEnrollmentApiWrapperProvider, this.coroutineDispatcherProvider,
        this.enrollmentEndpointMemberProvider));
    this.registerQuizAnswerProvider = EnrollmentFlowUseCasesModule_ProvideRegisterQuizAnswerFactory.create(
        enrollmentFlowUseCasesModule, this.quizStepProvider, this.quizRepositoryProvider,
        this.quizStateRepositoryProvider, this.analyticsProvider);
    this.quizViewModelProvider = QuizViewModel_Factory.create(this.getFirstQuizQuestionProvider,
        this.registerQuizAnswerProvider, this.enrollmentFlowSupervisorProvider);
    this.quizIntroStepProvider = EnrollmentFlowStepsModule_ProvideQuizIntroStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // Takes the enrollment repository directly, not the validations wrapper used for document
    // capture.
    this.pollValidationsBeforeQuizProvider = PollValidationModule_ProvidePollValidationsBeforeQuizFactory.create(
        pollValidationModule, this.enrollmentRepositoryProvider);
    this.initiateQuizProvider = EnrollmentFlowUseCasesModule_ProvideInitiateQuizFactory.create(
        enrollmentFlowUseCasesModule, this.quizIntroStepProvider, this.quizRepositoryProvider,
        this.quizStateRepositoryProvider, this.pollValidationsBeforeQuizProvider,
        this.analyticsProvider);
    this.quizInstructionViewModelProvider = QuizInstructionViewModel_Factory.create(
        this.initiateQuizProvider, this.enrollmentFlowSupervisorProvider);
    this.ssnStepProvider = EnrollmentFlowStepsModule_ProvideSsnStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.submitSsnProvider = EnrollmentFlowUseCasesModule_ProvideSubmitSsnFactory.create(
        enrollmentFlowUseCasesModule, this.ssnStepProvider, this.quizRepositoryProvider,
        this.quizStateRepositoryProvider, this.analyticsProvider);
    // Reuses the biographics getter assigned earlier for the address screen.
    this.ssnViewModelProvider = SsnViewModel_Factory.create(this.submitSsnProvider,
        this.getEnrollmentBiographicsProvider, this.enrollmentFlowSupervisorProvider);
    this.enrollmentSuccessStepProvider = EnrollmentFlowStepsModule_ProvideEnrollmentSuccessStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.transferUserFromEnrollmentSuccessToValidationsProvider = EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentSuccessToValidationsFactory.create(
        enrollmentFlowUseCasesModule, this.enrollmentSuccessStepProvider);
    this.successEnrollmentViewModelProvider = SuccessEnrollmentViewModel_Factory.create(
        this.transferUserFromEnrollmentSuccessToValidationsProvider, this.delayerProvider,
        this.enrollmentFlowSupervisorProvider);
    // The module method named for the basic tier fills the membership tier step field. The tier
    // selection use case reads that field.
    this.membershipTierStepProvider = EnrollmentFlowStepsModule_ProvideBasicTierStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.selectMembershipTierProvider = SelectMembershipTier_Factory.create(
        this.membershipTierStepProvider, this.analyticsProvider);
    this.membershipTierSelectorViewModelProvider = MembershipTierSelectorViewModel_Factory.create(
        this.selectMembershipTierProvider, this.enrollmentFlowSupervisorProvider);
    this.plusPreEnrollmentBiographicsStepProvider = EnrollmentFlowStepsModule_ProvidePlusPreEnrollmentBiographicsStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.preEnrollmentRepositoryProvider = DoubleCheck.provider(RepoModule_ProvidePreEnrollmentRepoFactory.create(
        repoModule, this.clearEnrollmentApiWrapperProvider, this.coroutineDispatcherProvider,
        this.enrollmentEndpointMemberProvider));
    // Shares the first-time repository provider with the password use cases.
    this.plusPreEnrollProvider = EnrollmentFlowUseCasesModule_ProvidePlusPreEnrollFactory.create(
        enrollmentFlowUseCasesModule, this.plusPreEnrollmentBiographicsStepProvider,
        this.preEnrollmentRepositoryProvider, this.firstTimeRepositoryProvider);
    this.preEnrollmentPlusBiographicsViewModelProvider = PreEnrollmentPlusBiographicsViewModel_Factory.create(
        this.plusPreEnrollProvider, this.enrollmentFlowSupervisorProvider);
    this.enrollmentValidationsStepProvider = EnrollmentFlowStepsModule_ProvideEnrollmentValidationsStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // Bound to the enrollment validations step, not the biometrics validations step.
    this.pollValidationsForCompletedEnrollmentProvider = PollValidationModule_ProvidePollValidationsForCompletedEnrollmentFactory.create(
        pollValidationModule, this.enrollmentValidationsStepProvider, this.enrollmentRepositoryProvider);
    this.validationsViewModelProvider = ValidationsViewModel_Factory.create(
        this.enrollmentFlowSupervisorProvider, this.pollValidationsForCompletedEnrollmentProvider);
    this.completeEnrollmentStepProvider = EnrollmentFlowStepsModule_ProvideCompleteEnrollmentStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    // Takes the selected organization repository, the same as enrollment registration.
    this.completeEnrollmentProvider = EnrollmentFlowUseCasesModule_ProvideCompleteEnrollmentFactory.create(
        enrollmentFlowUseCasesModule, this.completeEnrollmentStepProvider,
        this.enrollmentRepositoryProvider, this.analyticsProvider,
        this.selectedOrganizationRepositoryProvider, this.enrollmentFlowRepositoryProvider);
    this.completeEnrollmentViewModelProvider = CompleteEnrollmentViewModel_Factory.create(
        this.enrollmentFlowSupervisorProvider, this.completeEnrollmentProvider);
    // Both transfer use cases below take this step provider. The plus completion view model then
    // chooses between going to locations and going home.
    this.plusEnrollmentSuccessStepProvider = EnrollmentFlowStepsModule_ProvidePlusEnrollmentSuccessStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.transferUserFromEnrollmentCompletedToClearLocationsProvider = EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToClearLocationsFactory.create(
        enrollmentFlowUseCasesModule, this.plusEnrollmentSuccessStepProvider);
    this.transferUserFromEnrollmentCompletedToHomeProvider = EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentCompletedToHomeFactory.create(
        enrollmentFlowUseCasesModule, this.plusEnrollmentSuccessStepProvider);
    this.plusCompleteEnrollmentViewModelProvider = PlusCompleteEnrollmentViewModel_Factory.create(
        this.transferUserFromEnrollmentCompletedToClearLocationsProvider,
        this.transferUserFromEnrollmentCompletedToHomeProvider, this.enrollmentFlowSupervisorProvider);
    // Shared by the plus and standard member instruction view models. The promo code repository
    // must be assigned first.
    this.getPromoCodeProvider = PromoCodeModule_ProvideGetPromoCodeUseCaseFactory.create(
        promoCodeModule, this.enrollmentFlowSupervisorProvider, this.promoCodeRepositoryProvider);
    this.plusMemberInstructionStepProvider = EnrollmentFlowStepsModule_ProvidePlusMemberInstructionStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.transferPlusUserFromMemberInstructionToTermsProvider = EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromMemberInstructionToTermsFactory.create(
        enrollmentFlowUseCasesModule, this.plusMemberInstructionStepProvider);
    this.plusMemberInstructionViewModelProvider = PlusMemberInstructionViewModel_Factory.create(
        this.enrollmentFlowSupervisorProvider, this.getPromoCodeProvider,
        this.transferPlusUserFromMemberInstructionToTermsProvider);
    this.memberInstructionStepProvider = EnrollmentFlowStepsModule_ProvideMemberInstructionStepFactory.create(
        enrollmentFlowStepsModule, this.enrollmentFlowSupervisorProvider);
    this.transferUserFromMemberInstructionsToCompleteEnrollmentProvider = EnrollmentFlowUseCasesModule_ProvideTransferUserFromMemberInstructionsToCompleteEnrollmentFactory.create(
        enrollmentFlowUseCasesModule, this.memberInstructionStepProvider);
    this.memberInstructionViewModelProvider = MemberInstructionViewModel_Factory.create(
        this.enrollmentFlowSupervisorProvider, this.getPromoCodeProvider,
        this.transferUserFromMemberInstructionsToCompleteEnrollmentProvider);
    // Built over the partner repository and memoized. Partner auto-linking reads it.
    this.additionalInfoRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideAdditionalInfoRepositoryFactory.create(
        repoModule, this.partnerRepositoryProvider, this.coroutineDispatcherProvider));
    // Shares the linking repository and the external-linking flag with the unlink use case.
    this.autoLinkPartnerOrChooseFallbackProvider = PartnerModule_ProvideAutoLinkPartnerOrChooseFallbackFactory.create(
        partnerModule, this.linkingRepositoryProvider, this.externalLinkingFeatureFlagProvider,
        this.analyticsProvider, this.additionalInfoRepositoryProvider,
        this.selectedOrganizationRepositoryProvider);
    this.linkPartnerProvider = PartnerModule_ProvideLinkPartnerFactory.create(partnerModule,
        this.linkingRepositoryProvider, this.analyticsProvider);
    this.unlinkPartnerOrChooseFallbackProvider = PartnerModule_ProvideUnlinkPartnerOrChooseFallbackFactory.create(
        partnerModule, this.linkingRepositoryProvider, this.externalLinkingFeatureFlagProvider);
    // Start of the legal agreements chain: plain API, error handling, wrapper, repository. The
    // plain API comes from the Play Store network module, while the error handling comes from the
    // general network module. All four links are memoized, unlike the team affinities wrapper.
    this.legalAgreementsApiProvider = DoubleCheck.provider(
        PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory.create(playstoreNetworkModule,
            this.retrofitProvider));
    this.legalAgreementsApiWithErrorHandlingProvider = DoubleCheck.provider(
        NetworkModule_ProvideLegalAgreementsApiWithErrorHandlingFactory.create(networkModule,
            this.legalAgreementsApiProvider, this.errorHandlingProvider));
    this.legalAgreementsApiWrapperProvider = DoubleCheck.provider(
        RepoModule_ProvideLegalAgreementsApiWrapperFactory.create(repoModule,
            this.legalAgreementsApiWithErrorHandlingProvider, this.apiCallExecutorProvider));
    this.legalAgreementsRepositoryProvider = DoubleCheck.provider(
        RepoModule_ProvideLegalAgreementsRepositoryFactory.create(repoModule,
            this.legalAgreementsApiWrapperProvider, this.coroutineDispatcherProvider));
    // Needs both the linking repository and the legal agreements repository, so it must come after
    // the chain above.
    this.getPendingLegalAgreementRequirementsProvider = GetPendingLegalAgreementRequirements_Factory.create(
        this.linkingRepositoryProvider, this.legalAgreementsRepositoryProvider);
    // Not memoized, and separate from the dispatcher field passed to the repositories. Each get()
    // calls the module method again.
    this.defaultDispatcherProvider = DispatcherModule_ProvideDefaultDispatcherFactory.create(
        dispatcherModule);
  }
}
