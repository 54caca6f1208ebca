package com.elvirex.clearapp.di.components;

import android.app.Application;
import android.content.SharedPreferences;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
import com.elvirex.clearapp.api.di.modules.LocationModule;
import com.elvirex.clearapp.api.di.modules.LoggerModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule;
import com.elvirex.clearapp.api.di.modules.NetworkModule;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreCertificatePinnerModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.PrefModule;
import com.elvirex.clearapp.api.di.modules.PrismicModule;
import com.elvirex.clearapp.api.di.modules.ProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideProfileImageRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideSubscriptionRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule;
import com.elvirex.clearapp.api.di.modules.features.LinksModule;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule;
import com.elvirex.clearapp.api.json.JsonModule;
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto;
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.di.coroutine.DispatcherModule;
import com.elvirex.clearapp.di.modules.ClearModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.di.coroutine.CoroutineModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideEnrollmentRestorationStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideHealthLandingStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideHealthLinkToOrganizationStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideHealthOrganizationStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideHealthPassSelectionStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideInterruptedEnrollmentStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvidePartnerStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvidePlusPaymentStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvidePlusPaymentSuccessStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideScreeningStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideScreeningTypeSelectionStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideUpsellStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideVenueOrgSelectionStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToHomeFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory;
import com.elvirex.clearapp.domain.di.home.HomeModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideCheckShouldReloadThirdPartyLabsFactory;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideGetAdditionalInfoFactory;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideGetHumanApiLinkedProvidersFactory;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideReloadHumanApiLabsFlagFactory;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideUnlinkHumanApiFactory;
import com.elvirex.clearapp.domain.di.payment.PaymentModule;
import com.elvirex.clearapp.domain.di.payment.PaymentModule_ProvideAddSubscriptionFactory;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule;
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep;
import com.elvirex.clearapp.domain.enrollment.step.HealthLandingStep;
import com.elvirex.clearapp.domain.enrollment.step.HealthPassSelectionStep;
import com.elvirex.clearapp.domain.enrollment.step.UpsellStep;
import com.elvirex.clearapp.domain.enrollment.step.VenueOrgSelectionStep;
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.ShowProviderCoverageFeatureFlag_Factory;
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry;
import com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment;
import com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromHealthLandingToEmail;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromHealthLandingToEmail_Factory;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToHome;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions;
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode_Factory;
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.interactors.partner.GetLinkingProviderInformation;
import com.elvirex.clearapp.domain.interactors.partner.GetLinkingProviderInformation_Factory;
import com.elvirex.clearapp.domain.interactors.partner.LinkPartner;
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders;
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository;
import com.elvirex.clearapp.domain.repositories.ProfileImageRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentHealthPassSelectionViewModel;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentHealthPassSelectionViewModel_Factory;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueOrgSelectionViewModel;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueOrgSelectionViewModel_Factory;
import com.elvirex.clearapp.enrollment.health.landing.HealthPassLandingViewModel;
import com.elvirex.clearapp.enrollment.health.landing.HealthPassLandingViewModel_Factory;
import com.elvirex.clearapp.enrollment.health.organization.EnrollmentLinkToOrganizationViewModel_Factory;
import com.elvirex.clearapp.enrollment.health.organization.GuestScreeningChecklistViewModel_Factory;
import com.elvirex.clearapp.enrollment.health.organization.HealthPassOrganizationViewModel_Factory;
import com.elvirex.clearapp.enrollment.health.screening_types.EnrollmentScreeningTypeSelectionViewModel_Factory;
import com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentViewModel_Factory;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.enrollment.partner.EnrollmentLinkingViewModel_Factory;
import com.elvirex.clearapp.enrollment.payment.PlusMemberCreditCardCaptureViewModel_Factory;
import com.elvirex.clearapp.enrollment.payment.PlusSuccessPaymentViewModel_Factory;
import com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationViewModel;
import com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationViewModel_Factory;
import com.elvirex.clearapp.enrollment.upsell.UpsellViewModel;
import com.elvirex.clearapp.enrollment.upsell.UpsellViewModel_Factory;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.SelfieModule;
import com.elvirex.clearapp.home.di.HomeSectionsModule;
import com.elvirex.clearapp.location.di.GoogleApiModule;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule_ProvideOAuthStateGeneratorFactory;
import com.elvirex.clearapp.partner.di.ProfileFetcherModule;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideVerificationSessionEmailFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideVerificationSessionVerificationFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideSurveyRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideVerificationFlowRepositoryFactory;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckHealthPassExpiration_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.FetchGuestRequirementsChecklist_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperienceHistory_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetFirstSurveyQuestion_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPass_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLabResultDetailSpec;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLabResultDetailSpec_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastSelectedHealthPassCategory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastSelectedHealthPassCategory_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationCategories;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationCategories_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSupportedFirstPartyLabs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSupportedFirstPartyLabs_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetPreviousSurveyQuestion_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreeningTypes_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationSpecs_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedOrganizationId_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedScreeningType_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVenuesMappedByCategoryAndExperience;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVenuesMappedByCategoryAndExperience_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HasToResetScreening_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.PatchScreeningPartySize;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.PatchScreeningPartySize_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.RegisterQuestionChoice_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ResetScreeningInCache_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveLastSelectedHealthPassCategory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveLastSelectedHealthPassCategory_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveSelectedVenueName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveSelectedVenueName_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch_Factory;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState_Factory;
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification;
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification_Factory;
import com.elvirex.clearapp.verification.domain.interactor.PollScreeningForTemperatureCheck;
import com.elvirex.clearapp.verification.domain.interactor.ProfileMissingInformationEvent;
import com.elvirex.clearapp.verification.domain.interactor.ProfileMissingInformationEvent_Factory;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie_Factory;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededViewModel;
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.LabLinkingViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.viewmodel.LabResultsViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.viewmodel.LabResultsViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.organization.VerificationLinkToOrganizationViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.organization.VerificationLinkToOrganizationViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.providers.OrganizationProvidersListViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.providers.OrganizationProvidersListViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.survey.SurveyViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger component behind ClearComponent. Each field holds a javax.inject.Provider, and the wiring
 * assigns them in dependency order. A field's value is read at the moment it is passed to a
 * factory's create call, so a provider must be assigned before any factory that takes it.
 * Reordering assignments can hand a null provider to a factory.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Read when the interrupted-enrollment validations provider is built, so it must already hold
   * its provider by then.
   */
  private Provider<PollValidationsForDocumentCapture> pollValidationsForDocumentCaptureProvider;

  /**
   * Assigned in initialize3 before the interrupted-enrollment view model factory reads it.
   */
  private Provider<RunInterruptedEnrollmentValidations> runInterruptedEnrollmentValidationsProvider;

  /**
   * Assigned in initialize3 through DoubleCheck, so every reader gets the same repository instance
   * after the first get().
   */
  private Provider<ProfileImageRepository> profileImageRepositoryProvider;

  private Provider<ErrorContentManager> errorContentManagerProvider;

  private Provider<TransferUserFromInterruptedEnrollmentToIdCapture>
      transferUserFromInterruptedEnrollmentToIdCaptureProvider;

  private Provider<LogErrorCode> logErrorCodeProvider;

  private Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider;

  /**
   * Built from the interrupted-enrollment validations and transfer providers, which are assigned
   * just before it.
   */
  private Provider<InterruptedEnrollmentViewModel> interruptedEnrollmentViewModelProvider;

  private Provider<GetProfileImage> getProfileImageProvider;

  private Provider<EnrollmentRestorationStep> enrollmentRestorationStepProvider;

  private Provider<HealthPassViewModel> healthPassViewModelProvider;

  /**
   * Shared by the subscription and profile image repositories built in initialize3. Both are
   * cached, so each wraps this API holder once.
   */
  private Provider<ApiWrapper<ClearApi>> clearApiWrapperProvider;

  private Provider<RestoreEnrollment> restoreEnrollmentProvider;

  private Provider<StartScreening> startScreeningProvider;

  private Provider<MemberRepository> memberRepositoryProvider;

  private Provider<TransferUserFromEnrollmentRestorationToIdCapture>
      transferUserFromEnrollmentRestorationToIdCaptureProvider;

  private Provider<PatchScreeningPartySize> patchScreeningPartySizeProvider;

  /**
   * Passed to both the plus payment success view model and the interrupted-enrollment validations.
   */
  private Provider<Delayer> delayerProvider;

  private Provider<EnrollmentRestorationViewModel> enrollmentRestorationViewModelProvider;

  private Provider<PartySizeViewModel> partySizeViewModelProvider;

  /**
   * Read by the interrupted-enrollment validations, enrollment restoration, BIPA consent
   * registration and verification initial-state providers. It must be assigned before initialize3
   * runs.
   */
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<UpsellStep> upsellStepProvider;

  private Provider<GetLabResultDetailSpec> getLabResultDetailSpecProvider;

  /**
   * Source for every partner lookup built near the end of initialize3: linked providers, refresh
   * check, linking info, reload flag and unlink.
   */
  private Provider<LinkingRepository> linkingRepositoryProvider;

  private Provider<TransferUserFromUpsellToMemberInstructions>
      transferUserFromUpsellToMemberInstructionsProvider;

  private Provider<LabResultsViewModel> labResultsViewModelProvider;

  private Provider<TransferUserFromUpsellToHome> transferUserFromUpsellToHomeProvider;

  private Provider<GetScreening> getScreeningProvider;

  private Provider<UpsellViewModel> upsellViewModelProvider;

  private Provider<PollScreeningForTemperatureCheck> pollScreeningForTemperatureCheckProvider;

  private Provider<HealthLandingStep> healthLandingStepProvider;

  private Provider<TemperatureCheckQRCodeViewModel> temperatureCheckQRCodeViewModelProvider;

  private Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider;

  private Provider<TemperatureCheckViewModel> temperatureCheckViewModelProvider;

  private Provider<HealthPassSelectionStep> healthPassSelectionStepProvider;

  /**
   * Typed preference for EmailPersistenceDto. It is built from providePreferencesProvider and
   * jsonSerializerProvider and cached with DoubleCheck.
   */
  private Provider<JsonStringPreference<EmailPersistenceDto>> emailPreferenceProvider;

  private Provider<SaveExperienceName> saveExperienceNameProvider;

  /**
   * Typed preference for VerificationPersistenceDto. It shares its SharedPreferences and
   * serializer with emailPreferenceProvider and is cached the same way.
   */
  private Provider<JsonStringPreference<VerificationPersistenceDto>>
      jsonVerificationPersistencePreferenceProvider;

  private Provider<OmniChannelIdRepository> omniChannelIdRepositoryProvider;

  private Provider<GetOrganizationCategories> getOrganizationCategoriesProvider;

  /**
   * Cached with DoubleCheck, so the passive verification, missing-information event, initial-state
   * and verification-needed consumers share one repository.
   */
  private Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private Provider<GetExperienceHistory> getExperienceHistoryProvider;

  private Provider<UploadSelfie> uploadSelfieProvider;

  private Provider<FindPartnerById> findPartnerByIdProvider;

  private Provider<GetVenuesMappedByCategoryAndExperience>
      getVenuesMappedByCategoryAndExperienceProvider;

  private Provider<PassiveVerification> passiveVerificationProvider;

  private Provider<GetOrganizationSpecs> getOrganizationSpecsProvider;

  private Provider<ProfileMissingInformationEvent> profileMissingInformationEventProvider;

  private Provider<SaveSelectedVenueName> saveSelectedVenueNameProvider;

  private Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider;

  /**
   * Read by most health pass use cases in initialize3. It must be assigned before that method
   * runs.
   */
  private Provider<HealthPassRepository> healthPassRepositoryProvider;

  private Provider<GetPromoCode> getPromoCodeProvider;

  private Provider<SelectHealthPassOrganization> selectHealthPassOrganizationProvider;

  private Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  /**
   * Used by both BIPA consent registration and LogErrorCode.
   */
  private Provider<Logger> loggerProvider;

  /**
   * Holds the selected organization. The health pass use cases that read or change the current
   * organization take this provider.
   */
  private Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private Provider<GetScreeningTypes> getScreeningTypesProvider;

  private Provider<ClearProfileImage> clearProfileImageProvider;

  private Provider<GetLastSelectedHealthPassCategory> getLastSelectedHealthPassCategoryProvider;

  private Provider<VerificationNeededViewModel> verificationNeededViewModelProvider;

  private Provider<SaveLastSelectedHealthPassCategory> saveLastSelectedHealthPassCategoryProvider;

  private Provider<VerificationLinkToOrganizationViewModel>
      verificationLinkToOrganizationViewModelProvider;

  /**
   * Provider of the factory that creates the screening type selection fragment subcomponent.
   */
  private Provider<HealthPassBindingModule_ContributeScreeningTypeSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentScreeningTypeSelectionFragmentSubcomponent.Factory>
      enrollmentScreeningTypeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<SaveExperienceHistory> saveExperienceHistoryProvider;

  private Provider<GetOrganizationSupportedFirstPartyLabs>
      getOrganizationSupportedFirstPartyLabsProvider;

  private Provider<EnrollmentHealthPassSelectionViewModel>
      enrollmentHealthPassSelectionViewModelProvider;

  private Provider<GetSelectedHealthPassOrganizationSpecs>
      getSelectedHealthPassOrganizationSpecsProvider;

  private Provider<VenueOrgSelectionStep> venueOrgSelectionStepProvider;

  /**
   * Feeds the organization providers list view model with the partner links already made.
   */
  private Provider<GetHumanApiLinkedProviders> getHumanApiLinkedProvidersProvider;

  private Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  private Provider<GetSelectedVenue> getSelectedVenueProvider;

  private Provider<CheckShouldRefreshThirdPartyLabs> checkShouldRefreshThirdPartyLabsProvider;

  private Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider;

  private Provider<EnrollmentVenueOrgSelectionViewModel> enrollmentVenueOrgSelectionViewModelProvider;

  private Provider<OrganizationProvidersListViewModel> organizationProvidersListViewModelProvider;

  /**
   * Passed to GetOrganizationSupportedFirstPartyLabs along with the user manager and partner
   * lookup.
   */
  private Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  private Provider<LinkPartner> linkPartnerProvider;

  private Provider<HealthPassLandingViewModel> healthPassLandingViewModelProvider;

  private Provider<GetLinkingProviderInformation> getLinkingProviderInformationProvider;

  /**
   * Dispatcher given to the cached repositories and the experience history and venue mapping use
   * cases in initialize3.
   */
  private Provider<CoroutineDispatcher> coroutineDispatcher2Provider;

  private Provider<BiographicsRepository> biographicsRepositoryProvider;

  private Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallbackProvider;

  /**
   * Backing SharedPreferences for both verification session preferences. They read and write
   * through this one source.
   */
  private Provider<SharedPreferences> providePreferencesProvider;

  /** Wires the partner linking, payment, enrollment, health pass and verification providers. */
  private void initialize3(
      final DataModule dataModuleParam,
      final NetworkModule networkModuleParam,
      final JsonModule jsonModuleParam,
      final PrefModule prefModuleParam,
      final RepoModule repoModuleParam,
      final PrismicModule prismicModuleParam,
      final EnrollmentRepositoryValidationsWrapperModule
          enrollmentRepositoryValidationsWrapperModuleParam,
      final ManagersModule managersModuleParam,
      final IntegrationsModule integrationsModuleParam,
      final LocationModule locationModuleParam,
      final LoggerModule loggerModuleParam,
      final PermissionModule permissionModuleParam,
      final PromoCodeModule promoCodeModuleParam,
      final DocumentAnalysisModule documentAnalysisModuleParam,
      final EnrollmentFlowModule enrollmentFlowModuleParam,
      final LocationsFlowModule locationsFlowModuleParam,
      final LinksModule linksModuleParam,
      final HelpersModule helpersModuleParam,
      final ImageModule imageModuleParam,
      final PlaystoreNetworkModule playstoreNetworkModuleParam,
      final PlaystoreCertificatePinnerModule playstoreCertificatePinnerModuleParam,
      final PlaystoreProfileManagerModule playstoreProfileManagerModuleParam,
      final ApiFeatureFlaggingModule apiFeatureFlaggingModuleParam,
      final IntegrityModule integrityModuleParam,
      final DatabaseModule databaseModuleParam,
      final ProfileManagerModule profileManagerModuleParam,
      final ObserverModule observerModuleParam,
      final ClearModule clearModuleParam,
      final BlockModule blockModuleParam,
      final com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule
          enrollmentFlowModuleParam2,
      final EnrollmentFlowStepsModule enrollmentFlowStepsModuleParam,
      final EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModuleParam,
      final PollValidationModule pollValidationModuleParam,
      final HomeModule homeModuleParam,
      final PartnerModule partnerModuleParam,
      final com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule
          documentCaptureModuleParam,
      final CoroutineModule coroutineModuleParam,
      final PaymentModule paymentModuleParam,
      final PresentationModule presentationModuleParam,
      final DispatcherModule dispatcherModuleParam,
      final MemberInstructionModule memberInstructionModuleParam,
      final DialogHandlerModule dialogHandlerModuleParam,
      final HealthPassDialogModule healthPassDialogModuleParam,
      final ChecklistModule checklistModuleParam,
      final DocumentCaptureModule documentCaptureModuleParam2,
      final LivenessDialogModule livenessDialogModuleParam,
      final IdCaptureModule idCaptureModuleParam,
      final IdCaptureActionModule idCaptureActionModuleParam,
      final BiometricsValidationsModule biometricsValidationsModuleParam,
      final DocumentValidationsModule documentValidationsModuleParam,
      final SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModuleParam,
      final HomeSectionsModule homeSectionsModuleParam,
      final ProfileFetcherModule profileFetcherModuleParam,
      final PartnerOAuthModule partnerOAuthModuleParam,
      final PartnerDialogModule partnerDialogModuleParam,
      final GoogleApiModule googleApiModuleParam,
      final DocumentCapturePreviewModule documentCapturePreviewModuleParam,
      final FaceBiometricsModule faceBiometricsModuleParam,
      final LivenessModule livenessModuleParam,
      final SelfieModule selfieModuleParam,
      final JalleLorSdkProxyModule jalleLorSdkProxyModuleParam,
      final DoorToGateDataApiModule doorToGateDataApiModuleParam,
      final DoorToGateDataNetworkModule doorToGateDataNetworkModuleParam,
      final DoorToGateDataRepoModule doorToGateDataRepoModuleParam,
      final TeamAffinitiesDataApiModule teamAffinitiesDataApiModuleParam,
      final TeamAffinitiesDataNetworkModule teamAffinitiesDataNetworkModuleParam,
      final TeamAffinitiesDataRepoModule teamAffinitiesDataRepoModuleParam,
      final VerificationDataApiModule verificationDataApiModuleParam,
      final VerificationDataNetworkModule verificationDataNetworkModuleParam,
      final VerificationDataRepoModule verificationDataRepoModuleParam,
      final VerificationDataCacheModule verificationDataCacheModuleParam,
      final VerificationDataPrefModule verificationDataPrefModuleParam,
      final VerificationDataDbModule verificationDataDbModuleParam,
      final VerificationDialogModule verificationDialogModuleParam,
      final IdBrokerDialogModule idBrokerDialogModuleParam,
      final PollScreeningModule pollScreeningModuleParam,
      final Application applicationParam) {
    // Both the enrollment linking and lab linking view models take this, so it must be set before
    // either. It uses coroutineDispatcher3Provider, a different field from the repositories'
    // coroutineDispatcher2Provider.
    this.oAuthStateGenerator =
        PartnerOAuthModule_ProvideOAuthStateGeneratorFactory.create(
            partnerOAuthModuleParam, coroutineDispatcher3Provider);
    // Each enrollment step provider in this method takes the same module and the same
    // enrollmentFlowSupervisor field. Steps and view models therefore reach the supervisor through
    // one reference.
    this.partnerStepProvider =
        EnrollmentFlowStepsModule_ProvidePartnerStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    // Wraps the partner step, so it follows partnerStepProvider. findPartnerByIdProvider must
    // already be set.
    this.transferUserFromPartnerLinkingToNextProvider =
        EnrollmentFlowUseCasesModule_ProvideTransferUserFromPartnerLinkingToHomeFactory.create(
            enrollmentFlowUseCasesModuleParam, partnerStepProvider, findPartnerByIdProvider);
    // Shared by the enrollment linking and lab linking view models.
    this.getAdditionalInfoProvider =
        PartnerModule_ProvideGetAdditionalInfoFactory.create(
            partnerModuleParam, additionalInfoRepositoryProvider);
    // Argument order follows this factory's create signature. The lab linking view model takes
    // many of the same providers in a different order and without the transfer and supervisor, so
    // one list cannot be copied into the other.
    this.enrollmentLinkingViewModelProvider =
        EnrollmentLinkingViewModel_Factory.create(
            autoLinkPartnerOrChooseFallbackProvider,
            linkPartnerProvider,
            unlinkPartnerOrChooseFallbackProvider,
            memberRepositoryProvider,
            getPendingLegalAgreementRequirementsProvider,
            oAuthStateGenerator,
            userManager,
            transferUserFromPartnerLinkingToNextProvider,
            enrollmentFlowSupervisor,
            findPartnerByIdProvider,
            getAdditionalInfoProvider,
            analytics);
    // Promo code lookup tied to the enrollment flow supervisor. The upsell view model takes
    // getPromoCodeProvider instead.
    this.getEnrollmentPromoCodeProvider =
        EnrollmentFlowUseCasesModule_ProvideGetEnrollmentPromoCodeFactory.create(
            enrollmentFlowUseCasesModuleParam, enrollmentFlowSupervisor);
    // Step first, then the transfer use case that wraps it, then the view model that takes both.
    this.plusPaymentStepProvider =
        EnrollmentFlowStepsModule_ProvidePlusPaymentStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    this.transferUserFromPlusMemberPaymentToNextProvider =
        EnrollmentFlowUseCasesModule_ProvideTransferUserFromPlusMemberPaymentToNextFactory.create(
            enrollmentFlowUseCasesModuleParam, plusPaymentStepProvider);
    // DoubleCheck keeps one subscription repository per component. addSubscriptionProvider and any
    // later reader get the same instance.
    this.subscriptionRepositoryProvider =
        DoubleCheck.provider(
            RepoModule_ProvideSubscriptionRepositoryFactory.create(
                repoModuleParam, clearApiWrapperProvider, coroutineDispatcher2Provider));
    // Needs the cached subscription repository above as well as the member repository and
    // analytics.
    this.addSubscriptionProvider =
        PaymentModule_ProvideAddSubscriptionFactory.create(
            paymentModuleParam,
            subscriptionRepositoryProvider,
            memberRepositoryProvider,
            analytics);
    // Combines promo code lookup, the move to the next step and subscription creation for the plus
    // member card screen.
    this.plusMemberCreditCardCaptureViewModelProvider =
        PlusMemberCreditCardCaptureViewModel_Factory.create(
            getEnrollmentPromoCodeProvider,
            transferUserFromPlusMemberPaymentToNextProvider,
            addSubscriptionProvider,
            enrollmentFlowSupervisor);
    // The payment success step feeds the transfer to the password step below.
    this.plusPaymentSuccessStepProvider =
        EnrollmentFlowStepsModule_ProvidePlusPaymentSuccessStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    this.transferPlusUserFromPaymentCompleteToPasswordProvider =
        EnrollmentFlowUseCasesModule_ProvideTransferPlusUserFromPaymentCompleteToPasswordFactory
            .create(enrollmentFlowUseCasesModuleParam, plusPaymentSuccessStepProvider);
    // Takes delayerProvider alongside the transfer and supervisor.
    this.plusSuccessPaymentViewModelProvider =
        PlusSuccessPaymentViewModel_Factory.create(
            transferPlusUserFromPaymentCompleteToPasswordProvider,
            delayerProvider,
            enrollmentFlowSupervisor);
    // One interrupted step provider is handed to both the validations and the transfer to ID
    // capture, so both act on the same step.
    this.interruptedEnrollmentStepProvider =
        EnrollmentFlowStepsModule_ProvideInterruptedEnrollmentStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    // Every dependency here is read from a field. pollValidationsForDocumentCaptureProvider,
    // biographicsRepositoryProvider, handleIdCaptureRetryProvider, sessionManagerProvider,
    // delayerProvider and enrollmentRepositoryProvider must already be assigned.
    this.runInterruptedEnrollmentValidationsProvider =
        EnrollmentFlowUseCasesModule_ProvideRunInterruptedEnrollmentValidationsFactory.create(
            enrollmentFlowUseCasesModuleParam,
            pollValidationsForDocumentCaptureProvider,
            interruptedEnrollmentStepProvider,
            biographicsRepositoryProvider,
            handleIdCaptureRetryProvider,
            sessionManagerProvider,
            delayerProvider,
            enrollmentRepositoryProvider);
    // Takes only the module and the interrupted step. It must follow
    // interruptedEnrollmentStepProvider.
    this.transferUserFromInterruptedEnrollmentToIdCaptureProvider =
        EnrollmentFlowUseCasesModule_ProvideTransferUserFromInterruptedEnrollmentToIdCaptureFactory
            .create(enrollmentFlowUseCasesModuleParam, interruptedEnrollmentStepProvider);
    // Must come after both the validations and transfer providers, which are assigned just above.
    this.interruptedEnrollmentViewModelProvider =
        InterruptedEnrollmentViewModel_Factory.create(
            runInterruptedEnrollmentValidationsProvider,
            transferUserFromInterruptedEnrollmentToIdCaptureProvider,
            enrollmentFlowSupervisor);
    // One restoration step provider is passed to both the restore use case and the transfer to ID
    // capture.
    this.enrollmentRestorationStepProvider =
        EnrollmentFlowStepsModule_ProvideEnrollmentRestorationStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    // Takes both the validations wrapper provider and the plain enrollment repository provider,
    // plus the config repository. All three must be set before this method runs.
    this.restoreEnrollmentProvider =
        EnrollmentFlowUseCasesModule_ProvideRestoreEnrollmentFactory.create(
            enrollmentFlowUseCasesModuleParam,
            enrollmentRepositoryValidationsWrapperProvider,
            enrollmentRestorationStepProvider,
            enrollmentFlowRepositoryProvider,
            biographicsRepositoryProvider,
            sessionManagerProvider,
            handleIdCaptureRetryProvider,
            userManager,
            enrollmentRepositoryProvider,
            enrollmentConfigRepositoryProvider,
            analytics);
    // Also takes enrollmentFlowRepositoryProvider, the same one given to RestoreEnrollment.
    this.transferUserFromEnrollmentRestorationToIdCaptureProvider =
        EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentRestorationToIdCaptureFactory
            .create(
                enrollmentFlowUseCasesModuleParam,
                enrollmentRestorationStepProvider,
                enrollmentFlowRepositoryProvider);
    this.enrollmentRestorationViewModelProvider =
        EnrollmentRestorationViewModel_Factory.create(
            restoreEnrollmentProvider,
            transferUserFromEnrollmentRestorationToIdCaptureProvider,
            enrollmentFlowSupervisor);
    // The upsell step feeds two transfers, one to member instructions and one to home. The view
    // model receives both.
    this.upsellStepProvider =
        EnrollmentFlowStepsModule_ProvideUpsellStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    this.transferUserFromUpsellToMemberInstructionsProvider =
        EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToMemberInstructionsFactory
            .create(enrollmentFlowUseCasesModuleParam, upsellStepProvider);
    this.transferUserFromUpsellToHomeProvider =
        EnrollmentFlowUseCasesModule_ProvideTransferUserFromUpsellToHomeFactory.create(
            enrollmentFlowUseCasesModuleParam, upsellStepProvider);
    // The supervisor comes first in this factory's argument list, unlike most view models here.
    this.upsellViewModelProvider =
        UpsellViewModel_Factory.create(
            enrollmentFlowSupervisor,
            getPromoCodeProvider,
            transferUserFromUpsellToMemberInstructionsProvider,
            transferUserFromUpsellToHomeProvider);
    // The health landing step is wrapped by the transfer to email. The health pass selection and
    // health pass landing view models both take that transfer.
    this.healthLandingStepProvider =
        EnrollmentFlowStepsModule_ProvideHealthLandingStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    // Built straight from its own factory with no module parameter. Its only inputs are the
    // landing step and analytics.
    this.transferUserFromHealthLandingToEmailProvider =
        TransferUserFromHealthLandingToEmail_Factory.create(healthLandingStepProvider, analytics);
    this.healthPassSelectionStepProvider =
        EnrollmentFlowStepsModule_ProvideHealthPassSelectionStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    // The experience use cases from here on all read experienceRepositoryProvider, which must be
    // assigned before this method.
    this.saveExperienceNameProvider = SaveExperienceName_Factory.create(experienceRepositoryProvider);
    this.getOrganizationCategoriesProvider =
        GetOrganizationCategories_Factory.create(experienceRepositoryProvider);
    // Must precede the venue mapping use case, which takes this provider as a dependency.
    this.getExperienceHistoryProvider =
        GetExperienceHistory_Factory.create(
            coroutineDispatcher2Provider, experienceRepositoryProvider);
    // Uses the same dispatcher field as the experience history use case it depends on.
    this.getVenuesMappedByCategoryAndExperienceProvider =
        GetVenuesMappedByCategoryAndExperience_Factory.create(
            coroutineDispatcher2Provider,
            experienceRepositoryProvider,
            getExperienceHistoryProvider);
    // Reused by four view models: health pass selection, venue org selection, and both
    // link-to-organization view models. It has to be assigned before all of them.
    this.getOrganizationSpecsProvider = GetOrganizationSpecs_Factory.create(healthPassRepositoryProvider);
    this.saveSelectedVenueNameProvider = SaveSelectedVenueName_Factory.create(experienceRepositoryProvider);
    // Shared by every view model below that changes the selected organization.
    this.selectHealthPassOrganizationProvider =
        SelectHealthPassOrganization_Factory.create(selectedOrganizationRepositoryProvider);
    // Read by many view models below, including selection, linking, screening type, checklist and
    // lab results.
    this.getScreeningTypesProvider = GetScreeningTypes_Factory.create(healthPassRepositoryProvider);
    this.getLastSelectedHealthPassCategoryProvider =
        GetLastSelectedHealthPassCategory_Factory.create(experienceRepositoryProvider);
    this.saveLastSelectedHealthPassCategoryProvider =
        SaveLastSelectedHealthPassCategory_Factory.create(experienceRepositoryProvider);
    // Shared by the selection, venue org selection and both link-to-organization view models.
    this.saveExperienceHistoryProvider = SaveExperienceHistory_Factory.create(experienceRepositoryProvider);
    // Takes fourteen dependencies. All except the supervisor and analytics are assigned earlier in
    // this method, so this call must stay below them.
    this.enrollmentHealthPassSelectionViewModelProvider =
        EnrollmentHealthPassSelectionViewModel_Factory.create(
            enrollmentFlowSupervisor,
            transferUserFromHealthLandingToEmailProvider,
            healthPassSelectionStepProvider,
            analytics,
            saveExperienceNameProvider,
            getOrganizationCategoriesProvider,
            getVenuesMappedByCategoryAndExperienceProvider,
            getOrganizationSpecsProvider,
            saveSelectedVenueNameProvider,
            selectHealthPassOrganizationProvider,
            getScreeningTypesProvider,
            getLastSelectedHealthPassCategoryProvider,
            saveLastSelectedHealthPassCategoryProvider,
            saveExperienceHistoryProvider);
    // The venue org step is used only by the view model built just after the selected-venue
    // lookup.
    this.venueOrgSelectionStepProvider =
        EnrollmentFlowStepsModule_ProvideVenueOrgSelectionStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    this.getSelectedVenueProvider = GetSelectedVenue_Factory.create(experienceRepositoryProvider);
    // Reuses the organization specs, screening types, organization select and history save
    // providers built for the selection view model.
    this.enrollmentVenueOrgSelectionViewModelProvider =
        EnrollmentVenueOrgSelectionViewModel_Factory.create(
            venueOrgSelectionStepProvider,
            enrollmentFlowSupervisor,
            getSelectedVenueProvider,
            analytics,
            getOrganizationSpecsProvider,
            getScreeningTypesProvider,
            selectHealthPassOrganizationProvider,
            saveExperienceHistoryProvider);
    // Shares the transfer to email with the health pass selection view model.
    this.healthPassLandingViewModelProvider =
        HealthPassLandingViewModel_Factory.create(
            transferUserFromHealthLandingToEmailProvider, enrollmentFlowSupervisor);
    this.healthLinkToOrganizationStepProvider =
        EnrollmentFlowStepsModule_ProvideHealthLinkToOrganizationStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    // Same organization, screening type and history providers as the verification
    // link-to-organization view model, plus the enrollment step and supervisor.
    this.enrollmentLinkToOrganizationViewModelProvider =
        EnrollmentLinkToOrganizationViewModel_Factory.create(
            getOrganizationSpecsProvider,
            selectHealthPassOrganizationProvider,
            healthLinkToOrganizationStepProvider,
            enrollmentFlowSupervisor,
            analytics,
            getScreeningTypesProvider,
            saveExperienceHistoryProvider);
    // Read by the health pass organization, guest checklist, lab results and temperature check
    // view models. It must precede all four.
    this.getSelectedHealthPassOrganizationNameProvider =
        GetSelectedHealthPassOrganizationName_Factory.create(
            selectedOrganizationRepositoryProvider, healthPassRepositoryProvider);
    this.healthOrganizationStepProvider =
        EnrollmentFlowStepsModule_ProvideHealthOrganizationStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    // Shared by the health pass organization view model and the verification needed view model, so
    // it must be assigned before both.
    this.registerBipaConsentProvider =
        EnrollmentFlowUseCasesModule_ProvideRegisterBipaConsentFactory.create(
            enrollmentFlowUseCasesModuleParam, loggerProvider, sessionManagerProvider);
    this.healthPassOrganizationViewModelProvider =
        HealthPassOrganizationViewModel_Factory.create(
            getSelectedHealthPassOrganizationNameProvider,
            healthOrganizationStepProvider,
            enrollmentFlowSupervisor,
            registerBipaConsentProvider);
    this.screeningTypeSelectionStepProvider =
        EnrollmentFlowStepsModule_ProvideScreeningTypeSelectionStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    this.getSelectedScreeningTypeProvider =
        GetSelectedScreeningType_Factory.create(selectedOrganizationRepositoryProvider);
    // The reset and the check for whether a reset is needed are built together and passed as a
    // pair to the screening type selection view model.
    this.resetScreeningInCacheProvider =
        ResetScreeningInCache_Factory.create(
            healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
    this.hasToResetScreeningProvider =
        HasToResetScreening_Factory.create(healthPassRepositoryProvider);
    this.enrollmentScreeningTypeSelectionViewModelProvider =
        EnrollmentScreeningTypeSelectionViewModel_Factory.create(
            screeningTypeSelectionStepProvider,
            enrollmentFlowSupervisor,
            selectHealthPassOrganizationProvider,
            getScreeningTypesProvider,
            getSelectedScreeningTypeProvider,
            resetScreeningInCacheProvider,
            hasToResetScreeningProvider,
            analytics);
    // The checklist fetch, selected organization id and checklist step must all exist before the
    // guest screening checklist view model.
    this.fetchGuestRequirementsChecklistProvider =
        FetchGuestRequirementsChecklist_Factory.create(
            healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
    this.getSelectedOrganizationIdProvider =
        GetSelectedOrganizationId_Factory.create(selectedOrganizationRepositoryProvider);
    // The checklist step is produced by the screening step provider method of the steps module.
    this.checklistStepProvider =
        EnrollmentFlowStepsModule_ProvideScreeningStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisor);
    this.guestScreeningChecklistViewModelProvider =
        GuestScreeningChecklistViewModel_Factory.create(
            fetchGuestRequirementsChecklistProvider,
            getSelectedHealthPassOrganizationNameProvider,
            getSelectedOrganizationIdProvider,
            getScreeningTypesProvider,
            checklistStepProvider,
            analytics,
            enrollmentFlowSupervisor);
    // DoubleCheck gives the first question, register choice and previous question use cases one
    // shared survey repository.
    this.surveyRepositoryProvider =
        DoubleCheck.provider(
            VerificationDataRepoModule_ProvideSurveyRepositoryFactory.create(
                verificationDataRepoModuleParam, apiWrapperProvider, coroutineDispatcher2Provider));
    // Must precede the previous question use case, which takes this provider as a dependency.
    this.getFirstSurveyQuestionProvider =
        GetFirstSurveyQuestion_Factory.create(
            healthPassRepositoryProvider,
            surveyRepositoryProvider,
            selectedOrganizationRepositoryProvider,
            analytics);
    this.registerQuestionChoiceProvider =
        RegisterQuestionChoice_Factory.create(
            surveyRepositoryProvider,
            healthPassRepositoryProvider,
            selectedOrganizationRepositoryProvider,
            analytics);
    this.getPreviousSurveyQuestionProvider =
        GetPreviousSurveyQuestion_Factory.create(surveyRepositoryProvider, getFirstSurveyQuestionProvider);
    // Built from the three survey use cases above, which all share one cached survey repository.
    this.surveyViewModelProvider =
        SurveyViewModel_Factory.create(
            getFirstSurveyQuestionProvider,
            registerQuestionChoiceProvider,
            getPreviousSurveyQuestionProvider);
    // Lab linking takes the same partner link, unlink and auto-link providers as enrollment
    // linking, but has no enrollment step or supervisor.
    this.labLinkingViewModelProvider =
        LabLinkingViewModel_Factory.create(
            autoLinkPartnerOrChooseFallbackProvider,
            linkPartnerProvider,
            unlinkPartnerOrChooseFallbackProvider,
            memberRepositoryProvider,
            oAuthStateGenerator,
            getPendingLegalAgreementRequirementsProvider,
            userManager,
            getAdditionalInfoProvider,
            findPartnerByIdProvider,
            analytics);
    // Reads the health pass for the selected organization. The health pass view model takes it.
    this.getHealthPassProvider =
        GetHealthPass_Factory.create(healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
    // Assigned here so it precedes GetProfileImage. DoubleCheck keeps one profile image repository
    // per component.
    this.profileImageRepositoryProvider =
        DoubleCheck.provider(
            RepoModule_ProvideProfileImageRepositoryFactory.create(
                repoModuleParam, clearApiWrapperProvider, coroutineDispatcher2Provider));
    // Must precede GetProfileImage, which takes it together with the error content and logger it
    // wraps.
    this.logErrorCodeProvider =
        LogErrorCode_Factory.create(errorContentManagerProvider, loggerProvider);
    // Shared by the health pass view model and the verification needed view model.
    this.getProfileImageProvider =
        GetProfileImage_Factory.create(
            userManager,
            healthPassRepositoryProvider,
            profileImageRepositoryProvider,
            omniChannelIdRepositoryProvider,
            logErrorCodeProvider);
    // The expiration check's factory takes no dependencies. It is created inline and not stored in
    // a field.
    this.healthPassViewModelProvider =
        HealthPassViewModel_Factory.create(
            getHealthPassProvider,
            CheckHealthPassExpiration_Factory.create(),
            getProfileImageProvider);
    // verificationRepository is passed as it stands, not through a field named as a Provider.
    this.startScreeningProvider =
        StartScreening_Factory.create(
            verificationRepository,
            healthPassRepositoryProvider,
            selectedOrganizationRepositoryProvider,
            analytics);
    this.patchScreeningPartySizeProvider =
        PatchScreeningPartySize_Factory.create(
            healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
    // The party size view model both starts a screening and patches its party size.
    this.partySizeViewModelProvider =
        PartySizeViewModel_Factory.create(
            startScreeningProvider, patchScreeningPartySizeProvider, analytics);
    this.getLabResultDetailSpecProvider =
        GetLabResultDetailSpec_Factory.create(
            selectedOrganizationRepositoryProvider, healthPassRepositoryProvider);
    this.labResultsViewModelProvider =
        LabResultsViewModel_Factory.create(
            getLabResultDetailSpecProvider,
            getSelectedHealthPassOrganizationNameProvider,
            getScreeningTypesProvider,
            analytics);
    // The temperature check QR view model gets this provider directly and also through the poller
    // built from it. Both paths reach the same screening getter provider.
    this.getScreeningProvider =
        GetScreening_Factory.create(
            healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
    this.pollScreeningForTemperatureCheckProvider =
        PollScreeningModule_ProvidePollScreeningForTemperatureCheckFactory.create(
            pollScreeningModuleParam, getScreeningProvider);
    this.temperatureCheckQRCodeViewModelProvider =
        TemperatureCheckQRCodeViewModel_Factory.create(
            getScreeningProvider, pollScreeningForTemperatureCheckProvider);
    this.temperatureCheckViewModelProvider =
        TemperatureCheckViewModel_Factory.create(getSelectedHealthPassOrganizationNameProvider);
    // Both verification session preferences share the same SharedPreferences and serializer. Each
    // is cached, and both must be set before the flow repository below.
    this.emailPreferenceProvider =
        DoubleCheck.provider(
            VerificationDataPrefModule_ProvideVerificationSessionEmailFactory.create(
                verificationDataPrefModuleParam, providePreferencesProvider, jsonSerializerProvider));
    this.jsonVerificationPersistencePreferenceProvider =
        DoubleCheck.provider(
            VerificationDataPrefModule_ProvideVerificationSessionVerificationFactory.create(
                verificationDataPrefModuleParam, providePreferencesProvider, jsonSerializerProvider));
    // Cached so every verification consumer below shares one flow repository. It needs the two
    // preferences assigned just above.
    this.verificationFlowRepositoryProvider =
        DoubleCheck.provider(
            VerificationDataRepoModule_ProvideVerificationFlowRepositoryFactory.create(
                verificationDataRepoModuleParam,
                emailPreferenceProvider,
                jsonVerificationPersistencePreferenceProvider,
                coroutineDispatcher2Provider));
    this.uploadSelfieProvider = UploadSelfie_Factory.create(verificationRepository);
    this.passiveVerificationProvider =
        PassiveVerification_Factory.create(
            verificationRepository, verificationFlowRepositoryProvider);
    // Must precede the initial-state use case, which takes it as a dependency.
    this.profileMissingInformationEventProvider =
        ProfileMissingInformationEvent_Factory.create(analytics, verificationFlowRepositoryProvider);
    // Combines session, verification, update and flow repositories with the user manager to decide
    // the starting verification state.
    this.determineVerificationInitialStateProvider =
        DetermineVerificationInitialState_Factory.create(
            sessionManagerProvider,
            verificationRepository,
            updateRepositoryProvider,
            userManager,
            verificationFlowRepositoryProvider,
            profileMissingInformationEventProvider);
    this.assertVerificationResultIsMatchProvider =
        AssertVerificationResultIsMatch_Factory.create(verificationRepository, analytics);
    // Clears the profile image through the health pass repository. Only the verification needed
    // view model takes it.
    this.clearProfileImageProvider = ClearProfileImage_Factory.create(healthPassRepositoryProvider);
    // Must follow every verification use case above, as well as registerBipaConsentProvider and
    // getProfileImageProvider.
    this.verificationNeededViewModelProvider =
        VerificationNeededViewModel_Factory.create(
            permissionManager,
            updateRepositoryProvider,
            verificationFlowRepositoryProvider,
            uploadSelfieProvider,
            passiveVerificationProvider,
            determineVerificationInitialStateProvider,
            assertVerificationResultIsMatchProvider,
            analytics,
            registerBipaConsentProvider,
            getProfileImageProvider,
            clearProfileImageProvider);
    // Takes no enrollment step or supervisor, unlike the enrollment link-to-organization view
    // model.
    this.verificationLinkToOrganizationViewModelProvider =
        VerificationLinkToOrganizationViewModel_Factory.create(
            getOrganizationSpecsProvider,
            selectHealthPassOrganizationProvider,
            analytics,
            getScreeningTypesProvider,
            saveExperienceHistoryProvider);
    // Supported first-party labs depend on the user, the partner lookup and the external linking
    // feature flag.
    this.getOrganizationSupportedFirstPartyLabsProvider =
        GetOrganizationSupportedFirstPartyLabs_Factory.create(
            userManager, findPartnerByIdProvider, externalLinkingFeatureFlagProvider);
    this.getSelectedHealthPassOrganizationSpecsProvider =
        GetSelectedHealthPassOrganizationSpecs_Factory.create(
            selectedOrganizationRepositoryProvider, healthPassRepositoryProvider);
    // This and the next four partner providers all read linkingRepositoryProvider through the same
    // partner module.
    this.getHumanApiLinkedProvidersProvider =
        PartnerModule_ProvideGetHumanApiLinkedProvidersFactory.create(
            partnerModuleParam, linkingRepositoryProvider, userManager);
    this.checkShouldRefreshThirdPartyLabsProvider =
        PartnerModule_ProvideCheckShouldReloadThirdPartyLabsFactory.create(
            partnerModuleParam, linkingRepositoryProvider);
    // Must follow the supported labs, selected organization specs, linked providers and refresh
    // check providers assigned above it.
    this.organizationProvidersListViewModelProvider =
        OrganizationProvidersListViewModel_Factory.create(
            getOrganizationSupportedFirstPartyLabsProvider,
            getSelectedHealthPassOrganizationSpecsProvider,
            getHumanApiLinkedProvidersProvider,
            analytics,
            checkShouldRefreshThirdPartyLabsProvider);
    this.getLinkingProviderInformationProvider =
        GetLinkingProviderInformation_Factory.create(
            linkingRepositoryProvider, selectedOrganizationRepositoryProvider);
    this.reloadHumanApiLabResultsProvider =
        PartnerModule_ProvideReloadHumanApiLabsFlagFactory.create(
            partnerModuleParam, linkingRepositoryProvider);
    this.unlinkHumanApiProvider =
        PartnerModule_ProvideUnlinkHumanApiFactory.create(partnerModuleParam, linkingRepositoryProvider);
    // Reads the feature flagging repository provider, which must be assigned before this method
    // runs.
    this.showProviderCoverageFeatureFlagProvider =
        ShowProviderCoverageFeatureFlag_Factory.create(featureFlaggingRepositoryProvider);
  }
}
