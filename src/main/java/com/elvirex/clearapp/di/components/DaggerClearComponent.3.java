package com.elvirex.clearapp.di.components;
import android.content.SharedPreferences;
import android.location.Geocoder;
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.helpers.VerificationScopeFactory;
import com.elvirex.clearapp.api.image.DocumentResizer;
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;
import com.elvirex.clearapp.api.integrity.SafetyNetProfiler;
import com.elvirex.clearapp.api.integrity.TrustDefenderProfiler;
import com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor;
import com.elvirex.clearapp.api.models.ApiErrors;
import com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper;
import com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearAuthApi;
import com.elvirex.clearapp.api.service.ClearHandshakeApi;
import com.elvirex.clearapp.api.service.LegalAgreementsApi;
import com.elvirex.clearapp.documentcapture.capture.DocumentCaptureViewModel;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentCaptureActivity;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentPreviewActivity;
import com.elvirex.clearapp.documentcapture.preview.DocumentPreviewViewModel;
import com.elvirex.clearapp.domain.enrollment.step.CreatePasswordStep;
import com.elvirex.clearapp.domain.enrollment.step.HealthLinkToOrganizationStep;
import com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep;
import com.elvirex.clearapp.domain.enrollment.step.VenueOrgSelectionStep;
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.FaceCaptureExperienceFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.IdBrokerFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.ShowProviderCoverageFeatureFlag;
import com.elvirex.clearapp.domain.interactors.documentcapture.RunDocumentQualityChecks;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture;
import com.elvirex.clearapp.domain.interactors.enrollment.ResendVerificationCode;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromMemberInstructionsToCompleteEnrollment;
import com.elvirex.clearapp.domain.interactors.home.ObtainUserAnnouncements;
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceStateLocation;
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs;
import com.elvirex.clearapp.domain.interactors.partner.GetLinkingProviderInformation;
import com.elvirex.clearapp.domain.interactors.partner.LinkPartner;
import com.elvirex.clearapp.domain.interactors.partner.ListPartners;
import com.elvirex.clearapp.domain.interactors.partner.ReloadHumanApiLabResults;
import com.elvirex.clearapp.domain.interactors.partner.UnlinkHumanApi;
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback;
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders;
import com.elvirex.clearapp.domain.interactors.setup.AddCampaignToAnalytics;
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperations;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.setup.SetupOperation;
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.DocumentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.domain.repositories.FAQsRepository;
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GLandingActivity$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionViewModel;
import com.elvirex.clearapp.enrollment.contact.ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.fallback.di.FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributePhone$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.di.FormsBindingModule_ContributePhoneVerification$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.forms.otp.PhoneVerificationViewModel;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentHealthPassSelectionViewModel;
import com.elvirex.clearapp.enrollment.health.experience.EnrollmentVenueOrgSelectionViewModel;
import com.elvirex.clearapp.enrollment.health.landing.HealthPassLandingViewModel;
import com.elvirex.clearapp.enrollment.health.organization.EnrollmentLinkToOrganizationViewModel;
import com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionViewModel;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.minors.di.MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.quiz.di.QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.analytics.DarkModeAnalyticsDelegate;
import com.elvirex.clearapp.face.biometrics.analytics.PreviewAnalysisResultDelegate;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeConfirmSelfieCircleScreenFragment$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImageResultProcessor;
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureViewModel;
import com.elvirex.clearapp.faqs.FAQsViewModel;
import com.elvirex.clearapp.faqs.HowItWorksViewModel;
import com.elvirex.clearapp.faqs.MembershipInfoViewModel;
import com.elvirex.clearapp.home.home.sections.AnnouncementSectionProvider;
import com.elvirex.clearapp.home.home.sections.DoorToGateNonPlusMemberSectionProvider;
import com.elvirex.clearapp.home.home.sections.DoorToGatePlusMemberSectionProvider;
import com.elvirex.clearapp.home.home.sections.HealthPassSectionProvider;
import com.elvirex.clearapp.home.home.sections.VaccinePassSectionProvider;
import com.elvirex.clearapp.launcher.deeplinks.DoorToGateDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.EnrollmentDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.EnrollmentKBADeeplink;
import com.elvirex.clearapp.launcher.deeplinks.HealthPassDeepLink;
import com.elvirex.clearapp.launcher.deeplinks.IdBrokerDeepLink;
import com.elvirex.clearapp.partner.humanapi.HumanApiSupportedProvidersListViewModel;
import com.elvirex.clearapp.payment.subscription.CreditCardCaptureViewModel;
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel;
import com.elvirex.clearapp.splashscreen.UnderMaintenanceViewModel;
import com.elvirex.clearapp.splashscreen.WelcomeViewModel;
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi;
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository;
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheMigrator;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatus;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatusForUserSelections;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationName;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedHealthPassOrganizationSpecs;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetSelectedVenue;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetVaccineStatus;
import com.elvirex.clearapp.verification.presentation.healthpass.providers.OrganizationProvidersListViewModel;
import com.prolificinteractive.patrons.LongPreference;
import com.prolificinteractive.patrons.StringPreference;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Root object graph behind ClearComponent. Every field holds a javax.inject.Provider, not the
 * dependency itself, so each object is built or fetched only when get() is called on its provider.
 * The fields are not final and start out null. Any provider that reads another field must be
 * created after that field is assigned; calling get() through a null field throws a
 * NullPointerException.
 */
public final class DaggerClearComponent implements ClearComponent {
  private Provider<LongPreference> longPreference;

  /**
   * One of three StringPreference providers, with stringPreferenceSecondary and stringPreference3.
   * The type alone does not tell them apart, so each consumer must be handed the exact field it
   * was wired to. Swapping two of them still compiles, but silently reads and writes a different
   * stored value.
   */
  private Provider<StringPreference> preferences;

  private Provider<StringPreference> stringPreferenceSecondary;

  /**
   * Each of these providers yields a Factory that builds the subcomponent for one activity or
   * fragment. That screen's own bindings are resolved through the subcomponent the factory
   * creates.
   */
  private Provider<FallbackEnrollmentBindingModule_ContributeFallbackEnrollmentBiographicsFragment$enrollment_playstoreBlueRelease
      .FallbackEnrollmentBiographicsFragmentSubcomponent.Factory>
      fallbackEnrollmentBiographicsFragmentFactory;

  /**
   * The module method name does not match the subcomponent it yields.
   * ContributeAddMinorAccountFragment produces AddMinorEmailFragmentSubcomponent. Search by the
   * subcomponent type, not the module name, when tracing where a screen gets injected.
   */
  private Provider<MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease
      .AddMinorEmailFragmentSubcomponent.Factory>
      addMinorEmailFragmentFactory;

  private Provider<MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease
      .MinorAccountsFragmentSubcomponent.Factory>
      minorAccountsFragmentFactory;

  private Provider<MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease
      .MinorAccountsActivitySubcomponent.Factory>
      minorAccountsActivityFactory;

  private Provider<FormsBindingModule_ContributePassword$enrollment_playstoreBlueRelease
      .PasswordFragmentSubcomponent.Factory>
      passwordFragmentFactory;

  private Provider<FormsBindingModule_ContributePhone$enrollment_playstoreBlueRelease
      .PhoneFragmentSubcomponent.Factory>
      phoneFragmentFactory;

  private Provider<FormsBindingModule_ContributePhoneVerification$enrollment_playstoreBlueRelease
      .PhoneVerificationFragmentSubcomponent.Factory>
      phoneVerificationFragmentFactory;

  private Provider<FormsBindingModule_ContributeEmail$enrollment_playstoreBlueRelease
      .EmailFragmentSubcomponent.Factory>
      emailFragmentFactory;

  private Provider<ContactUsBindingModule_ContributeContactUsFragment$enrollment_playstoreBlueRelease
      .ContactUsFragmentSubcomponent.Factory>
      contactUsFragmentFactory;

  private Provider<BiometricsBindingModule_ContributeBeginScreeningSnapAPhotoFragment$enrollment_playstoreBlueRelease
      .BeginScreeningSnapAPhotoFragmentSubcomponent.Factory>
      beginScreeningSnapAPhotoFragmentFactory;

  private Provider<BiometricsBindingModule_ContributeSelfieInstructionFragment$enrollment_playstoreBlueRelease
      .SelfieInstructionFragmentSubcomponent.Factory>
      selfieInstructionFragmentFactory;

  /**
   * The names do not match here either: ContributeUpdateSelfieFragment yields
   * UpdateEnrollmentFragmentSubcomponent.
   */
  private Provider<BiometricsBindingModule_ContributeUpdateSelfieFragment$enrollment_playstoreBlueRelease
      .UpdateEnrollmentFragmentSubcomponent.Factory>
      updateEnrollmentFragmentFactory;

  private Provider<StringPreference> stringPreference3;

  private Provider<QuizBindingModule_ContributeQuizInstructionFragment$enrollment_playstoreBlueRelease
      .QuizInstructionFragmentSubcomponent.Factory>
      quizInstructionFragmentFactory;

  /**
   * ContributeFaceCaptureFragmentImpl yields FaceCaptureCircleScreenFragmentSubcomponent. The
   * full-screen variant below has its own factory. A change to face capture wiring must cover both
   * the circle and full-screen pairs, for capture and for confirm.
   */
  private Provider<FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease
      .FaceCaptureCircleScreenFragmentSubcomponent.Factory>
      faceCaptureCircleScreenFragmentFactory;

  private Provider<FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease
      .FaceCaptureFullScreenFragmentSubcomponent.Factory>
      faceCaptureFullScreenFragmentFactory;

  private Provider<FaceBiometricsBindingModule_ContributeConfirmSelfieCircleScreenFragment$face_biometrics_playstoreBlueRelease
      .ConfirmSelfieCircleScreenFragmentSubcomponent.Factory>
      confirmSelfieCircleScreenFragmentFactory;

  private Provider<FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease
      .ConfirmSelfieFullScreenFragmentSubcomponent.Factory>
      confirmSelfieFullScreenFragmentFactory;

  private Provider<FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease
      .SelfieSdkActivitySubcomponent.Factory>
      selfieSdkActivityFactory;

  private Provider<HealthPassBindingModule_ContributeHealthPassOrganizationFragment$enrollment_playstoreBlueRelease
      .HealthPassOrganizationFragmentSubcomponent.Factory>
      healthPassOrganizationFragmentFactory;

  /**
   * ContributeScreeningChecklistFragment yields GuestScreeningChecklistFragmentSubcomponent. The
   * "Guest" part appears only in the subcomponent name.
   */
  private Provider<HealthPassBindingModule_ContributeScreeningChecklistFragment$enrollment_playstoreBlueRelease
      .GuestScreeningChecklistFragmentSubcomponent.Factory>
      guestScreeningChecklistFragmentFactory;

  private Provider<HealthPassBindingModule_ContributeEnrollmentLinkToOrganizationFragment$enrollment_playstoreBlueRelease
      .EnrollmentLinkToOrganizationFragmentSubcomponent.Factory>
      enrollmentLinkToOrganizationFragmentFactory;

  private Provider<DoorToGatePresentationModule_ContributeD2GLandingActivity$door2gate_presentation_playstoreBlueRelease
      .D2GLandingActivitySubcomponent.Factory>
      d2gLandingActivityFactory;

  /**
   * This raw SharedPreferences provider sits apart from the LongPreference and StringPreference
   * providers above. Edits made through it and through those wrappers must agree on key names to
   * touch the same stored values.
   */
  private Provider<SharedPreferences> sharedPreferences;

  private Provider<DocumentCaptureBindingModule_ContributeDocumentCaptureActivity
      .DocumentCaptureActivitySubcomponent.Factory>
      documentCaptureActivityFactory;

  private Provider<DocumentCaptureBindingModule_ContributeDocumentPreviewActivity
      .DocumentPreviewActivitySubcomponent.Factory>
      documentPreviewActivityFactory;

  private Provider<DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity
      .DocumentCDCHelpActivitySubcomponent.Factory>
      documentCDCHelpActivityFactory;

  /**
   * An OkHttp ResponseBody can be consumed only once. After this converter turns an error body
   * into ApiErrors, no other reader can read that same body again.
   */
  private Provider<Converter<ResponseBody, ApiErrors>> apiErrorsConverter;

  private Provider<FirstTimeRepository> firstTimeRepository;

  private Provider<SplashScreenViewModel> splashScreenViewModel;

  private Provider<MapperThrowableInterceptor> mapperThrowableInterceptor;

  /**
   * clearOkHttpClient and handshakeOkHttpClient share the OkHttpClient type and differ only by
   * name. Interceptors and other settings on one do not carry over to the other.
   */
  private Provider<OkHttpClient> clearOkHttpClient;

  /**
   * One of four Retrofit providers, with handshakeRetrofit, retrofit3 and verificationRetrofit.
   * Each Retrofit carries its own base URL, client and converters. An API interface created from
   * the wrong one still compiles, but sends its calls to another host or through another client.
   */
  private Provider<Retrofit> retrofit2;

  private Provider<OkHttpClient> handshakeOkHttpClient;

  private Provider<Retrofit> handshakeRetrofit;

  private Provider<UserManager> userManager;

  private Provider<ClearAuthApi> clearAuthApi2;

  private Provider<LegalAgreementsApi> legalAgreementsApi;

  /**
   * LegalAgreementsApi has two providers, legalAgreementsApi and legalAgreementsApiSecondary,
   * declared far apart. This wrapper takes one of them, so a change to either must check which one
   * the wrapper uses.
   */
  private Provider<ApiWrapper<LegalAgreementsApi>> legalAgreementsApiWrapper;

  private Provider<EnrollmentConfigRepository> enrollmentConfigRepository;

  private Provider<MoshiConverterFactory> moshiConverterFactory;

  private Provider<Retrofit> retrofit3;

  private Provider<Retrofit> verificationRetrofit;

  /**
   * ClearHandshakeApi has two providers, this one and clearHandshakeApiSecondary. They may be
   * built from different Retrofit instances, so a consumer gets whichever one it was wired to, and
   * the type gives no hint.
   */
  private Provider<ClearHandshakeApi> clearHandshakeApi;

  private Provider<ClearHandshakeApi> clearHandshakeApiSecondary;

  /**
   * MemberToVerificationApi also has two providers, this one and memberToVerificationApiSecondary.
   * The ApiWrapper below wraps only one of them; changing which one it takes changes every caller
   * of the wrapper.
   */
  private Provider<MemberToVerificationApi> memberToVerificationApi;

  private Provider<MemberToVerificationApi> memberToVerificationApiSecondary;

  private Provider<AnnouncementSectionProvider> announcementSectionProvider;

  private Provider<DoorToGatePlusMemberSectionProvider> doorToGatePlusMemberSectionProvider;

  private Provider<HealthPassSectionProvider> healthPassSectionProvider;

  private Provider<VaccinePassSectionProvider> vaccinePassSectionProvider;

  private Provider<DoorToGateNonPlusMemberSectionProvider> doorToGateNonPlusMemberSectionProvider;

  private Provider<CoroutineDispatcher> coroutineDispatcher2;

  private Provider<ApiWrapper<MemberToVerificationApi>> memberToVerificationApiWrapper;

  private Provider<HealthPassCacheMigrator> healthPassCacheMigrator;

  private Provider<EnrollmentSessionRepository> enrollmentSessionRepository;

  private Provider<LinkPartner> linkPartner;

  private Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlag;

  private Provider<ExecuteSetupOperations> executeSetupOperations;

  /**
   * A Set holds each SetupOperation at most once, as decided by equals. Its iteration order
   * carries no running order unless the Set implementation defines one. Anything that needs
   * operations run in sequence cannot rely on the order it iterates here.
   */
  private Provider<Set<SetupOperation>> setupOperations;

  private Provider<FaceCaptureExperienceFeatureFlag> faceCaptureExperienceFeatureFlag;

  private Provider<IdCaptureStep> idCaptureStep;

  private Provider<IdBrokerFeatureFlag> idBrokerFeatureFlag;

  private Provider<AutoLinkPartnerOrChooseFallback> autoLinkPartnerOrChooseFallback;

  private Provider<ShowProviderCoverageFeatureFlag> showProviderCoverageFeatureFlag;

  private Provider<CheckShouldRefreshThirdPartyLabs> checkShouldRefreshThirdPartyLabs;

  private Provider<BiographicsRepository> biographicsRepository;

  private Provider<AdditionalInfoRepository> additionalInfoRepository;

  private Provider<CreatePasswordStep> createPasswordStep;

  private Provider<HealthLinkToOrganizationStep> healthLinkToOrganizationStep;

  private Provider<VenueOrgSelectionStep> venueOrgSelectionStep;

  private Provider<GetHealthPassStatus> getHealthPassStatus;

  private Provider<CompleteIdCapture> completeIdCapture;

  private Provider<AddCampaignToAnalytics> addCampaignToAnalytics;

  private Provider<DeviceIntegrityVerifier> deviceIntegrityVerifier;

  private Provider<DeviceIntegrityFeatureFlag> deviceIntegrityFeatureFlag;

  private Provider<TrustDefenderProfiler> trustDefenderProfiler;

  private Provider<SafetyNetProfiler> safetyNetProfiler;

  private Provider<ImageResultProcessor> imageResultProcessor;

  private Provider<FaceCaptureViewModel> faceCaptureViewModel;

  private Provider<WelcomeViewModel> welcomeViewModel;

  private Provider<MemberInstructionViewModel> memberInstructionViewModel;

  private Provider<LivenessInstructionViewModel> livenessInstructionViewModel;

  private Provider<PreviewAnalysisResultDelegate> previewAnalysisResultDelegate;

  private Provider<DarkModeAnalyticsDelegate> darkModeAnalyticsDelegate;

  private Provider<IdTypeSizeMapper> idTypeSizeMapper;

  private Provider<DocumentResizer> documentResizer;

  private Provider<DocumentRepository> documentRepository;

  private Provider<GetSelectedVenue> getSelectedVenue;

  private Provider<MultipartBodyFactory> multipartBodyFactory;

  private Provider<VerificationScopeFactory> verificationScopeFactory;

  /**
   * TeamAffinitiesApi has two providers, this one and teamAffinitiesApiSecondary.
   * teamAffinitiesApiWrapper and teamAffinitiesRepository sit beside them and may depend on either
   * one.
   */
  private Provider<TeamAffinitiesApi> teamAffinitiesApi;

  private Provider<TeamAffinitiesApi> teamAffinitiesApiSecondary;

  private Provider<ApiWrapper<TeamAffinitiesApi>> teamAffinitiesApiWrapper;

  private Provider<TeamAffinitiesRepository> teamAffinitiesRepository;

  /**
   * Android's Geocoder can return an empty list, or throw IOException, when no geocoding backend
   * or network is available. Whatever takes it from this provider gets that behaviour as is, so an
   * empty result is a normal case.
   */
  private Provider<Geocoder> geocoder;

  private Provider<ObtainDeviceStateLocation> obtainDeviceStateLocation;

  private Provider<IdTypeMapper> idTypeMapper;

  private Provider<DocumentCaptureViewModel> documentCaptureViewModel;

  private Provider<RunDocumentQualityChecks> runDocumentQualityChecks;

  private Provider<FAQsRepository> faqsRepository;

  private Provider<DocumentPreviewViewModel> documentPreviewViewModel;

  private Provider<FAQsViewModel> faqsViewModel;

  private Provider<MembershipInfoViewModel> membershipInfoViewModel;

  private Provider<HowItWorksViewModel> howItWorksViewModel;

  private Provider<CreditCardCaptureViewModel> creditCardCaptureViewModel;

  private Provider<UnderMaintenanceViewModel> underMaintenanceViewModel;

  private Provider<LegalAgreementsApi> legalAgreementsApiSecondary;

  private Provider<GetLinkingProviderInformation> getLinkingProviderInformation;

  private Provider<EnrollmentVenueOrgSelectionViewModel> enrollmentVenueOrgSelectionViewModel;

  private Provider<ListPartners> listPartners;

  private Provider<GetHealthPassStatusForUserSelections> getHealthPassStatusForUserSelections;

  private Provider<UnlinkPartnerOrChooseFallback> unlinkPartnerOrChooseFallback;

  private Provider<OrganizationProvidersListViewModel> organizationProvidersListViewModel;

  private Provider<HumanApiSupportedProvidersListViewModel>
      humanApiSupportedProvidersListViewModel;

  private Provider<GetHumanApiLinkedProviders> getHumanApiLinkedProviders;

  private Provider<UnlinkHumanApi> unlinkHumanApi;

  private Provider<ReloadHumanApiLabResults> reloadHumanApiLabResults;

  private Provider<GetSelectedHealthPassOrganizationSpecs> getSelectedHealthPassOrganizationSpecs;

  private Provider<GetSelectedHealthPassOrganizationName> getSelectedHealthPassOrganizationName;

  private Provider<GetVaccineStatus> getVaccineStatus;

  private Provider<EnrollmentLinkToOrganizationViewModel> enrollmentLinkToOrganizationViewModel;

  private Provider<TransferUserFromMemberInstructionsToCompleteEnrollment>
      transferUserFromMemberInstructionsToCompleteEnrollment;

  private Provider<ResendVerificationCode> resendVerificationCode;

  private Provider<PhoneVerificationViewModel> phoneVerificationViewModel;

  private Provider<EnrollmentHealthPassSelectionViewModel>
      enrollmentHealthPassSelectionViewModel;

  private Provider<HealthPassLandingViewModel> healthPassLandingViewModel;

  private Provider<ObtainUserAnnouncements> obtainUserAnnouncements;

  private Provider<EnrollmentDeepLink> enrollmentDeepLink;

  /**
   * The type is spelled EnrollmentKBADeeplink, with a lowercase "link", while the field and its
   * neighbours use "DeepLink". A search for one spelling misses the other.
   */
  private Provider<EnrollmentKBADeeplink> enrollmentKbaDeepLink;

  private Provider<IdBrokerDeepLink> idBrokerDeepLink;

  private Provider<HealthPassDeepLink> healthPassDeepLink;

  private Provider<DoorToGateDeepLink> doorToGateDeepLink;
}
