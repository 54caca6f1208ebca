package com.elvirex.clearapp.di.components;

import android.app.Application;
import android.content.res.Resources;
import com.braze.Braze;
import com.elvirex.clearapp.api.documentcapture.quality.overall.OverallResultCalculator;
import com.elvirex.clearapp.api.documentcapture.quality.text.DocumentContentAnalyzer;
import com.elvirex.clearapp.api.image.DocumentSideScaler;
import com.elvirex.clearapp.api.integrations.HeapWrapper;
import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor;
import com.elvirex.clearapp.api.managers.DeviceInfoManager;
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto;
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.prismic.api.PrismicApi;
import com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.auth.interactor.LoginResource;
import com.elvirex.clearapp.auth.viewmodel.LoginViewModel;
import com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer;
import com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer;
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentValidationsStep;
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusEnrollmentSuccessStep;
import com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep;
import com.elvirex.clearapp.domain.enrollment.step.EmailStep;
import com.elvirex.clearapp.domain.enrollment.step.HealthLandingStep;
import com.elvirex.clearapp.domain.enrollment.step.HealthPassSelectionStep;
import com.elvirex.clearapp.domain.enrollment.step.MinorInformationStep;
import com.elvirex.clearapp.domain.enrollment.step.PlusTermsOfUseStep;
import com.elvirex.clearapp.domain.enrollment.step.SelfieUpdateStep;
import com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep;
import com.elvirex.clearapp.domain.interactors.auth.Login;
import com.elvirex.clearapp.domain.interactors.documentcapture.RunPreviewQualityChecks;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteEnrollment;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentVerification;
import com.elvirex.clearapp.domain.interactors.enrollment.PlusPreEnroll;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment;
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromHealthLandingToEmail;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToHome;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromUpsellToMemberInstructions;
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidatePlusTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.interactors.legals.AcceptLegalAgreement;
import com.elvirex.clearapp.domain.interactors.links.GetForgotPasswordLink;
import com.elvirex.clearapp.domain.interactors.minor.GetUserMinors;
import com.elvirex.clearapp.domain.interactors.partner.FetchPartners;
import com.elvirex.clearapp.domain.interactors.partner.FetchPartnersSetupOperation;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory;
import com.elvirex.clearapp.domain.interactors.partner.ObservePartnersByCategory;
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForCompletedEnrollment;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ForceUpdateManager;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository;
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;
import com.elvirex.clearapp.domain.repositories.MinorRepository;
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository;
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;
import com.elvirex.clearapp.domain.repositories.TouRepository;
import com.elvirex.clearapp.drawer.di.DrawerBindingModule_ContributeDrawerActivity;
import com.elvirex.clearapp.enrollment.biometrics.PlusTouViewModel;
import com.elvirex.clearapp.enrollment.biometrics.TouViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction.SelfieInstructionViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto.BeginScreeningSnapAPhotoViewModel;
import com.elvirex.clearapp.enrollment.biometrics.selfie.updateselfie.UpdateEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.completed.ValidationsViewModel;
import com.elvirex.clearapp.enrollment.error.di.ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.error.di.ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsViewModel;
import com.elvirex.clearapp.enrollment.forms.email.EmailViewModel;
import com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsViewModel;
import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentViewModel;
import com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationViewModel;
import com.elvirex.clearapp.enrollment.preenroll.biographics.PreEnrollmentPlusBiographicsViewModel;
import com.elvirex.clearapp.enrollment.upsell.UpsellViewModel;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeFAQSingleActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeFAQsActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeHowItWorksActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeMembershipInfoActivity;
import com.elvirex.clearapp.home.profile.ProfileViewModel;
import com.elvirex.clearapp.partner.LinkingViewModel;
import com.elvirex.clearapp.partner.PartnersViewModel;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment;
import com.elvirex.clearapp.payment.di.PaymentBindingModule_ContributeCreditCardCaptureActivity;
import com.elvirex.clearapp.payment.di.PaymentBindingModule_ContributeManagePaymentsActivity;
import com.elvirex.clearapp.presentation.di.PresentationBindingModule_ContributePermissionDisclosureActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeForceUpdateActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeHealthPassWelcomeActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeSplashScreenActivity;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeUnderMaintenance;
import com.elvirex.clearapp.splashscreen.di.SplashScreenBindingModule_ContributeWelcomeActivity;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetExperienceHistory;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationCategories;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceName;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository;
import com.elvirex.clearapp.verification.domain.interactor.GetVerificationOmniChannelIdAndFullName;
import com.elvirex.clearapp.verification.domain.interactor.PollScreeningForTemperatureCheck;
import com.elvirex.clearapp.verification.domain.interactor.UploadSelfie;
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository;
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVerificationVIPLanePartners;
import com.elvirex.clearapp.verification.presentation.brokerid.landing.SelfieIdBrokerViewModel;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.viewmodel.LabResultsViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.map.ProviderDetailMapViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeViewModel;
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckViewModel;
import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationDetailsViewModel;
import com.elvirex.clearapp.verification.presentation.venueaccess.landing.SelfieVenueAccessViewModel;
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.VerificationVenueAccessQrCodeViewModel;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.StringPreference;

import io.branch.referral.Branch;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Implements ClearComponent by holding one javax.inject Provider per binding. A type is built only
 * when get() is called on its Provider, not when the field is declared. Whether repeated get()
 * calls return one shared instance or a new one each time is fixed by the Provider object assigned
 * to the field; the field type does not show it. None of these fields is final, so each must be
 * assigned before its get() is first called, or that call throws a NullPointerException.
 */
public final class DaggerClearComponent implements ClearComponent {
    /**
     * From here through vaccinePassVaccinationDetailsViewModel the field names lack the Provider
     * suffix that the later fields carry. They are Providers all the same, and reading one still
     * needs get().
     */
    private Provider<LinkingRepository> linkingRepository;
    private Provider<PromoCodeRepository> promoCodeRepository;
    private Provider<TransferUserFromSelfieInstructionToTips> transferUserFromSelfieInstructionToTips;
    private Provider<PlusPreEnroll> plusPreEnroll;
    private Provider<TransferUserFromUpsellToMemberInstructions> transferUserFromUpsellToMemberInstructions;
    private Provider<LabResultsViewModel> labResultsViewModel;
    private Provider<UpdateFallbackBiographics> updateFallbackBiographics;
    private Provider<Login> login;
    private Provider<GlareDocumentAnalyzer> glareDocumentAnalyzer;
    private Provider<VaccinePassVaccinationDetailsViewModel> vaccinePassVaccinationDetailsViewModel;
    /**
     * Each Subcomponent.Factory provider creates a subcomponent for one Android screen instance.
     * Calling get() returns a factory, and that factory builds the injector for a single activity
     * or fragment.
     */
    private Provider<PresentationBindingModule_ContributePermissionDisclosureActivity.PermissionDisclosureActivitySubcomponent.Factory> permissionDisclosureActivitySubcomponentFactoryProvider;
    private Provider<HealthPassModule_ContributeTemperatureCheckQRCodeFragment$verification_presentation_playstoreBlueRelease.TemperatureCheckQRCodeFragmentSubcomponent.Factory> temperatureCheckQRCodeFragmentSubcomponentFactoryProvider;
    private Provider<PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment.HumanApiSupportedProvidersListFragmentSubcomponent.Factory> humanApiSupportedProvidersListFragmentSubcomponentFactoryProvider;
    private Provider<VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease.SelfieSnapAPhotoFragmentSubcomponent.Factory> selfieSnapAPhotoFragmentSubcomponentFactoryProvider;
    private Provider<HeapWrapper> heapWrapperProvider;
    /**
     * This is the only Retrofit binding held here. Any Retrofit-based API built from this field
     * shares its base URL and client.
     */
    private Provider<Retrofit> prismicRetrofitProvider;
    private Provider<ApplicationSanityRepository> applicationSanityRepositoryProvider;
    private Provider<GetMemberTerms> getMemberTermsProvider;
    private Provider<BeginScreeningSnapAPhotoViewModel> beginScreeningSnapAPhotoViewModelProvider;
    private Provider<PreEnrollmentPlusBiographicsViewModel> preEnrollmentPlusBiographicsViewModelProvider;
    private Provider<TransferUserFromUpsellToHome> transferUserFromUpsellToHomeProvider;
    private Provider<GetScreening> getScreeningProvider;
    private Provider<FallbackEnrollmentBiographicsViewModel> fallbackEnrollmentBiographicsViewModelProvider;
    private Provider<GetForgotPasswordLink> getForgotPasswordLinkProvider;
    /**
     * The field name says documentAnalyzer, but the type it supplies is DocumentContentAnalyzer.
     * Go by the type when wiring or reading it.
     */
    private Provider<DocumentContentAnalyzer> documentAnalyzerProvider;
    private Provider<ProviderDetailMapViewModel> providerDetailMapViewModelProvider;
    private Provider<SplashScreenBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;
    private Provider<HealthPassModule_ContributeProvidersListFragment$verification_presentation_playstoreBlueRelease.OrganizationProvidersListFragmentSubcomponent.Factory> organizationProvidersListFragmentSubcomponentFactoryProvider;
    private Provider<FAQsBindingModule_ContributeFAQsActivity.FAQsActivitySubcomponent.Factory> fAQsActivitySubcomponentFactoryProvider;
    private Provider<EnvironmentManager> environmentManagerProvider;
    private Provider<Braze> brazeProvider;
    private Provider<PrismicApi> prismicApiProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<TermsOfUseStep> termsOfUseStepProvider;
    private Provider<SelfieInstructionViewModel> selfieInstructionViewModelProvider;
    private Provider<EnrollmentValidationsStep> enrollmentValidationsStepProvider;
    private Provider<UpsellViewModel> upsellViewModelProvider;
    private Provider<PollScreeningForTemperatureCheck> pollScreeningForTemperatureCheckProvider;
    private Provider<MinorRepository> minorRepositoryProvider;
    private Provider<LoginResource> loginResourceProvider;
    private Provider<CDCDocumentAnalyzer> cDCDocumentAnalyzerProvider;
    private Provider<RetrySelfieViewModel> retrySelfieViewModelProvider;
    private Provider<SplashScreenBindingModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
    private Provider<HealthPassModule_ContributeVerificationHumanApiLandingFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiLandingFragmentSubcomponent.Factory> verificationHumanApiLandingFragmentSubcomponentFactoryProvider;
    private Provider<FAQsBindingModule_ContributeFAQSingleActivity.FAQSingleActivitySubcomponent.Factory> fAQSingleActivitySubcomponentFactoryProvider;
    /**
     * An OkHttp CertificatePinner makes a TLS connection fail when the server's certificate chain
     * matches none of the pinned hashes. Whatever client receives it will refuse such hosts
     * instead of falling back.
     */
    private Provider<CertificatePinner> certificatePinnerProvider;
    private Provider<Branch> branchProvider;
    /**
     * This is a second Provider of PrismicApi, next to prismicApiProvider. The two have the same
     * type, so only the field name tells them apart. Passing one where the other is expected still
     * compiles, and the mistake only shows up as the wrong client at run time.
     */
    private Provider<PrismicApi> prismicApiProvider2;
    /**
     * Is one of two BooleanPreference providers, with isLoggedInPreferenceProvider as the other.
     * Use the field name, not the type, to pick the right flag.
     */
    private Provider<BooleanPreference> isCompletedOnboardingPreferenceProvider;
    private Provider<TouRepository> touRepositoryProvider;
    private Provider<SelfieUpdateStep> selfieUpdateStepProvider;
    private Provider<PollValidationsForCompletedEnrollment> pollValidationsForCompletedEnrollmentProvider;
    private Provider<HealthLandingStep> healthLandingStepProvider;
    private Provider<TemperatureCheckQRCodeViewModel> temperatureCheckQRCodeViewModelProvider;
    private Provider<GetUserMinors> getUserMinorsProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<DocumentCharacteristicsAnalyzer> documentCharacteristicsAnalyzerProvider;
    private Provider<SelfieIdBrokerViewModel> selfieIdBrokerViewModelProvider;
    private Provider<SplashScreenBindingModule_ContributeHealthPassWelcomeActivity.HealthPassWelcomeActivitySubcomponent.Factory> healthPassWelcomeActivitySubcomponentFactoryProvider;
    private Provider<HealthPassModule_ContributeHealthPassSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationHealthPassSelectionFragmentSubcomponent.Factory> verificationHealthPassSelectionFragmentSubcomponentFactoryProvider;
    private Provider<FAQsBindingModule_ContributeMembershipInfoActivity.MembershipInfoActivitySubcomponent.Factory> membershipInfoActivitySubcomponentFactoryProvider;
    /**
     * This is the only OkHttpClient binding here. Any client built from it shares the interceptors
     * and settings it was given.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * This is the single CoroutineDispatcher binding. Every consumer of this Provider runs its
     * work on whichever dispatcher the Provider returns.
     */
    private Provider<CoroutineDispatcher> provideCoroutineDispatcherProvider;
    private Provider<PrismicRepository> prismicRepositoryProvider;
    private Provider<MobileVersionRepository> mobileVersionRepositoryProvider;
    private Provider<ValidateTermsOfUseWithNavigation> validateTermsOfUseWithNavigationProvider;
    private Provider<UpdateEnrollmentViewModel> updateEnrollmentViewModelProvider;
    private Provider<ValidationsViewModel> validationsViewModelProvider;
    private Provider<TransferUserFromHealthLandingToEmail> transferUserFromHealthLandingToEmailProvider;
    private Provider<TemperatureCheckViewModel> temperatureCheckViewModelProvider;
    private Provider<MinorAccountsViewModel> minorAccountsViewModelProvider;
    private Provider<ObservePartnersByCategory> observePartnersByCategoryProvider;
    private Provider<OverallResultCalculator> overallResultCalculatorProvider;
    private Provider<GetVerificationOmniChannelIdAndFullName> getVerificationOmniChannelIdAndFullNameProvider;
    private Provider<SplashScreenBindingModule_ContributeForceUpdateActivity.ForceUpdateActivitySubcomponent.Factory> forceUpdateActivitySubcomponentFactoryProvider;
    private Provider<HealthPassModule_ContributeVenueOrgFragment$verification_presentation_playstoreBlueRelease.VerificationVenueOrgSelectionFragmentSubcomponent.Factory> verificationVenueOrgSelectionFragmentSubcomponentFactoryProvider;
    private Provider<FAQsBindingModule_ContributeHowItWorksActivity.HowItWorksActivitySubcomponent.Factory> howItWorksActivitySubcomponentFactoryProvider;
    /**
     * The auth headers interceptor is kept apart from headersInterceptorProvider. The two are
     * separate types and are supplied by separate Providers.
     */
    private Provider<AuthHeadersInterceptor> provideAuthHeadersInterceptorProvider;
    private Provider<IntegrationsManager> integrationsManagerProvider;
    /**
     * The PartnerDatabase is supplied through a Provider. If its binding returns a new instance on
     * each get(), each caller would open its own database object.
     */
    private Provider<PartnerDatabase> providePartnerDatabaseProvider;
    private Provider<ForceUpdateManager> forceUpdateManagerProvider;
    private Provider<TouViewModel> touViewModelProvider;
    private Provider<EmailStep> emailStepProvider;
    private Provider<CompleteEnrollmentStep> completeEnrollmentStepProvider;
    private Provider<HealthPassSelectionStep> healthPassSelectionStepProvider;
    /**
     * Serves email data through the same JsonStringPreference class as
     * verificationPersistencePreferenceProvider. Only the generic argument keeps the two apart.
     */
    private Provider<JsonStringPreference<EmailPersistenceDto>> emailPersistencePreferenceProvider;
    private Provider<CompleteMinorEnrollmentViewModel> completeMinorEnrollmentViewModelProvider;
    private Provider<PartnersViewModel> partnersViewModelProvider;
    private Provider<DocumentOverallAnalyzer> documentOverallAnalyzerProvider;
    private Provider<VerificationVenueAccessQrCodeViewModel> verificationVenueAccessQrCodeViewModelProvider;
    private Provider<SplashScreenBindingModule_ContributeUnderMaintenance.UnderMaintenanceActivitySubcomponent.Factory> underMaintenanceActivitySubcomponentFactoryProvider;
    private Provider<HealthPassModule_ContributeScreeningTypeSelectionFragment$verification_presentation_playstoreBlueRelease.VerificationScreeningTypeSelectionFragmentSubcomponent.Factory> verificationScreeningTypeSelectionFragmentSubcomponentFactoryProvider;
    private Provider<PaymentBindingModule_ContributeCreditCardCaptureActivity.CreditCardCaptureActivitySubcomponent.Factory> creditCardCaptureActivitySubcomponentFactoryProvider;
    /**
     * Application is the root object here. Providers such as resourcesProvider and
     * providePartnerDatabaseProvider can only be used once this one holds the running app.
     */
    private Provider<Application> applicationProvider;
    /**
     * Has the same type as sessionIdPreferenceProvider. Swapping the two compiles cleanly but
     * reads and writes the other stored string. Keep each StringPreference tied to its own name.
     */
    private Provider<StringPreference> omniChannelIdPreferenceProvider;
    private Provider<PartnerRepository> partnerRepositoryProvider;
    private Provider<FetchPartners> fetchPartnersProvider;
    private Provider<PlusTermsOfUseStep> plusTermsOfUseStepProvider;
    private Provider<RegisterEnrollment> registerEnrollmentProvider;
    private Provider<CompleteEnrollment> completeEnrollmentProvider;
    private Provider<SaveExperienceName> saveExperienceNameProvider;
    /**
     * The type argument sets this apart from emailPersistencePreferenceProvider only at compile
     * time. After erasure both fields hold a Provider of JsonStringPreference. An unchecked or raw
     * assignment could swap them, and nothing would fail until a stored value is read as the wrong
     * DTO.
     */
    private Provider<JsonStringPreference<VerificationPersistenceDto>> verificationPersistencePreferenceProvider;
    private Provider<MinorInformationStep> minorInformationStepProvider;
    private Provider<SetupEnrollmentSessionInfo> setupEnrollmentSessionInfoProvider;
    private Provider<DocumentSideScaler> documentSideScalerProvider;
    private Provider<SelfieVenueAccessViewModel> selfieVenueAccessViewModelProvider;
    private Provider<ErrorBindingModule_ContributeDocumentNotUniqueFragment$enrollment_playstoreBlueRelease.DocumentNotUniqueFragmentSubcomponent.Factory> documentNotUniqueFragmentSubcomponentFactoryProvider;
    private Provider<HealthPassModule_ContributeVaccinationRecordSelectionFragment$verification_presentation_playstoreBlueRelease.VaccinationRecordSelectionFragmentSubcomponent.Factory> vaccinationRecordSelectionFragmentSubcomponentFactoryProvider;
    private Provider<PaymentBindingModule_ContributeManagePaymentsActivity.ManagePaymentsActivitySubcomponent.Factory> managePaymentsActivitySubcomponentFactoryProvider;
    private Provider<BuildInfoManager> buildInfoManagerProvider;
    private Provider<OmniChannelIdRepository> omniChannelIdRepositoryProvider;
    private Provider<FindPartnerByCategory> findPartnerByCategoryProvider;
    private Provider<FetchPartnersSetupOperation> fetchPartnersSetupOperationProvider;
    private Provider<ValidatePlusTermsOfUseWithNavigation> validatePlusTermsOfUseWithNavigationProvider;
    private Provider<GetEnrollmentVerification> getEnrollmentVerificationProvider;
    private Provider<CompleteEnrollmentViewModel> completeEnrollmentViewModelProvider;
    private Provider<GetOrganizationCategories> getOrganizationCategoriesProvider;
    private Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;
    private Provider<MinorInformationViewModel> minorInformationViewModelProvider;
    private Provider<LinkingViewModel> linkingViewModelProvider;
    private Provider<DocumentAnalysisRepository> documentAnalysisRepositoryProvider;
    private Provider<VIPLanesManageVerificationRepository> vIPLanesManageVerificationRepositoryProvider;
    private Provider<ErrorBindingModule_ContributeEnrollmentExpiredFragment$enrollment_playstoreBlueRelease.EnrollmentExpiredFragmentSubcomponent.Factory> enrollmentExpiredFragmentSubcomponentFactoryProvider;
    private Provider<HealthPassModule_ContributeEnterVaccinationInfoFragment$verification_presentation_playstoreBlueRelease.EnterVaccinationInfoFragmentSubcomponent.Factory> enterVaccinationInfoFragmentSubcomponentFactoryProvider;
    private Provider<DrawerBindingModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory> drawerActivitySubcomponentFactoryProvider;
    private Provider<DeviceInfoManager> deviceInfoManagerProvider;
    private Provider<HeadersInterceptor> headersInterceptorProvider;
    /**
     * Has the same type as omniChannelIdPreferenceProvider. Only the name keeps the session id
     * separate from the omni channel id.
     */
    private Provider<StringPreference> sessionIdPreferenceProvider;
    /**
     * Has the same type as isCompletedOnboardingPreferenceProvider. A mix-up between the two flags
     * compiles and fails only in behavior.
     */
    private Provider<BooleanPreference> isLoggedInPreferenceProvider;
    private Provider<PlusTouViewModel> plusTouViewModelProvider;
    private Provider<EmailViewModel> emailViewModelProvider;
    private Provider<PlusEnrollmentSuccessStep> plusEnrollmentSuccessStepProvider;
    private Provider<GetExperienceHistory> getExperienceHistoryProvider;
    private Provider<UploadSelfie> uploadSelfieProvider;
    private Provider<ProfileViewModel> profileViewModelProvider;
    private Provider<AcceptLegalAgreement> acceptLegalAgreementProvider;
    private Provider<RunPreviewQualityChecks> runPreviewQualityChecksProvider;
    private Provider<GetVerificationVIPLanePartners> getVerificationVIPLanePartnersProvider;
}
