package com.elvirex.clearapp.di.components;

import android.app.Application;
import android.location.Geocoder;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
import com.elvirex.clearapp.api.di.modules.LocationModule;
import com.elvirex.clearapp.api.di.modules.LocationModule_ProvideRecentLocationProviderFactory;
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
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideClearLinksRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideFAQsRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideHomeSectionsRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideLegalDocumentsRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideMinorRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideVIPManagePartnerRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule;
import com.elvirex.clearapp.api.di.modules.features.LinksModule;
import com.elvirex.clearapp.api.di.modules.features.LinksModule_ProvideGetForgotPasswordLinkFactory;
import com.elvirex.clearapp.api.di.modules.features.LinksModule_ProvideGetMembershipDetailsLinkFactory;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule_ProvideGeocoderFactory;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule_ProvideObtainDeviceLocationUseCaseFactory;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule_ProvideObtainDeviceStateLocationUseCaseFactory;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule_ProvideObtainProvidersLocationsUseCaseFactory;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule;
import com.elvirex.clearapp.api.image.DocumentResizer;
import com.elvirex.clearapp.api.json.JsonModule;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.auth.interactor.LoginResource;
import com.elvirex.clearapp.auth.interactor.LoginResource_Factory;
import com.elvirex.clearapp.auth.viewmodel.LoginViewModel;
import com.elvirex.clearapp.auth.viewmodel.LoginViewModel_Factory;
import com.elvirex.clearapp.di.coroutine.DispatcherModule;
import com.elvirex.clearapp.di.modules.ClearModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.di.coroutine.CoroutineModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideFallbackEnrollmentBiographicsStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideMinorInformationStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory;
import com.elvirex.clearapp.domain.di.home.HomeModule;
import com.elvirex.clearapp.domain.di.home.HomeModule_ProvideObtainAnnouncementsFactory;
import com.elvirex.clearapp.domain.di.partner.PartnerModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideGetAllFirstPartyLabsFactory;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideUpdateQuestionResponsFactory;
import com.elvirex.clearapp.domain.di.partner.PartnerModule_ProvideValidateQuestionsAnsweredFactory;
import com.elvirex.clearapp.domain.di.payment.PaymentModule;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule;
import com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep;
import com.elvirex.clearapp.domain.enrollment.step.MinorInformationStep;
import com.elvirex.clearapp.domain.featureflagging.MinorAccountsInMyClearFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.MinorAccountsInMyClearFeatureFlag_Factory;
import com.elvirex.clearapp.domain.featureflagging.VenueAccessTileFeatureFlag_Factory;
import com.elvirex.clearapp.domain.featureflagging.payment.AddPaymentMethodFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.payment.AddPaymentMethodFeatureFlag_Factory;
import com.elvirex.clearapp.domain.interactors.FlowTypeEventProperty_Factory;
import com.elvirex.clearapp.domain.interactors.auth.Login;
import com.elvirex.clearapp.domain.interactors.auth.Login_Factory;
import com.elvirex.clearapp.domain.interactors.auth.Logout_Factory;
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics;
import com.elvirex.clearapp.domain.interactors.home.GetMemberOmniChannelIdAndFullName_Factory;
import com.elvirex.clearapp.domain.interactors.home.ObtainUserAnnouncements;
import com.elvirex.clearapp.domain.interactors.legals.AcceptLegalAgreement;
import com.elvirex.clearapp.domain.interactors.legals.AcceptLegalAgreement_Factory;
import com.elvirex.clearapp.domain.interactors.legals.GetLegalAgreementDocument_Factory;
import com.elvirex.clearapp.domain.interactors.links.GetForgotPasswordLink;
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation;
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceStateLocation;
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.interactors.minor.GetUserMinors;
import com.elvirex.clearapp.domain.interactors.minor.GetUserMinors_Factory;
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartnerCategories;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartnerCategories_Factory;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartners;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartnersByCategory;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartnersByCategory_Factory;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartners_Factory;
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.UpdateQuestionResponse;
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.ValidateQuestionsAnswered;
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetAllFirstPartyLabs;
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.provider.RecentLocationProvider;
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;
import com.elvirex.clearapp.domain.repositories.FAQsRepository;
import com.elvirex.clearapp.domain.repositories.HomeSectionsRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.MinorRepository;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.contact.ContactUsViewModel;
import com.elvirex.clearapp.enrollment.contact.ContactUsViewModel_Factory;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsViewModel;
import com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsViewModel_Factory;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsViewModel;
import com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsViewModel_Factory;
import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentViewModel_Factory;
import com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationViewModel;
import com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationViewModel_Factory;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.SelfieModule;
import com.elvirex.clearapp.home.di.HomeSectionsModule;
import com.elvirex.clearapp.home.di.HomeSectionsModule_ProvidesHomeSectionsDataProviderFactory;
import com.elvirex.clearapp.home.home.HomeTabViewModel_Factory;
import com.elvirex.clearapp.home.home.sections.AnnouncementSectionProvider;
import com.elvirex.clearapp.home.home.sections.AnnouncementSectionProvider_Factory;
import com.elvirex.clearapp.home.home.sections.DoorToGateNonPlusMemberSectionProvider_Factory;
import com.elvirex.clearapp.home.home.sections.DoorToGatePlusMemberSectionProvider_Factory;
import com.elvirex.clearapp.home.home.sections.FooterSectionProvider_Factory;
import com.elvirex.clearapp.home.home.sections.HeaderSectionProvider;
import com.elvirex.clearapp.home.home.sections.HeaderSectionProvider_Factory;
import com.elvirex.clearapp.home.home.sections.HealthPassSectionProvider_Factory;
import com.elvirex.clearapp.home.home.sections.HowClearWorksSectionProvider_Factory;
import com.elvirex.clearapp.home.home.sections.VaccinePassSectionProvider_Factory;
import com.elvirex.clearapp.home.home.sections.VenueAccessSectionProvider_Factory;
import com.elvirex.clearapp.home.profile.AccountViewModel_Factory;
import com.elvirex.clearapp.home.profile.ProfileViewModel;
import com.elvirex.clearapp.home.profile.ProfileViewModel_Factory;
import com.elvirex.clearapp.home.profile.memberqrcode.MemberVenueAccessQrCodeViewModel_Factory;
import com.elvirex.clearapp.home.profile.myclear.MyClearViewModel;
import com.elvirex.clearapp.home.profile.myclear.MyClearViewModel_Factory;
import com.elvirex.clearapp.home.profile.myclear.RevokeHIPAAViewModel_Factory;
import com.elvirex.clearapp.home.profile.venueaccess.HomeVIPLanePartnersListViewModel;
import com.elvirex.clearapp.home.profile.venueaccess.HomeVIPLanePartnersListViewModel_Factory;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.AddMemberVIPLanePartners;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.AddMemberVIPLanePartners_Factory;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.DeleteMemberVIPLanePartners;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.DeleteMemberVIPLanePartners_Factory;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.GetMemberVIPLanePartners;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.GetMemberVIPLanePartners_Factory;
import com.elvirex.clearapp.home.profile.vip_lane.HomeVIPLanePartnerDetailViewModel;
import com.elvirex.clearapp.home.profile.vip_lane.HomeVIPLanePartnerDetailViewModel_Factory;
import com.elvirex.clearapp.location.di.GoogleApiModule;
import com.elvirex.clearapp.partner.LinkingViewModel;
import com.elvirex.clearapp.partner.LinkingViewModel_Factory;
import com.elvirex.clearapp.partner.PartnersViewModel;
import com.elvirex.clearapp.partner.PartnersViewModel_Factory;
import com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoViewModel;
import com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoViewModel_Factory;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule;
import com.elvirex.clearapp.partner.di.ProfileFetcherModule;
import com.elvirex.clearapp.partner.humanapi.HumanApiLandingViewModel;
import com.elvirex.clearapp.partner.humanapi.HumanApiLandingViewModel_Factory;
import com.elvirex.clearapp.partner.humanapi.HumanApiSupportedProvidersListViewModel;
import com.elvirex.clearapp.partner.humanapi.HumanApiSupportedProvidersListViewModel_Factory;
import com.elvirex.clearapp.partner.legals.LegalAgreementViewModel;
import com.elvirex.clearapp.partner.legals.LegalAgreementViewModel_Factory;
import com.elvirex.clearapp.partner.providerslist.ProvidersListViewModel;
import com.elvirex.clearapp.partner.providerslist.ProvidersListViewModel_Factory;
import com.elvirex.clearapp.partner.viewmodels.PartnerLinkingCallbackViewModel;
import com.elvirex.clearapp.partner.viewmodels.PartnerLinkingCallbackViewModel_Factory;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideCoilImageLoaderFactory;
import com.elvirex.clearapp.presentation.di.PresentationModule_ProvideImageLoaderFactory;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideCDCRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideSmartHealthCardRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideSupportedProvidersRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideVIPLanePartnerRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideVaccinationProvidersRepositoryFactory;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVaccineLanding_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVipLaneLanding;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckShouldShowVipLaneLanding_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.ClearProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatusForUserSelections;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatusForUserSelections_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVaccinationProviders_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVaccineStatus_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc.GetCDCVaccineProducts_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc.SubmitCDCCardInfo_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.smartch.SubmitSmartHealthCard_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.interactor.AssertVerificationResultIsMatch;
import com.elvirex.clearapp.verification.domain.interactor.DetermineVerificationInitialState;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerification_Factory;
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize;
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize_Factory;
import com.elvirex.clearapp.verification.domain.interactor.GetUserVaccinationDetails_Factory;
import com.elvirex.clearapp.verification.domain.interactor.PassiveVerification;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLanePartner;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLanePartner_Factory;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLaneText;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLaneText_Factory;
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.DoseDateValidator_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.EnterVaccinationInfoViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.cdc.ProviderNameValidator_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.VaccineLabLinkingViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.lablink.error.VaccineLabLinkingErrorViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.SmartHealthCardScannerViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture.SmartHealthCardCaptureDelegate_Factory;
import com.elvirex.clearapp.verification.presentation.healthpass.vaccination_record.VaccinationRecordSelectionViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningViewModel;
import com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningViewModel_Factory;
import com.elvirex.clearapp.verification.presentation.vaccination.credential.VaccineCredentialViewModel_Factory;
import com.prolificinteractive.patrons.BooleanPreference;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Every binding is held as a Provider field. A provider made by X_Factory.create builds a new
 * object on each get(). A provider wrapped in DoubleCheck.provider builds its object on the first
 * get(), under thread-safe lazy initialisation, and returns that same instance for the rest of the
 * component's life.
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * The device-location use case and the device-state-location use case both take this provider,
   * so it is assigned before either of them.
   */
  private Provider<RecentLocationProvider> recentLocationProvider;

  private Provider<VIPLanePartnerRepository> vipLanePartnerRepository;

  private Provider<LogErrorCode> logErrorCodeProvider;

  private Provider<ObtainDeviceLocation> obtainDeviceLocationUseCaseProvider;

  private Provider<GetMemberVIPLanePartners> getMemberVIPLanePartners;

  private Provider<GetProfileImage> getProfileImageProvider;

  private Provider<ProvidersMapViewModel> providersMapViewModelProvider;

  private Provider<DeleteMemberVIPLanePartners> deleteMemberVIPLanePartners;

  private Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySizeProvider;

  private Provider<AddMemberVIPLanePartners> addMemberVIPLanePartners;

  /**
   * Only the minor repository and the VIP lane manage repository read this wrapper. The
   * verification-data repositories read apiWrapperProvider, which is a separate field.
   */
  private Provider<ApiWrapper<ClearApi>> clearApiWrapper;

  private Provider<StartScreening> startScreeningProvider;

  private Provider<GetLastVerificationProfile> getLastVerificationProfile;

  private Provider<GetVIPLaneText> getVIPLaneTextProvider;

  private Provider<MemberRepository> memberRepositoryProvider;

  private Provider<SelfieBeginScreeningViewModel> selfieBeginScreeningViewModelProvider;

  private Provider<HomeVIPLanePartnersListViewModel> homeVIPLanePartnersListViewModel;

  private Provider<ContactUsViewModel> contactUsViewModelProvider;

  private Provider<GetVIPLanePartner> getVIPLanePartner;

  private Provider<FallbackEnrollmentBiographicsStep> fallbackEnrollmentBiographicsStepProvider;

  private Provider<HomeVIPLanePartnerDetailViewModel> homeVIPLanePartnerDetailViewModelProvider;

  private Provider<UpdateFallbackBiographics> updateFallbackBiographicsProvider;

  private Provider<Login> loginProvider;

  private Provider<FallbackEnrollmentBiographicsViewModel> fallbackEnrollmentBiographicsViewModelProvider;

  private Provider<GetForgotPasswordLink> getForgotPasswordLinkProvider;

  private Provider<EnvironmentManager> environmentManager;

  private Provider<MinorRepository> providesMinorRepositoryProvider;

  private Provider<LoginResource> loginResourceProvider;

  /**
   * This is passed unchanged into LoginViewModel. No other consumer in this file reads it.
   */
  private Provider<BooleanPreference> booleanPreference;

  private Provider<GetUserMinors> getUserMinorsProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<PrismicRepository> prismicRepositoryProvider;

  private Provider<MinorAccountsViewModel> minorAccountsViewModelProvider;

  private Provider<ObservePartnersByCategory> observePartnersByCategoryProvider;

  private Provider<CompleteMinorEnrollmentViewModel> completeMinorEnrollmentViewModelProvider;

  private Provider<PartnersViewModel> partnersViewModelProvider;

  /**
   * The location, geocoder, home sections and Coil factories all read this Provider field. Because
   * of that, it must already be set before initialize4 runs. The applicationParam argument is not
   * read here.
   */
  private Provider<Application> application;

  private Provider<PartnerRepository> partnerRepositoryProvider;

  private Provider<MinorInformationStep> minorInformationStepProvider;

  private Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider;

  private Provider<BuildInfoManager> buildInfoManager;

  private Provider<FindPartnerByCategory> findPartnerByCategoryProvider;

  private Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

  private Provider<MinorInformationViewModel> minorInformationViewModelProvider;

  private Provider<LinkingViewModel> linkingViewModelProvider;

  private Provider<UploadSelfie> uploadSelfieProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<AcceptLegalAgreement> acceptLegalAgreementProvider;

  private Provider<FindPartnerById> findPartnerByIdProvider;

  private Provider<PassiveVerification> passiveVerificationProvider;

  private Provider<ObservePartners> observePartnersProvider;

  private Provider<LegalAgreementViewModel> legalAgreementViewModelProvider;

  private Provider<ObservePartnerCategories> observePartnerCategoriesProvider;

  private Provider<UpdateQuestionResponse> updateQuestionResponseProvider;

  private Provider<DetermineVerificationInitialState> determineVerificationInitialStateProvider;

  private Provider<AddPaymentMethodFeatureFlag> addPaymentMethodFeatureFlagProvider;

  private Provider<ValidateQuestionsAnswered> validateQuestionsAnsweredProvider;

  private Provider<HealthPassRepository> healthPassRepositoryProvider;

  private Provider<AssertVerificationResultIsMatch> assertVerificationResultIsMatchProvider;

  private Provider<MinorAccountsInMyClearFeatureFlag> minorAccountsInMyClearFeatureFlagProvider;

  private Provider<AdditionalInfoViewModel> additionalInfoViewModelProvider;

  private Provider<Logger> logger;

  private Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private Provider<ClearProfileImage> clearProfileImageProvider;

  private Provider<CheckShouldShowVipLaneLanding> checkShouldShowVipLaneLandingProvider;

  private Provider<GetAllFirstPartyLabs> getAllFirstPartyLabs;

  private Provider<MyClearViewModel> myClearViewModelProvider;

  private Provider<ProvidersListViewModel> providersListViewModelProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<HomeSectionsRepository> homeSectionsRepositoryProvider;

  private Provider<HumanApiLandingViewModel> humanApiLandingViewModelProvider;

  private Provider<HeaderSectionProvider> headerSectionProvider;

  private Provider<PartnerLinkingCallbackViewModel> partnerLinkingCallbackViewModelProvider;

  private Provider<HealthPassBindingModule_ContributeHealthPassLandingFragment$enrollment_playstoreBlueRelease.HealthPassLandingFragmentSubcomponent.Factory>
      healthPassLandingFragmentSubcomponentFactoryProvider;

  private Provider<ObtainUserAnnouncements> obtainUserAnnouncementsProvider;

  private Provider<Geocoder> geocoderProvider;

  private Provider<GetHumanApiLinkedProviders> getHumanApiLinkedProvidersProvider;

  private Provider<AnnouncementSectionProvider> announcementSectionProvider;

  private Provider<ObtainDeviceStateLocation> obtainDeviceStateLocationProvider;

  private Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  private Provider<CheckShouldRefreshThirdPartyLabs> checkShouldRefreshThirdPartyLabsProvider;

  private Provider<GetHealthPassStatusForUserSelections> getHealthPassStatusForUserSelectionsProvider;

  private Provider<HumanApiSupportedProvidersListViewModel> humanApiSupportedProvidersListViewModelProvider;

  private Provider<DocumentResizer> documentResizerProvider;

  private Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallbackProvider;

  private Provider<FAQsRepository> faqsRepositoryProvider;

  /**
   * This step only assigns provider fields. Nothing is constructed until something calls get().
   * Each create(...) captures the current value of every field passed to it. A field read here
   * must therefore already hold its provider, whether it was set earlier in this method or before
   * the method was called. If it does not, null is captured in its place. Most module parameters
   * are not read in this step. Two parameter types share simple names with imported classes, so
   * they appear fully qualified with a 2 suffix.
   */
  private void initialize4(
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
      final com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule enrollmentFlowModuleParam2,
      final EnrollmentFlowStepsModule enrollmentFlowStepsModuleParam,
      final EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModuleParam,
      final PollValidationModule pollValidationModuleParam,
      final HomeModule homeModuleParam,
      final PartnerModule partnerModuleParam,
      final com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule documentCaptureModuleParam,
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
    // This takes the same eight arguments, in the same order, as humanApiLandingViewModelProvider
    // further down. It is still a separate provider. Changing the dependencies of one does not
    // change the other.
    this.verificationHumanApiLandingViewModelProvider =
        VerificationHumanApiLandingViewModel_Factory.create(
            userManager,
            unlinkHumanApiProvider,
            getLinkingProviderInformationProvider,
            analytics,
            reloadHumanApiLabResultsProvider,
            getPendingLegalAgreementRequirementsProvider,
            showProviderCoverageFeatureFlagProvider,
            logger);
    this.getUserVaccinationDetailsProvider =
        GetUserVaccinationDetails_Factory.create(healthPassRepositoryProvider);
    this.vaccineCredentialViewModelProvider =
        VaccineCredentialViewModel_Factory.create(
            getUserVaccinationDetailsProvider, getProfileImageProvider, analytics);
    // The DoubleCheck wrapper gives one vaccination-providers repository per component. The health
    // pass, Prismic, partner and build-info providers it receives must be assigned above this
    // line.
    this.vaccinationProvidersRepositoryProvider =
        DoubleCheck.provider(
            VerificationDataRepoModule_ProvideVaccinationProvidersRepositoryFactory.create(
                verificationDataRepoModuleParam,
                coroutineDispatcherProvider,
                healthPassRepositoryProvider,
                prismicRepositoryProvider,
                partnerRepositoryProvider,
                buildInfoManager));
    this.getVaccinationProvidersProvider =
        GetVaccinationProviders_Factory.create(vaccinationProvidersRepositoryProvider);
    // This provider is not cached. The vaccination-record, enter-vaccination-info, lab-linking and
    // smart-health-card-scanner view models below each get their own GetCurrentVerification. All
    // of those instances read the same verificationFlowRepositoryProvider.
    this.getCurrentVerificationProvider =
        GetCurrentVerification_Factory.create(verificationFlowRepositoryProvider);
    this.vaccinationRecordSelectionViewModelProvider =
        VaccinationRecordSelectionViewModel_Factory.create(
            selectedOrganizationRepositoryProvider,
            getVaccinationProvidersProvider,
            getCurrentVerificationProvider,
            analytics);
    // There is one CDC repository per component. The vaccine-products and submit-card-info use
    // cases on the next lines wrap this same cached instance.
    this.cdcRepositoryProvider =
        DoubleCheck.provider(
            VerificationDataRepoModule_ProvideCDCRepositoryFactory.create(
                verificationDataRepoModuleParam,
                coroutineDispatcherProvider,
                prismicRepositoryProvider,
                buildInfoManager,
                apiWrapperProvider,
                multipartBodyFactoryProvider,
                jsonSerializerProvider,
                documentResizerProvider));
    this.getCDCVaccineProductsProvider = GetCDCVaccineProducts_Factory.create(cdcRepositoryProvider);
    this.submitCDCCardInfoProvider = SubmitCDCCardInfo_Factory.create(cdcRepositoryProvider);
    // The two validators take no dependencies, so their factories are created inline and not kept
    // in fields. Each get() of this view model's provider yields fresh validators. Arguments are
    // matched by position, so any reordering must follow the factory's parameter order.
    this.enterVaccinationInfoViewModelProvider =
        EnterVaccinationInfoViewModel_Factory.create(
            getCDCVaccineProductsProvider,
            DoseDateValidator_Factory.create(),
            ProviderNameValidator_Factory.create(),
            analytics,
            submitCDCCardInfoProvider,
            getCurrentVerificationProvider);
    this.vaccineLabLinkingErrorViewModelProvider =
        VaccineLabLinkingErrorViewModel_Factory.create(findPartnerByIdProvider);
    // The field name has no Provider suffix, unlike its neighbours. Use it as it stands when
    // wiring other bindings.
    this.vaccineLabLinkingViewModel =
        VaccineLabLinkingViewModel_Factory.create(
            autoLinkPartnerOrChooseFallbackProvider,
            linkPartnerProvider,
            unlinkPartnerOrChooseFallbackProvider,
            memberRepositoryProvider,
            oAuthStateGeneratorProvider,
            unlinkHumanApiProvider,
            userManager,
            getAdditionalInfoProvider,
            findPartnerByIdProvider,
            analytics,
            getCurrentVerificationProvider,
            logErrorCodeProvider);
    // There is one smart-health-card repository per component, shared by every
    // SubmitSmartHealthCard that is created.
    this.smartHealthCardRepositoryProvider =
        DoubleCheck.provider(
            VerificationDataRepoModule_ProvideSmartHealthCardRepositoryFactory.create(
                verificationDataRepoModuleParam, coroutineDispatcherProvider, apiWrapperProvider));
    this.submitSmartHealthCardProvider =
        SubmitSmartHealthCard_Factory.create(smartHealthCardRepositoryProvider);
    // The capture delegate is not cached. Each scanner view model receives a new delegate built
    // over timerManagerProvider.
    this.smartHealthCardCaptureDelegateProvider =
        SmartHealthCardCaptureDelegate_Factory.create(timerManagerProvider);
    this.smartHealthCardScannerViewModelProvider =
        SmartHealthCardScannerViewModel_Factory.create(
            permissionManager,
            getCurrentVerificationProvider,
            submitSmartHealthCardProvider,
            logger,
            smartHealthCardCaptureDelegateProvider,
            analytics);
    // This provider is not wrapped in DoubleCheck, so each get() calls the module method again.
    // The providers-locations use case and the HumanApi supported-providers view model do not
    // share a cached repository through this provider.
    this.supportedProvidersRepositoryProvider =
        VerificationDataRepoModule_ProvideSupportedProvidersRepositoryFactory.create(
            verificationDataRepoModuleParam, coroutineDispatcherProvider, apiWrapperProvider);
    this.obtainProvidersLocationsProvider =
        LocationsFlowModule_ProvideObtainProvidersLocationsUseCaseFactory.create(
            locationsFlowModuleParam, supportedProvidersRepositoryProvider);
    // This must stay above the assignments that capture it, here and in the device-state use case
    // near the end of the method. If it is moved below either one, that use case receives null.
    this.recentLocationProvider =
        LocationModule_ProvideRecentLocationProviderFactory.create(
            locationModuleParam, application, permissionManager);
    // permissionManager must already be set, because it is captured here as well as by the
    // recent-location provider above.
    this.obtainDeviceLocationUseCaseProvider =
        LocationsFlowModule_ProvideObtainDeviceLocationUseCaseFactory.create(
            locationsFlowModuleParam, recentLocationProvider, permissionManager);
    this.providersMapViewModelProvider =
        ProvidersMapViewModel_Factory.create(
            obtainProvidersLocationsProvider, obtainDeviceLocationUseCaseProvider);
    // This is assigned directly before the selfie screening view model, which is its consumer in
    // this step.
    this.getSelectedHealthPassOrgMaxPartySizeProvider =
        GetSelectedHealthPassOrgMaxPartySize_Factory.create(selectedOrganizationRepositoryProvider);
    // This reads verificationRepositoryProvider, not verificationFlowRepositoryProvider. These are
    // two distinct bindings.
    this.getLastVerificationProfile =
        GetLastVerificationProfile_Factory.create(verificationRepositoryProvider);
    // The sixteen arguments are matched by position. The two providers built on the lines just
    // above, along with every other field listed, must already be assigned when this line runs.
    this.selfieBeginScreeningViewModelProvider =
        SelfieBeginScreeningViewModel_Factory.create(
            enrollmentRepositoryProvider,
            permissionManager,
            registerBipaConsentProvider,
            uploadSelfieProvider,
            analytics,
            assertVerificationResultIsMatchProvider,
            getProfileImageProvider,
            getSelectedHealthPassOrganizationNameProvider,
            getSelectedHealthPassOrgMaxPartySizeProvider,
            determineVerificationInitialStateProvider,
            getLastVerificationProfile,
            selectedOrganizationRepositoryProvider,
            startScreeningProvider,
            verificationFlowRepositoryProvider,
            passiveVerificationProvider,
            clearProfileImageProvider);
    // This is the enrollment ContactUsViewModel. The profile screen's view model with the same
    // simple name is wired separately further down.
    this.contactUsViewModelProvider =
        ContactUsViewModel_Factory.create(
            deleteEnrollmentProvider, enrollmentFlowSupervisorProvider);
    // The fallback biographics step must be assigned before the use case that captures it. The
    // minor-information step below follows the same rule.
    this.fallbackEnrollmentBiographicsStepProvider =
        EnrollmentFlowStepsModule_ProvideFallbackEnrollmentBiographicsStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisorProvider);
    // The step assigned on the line above is captured here. The biographics and update
    // repositories must already be set.
    this.updateFallbackBiographicsProvider =
        EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory.create(
            enrollmentFlowUseCasesModuleParam,
            fallbackEnrollmentBiographicsStepProvider,
            biographicsRepositoryProvider,
            updateRepositoryProvider);
    this.fallbackEnrollmentBiographicsViewModelProvider =
        FallbackEnrollmentBiographicsViewModel_Factory.create(
            updateFallbackBiographicsProvider,
            analytics,
            enrollmentFlowSupervisorProvider);
    // The minor repository is not cached. Every GetUserMinors built from this provider gets its
    // own repository over clearApiWrapper.
    this.providesMinorRepositoryProvider =
        RepoModule_ProvideMinorRepositoryFactory.create(
            repoModuleParam, clearApiWrapper, coroutineDispatcherProvider);
    this.getUserMinorsProvider = GetUserMinors_Factory.create(providesMinorRepositoryProvider);
    // This captures getUserMinorsProvider from the line above, so the order of the two lines
    // matters.
    this.minorAccountsViewModelProvider =
        MinorAccountsViewModel_Factory.create(
            userManager, getUserMinorsProvider, analytics, memberRepositoryProvider);
    this.completeMinorEnrollmentViewModelProvider =
        CompleteMinorEnrollmentViewModel_Factory.create(enrollmentFlowSupervisorProvider);
    // This shares enrollmentFlowSupervisorProvider with the fallback biographics step. Each get()
    // still builds a separate step.
    this.minorInformationStepProvider =
        EnrollmentFlowStepsModule_ProvideMinorInformationStepFactory.create(
            enrollmentFlowStepsModuleParam, enrollmentFlowSupervisorProvider);
    this.minorInformationViewModelProvider =
        MinorInformationViewModel_Factory.create(
            enrollmentFlowSupervisorProvider, minorInformationStepProvider, biographicsRepositoryProvider);
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(memberRepositoryProvider, userManager, analytics);
    // Both partner observers read partnerRepositoryProvider. They must precede MyClearViewModel,
    // which captures them.
    this.observePartnersProvider = ObservePartners_Factory.create(partnerRepositoryProvider);
    this.observePartnerCategoriesProvider =
        ObservePartnerCategories_Factory.create(partnerRepositoryProvider);
    // The three feature flags read featureFlaggingRepositoryProvider. The add-payment flag is also
    // captured later by AccountViewModel.
    this.addPaymentMethodFeatureFlagProvider =
        AddPaymentMethodFeatureFlag_Factory.create(featureFlaggingRepositoryProvider);
    this.minorAccountsInMyClearFeatureFlagProvider =
        MinorAccountsInMyClearFeatureFlag_Factory.create(featureFlaggingRepositoryProvider);
    // The home tab view model also captures this provider, further down.
    this.checkShouldShowVipLaneLandingProvider =
        CheckShouldShowVipLaneLanding_Factory.create(vipLaneLandingRepositoryProvider);
    this.myClearViewModelProvider =
        MyClearViewModel_Factory.create(
            memberRepositoryProvider,
            observePartnersProvider,
            observePartnerCategoriesProvider,
            externalLinkingFeatureFlagProvider,
            addPaymentMethodFeatureFlagProvider,
            minorAccountsInMyClearFeatureFlagProvider,
            userManager,
            analytics,
            checkShouldShowVipLaneLandingProvider);
    // There is one home sections repository per component. The venue access section and the home
    // sections data provider both capture it, so it must come before them.
    this.homeSectionsRepositoryProvider =
        DoubleCheck.provider(
            RepoModule_ProvideHomeSectionsRepositoryFactory.create(
                repoModuleParam, application, prismicRepositoryProvider));
    this.headerSectionProvider = HeaderSectionProvider_Factory.create(userManager);
    this.obtainUserAnnouncementsProvider =
        HomeModule_ProvideObtainAnnouncementsFactory.create(homeModuleParam, userManager);
    this.announcementSectionProvider =
        AnnouncementSectionProvider_Factory.create(obtainUserAnnouncementsProvider);
    // This reads the same selectedOrganizationRepositoryProvider as the screening and
    // vaccination-record bindings above.
    this.getHealthPassStatusForUserSelectionsProvider =
        GetHealthPassStatusForUserSelections_Factory.create(
            healthPassRepositoryProvider, selectedOrganizationRepositoryProvider);
    this.healthPassSectionProvider =
        HealthPassSectionProvider_Factory.create(
            getHealthPassStatusForUserSelectionsProvider, getSelectedHealthPassOrganizationNameProvider);
    this.doorToGatePlusMemberSectionProvider =
        DoorToGatePlusMemberSectionProvider_Factory.create(userManager);
    this.doorToGateNonPlusMemberSectionProvider =
        DoorToGateNonPlusMemberSectionProvider_Factory.create(userManager);
    // The vaccine-status use case must precede the vaccine pass section that wraps it.
    this.getVaccineStatusProvider = GetVaccineStatus_Factory.create(healthPassRepositoryProvider);
    this.vaccinePassSectionProvider =
        VaccinePassSectionProvider_Factory.create(getVaccineStatusProvider);
    this.venueAccessTileFeatureFlagProvider =
        VenueAccessTileFeatureFlag_Factory.create(featureFlaggingRepositoryProvider);
    this.venueAccessSectionProvider =
        VenueAccessSectionProvider_Factory.create(
            userManager, homeSectionsRepositoryProvider, venueAccessTileFeatureFlagProvider);
    // Section providers are passed by position into the module method. The how-it-works and footer
    // sections take no dependencies, so their factories are created inline. Every other section
    // provider used here is assigned above.
    this.homeSectionsDataProvider =
        HomeSectionsModule_ProvidesHomeSectionsDataProviderFactory.create(
            homeSectionsModuleParam,
            homeSectionsRepositoryProvider,
            headerSectionProvider,
            HowClearWorksSectionProvider_Factory.create(),
            announcementSectionProvider,
            healthPassSectionProvider,
            doorToGatePlusMemberSectionProvider,
            doorToGateNonPlusMemberSectionProvider,
            FooterSectionProvider_Factory.create(),
            vaccinePassSectionProvider,
            venueAccessSectionProvider);
    // This reads vaccineLandingRepositoryProvider, which this step does not assign, so that field
    // must already hold its provider.
    this.checkShouldShowVaccineLandingProvider =
        CheckShouldShowVaccineLanding_Factory.create(vaccineLandingRepositoryProvider);
    // This is unscoped. Each home tab view model gets its own event property built over analytics.
    this.flowTypeEventPropertyProvider = FlowTypeEventProperty_Factory.create(analytics);
    this.homeTabViewModelProvider =
        HomeTabViewModel_Factory.create(
            memberRepositoryProvider,
            userManager,
            findPartnerByIdProvider,
            externalLinkingFeatureFlagProvider,
            analytics,
            homeSectionsDataProvider,
            checkShouldShowVaccineLandingProvider,
            checkShouldShowVipLaneLandingProvider,
            flowTypeEventPropertyProvider);
    this.getMemberOmniChannelIdAndFullNameProvider =
        GetMemberOmniChannelIdAndFullName_Factory.create(userManager, memberRepositoryProvider);
    // There is one Coil loader per component. The image loader on the next line is not cached, but
    // every get() of it passes this same Coil instance to the module.
    this.coilImageLoaderProvider =
        DoubleCheck.provider(
            PresentationModule_ProvideCoilImageLoaderFactory.create(presentationModuleParam, application));
    this.imageLoaderProvider =
        PresentationModule_ProvideImageLoaderFactory.create(presentationModuleParam, coilImageLoaderProvider);
    this.memberVenueAccessQrCodeViewModelProvider =
        MemberVenueAccessQrCodeViewModel_Factory.create(
            getMemberOmniChannelIdAndFullNameProvider, analytics, getProfileImageProvider, imageLoaderProvider);
    // Logout reads authenticationRepositoryProvider, the same repository Login reads further down.
    this.logoutProvider = Logout_Factory.create(authenticationRepositoryProvider);
    // This is not cached. The membership-details link and the forgot-password link each capture
    // this provider, so both must come after this line.
    this.clearLinksRepositoryProvider =
        RepoModule_ProvideClearLinksRepositoryFactory.create(repoModuleParam, environmentManager);
    this.getMembershipDetailsLinkProvider =
        LinksModule_ProvideGetMembershipDetailsLinkFactory.create(
            linksModuleParam, clearLinksRepositoryProvider);
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(
            logoutProvider, userManager, getMembershipDetailsLinkProvider, addPaymentMethodFeatureFlagProvider, buildInfoManager);
    // This is fully qualified because the imported ContactUsViewModel_Factory belongs to the
    // enrollment contact screen. The two fields build different view models.
    this.profileContactUsViewModelProvider =
        com.elvirex.clearapp.home.profile.ContactUsViewModel_Factory.create(userManager);
    // There is one legal documents repository per component. Through the use case below, the
    // revoke-HIPAA and legal agreement view models read the same cached repository.
    this.legalDocumentsRepositoryProvider =
        DoubleCheck.provider(
            RepoModule_ProvideLegalDocumentsRepositoryFactory.create(
                repoModuleParam, prismicRepositoryProvider, coroutineDispatcherProvider));
    this.getLegalAgreementDocumentProvider =
        GetLegalAgreementDocument_Factory.create(legalDocumentsRepositoryProvider);
    this.revokeHIPAAViewModelProvider =
        RevokeHIPAAViewModel_Factory.create(getLegalAgreementDocumentProvider);
    // The manage repository goes through clearApiWrapper. The get, delete and add use cases below
    // all share this one cached instance.
    this.vipLanesManageRepositoryProvider =
        DoubleCheck.provider(
            RepoModule_ProvideVIPManagePartnerRepositoryFactory.create(
                repoModuleParam, coroutineDispatcherProvider, clearApiWrapper));
    // This partner repository is built over Prismic and also cached. GetMemberVIPLanePartners
    // takes both VIP lane repositories, so both must be assigned before it.
    this.vipLanePartnerRepository =
        DoubleCheck.provider(
            VerificationDataRepoModule_ProvideVIPLanePartnerRepositoryFactory.create(
                verificationDataRepoModuleParam, coroutineDispatcherProvider, prismicRepositoryProvider));
    this.getMemberVIPLanePartners =
        GetMemberVIPLanePartners_Factory.create(vipLanesManageRepositoryProvider, vipLanePartnerRepository);
    this.deleteMemberVIPLanePartners =
        DeleteMemberVIPLanePartners_Factory.create(vipLanesManageRepositoryProvider);
    this.addMemberVIPLanePartners =
        AddMemberVIPLanePartners_Factory.create(vipLanesManageRepositoryProvider);
    // The lane text and single-partner use cases read only the Prismic-backed repository. They do
    // not read the manage repository.
    this.getVIPLaneTextProvider = GetVIPLaneText_Factory.create(vipLanePartnerRepository);
    this.homeVIPLanePartnersListViewModel =
        HomeVIPLanePartnersListViewModel_Factory.create(
            getMemberVIPLanePartners,
            deleteMemberVIPLanePartners,
            addMemberVIPLanePartners,
            getVIPLaneTextProvider,
            analytics);
    this.getVIPLanePartner = GetVIPLanePartner_Factory.create(vipLanePartnerRepository);
    this.homeVIPLanePartnerDetailViewModelProvider =
        HomeVIPLanePartnerDetailViewModel_Factory.create(getVIPLanePartner, analytics);
    // Login captures teamAffinitiesRepositoryProvider and memberRepositoryProvider, so both must
    // already be set.
    this.loginProvider =
        Login_Factory.create(
            authenticationRepositoryProvider,
            teamAffinitiesRepositoryProvider,
            analytics,
            memberRepositoryProvider);
    this.getForgotPasswordLinkProvider =
        LinksModule_ProvideGetForgotPasswordLinkFactory.create(
            linksModuleParam, clearLinksRepositoryProvider);
    // This reads enrollmentRepositoryProvider, the same field the selfie screening view model
    // captures.
    this.loginResourceProvider = LoginResource_Factory.create(enrollmentRepositoryProvider);
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            loginProvider,
            getForgotPasswordLinkProvider,
            loginResourceProvider,
            booleanPreference,
            analytics);
    this.observePartnersByCategoryProvider =
        ObservePartnersByCategory_Factory.create(partnerRepositoryProvider);
    this.partnersViewModelProvider =
        PartnersViewModel_Factory.create(
            memberRepositoryProvider,
            externalLinkingFeatureFlagProvider,
            userManager,
            observePartnersByCategoryProvider);
    // This is assigned directly before LinkingViewModel, which is its only consumer here.
    this.setupEnrollmentSessionInfoProvider =
        EnrollmentFlowUseCasesModule_ProvideSetupEnrollmentSessionInfoFactory.create(
            enrollmentFlowUseCasesModuleParam, enrollmentSessionRepositoryProvider);
    // The argument list overlaps the one given to the vaccine lab linking view model, but in a
    // different order. Each list follows its own factory's positional signature.
    this.linkingViewModelProvider =
        LinkingViewModel_Factory.create(
            autoLinkPartnerOrChooseFallbackProvider,
            linkPartnerProvider,
            unlinkPartnerOrChooseFallbackProvider,
            oAuthStateGeneratorProvider,
            unlinkHumanApiProvider,
            memberRepositoryProvider,
            setupEnrollmentSessionInfoProvider,
            userManager,
            findPartnerByIdProvider,
            getAdditionalInfoProvider,
            analytics);
    // This must come after the legal-agreement-document provider built above. The legal agreement
    // view model takes both.
    this.acceptLegalAgreementProvider =
        AcceptLegalAgreement_Factory.create(
            legalAgreementRepositoryProvider, memberRepositoryProvider);
    this.legalAgreementViewModelProvider =
        LegalAgreementViewModel_Factory.create(
            getLegalAgreementDocumentProvider, acceptLegalAgreementProvider, analytics);
    // The question-response and questions-answered use cases read the same
    // additionalInfoRepositoryProvider. Each get() builds a new use case.
    this.updateQuestionResponseProvider =
        PartnerModule_ProvideUpdateQuestionResponsFactory.create(
            partnerModuleParam, additionalInfoRepositoryProvider);
    this.validateQuestionsAnsweredProvider =
        PartnerModule_ProvideValidateQuestionsAnsweredFactory.create(
            partnerModuleParam, additionalInfoRepositoryProvider);
    this.additionalInfoViewModelProvider =
        AdditionalInfoViewModel_Factory.create(
            getAdditionalInfoProvider,
            updateQuestionResponseProvider,
            validateQuestionsAnsweredProvider,
            findPartnerByIdProvider,
            analytics);
    // This reads findPartnerByCategoryProvider and the external linking flag. Both must already be
    // set.
    this.getAllFirstPartyLabs =
        PartnerModule_ProvideGetAllFirstPartyLabsFactory.create(
            partnerModuleParam,
            findPartnerByCategoryProvider,
            userManager,
            externalLinkingFeatureFlagProvider);
    // getHumanApiLinkedProvidersProvider and checkShouldRefreshThirdPartyLabsProvider are captured
    // as they stand when this line runs.
    this.providersListViewModelProvider =
        ProvidersListViewModel_Factory.create(
            getAllFirstPartyLabs,
            getHumanApiLinkedProvidersProvider,
            analytics,
            checkShouldRefreshThirdPartyLabsProvider);
    this.humanApiLandingViewModelProvider =
        HumanApiLandingViewModel_Factory.create(
            userManager,
            unlinkHumanApiProvider,
            getLinkingProviderInformationProvider,
            analytics,
            reloadHumanApiLabResultsProvider,
            getPendingLegalAgreementRequirementsProvider,
            showProviderCoverageFeatureFlagProvider,
            logger);
    this.partnerLinkingCallbackViewModelProvider =
        PartnerLinkingCallbackViewModel_Factory.create(findPartnerByIdProvider);
    // The geocoder is not cached. Each device-state use case gets a new one from the module. It
    // must be assigned before the next statement captures it.
    this.geocoderProvider =
        LocationsFlowModule_ProvideGeocoderFactory.create(locationsFlowModuleParam, application);
    // This reuses the recent-location provider and permissionManager captured earlier. Only the
    // geocoder dependency is new.
    this.obtainDeviceStateLocationProvider =
        LocationsFlowModule_ProvideObtainDeviceStateLocationUseCaseFactory.create(
            locationsFlowModuleParam,
            recentLocationProvider,
            permissionManager,
            geocoderProvider);
    // This shares supportedProvidersRepositoryProvider with the providers-locations use case
    // above. That provider is uncached, so the two get separate repositories.
    this.humanApiSupportedProvidersListViewModelProvider =
        HumanApiSupportedProvidersListViewModel_Factory.create(
            supportedProvidersRepositoryProvider, obtainDeviceStateLocationProvider);
    // There is one FAQs repository per component. Nothing in this step reads it after assignment.
    this.faqsRepositoryProvider =
        DoubleCheck.provider(
            RepoModule_ProvideFAQsRepositoryFactory.create(repoModuleParam, prismicRepositoryProvider));
  }
}
