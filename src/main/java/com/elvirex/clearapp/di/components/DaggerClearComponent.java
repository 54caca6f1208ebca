package com.elvirex.clearapp.di.components;
import com.elvirex.clearapp.api.di.modules.JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease;
import com.elvirex.clearapp.api.di.modules.JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease;
import com.elvirex.clearapp.api.documentcapture.quality.face.FaceAnalyzer;
import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentTextLengthAnalyzer;
import com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer;
import com.elvirex.clearapp.api.managers.CorrelationInfoManager;
import com.elvirex.clearapp.api.managers.ErrorContentManagerLogger;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.models.auth.Token;
import com.elvirex.clearapp.api.models.promocode.PromoCodeMapper;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.api.prismic.PrismicSearchHandler;
import com.elvirex.clearapp.api.repository.promocode.PromoCodeCache;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.api.service.ClearAuthApi;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector;
import com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer;
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep;
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep;
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep;
import com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep;
import com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep;
import com.elvirex.clearapp.domain.enrollment.step.MembershipTierStep;
import com.elvirex.clearapp.domain.enrollment.step.PlusPreEnrollmentBiographicsStep;
import com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep;
import com.elvirex.clearapp.domain.enrollment.step.UpsellStep;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction;
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry;
import com.elvirex.clearapp.domain.interactors.enrollment.RestoreEnrollment;
import com.elvirex.clearapp.domain.interactors.enrollment.RunBiometricsValidations;
import com.elvirex.clearapp.domain.interactors.enrollment.RunInterruptedEnrollmentValidations;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromBiometricsValidationsToIdCapture;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentRestorationToIdCapture;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentSuccessToValidations;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromInterruptedEnrollmentToIdCapture;
import com.elvirex.clearapp.domain.interactors.intents.SelectMembershipTier;
import com.elvirex.clearapp.domain.interactors.location.ObtainDeviceLocation;
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.provider.RecentLocationProvider;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.ProfileImageRepository;
import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsViewModel;
import com.elvirex.clearapp.enrollment.contact.ContactUsViewModel;
import com.elvirex.clearapp.enrollment.error.DocumentNotUniqueViewModel;
import com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredViewModel;
import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorViewModel;
import com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.quiz.SuccessEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.restoration.EnrollmentRestorationViewModel;
import com.elvirex.clearapp.home.profile.venueaccess.HomeVIPLanePartnersListViewModel;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.AddMemberVIPLanePartners;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.DeleteMemberVIPLanePartners;
import com.elvirex.clearapp.home.profile.venueaccess.interactor.GetMemberVIPLanePartners;
import com.elvirex.clearapp.home.profile.vip_lane.HomeVIPLanePartnerDetailViewModel;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeAdditionalInfoActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiCallbackActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiLandingFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeLegalAgreementFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLegalAgreementActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLinkingActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLinkingCallbackActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeProvidersListFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeStandAloneLinkingFragment;
import com.elvirex.clearapp.prismic.sdk.FetchApiTask;
import com.elvirex.clearapp.prismic.sdk.Prismic;
import com.elvirex.clearapp.prismic.sdk.PrismicCache;
import com.elvirex.clearapp.prismic.sdk.PrismicLogger;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.FetchScreeningChecklist;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLabResultDetailSpec;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetLastVerificationProfile;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.PatchScreeningPartySize;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening;
import com.elvirex.clearapp.verification.domain.interactor.GetSelectedHealthPassOrgMaxPartySize;
import com.elvirex.clearapp.verification.domain.interactor.InitVerificationFlow;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLanePartner;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLaneText;
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.flow.VerificationViewModel;
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.viewmodel.ChecklistViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersMapViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassViewModel;
import com.elvirex.clearapp.verification.presentation.selfie.beginScreening.SelfieBeginScreeningViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationDetailsViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingViewModel;
import com.elvirex.clearapp.verification.presentation.vip_lane.VipLaneLandingViewModel;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.StringPreference;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

// Generated dependency injection component. The provider fields below cover the factories,
// repositories, view models, analyzers and preferences it hands out.
public final class DaggerClearComponent implements ClearComponent {
  /**
   * Every field holds a javax.inject.Provider rather than the object itself, so nothing is built
   * until get() is called. Whether two get() calls return the same instance is decided by the
   * binding's scope, not by the field. The fields are not final and stay null until assigned, so
   * calling get() on one before it is wired throws a NullPointerException.
   */
  private Provider<PartnersBindingModule_ContributePartnerLinkingActivity.PartnerLinkingActivitySubcomponent.Factory>
      partnerLinkingActivityFactory;

  /**
   * Each subcomponent Factory provider builds a separate child graph for the activity, fragment or
   * job service it injects. Several nested interface names repeat across modules, so the enclosing
   * module class has to stay part of the type.
   */
  private Provider<VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease.RetrySelfieFragmentSubcomponent.Factory>
      retrySelfieFragmentFactory;

  private Provider<ClearAuthApi> clearAuthApi;

  private Provider<HealthPassCache> healthPassCache;

  private Provider<ErrorContentManagerLogger> errorContentManagerLogger;

  private Provider<TransferUserFromDocumentNotUniqueToLogin>
      transferUserFromDocumentNotUniqueToLoginProvider;

  private Provider<PollValidationsForDocumentCapture> pollValidationsForDocumentCapture;

  private Provider<EnrollmentSuccessStep> enrollmentSuccessStepProvider;

  private Provider<RunInterruptedEnrollmentValidations> runInterruptedEnrollmentValidationsProvider;

  private Provider<ProfileImageRepository> profileImageRepository;

  private Provider<RecentLocationProvider> recentLocationProvider;

  private Provider<VIPLanePartnerRepository> vipLanePartnerRepository;

  private Provider<GlareDocumentDetector> glareDocumentDetector;

  private Provider<InitVerificationFlow> initVerificationFlowProvider;

  private Provider<CorrelationInfoManager> correlationInfoManager;

  /**
   * Despite its name, this field supplies a String, not a PromoTermsUrlFixer; the fixer comes from
   * promoTermsUrlFixerProvider2. It shares the type Provider<String> with prismicApiTokenProvider,
   * so a swapped assignment between the two compiles without any error.
   */
  private Provider<String> promoTermsUrlFixerProvider;

  private Provider<ErrorContentManager> provideErrorContentManager;

  /**
   * A view model provider like this one may hand out a new instance on each get() unless its
   * binding is scoped. Keeping one instance per screen depends on how the caller stores the
   * result.
   */
  private Provider<DocumentNotUniqueViewModel> documentNotUniqueViewModelProvider;

  private Provider<BiometricsValidationsStep> biometricsValidationsStepProvider;

  private Provider<TransferUserFromEnrollmentSuccessToValidations>
      transferUserFromEnrollmentSuccessToValidationsProvider;

  private Provider<TransferUserFromInterruptedEnrollmentToIdCapture>
      transferUserFromInterruptedEnrollmentToIdCaptureProvider;

  private Provider<LogErrorCode> logErrorCodeProvider;

  private Provider<ObtainDeviceLocation> obtainDeviceLocation;

  private Provider<GetMemberVIPLanePartners> getMemberVIPLanePartnersProvider;

  private Provider<FaceAnalyzer> faceAnalyzerProvider;

  private Provider<VerificationViewModel> verificationViewModel;

  private Provider<HealthPassModule_ContributeProvidersMapFragment$verification_presentation_playstoreBlueRelease.ProvidersMapFragmentSubcomponent.Factory>
      providersMapFragmentFactory;

  private Provider<HealthPassModule_ContributeHealthPassFragment$verification_presentation_playstoreBlueRelease.HealthPassFragmentSubcomponent.Factory>
      healthPassFragmentFactory;

  private Provider<PartnersBindingModule_ContributeHumanApiCallbackActivity.HumanApiCallbackActivitySubcomponent.Factory>
      humanApiCallbackActivityFactory;

  private Provider<VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease.VaccinationLandingActivitySubcomponent.Factory>
      vaccinationLandingActivityFactory;

  /**
   * stringPreferenceA, refreshTokenPreferenceProvider and enrollmentTokenPreferenceProvider all
   * have the type Provider<StringPreference>. The compiler cannot tell them apart, so a swapped
   * assignment would read or overwrite the wrong stored value without any error.
   */
  private Provider<StringPreference> stringPreferenceA;

  /**
   * This field has the same type as promoTermsUrlFixerProvider, so the field name is the only
   * thing that keeps the two values apart.
   */
  private Provider<String> prismicApiTokenProvider;

  /**
   * clearApiAlternate and clearApiProvider are two separate ClearApi providers. Because they share
   * a type, only the field name keeps each caller wired to the intended one.
   */
  private Provider<ClearApi> clearApiAlternate;

  private Provider<ExpiredSessionStep> provideExpiredSessionStepProvider;

  private Provider<HandleIdCaptureRetry> handleIdCaptureRetryProvider;

  private Provider<SuccessEnrollmentViewModel> successEnrollmentViewModel;

  private Provider<InterruptedEnrollmentViewModel> interruptedEnrollmentViewModelProvider;

  private Provider<GetProfileImage> getProfileImage;

  private Provider<ProvidersMapViewModel> providersMapViewModel;

  private Provider<DeleteMemberVIPLanePartners> deleteMemberVIPLanePartnersProvider;

  private Provider<FaceDocumentAnalyzer> faceDocumentAnalyzerProvider;

  private Provider<FetchScreeningChecklist> fetchScreeningChecklist;

  /**
   * The module class is named for StandAloneLinkingFragment, but the subcomponent is
   * LinkingFragmentSubcomponent, so a search by either name alone misses the other.
   */
  private Provider<PartnersBindingModule_ContributeStandAloneLinkingFragment.LinkingFragmentSubcomponent.Factory>
      linkingFragmentSubcomponentFactory;

  /**
   * The module class is named for SportsLaneLandingActivity, while the subcomponent and this field
   * are named VipLaneLanding. A search by either name alone misses the other.
   */
  private Provider<VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease.VipLaneLandingActivitySubcomponent.Factory>
      vipLaneLandingActivityFactory;

  private Provider<StringPreference> refreshTokenPreferenceProvider;

  private Provider<PrismicCache> prismicCache;

  private Provider<ClearApi> clearApiProvider;

  private Provider<TransferUserFromEnrollmentExpiredToEmail>
      transferUserFromEnrollmentExpiredToEmailProvider;

  private Provider<RunBiometricsValidations> runBiometricsValidationsProvider;

  private Provider<MembershipTierStep> membershipTierStepProvider;

  private Provider<EnrollmentRestorationStep> enrollmentRestorationStepProvider;

  private Provider<HealthPassViewModel> healthPassViewModel;

  private Provider<GetSelectedHealthPassOrgMaxPartySize> getSelectedHealthPassOrgMaxPartySize;

  private Provider<AddMemberVIPLanePartners> addMemberVIPLanePartnersProvider;

  private Provider<DocumentTextLengthAnalyzer> documentTextLengthAnalyzerProvider;

  private Provider<ChecklistViewModel> checklistViewModel;

  private Provider<VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationUnsatisfiedFragmentSubcomponent.Factory>
      healthPassVaccinationUnsatisfiedFragmentFactory;

  private Provider<HealthPassModule_ContributePartySizeFragment$verification_presentation_playstoreBlueRelease.PartySizeFragmentSubcomponent.Factory>
      partySizeFragmentFactory;

  /**
   * This LegalAgreementFragmentSubcomponent comes from PartnersBindingModule, and the one in
   * legalAgreementFragmentFactory comes from HealthPassModule. The nested names match but the
   * types differ, so each field must stay paired with its own module class.
   */
  private Provider<PartnersBindingModule_ContributeLegalAgreementFragment.LegalAgreementFragmentSubcomponent.Factory>
      legalAgreementFragmentSubcomponentFactoryProvider;

  private Provider<StringPreference> enrollmentTokenPreferenceProvider;

  private Provider<PrismicLogger> prismicLogger;

  /**
   * The type argument fixes this wrapper to ClearApi. It is a binding of its own, separate from
   * the clearApiProvider and clearApiAlternate fields.
   */
  private Provider<ApiWrapper<ClearApi>> clearApiWrapper;

  private Provider<EnrollmentExpiredViewModel> enrollmentExpiredViewModelProvider;

  private Provider<TransferUserFromBiometricsValidationsToIdCapture>
      transferUserFromBiometricsValidationsToIdCaptureProvider;

  private Provider<SelectMembershipTier> selectMembershipTierProvider;

  private Provider<RestoreEnrollment> restoreEnrollmentProvider;

  private Provider<StartScreening> startScreening;

  private Provider<GetLastVerificationProfile> getLastVerificationProfile;

  private Provider<GetVIPLaneText> getVIPLaneTextProvider;

  private Provider<TextDocumentAnalyzer> textDocumentAnalyzerProvider;

  private Provider<EnrollmentPreparationDelegate> enrollmentPreparationDelegateProvider;

  private Provider<HealthPassModule_ContributeVerificationNeededFragment$verification_presentation_playstoreBlueRelease.VerificationNeededFragmentSubcomponent.Factory>
      verificationNeededFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationDetailsFragmentSubcomponent.Factory>
      healthPassVaccinationDetailsFragmentFactory;

  private Provider<PartnersBindingModule_ContributePartnerLegalAgreementActivity.LegalAgreementActivitySubcomponent.Factory>
      legalAgreementActivityFactory;

  /**
   * The type argument ties this preference to Token.VerificationTokenWithScopes. Java generics are
   * invariant, so only a provider of a preference with exactly that element type can be assigned
   * here.
   */
  private Provider<JsonStringPreference<Token.VerificationTokenWithScopes>> verificationTokenPreference;

  private Provider<FetchApiTask> fetchApiTask;

  private Provider<MemberRepository> memberRepository;

  private Provider<PromoCodeCache> promoCodeCache;

  private Provider<BiometricsValidationsViewModel> biometricsValidationsViewModel;

  private Provider<MembershipTierSelectorViewModel> membershipTierSelectorViewModel;

  private Provider<TransferUserFromEnrollmentRestorationToIdCapture>
      transferUserFromEnrollmentRestorationToIdCaptureProvider;

  private Provider<PatchScreeningPartySize> patchScreeningPartySize;

  private Provider<SelfieBeginScreeningViewModel> selfieBeginScreeningViewModel;

  private Provider<HomeVIPLanePartnersListViewModel> homeVIPLanePartnersListViewModelProvider;

  private Provider<BarcodeDocumentAnalyzer> barcodeDocumentAnalyzerProvider;

  private Provider<VaccinationLandingViewModel> vaccinationLandingViewModel;

  /**
   * This is the HealthPassModule counterpart of legalAgreementFragmentSubcomponentFactoryProvider.
   * The two types share the nested name LegalAgreementFragmentSubcomponent and cannot be
   * substituted for each other.
   */
  private Provider<HealthPassModule_ContributeLegalAgreementFragment$verification_presentation_playstoreBlueRelease.LegalAgreementFragmentSubcomponent.Factory>
      legalAgreementFragmentFactory;

  private Provider<PartnersBindingModule_ContributeAdditionalInfoActivity.AdditionalInfoActivitySubcomponent.Factory>
      additionalInfoActivityFactory;

  /**
   * The module class is named for VaccineLandingFragment, but the subcomponent is
   * VaccinationLandingFragmentSubcomponent, so a search by either name alone misses the other.
   */
  private Provider<VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease.VaccinationLandingFragmentSubcomponent.Factory>
      vaccinationLandingFragmentFactory;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Prismic> prismic;

  private Provider<Delayer> delayer;

  /**
   * This provider supplies the PromoTermsUrlFixer object itself. The similarly named
   * promoTermsUrlFixerProvider supplies only a String.
   */
  private Provider<PromoTermsUrlFixer> promoTermsUrlFixerProvider2;

  private Provider<SelfieCaptureStep> selfieCaptureStepProvider;

  private Provider<PlusPreEnrollmentBiographicsStep> plusPreEnrollmentBiographicsStepProvider;

  private Provider<EnrollmentRestorationViewModel> enrollmentRestorationViewModelProvider;

  private Provider<PartySizeViewModel> partySizeViewModel;

  private Provider<ContactUsViewModel> contactUsViewModel;

  private Provider<GetVIPLanePartner> getVIPLanePartnerProvider;

  private Provider<RectangleAnalyzer> rectangleAnalyzerProvider;

  private Provider<VipLaneLandingViewModel> vipLaneLandingViewModel;

  /**
   * Job service subcomponent factories follow the same per-injection pattern as the activity and
   * fragment ones. Each get() yields a factory, and each use of that factory creates its own child
   * graph.
   */
  private Provider<JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease.RetrieveErrorContentJobServiceSubcomponent.Factory>
      retrieveErrorContentJobServiceFactory;

  private Provider<PartnersBindingModule_ContributeHumanApiLandingFragment.HumanApiLandingFragmentSubcomponent.Factory>
      humanApiLandingFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationUnsatisfiedFragmentSubcomponent.Factory>
      vaccinePassVaccinationUnsatisfiedFragmentFactory;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<PrismicSearchHandler> prismicSearchHandler;

  /**
   * booleanPreferenceAProvider and booleanPreferenceBProvider share the type
   * Provider<BooleanPreference>, so nothing but the field name stops one from being used in place
   * of the other.
   */
  private Provider<BooleanPreference> booleanPreferenceAProvider;

  private Provider<PromoCodeMapper> promoCodeMapperProvider;

  private Provider<CompleteSelfieCaptureFromInstruction> completeSelfieCaptureFromInstruction;

  private Provider<PreEnrollmentRepository> preEnrollmentRepository;

  private Provider<UpsellStep> upsellStepProvider;

  private Provider<GetLabResultDetailSpec> getLabResultDetailSpec;

  private Provider<FallbackEnrollmentBiographicsStep> fallbackEnrollmentBiographicsStepProvider;

  private Provider<HomeVIPLanePartnerDetailViewModel> homeVIPLanePartnerDetailViewModelProvider;

  private Provider<RectanglePositionAnalyzer> rectanglePositionAnalyzerProvider;

  private Provider<HealthPassVaccinationDetailsViewModel> healthPassVaccinationDetailsViewModel;

  private Provider<JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease.ReloadHumanApiLabsJobServiceSubcomponent.Factory>
      reloadHumanApiLabsJobServiceFactory;

  private Provider<PartnersBindingModule_ContributeProvidersListFragment.ProvidersListFragmentSubcomponent.Factory>
      providersListFragmentFactory;

  private Provider<HealthPassModule_ContributeTemperatureCheckFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckFragmentSubcomponent.Factory>
      temperatureCheckFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationDetailsFragmentSubcomponent.Factory>
      vaccinePassVaccinationDetailsFragmentFactory;

  private Provider<HealthPassModule_ContributeLabResultsFragment$verification_presentation_playstoreBlueRelease.LabResultsFragmentSubcomponent.Factory>
      labResultsFragmentFactory;

  private Provider<PartnersBindingModule_ContributePartnerLinkingCallbackActivity.PartnerLinkingCallbackActivitySubcomponent.Factory>
      partnerLinkingCallbackActivityFactory;

  /**
   * The module class spells CheckList with a capital L, while the subcomponent is
   * ChecklistFragmentSubcomponent. A case-sensitive search for one spelling misses the other.
   */
  private Provider<VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease.ChecklistFragmentSubcomponent.Factory>
      checklistFragmentFactory;

  /**
   * The module class is named for HealthPassLinkToOrganizationFragment, but the subcomponent is
   * VerificationLinkToOrganizationFragmentSubcomponent, so a search by either name alone misses
   * the other.
   */
  private Provider<HealthPassModule_ContributeHealthPassLinkToOrganizationFragment$verification_presentation_playstoreBlueRelease.VerificationLinkToOrganizationFragmentSubcomponent.Factory>
      verificationLinkToOrganizationFragmentFactory;

  private Provider<HealthPassModule_ContributeLabLinkingFragment$verification_presentation_playstoreBlueRelease.LabLinkingFragmentSubcomponent.Factory>
      labLinkingFragmentFactory;

  private Provider<BooleanPreference> booleanPreferenceBProvider;

  /**
   * Each OkHttpClient owns its own connection pool and dispatcher. Whether this provider reuses
   * one client therefore decides whether requests share connections and threads.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
}
