package com.elvirex.clearapp.di.components;

import android.app.Application;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DataModule_ProvideMoshiFactory;
import com.elvirex.clearapp.api.di.modules.DataModule_ProvideOkHttpClientFactory;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule_ProvideEmbraceFactory;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule_ProvideMintFactory;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
import com.elvirex.clearapp.api.di.modules.LocationModule;
import com.elvirex.clearapp.api.di.modules.LoggerModule;
import com.elvirex.clearapp.api.di.modules.LoggerModule_ProvideLoggerFactory;
import com.elvirex.clearapp.api.di.modules.ManagersModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideBuildInfoManagerFactory;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideDeviceInfoManagerFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideApiErrorConverterFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideApiErrorMapperFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideApiErrorThrowableInterceptorFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideAuthHeadersFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideAuthRetrofitFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideErrorsRetrofitFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideLoggingFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideMapperThrowableInterceptorFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideMoshiConverterFactoryFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideUserAgentFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideUserAgentInterceptorFactory;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreCertificatePinnerModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideAuthOkHttpClientFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideClearAuthApiFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideEnvironmentManagerFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.PrefModule;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideAttributedPartnerInfoFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideEmailFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideGetAppEnrollmentTypeFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideIdFastScanAttemptsFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideIdScanAttemptsFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideInitialProcessScopeFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideInternationalPhoneNumberFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideIsLivenessFirstAttemptFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideLeadSourceFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideMembershipTierFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideMinorDeviceIdFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvidePreferenceFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideScannedIdTypeFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideSharedPreferencesFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideVerificationFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule;
import com.elvirex.clearapp.api.di.modules.ProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideDeviceIdRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideEnrollmentFlowRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule;
import com.elvirex.clearapp.api.di.modules.features.LinksModule;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule;
import com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgent;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;
import com.elvirex.clearapp.api.json.JsonModule;
import com.elvirex.clearapp.api.json.JsonModule_ProvideJsonSerializerFactory;
import com.elvirex.clearapp.api.managers.DeviceInfoManager;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.di.coroutine.DispatcherModule;
import com.elvirex.clearapp.di.modules.ClearModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentCaptureActivity;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentPreviewActivity;
import com.elvirex.clearapp.documentcapture.di.DocumentCaptureBindingModule_ContributeDocumentTypeSelectionActivity;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.di.coroutine.CoroutineModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule;
import com.elvirex.clearapp.domain.di.home.HomeModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule;
import com.elvirex.clearapp.domain.di.payment.PaymentModule;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.model.process.ProcessScopeFactory_Factory;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GLandingActivity$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.door2gate.presentation.di.DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.drawer.di.DrawerBindingModule_ContributeDrawerActivity;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeConfirmSelfieCircleScreenFragment$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.SelfieModule;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeFAQSingleActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeFAQsActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeHowItWorksActivity;
import com.elvirex.clearapp.faqs.di.FAQsBindingModule_ContributeMembershipInfoActivity;
import com.elvirex.clearapp.home.di.HomeSectionsModule;
import com.elvirex.clearapp.location.di.GoogleApiModule;
import com.elvirex.clearapp.location.di.LocationBindingModule_ContributeLocationActivity;
import com.elvirex.clearapp.location.di.LocationBindingModule_ContributeLocationsActivity;
import com.elvirex.clearapp.location.di.LocationBindingModule_ContributeLocationsLandingFragment;
import com.elvirex.clearapp.location.di.LocationBindingModule_ContributeLocationsOnMapActivity;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeAdditionalInfoActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiLandingFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeLegalAgreementFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributePartnerLegalAgreementActivity;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeProvidersListFragment;
import com.elvirex.clearapp.partner.di.PartnersBindingModule_ContributeStandAloneLinkingFragment;
import com.elvirex.clearapp.partner.di.ProfileFetcherModule;
import com.elvirex.clearapp.payment.di.PaymentBindingModule_ContributeCreditCardCaptureActivity;
import com.elvirex.clearapp.payment.di.PaymentBindingModule_ContributeManagePaymentsActivity;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule;
import com.elvirex.clearapp.terms.di.TermsBindingModule_ContributeAppTermsActivity;
import com.elvirex.clearapp.terms.di.TermsBindingModule_ContributePartnerTermsActivity;
import com.elvirex.clearapp.terms.di.TermsBindingModule_ContributeTermsActivity;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerModule_ContributeAssuranceFailureFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeInitFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.di.VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease;
import com.elvirex.clearapp.verification.presentation.venueaccess.di.VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.embrace.android.embracesdk.Embrace;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * This component holds the application-wide providers. Subcomponent factory providers for
 * activities and fragments sit alongside the network, logging and preference providers. The fields
 * are filled in by initializeProviders. Many of them are read again later in that same method, so
 * the order of assignment there is part of the wiring.
 */
public final class DaggerClearComponent implements ClearComponent {
  private Provider<VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease.RetrySelfieFragmentSubcomponent.Factory> retrySelfieFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease.ChecklistFragmentSubcomponent.Factory> checklistFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease.VaccinationLandingActivitySubcomponent.Factory> vaccinationLandingActivityFactory;

  private Provider<PartnersBindingModule_ContributeStandAloneLinkingFragment.LinkingFragmentSubcomponent.Factory> linkingFragmentSubcomponentFactory;

  private Provider<VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease.VipLaneLandingActivitySubcomponent.Factory> vipLaneLandingActivityFactory;

  private Provider<PartnersBindingModule_ContributeLegalAgreementFragment.LegalAgreementFragmentSubcomponent.Factory> legalAgreementFragmentSubcomponentFactoryProvider;

  private Provider<VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationDetailsFragmentSubcomponent.Factory> healthPassVaccinationDetailsFragmentFactory;

  private Provider<PartnersBindingModule_ContributePartnerLegalAgreementActivity.LegalAgreementActivitySubcomponent.Factory> legalAgreementActivityFactory;

  private Provider<VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationDetailsFragmentSubcomponent.Factory> vaccinePassVaccinationDetailsFragmentFactory;

  private Provider<PartnersBindingModule_ContributeAdditionalInfoActivity.AdditionalInfoActivitySubcomponent.Factory> additionalInfoActivityFactory;

  private Provider<VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease.VaccinationLandingFragmentSubcomponent.Factory> vaccinationLandingFragmentFactory;

  private Provider<PartnersBindingModule_ContributeHumanApiLandingFragment.HumanApiLandingFragmentSubcomponent.Factory> humanApiLandingFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationUnsatisfiedFragmentSubcomponent.Factory> vaccinePassVaccinationUnsatisfiedFragmentFactory;

  private Provider<PartnersBindingModule_ContributeProvidersListFragment.ProvidersListFragmentSubcomponent.Factory> providersListFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationUnsatisfiedFragmentSubcomponent.Factory> healthPassVaccinationUnsatisfiedFragmentFactory;

  private Provider<PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment.HumanApiSupportedProvidersListFragmentSubcomponent.Factory> humanApiSupportedProvidersListFragmentFactory;

  private Provider<VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease.SelfieSnapAPhotoFragmentSubcomponent.Factory> selfieSnapAPhotoFragmentFactory;

  private Provider<FAQsBindingModule_ContributeFAQsActivity.FAQsActivitySubcomponent.Factory> faqsActivityFactory;

  /**
   * The environmentManager field is read by the certificate pinner, the auth Retrofit and the
   * errors Retrofit. It is assigned inside the statement that builds okHttpClient2.
   */
  private Provider<EnvironmentManager> environmentManager;

  private Provider<FAQsBindingModule_ContributeFAQSingleActivity.FAQSingleActivitySubcomponent.Factory> faqSingleActivityFactory;

  /**
   * The certificatePinner field is created from the environment manager provider and passed only
   * to the okHttpClient2 factory.
   */
  private Provider<CertificatePinner> certificatePinner;

  private Provider<FAQsBindingModule_ContributeMembershipInfoActivity.MembershipInfoActivitySubcomponent.Factory> membershipInfoActivityFactory;

  /**
   * okHttpClient2 is the pinned client provider. It is not used directly for the auth API but is
   * wrapped into okHttpClientTwo, together with the header, user-agent and logging interceptors.
   */
  private Provider<OkHttpClient> okHttpClient2;

  private Provider<FAQsBindingModule_ContributeHowItWorksActivity.HowItWorksActivitySubcomponent.Factory> howItWorksActivityFactory;

  private Provider<AuthHeadersInterceptor> authHeadersInterceptor;

  private Provider<PaymentBindingModule_ContributeCreditCardCaptureActivity.CreditCardCaptureActivitySubcomponent.Factory> creditCardCaptureActivityFactory;

  /**
   * The application field holds a provider around the Application passed to initializeProviders.
   * The build-info manager and the shared preferences both read this field, not the raw object.
   */
  private Provider<Application> application;

  private Provider<PaymentBindingModule_ContributeManagePaymentsActivity.ManagePaymentsActivitySubcomponent.Factory> managePaymentsActivityFactory;

  private Provider<BuildInfoManager> buildInfoManager;

  private Provider<DrawerBindingModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory> drawerActivityFactory;

  private Provider<DeviceInfoManager> deviceInfoManager;

  private Provider<TermsBindingModule_ContributeTermsActivity.MemberTermsActivitySubcomponent.Factory> memberTermsActivitySubcomponentFactory;

  /**
   * The userAgent field is built from the build-info and device-info managers. Its only reader
   * here is the user-agent interceptor.
   */
  private Provider<UserAgent> userAgent;

  private Provider<TermsBindingModule_ContributeAppTermsActivity.AppTermsActivitySubcomponent.Factory> appTermsActivitySubcomponentFactory;

  private Provider<UserAgentInterceptor> userAgentInterceptor;

  private Provider<TermsBindingModule_ContributePartnerTermsActivity.PartnerTermsActivitySubcomponent.Factory> partnerTermsActivitySubcomponentFactory;

  /**
   * The embrace field is taken from the integrations module and passed to the logger factory
   * together with the Mint wrapper.
   */
  private Provider<Embrace> embrace;

  private final Application application2;

  // Creates the subcomponent factory providers and wires the network, logging, preference and
  // repository providers from the given modules.
  private void initializeProviders(final DataModule dataModule, final NetworkModule networkModule,
      final JsonModule jsonModule, final PrefModule prefModule, final RepoModule repoModule,
      final PrismicModule prismicModule,
      final EnrollmentRepositoryValidationsWrapperModule enrollmentRepositoryValidationsWrapperModule,
      final ManagersModule managersModule, final IntegrationsModule integrationsModule,
      final LocationModule locationModule, final LoggerModule loggerModule,
      final PermissionModule permissionModule, final PromoCodeModule promoCodeModule,
      final DocumentAnalysisModule documentAnalysisModule, final EnrollmentFlowModule enrollmentFlowModule,
      final LocationsFlowModule locationsFlowModule, final LinksModule linksModule,
      final HelpersModule helpersModule, final ImageModule imageModule,
      final PlaystoreNetworkModule playstoreNetworkModule,
      final PlaystoreCertificatePinnerModule playstoreCertificatePinnerModule,
      final PlaystoreProfileManagerModule playstoreProfileManagerModule,
      final ApiFeatureFlaggingModule apiFeatureFlaggingModule, final IntegrityModule integrityModule,
      final DatabaseModule databaseModule, final ProfileManagerModule profileManagerModule,
      final ObserverModule observerModule, final ClearModule clearModule, final BlockModule blockModule,
      final com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule domainEnrollmentFlowModule,
      EnrollmentFlowStepsModule enrollmentFlowStepsModule,
      final EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule,
      final PollValidationModule pollValidationModule, final HomeModule homeModule,
      final PartnerModule partnerModule,
      com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule documentCaptureModuleDomain,
      final CoroutineModule coroutineModule, final PaymentModule paymentModule,
      PresentationModule presentationModule,
      final DispatcherModule dispatcherModule,
      final MemberInstructionModule memberInstructionModule, final DialogHandlerModule dialogHandlerModule,
      final HealthPassDialogModule healthPassDialogModule, final ChecklistModule checklistModule,
      final DocumentCaptureModule documentCaptureModule, final LivenessDialogModule livenessDialogModule,
      final IdCaptureModule idCaptureModule, final IdCaptureActionModule idCaptureActionModule,
      final BiometricsValidationsModule biometricsValidationsModule,
      final DocumentValidationsModule documentValidationsModule,
      final SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModule,
      final HomeSectionsModule homeSectionsModule, final ProfileFetcherModule profileFetcherModule,
      final PartnerOAuthModule partnerOAuthModule, PartnerDialogModule partnerDialogModule,
      final GoogleApiModule googleApiModule, final DocumentCapturePreviewModule documentCapturePreviewModule,
      final FaceBiometricsModule faceBiometricsModule, LivenessModule livenessModule,
      final SelfieModule selfieModule, JalleLorSdkProxyModule jalleLorSdkProxyModule,
      final DoorToGateDataApiModule doorToGateDataApiModule,
      final DoorToGateDataNetworkModule doorToGateDataNetworkModule,
      final DoorToGateDataRepoModule doorToGateDataRepoModule,
      final TeamAffinitiesDataApiModule teamAffinitiesDataApiModule,
      TeamAffinitiesDataNetworkModule teamAffinitiesDataNetworkModule,
      final TeamAffinitiesDataRepoModule teamAffinitiesDataRepoModule,
      final VerificationDataApiModule verificationDataApiModule,
      final VerificationDataNetworkModule verificationDataNetworkModule,
      final VerificationDataRepoModule verificationDataRepoModule,
      VerificationDataCacheModule verificationDataCacheModule,
      VerificationDataPrefModule verificationDataPrefModule,
      final VerificationDataDbModule verificationDataDbModule,
      final VerificationDialogModule verificationDialogModule,
      final IdBrokerDialogModule idBrokerDialogModule,
      final PollScreeningModule pollScreeningModule,
      final Application application) {
    // Each provider in this run returns a new subcomponent factory on every get() call, and none
    // keeps or shares an instance. Every factory here is constructed with no arguments. Nothing in
    // this run reads the network, logging or preference fields assigned from 738 onward.
    this.linkingFragmentSubcomponentFactory = new Provider<PartnersBindingModule_ContributeStandAloneLinkingFragment.LinkingFragmentSubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributeStandAloneLinkingFragment.LinkingFragmentSubcomponent.Factory get(
          ) {
        return new LinkingFragmentSubcomponentFactory();
      }
    };
    this.legalAgreementFragmentSubcomponentFactoryProvider = new Provider<PartnersBindingModule_ContributeLegalAgreementFragment.LegalAgreementFragmentSubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributeLegalAgreementFragment.LegalAgreementFragmentSubcomponent.Factory get(
          ) {
        return new PBM_CLAF_LegalAgreementFragmentSubcomponentFactory();
      }
    };
    this.legalAgreementActivityFactory = new Provider<PartnersBindingModule_ContributePartnerLegalAgreementActivity.LegalAgreementActivitySubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributePartnerLegalAgreementActivity.LegalAgreementActivitySubcomponent.Factory get(
          ) {
        return new LegalAgreementActivitySubcomponentFactory();
      }
    };
    this.additionalInfoActivityFactory = new Provider<PartnersBindingModule_ContributeAdditionalInfoActivity.AdditionalInfoActivitySubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributeAdditionalInfoActivity.AdditionalInfoActivitySubcomponent.Factory get(
          ) {
        return new AdditionalInfoActivitySubcomponentFactory();
      }
    };
    this.humanApiLandingFragmentFactory = new Provider<PartnersBindingModule_ContributeHumanApiLandingFragment.HumanApiLandingFragmentSubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributeHumanApiLandingFragment.HumanApiLandingFragmentSubcomponent.Factory get(
          ) {
        return new HumanApiLandingFragmentSubcomponentFactory();
      }
    };
    this.providersListFragmentFactory = new Provider<PartnersBindingModule_ContributeProvidersListFragment.ProvidersListFragmentSubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributeProvidersListFragment.ProvidersListFragmentSubcomponent.Factory get(
          ) {
        return new ProvidersListFragmentSubcomponentFactory();
      }
    };
    this.humanApiSupportedProvidersListFragmentFactory = new Provider<PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment.HumanApiSupportedProvidersListFragmentSubcomponent.Factory>() {
      @Override
      public PartnersBindingModule_ContributeHumanApiSupportedProvidersListFragment.HumanApiSupportedProvidersListFragmentSubcomponent.Factory get(
          ) {
        return new HumanApiSupportedProvidersListFragmentSubcomponentFactory();
      }
    };
    this.faqsActivityFactory = new Provider<FAQsBindingModule_ContributeFAQsActivity.FAQsActivitySubcomponent.Factory>() {
      @Override
      public FAQsBindingModule_ContributeFAQsActivity.FAQsActivitySubcomponent.Factory get() {
        return new FAQsActivitySubcomponentFactory();
      }
    };
    this.faqSingleActivityFactory = new Provider<FAQsBindingModule_ContributeFAQSingleActivity.FAQSingleActivitySubcomponent.Factory>() {
      @Override
      public FAQsBindingModule_ContributeFAQSingleActivity.FAQSingleActivitySubcomponent.Factory get(
          ) {
        return new FAQSingleActivitySubcomponentFactory();
      }
    };
    this.membershipInfoActivityFactory = new Provider<FAQsBindingModule_ContributeMembershipInfoActivity.MembershipInfoActivitySubcomponent.Factory>() {
      @Override
      public FAQsBindingModule_ContributeMembershipInfoActivity.MembershipInfoActivitySubcomponent.Factory get(
          ) {
        return new MembershipInfoActivitySubcomponentFactory();
      }
    };
    this.howItWorksActivityFactory = new Provider<FAQsBindingModule_ContributeHowItWorksActivity.HowItWorksActivitySubcomponent.Factory>() {
      @Override
      public FAQsBindingModule_ContributeHowItWorksActivity.HowItWorksActivitySubcomponent.Factory get(
          ) {
        return new HowItWorksActivitySubcomponentFactory();
      }
    };
    this.creditCardCaptureActivityFactory = new Provider<PaymentBindingModule_ContributeCreditCardCaptureActivity.CreditCardCaptureActivitySubcomponent.Factory>() {
      @Override
      public PaymentBindingModule_ContributeCreditCardCaptureActivity.CreditCardCaptureActivitySubcomponent.Factory get(
          ) {
        return new CreditCardCaptureActivitySubcomponentFactory();
      }
    };
    this.managePaymentsActivityFactory = new Provider<PaymentBindingModule_ContributeManagePaymentsActivity.ManagePaymentsActivitySubcomponent.Factory>() {
      @Override
      public PaymentBindingModule_ContributeManagePaymentsActivity.ManagePaymentsActivitySubcomponent.Factory get(
          ) {
        return new ManagePaymentsActivitySubcomponentFactory();
      }
    };
    this.drawerActivityFactory = new Provider<DrawerBindingModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory>() {
      @Override
      public DrawerBindingModule_ContributeDrawerActivity.DrawerActivitySubcomponent.Factory get(
          ) {
        return new DrawerActivitySubcomponentFactory();
      }
    };
    this.memberTermsActivitySubcomponentFactory = new Provider<TermsBindingModule_ContributeTermsActivity.MemberTermsActivitySubcomponent.Factory>() {
      @Override
      public TermsBindingModule_ContributeTermsActivity.MemberTermsActivitySubcomponent.Factory get(
          ) {
        return new MemberTermsActivitySubcomponentFactory();
      }
    };
    this.appTermsActivitySubcomponentFactory = new Provider<TermsBindingModule_ContributeAppTermsActivity.AppTermsActivitySubcomponent.Factory>() {
      @Override
      public TermsBindingModule_ContributeAppTermsActivity.AppTermsActivitySubcomponent.Factory get(
          ) {
        return new AppTermsActivitySubcomponentFactory();
      }
    };
    this.partnerTermsActivitySubcomponentFactory = new Provider<TermsBindingModule_ContributePartnerTermsActivity.PartnerTermsActivitySubcomponent.Factory>() {
      @Override
      public TermsBindingModule_ContributePartnerTermsActivity.PartnerTermsActivitySubcomponent.Factory get(
          ) {
        return new PartnerTermsActivitySubcomponentFactory();
      }
    };
    this.locationsLandingFragmentSubcomponentFactory = new Provider<LocationBindingModule_ContributeLocationsLandingFragment.LocationsLandingFragmentSubcomponent.Factory>() {
      @Override
      public LocationBindingModule_ContributeLocationsLandingFragment.LocationsLandingFragmentSubcomponent.Factory get(
          ) {
        return new LocationsLandingFragmentSubcomponentFactory();
      }
    };
    this.locationsActivitySubcomponentFactory = new Provider<LocationBindingModule_ContributeLocationsActivity.LocationsActivitySubcomponent.Factory>() {
      @Override
      public LocationBindingModule_ContributeLocationsActivity.LocationsActivitySubcomponent.Factory get(
          ) {
        return new LocationsActivitySubcomponentFactory();
      }
    };
    this.locationActivitySubcomponentFactory = new Provider<LocationBindingModule_ContributeLocationActivity.LocationActivitySubcomponent.Factory>() {
      @Override
      public LocationBindingModule_ContributeLocationActivity.LocationActivitySubcomponent.Factory get(
          ) {
        return new LocationActivitySubcomponentFactory();
      }
    };
    this.locationsOnMapActivitySubcomponentFactory = new Provider<LocationBindingModule_ContributeLocationsOnMapActivity.LocationsOnMapActivitySubcomponent.Factory>() {
      @Override
      public LocationBindingModule_ContributeLocationsOnMapActivity.LocationsOnMapActivitySubcomponent.Factory get(
          ) {
        return new LocationsOnMapActivitySubcomponentFactory();
      }
    };
    this.documentTypeSelectionActivitySubcomponentFactory = new Provider<DocumentCaptureBindingModule_ContributeDocumentTypeSelectionActivity.DocumentTypeSelectionActivitySubcomponent.Factory>() {
      @Override
      public DocumentCaptureBindingModule_ContributeDocumentTypeSelectionActivity.DocumentTypeSelectionActivitySubcomponent.Factory get(
          ) {
        return new DocumentTypeSelectionActivitySubcomponentFactory();
      }
    };
    this.documentCaptureActivityFactory = new Provider<DocumentCaptureBindingModule_ContributeDocumentCaptureActivity.DocumentCaptureActivitySubcomponent.Factory>() {
      @Override
      public DocumentCaptureBindingModule_ContributeDocumentCaptureActivity.DocumentCaptureActivitySubcomponent.Factory get(
          ) {
        return new DocumentCaptureActivitySubcomponentFactory();
      }
    };
    this.documentPreviewActivityFactory = new Provider<DocumentCaptureBindingModule_ContributeDocumentPreviewActivity.DocumentPreviewActivitySubcomponent.Factory>() {
      @Override
      public DocumentCaptureBindingModule_ContributeDocumentPreviewActivity.DocumentPreviewActivitySubcomponent.Factory get(
          ) {
        return new DocumentPreviewActivitySubcomponentFactory();
      }
    };
    this.documentCDCHelpActivityFactory = new Provider<DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity.DocumentCDCHelpActivitySubcomponent.Factory>() {
      @Override
      public DocumentCaptureBindingModule_ContributeDocumentCDCHelpActivity.DocumentCDCHelpActivitySubcomponent.Factory get(
          ) {
        return new DocumentCDCHelpActivitySubcomponentFactory();
      }
    };
    this.selfieSdkActivityFactory = new Provider<FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease.SelfieSdkActivitySubcomponent.Factory>() {
      @Override
      public FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease.SelfieSdkActivitySubcomponent.Factory get(
          ) {
        return new SelfieSdkActivitySubcomponentFactory();
      }
    };
    this.faceCaptureCircleScreenFragmentFactory = new Provider<FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease.FaceCaptureCircleScreenFragmentSubcomponent.Factory>() {
      @Override
      public FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease.FaceCaptureCircleScreenFragmentSubcomponent.Factory get(
          ) {
        return new FaceCaptureCircleScreenFragmentSubcomponentFactory();
      }
    };
    this.faceCaptureFullScreenFragmentFactory = new Provider<FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease.FaceCaptureFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease.FaceCaptureFullScreenFragmentSubcomponent.Factory get(
          ) {
        return new FaceCaptureFullScreenFragmentSubcomponentFactory();
      }
    };
    this.confirmSelfieFullScreenFragmentFactory = new Provider<FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieFullScreenFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmSelfieFullScreenFragmentSubcomponentFactory();
      }
    };
    this.confirmSelfieCircleScreenFragmentFactory = new Provider<FaceBiometricsBindingModule_ContributeConfirmSelfieCircleScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieCircleScreenFragmentSubcomponent.Factory>() {
      @Override
      public FaceBiometricsBindingModule_ContributeConfirmSelfieCircleScreenFragment$face_biometrics_playstoreBlueRelease.ConfirmSelfieCircleScreenFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmSelfieCircleScreenFragmentSubcomponentFactory();
      }
    };
    this.d2gLandingActivityFactory = new Provider<DoorToGatePresentationModule_ContributeD2GLandingActivity$door2gate_presentation_playstoreBlueRelease.D2GLandingActivitySubcomponent.Factory>() {
      @Override
      public DoorToGatePresentationModule_ContributeD2GLandingActivity$door2gate_presentation_playstoreBlueRelease.D2GLandingActivitySubcomponent.Factory get(
          ) {
        return new D2GLandingActivitySubcomponentFactory();
      }
    };
    this.d2gTripActivitySubcomponentFactory = new Provider<DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease.D2GTripActivitySubcomponent.Factory>() {
      @Override
      public DoorToGatePresentationModule_ContributeD2GTripActivity$door2gate_presentation_playstoreBlueRelease.D2GTripActivitySubcomponent.Factory get(
          ) {
        return new D2GTripActivitySubcomponentFactory();
      }
    };
    this.d2gTripFragmentSubcomponentFactory = new Provider<DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease.D2GTripFragmentSubcomponent.Factory>() {
      @Override
      public DoorToGatePresentationModule_ContributeD2GTripFragment$door2gate_presentation_playstoreBlueRelease.D2GTripFragmentSubcomponent.Factory get(
          ) {
        return new D2GTripFragmentSubcomponentFactory();
      }
    };
    this.d2gLocationFragmentSubcomponentFactory = new Provider<DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease.D2GLocationFragmentSubcomponent.Factory>() {
      @Override
      public DoorToGatePresentationModule_ContributeD2GLocationFragment$door2gate_presentation_playstoreBlueRelease.D2GLocationFragmentSubcomponent.Factory get(
          ) {
        return new D2GLocationFragmentSubcomponentFactory();
      }
    };
    this.d2gFlightFragmentSubcomponentFactory = new Provider<DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease.D2GFlightFragmentSubcomponent.Factory>() {
      @Override
      public DoorToGatePresentationModule_ContributeD2GFlightFragment$door2gate_presentation_playstoreBlueRelease.D2GFlightFragmentSubcomponent.Factory get(
          ) {
        return new D2GFlightFragmentSubcomponentFactory();
      }
    };
    this.d2gFiltersFragmentSubcomponentFactory = new Provider<DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease.D2GFiltersFragmentSubcomponent.Factory>() {
      @Override
      public DoorToGatePresentationModule_ContributeD2GFilterFragment$door2gate_presentation_playstoreBlueRelease.D2GFiltersFragmentSubcomponent.Factory get(
          ) {
        return new D2GFiltersFragmentSubcomponentFactory();
      }
    };
    this.d2gListingFragmentSubcomponentFactory = new Provider<DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease.D2GListingFragmentSubcomponent.Factory>() {
      @Override
      public DoorToGatePresentationModule_ContributeD2GListingFragment$door2gate_presentation_playstoreBlueRelease.D2GListingFragmentSubcomponent.Factory get(
          ) {
        return new D2GListingFragmentSubcomponentFactory();
      }
    };
    this.d2gTimetableFragmentSubcomponentFactory = new Provider<DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease.D2GTimetableFragmentSubcomponent.Factory>() {
      @Override
      public DoorToGatePresentationModule_ContributeD2GTimetableFragment$door2gate_presentation_playstoreBlueRelease.D2GTimetableFragmentSubcomponent.Factory get(
          ) {
        return new D2GTimetableFragmentSubcomponentFactory();
      }
    };
    this.selfieIdBrokerFragmentSubcomponentFactory = new Provider<IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease.SelfieIdBrokerFragmentSubcomponent.Factory>() {
      @Override
      public IdBrokerModule_ContributeSelfieIdBrokerFragment$verification_presentation_playstoreBlueRelease.SelfieIdBrokerFragmentSubcomponent.Factory get(
          ) {
        return new SelfieIdBrokerFragmentSubcomponentFactory();
      }
    };
    this.idBrokerConsentFragmentFactory = new Provider<IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease.IdBrokerConsentFragmentSubcomponent.Factory>() {
      @Override
      public IdBrokerModule_ContributeIdBrokerConsentFragment$verification_presentation_playstoreBlueRelease.IdBrokerConsentFragmentSubcomponent.Factory get(
          ) {
        return new IdBrokerConsentFragmentSubcomponentFactory();
      }
    };
    this.assuranceFailureFragmentFactory = new Provider<IdBrokerModule_ContributeAssuranceFailureFragment$verification_presentation_playstoreBlueRelease.AssuranceFailureFragmentSubcomponent.Factory>() {
      @Override
      public IdBrokerModule_ContributeAssuranceFailureFragment$verification_presentation_playstoreBlueRelease.AssuranceFailureFragmentSubcomponent.Factory get(
          ) {
        return new AssuranceFailureFragmentSubcomponentFactory();
      }
    };
    this.selfieVenueAccessFragmentFactory = new Provider<VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease.SelfieVenueAccessFragmentSubcomponent.Factory>() {
      @Override
      public VenueAccessModule_ContributeSelfieVenueAccessFragment$verification_presentation_playstoreBlueRelease.SelfieVenueAccessFragmentSubcomponent.Factory get(
          ) {
        return new SelfieVenueAccessFragmentSubcomponentFactory();
      }
    };
    this.venueAccessQrCodeFragmentFactory = new Provider<VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease.VerificationVenueAccessQrCodeFragmentSubcomponent.Factory>() {
      @Override
      public VenueAccessModule_ContributeVenueAccessQrCodeFragment$verification_presentation_playstoreBlueRelease.VerificationVenueAccessQrCodeFragmentSubcomponent.Factory get(
          ) {
        return new VerificationVenueAccessQrCodeFragmentSubcomponentFactory();
      }
    };
    this.vipLanePartnersListFragmentFactory = new Provider<VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnersListFragmentSubcomponent.Factory>() {
      @Override
      public VenueAccessModule_ContributeVIPLanePartnersListFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnersListFragmentSubcomponent.Factory get(
          ) {
        return new VerificationVIPLanePartnersListFragmentSubcomponentFactory();
      }
    };
    this.vipLanePartnerDetailFragmentFactory = new Provider<VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnerDetailFragmentSubcomponent.Factory>() {
      @Override
      public VenueAccessModule_ContributeVIPLanePartnerDetailFragment$verification_presentation_playstoreBlueRelease.VerificationVIPLanePartnerDetailFragmentSubcomponent.Factory get(
          ) {
        return new VerificationVIPLanePartnerDetailFragmentSubcomponentFactory();
      }
    };
    this.providersDetailMapFragmentFactory = new Provider<VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease.ProvidersDetailMapFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease.ProvidersDetailMapFragmentSubcomponent.Factory get(
          ) {
        return new ProvidersDetailMapFragmentSubcomponentFactory();
      }
    };
    this.verificationActivityFactory = new Provider<VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease.VerificationActivitySubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease.VerificationActivitySubcomponent.Factory get(
          ) {
        return new VerificationActivitySubcomponentFactory();
      }
    };
    this.sessionSetupFragmentFactory = new Provider<VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease.SessionSetupFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease.SessionSetupFragmentSubcomponent.Factory get(
          ) {
        return new SessionSetupFragmentSubcomponentFactory();
      }
    };
    this.initFragmentFactory = new Provider<VerificationPresentationModule_ContributeInitFragment$verification_presentation_playstoreBlueRelease.InitFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeInitFragment$verification_presentation_playstoreBlueRelease.InitFragmentSubcomponent.Factory get(
          ) {
        return new InitFragmentSubcomponentFactory();
      }
    };
    this.retrySelfieFragmentFactory = new Provider<VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease.RetrySelfieFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease.RetrySelfieFragmentSubcomponent.Factory get(
          ) {
        return new RetrySelfieFragmentSubcomponentFactory();
      }
    };
    this.checklistFragmentFactory = new Provider<VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease.ChecklistFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease.ChecklistFragmentSubcomponent.Factory get(
          ) {
        return new ChecklistFragmentSubcomponentFactory();
      }
    };
    this.vaccinationLandingActivityFactory = new Provider<VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease.VaccinationLandingActivitySubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease.VaccinationLandingActivitySubcomponent.Factory get(
          ) {
        return new VaccinationLandingActivitySubcomponentFactory();
      }
    };
    this.vipLaneLandingActivityFactory = new Provider<VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease.VipLaneLandingActivitySubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeSportsLaneLandingActivity$verification_presentation_playstoreBlueRelease.VipLaneLandingActivitySubcomponent.Factory get(
          ) {
        return new VipLaneLandingActivitySubcomponentFactory();
      }
    };
    this.healthPassVaccinationDetailsFragmentFactory = new Provider<VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationDetailsFragmentSubcomponent.Factory get(
          ) {
        return new HealthPassVaccinationDetailsFragmentSubcomponentFactory();
      }
    };
    this.vaccinePassVaccinationDetailsFragmentFactory = new Provider<VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationDetailsFragmentSubcomponent.Factory get(
          ) {
        return new VaccinePassVaccinationDetailsFragmentSubcomponentFactory();
      }
    };
    this.vaccinationLandingFragmentFactory = new Provider<VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease.VaccinationLandingFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease.VaccinationLandingFragmentSubcomponent.Factory get(
          ) {
        return new VaccinationLandingFragmentSubcomponentFactory();
      }
    };
    this.vaccinePassVaccinationUnsatisfiedFragmentFactory = new Provider<VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationUnsatisfiedFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.VaccinePassVaccinationUnsatisfiedFragmentSubcomponent.Factory get(
          ) {
        return new VaccinePassVaccinationUnsatisfiedFragmentSubcomponentFactory();
      }
    };
    this.healthPassVaccinationUnsatisfiedFragmentFactory = new Provider<VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationUnsatisfiedFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease.HealthPassVaccinationUnsatisfiedFragmentSubcomponent.Factory get(
          ) {
        return new HealthPassVaccinationUnsatisfiedFragmentSubcomponentFactory();
      }
    };
    this.selfieSnapAPhotoFragmentFactory = new Provider<VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease.SelfieSnapAPhotoFragmentSubcomponent.Factory>() {
      @Override
      public VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease.SelfieSnapAPhotoFragmentSubcomponent.Factory get(
          ) {
        return new SelfieSnapAPhotoFragmentSubcomponentFactory();
      }
    };
    // The environmentManager and certificatePinner fields are assigned inside this argument list
    // rather than on lines of their own. Statements 749 and 750 read the environmentManager field
    // when they build the auth and errors Retrofit providers. This statement must therefore stay
    // above them, or they would receive a field that is still null. The pinner is created from
    // that same environment manager provider. The resulting client provider, okHttpClient2, is the
    // base for okHttpClientTwo at 747.
    this.okHttpClient2 = DoubleCheck.b(DataModule_ProvideOkHttpClientFactory.create(dataModule,
        certificatePinner = DoubleCheck.b(PlaystoreCertificatePinnerModule_ProvideCertificatePinnerFactory.create(playstoreCertificatePinnerModule, environmentManager = DoubleCheck.b(PlaystoreNetworkModule_ProvideEnvironmentManagerFactory.create(playstoreNetworkModule))))));
    // The auth-header interceptor takes only the network module. Its provider must be assigned
    // before 747, which passes it into the auth client.
    this.authHeadersInterceptor = DoubleCheck.b(NetworkModule_ProvideAuthHeadersFactory.create(networkModule));
    // The Application argument is wrapped by InstanceFactory.a and stored in this.application
    // inline. That field is read again at 751 for shared preferences. Moving the
    // shared-preferences line above this one would pass it a null provider. The build-info manager
    // is the only other consumer in this method.
    this.buildInfoManager = DoubleCheck.b(ManagersModule_ProvideBuildInfoManagerFactory.create(managersModule, this.application = InstanceFactory.a(application)));
    // The local deviceInfoProvider and the deviceInfoManager field hold the same provider. 743
    // passes the local. The device-info factory takes only the managers module, so this line
    // depends on nothing assigned earlier in the method.
    final Provider<DeviceInfoManager> deviceInfoProvider = deviceInfoManager = DoubleCheck.b(ManagersModule_ProvideDeviceInfoManagerFactory.create(managersModule));
    // The user-agent provider is built from the build-info manager and the device-info provider.
    // Both are assigned on 741 and 742, so those lines must stay above this one. The userAgent
    // field is assigned inline, and the interceptor then wraps that provider.
    this.userAgentInterceptor = DoubleCheck.b(NetworkModule_ProvideUserAgentInterceptorFactory.create(networkModule, userAgent = DoubleCheck.b(NetworkModule_ProvideUserAgentFactory.create(networkModule, buildInfoManager, deviceInfoProvider))));
    // Embrace and the Mint wrapper are assigned straight from their integration factories, without
    // DoubleCheck.b. Their only reader in this method is the logger factory at 746, so both must
    // stay above that line.
    embrace = IntegrationsModule_ProvideEmbraceFactory.create(integrationsModule);
    mintWrapper = IntegrationsModule_ProvideMintFactory.create(integrationsModule);
    // The logger is built from the Embrace and Mint providers of 744 and 745, and the logging
    // interceptor is built from the logger. The local loggingProvider and the loggingInterceptor
    // field refer to the same provider. 747 passes the local.
    final Provider loggingProvider = loggingInterceptor = DoubleCheck.b(NetworkModule_ProvideLoggingFactory.create(networkModule, logger = DoubleCheck.b(LoggerModule_ProvideLoggerFactory.create(loggerModule, embrace, mintWrapper))));
    // okHttpClientTwo is the client for the auth API. It wraps okHttpClient2 and takes the
    // auth-header, user-agent and logging providers. All four must be assigned above this line.
    // The parameter list of the playstore factory fixes which role each argument fills, so the
    // order here follows that list.
    this.okHttpClientTwo = DoubleCheck.b(PlaystoreNetworkModule_ProvideAuthOkHttpClientFactory.create(playstoreNetworkModule, okHttpClient2, authHeadersInterceptor, userAgentInterceptor, loggingProvider));
    // The moshi field is assigned inline here. It is read again at 753 for the JSON serializer.
    // The converter factory built from it serves both the auth Retrofit at 749 and the errors
    // Retrofit at 750.
    moshiConverterFactory = NetworkModule_ProvideMoshiConverterFactoryFactory.create(networkModule, moshi = DoubleCheck.b(DataModule_ProvideMoshiFactory.create(dataModule)));
    // The auth Retrofit is built from okHttpClientTwo, the environment manager and the converter
    // factory from 748. clearAuthApi2 is created from that Retrofit. retrofit2 is assigned inline,
    // so this statement must run before anything else that reads it.
    clearAuthApi2 = DoubleCheck.b(PlaystoreNetworkModule_ProvideClearAuthApiFactory.create(playstoreNetworkModule, retrofit2 = DoubleCheck.b(NetworkModule_ProvideAuthRetrofitFactory.create(networkModule, okHttpClientTwo, environmentManager, moshiConverterFactory))));
    // The errors Retrofit gets only the environment manager and the Moshi converter factory. None
    // of the client, auth-header, user-agent or logging providers built above are passed to it in
    // this call. Its provider feeds the API-error converter, and that converter feeds the mapper
    // throwable interceptor. retrofitFourth and apiErrorsConverter are assigned inline here, so
    // any later reader of those fields needs this statement above it.
    mapperThrowableInterceptor = NetworkModule_ProvideMapperThrowableInterceptorFactory.create(networkModule, apiErrorsConverter = DoubleCheck.b(NetworkModule_ProvideApiErrorConverterFactory.create(networkModule, retrofitFourth = DoubleCheck.b(NetworkModule_ProvideErrorsRetrofitFactory.create(networkModule, environmentManager, moshiConverterFactory)))));
    // Here this.application is the Provider field assigned at 741, not the Application parameter
    // of the same name that shadows it. Changing it to the bare parameter would not compile
    // against a factory that expects a provider. The sharedPreferences field is assigned inline
    // and read by every preference line through 765 and by nothing before this point. This
    // statement must stay first in the preference block. stringPreference3 comes from the generic
    // preference factory and is later read by the device ID repository at 767.
    stringPreference3 = DoubleCheck.b(PrefModule_ProvidePreferenceFactory.create(prefModule, sharedPreferences = DoubleCheck.b(PrefModule_ProvideSharedPreferencesFactory.create(prefModule, this.application))));
    // The minor device ID preference reads the same sharedPreferences provider assigned on the
    // line above. It is passed to the device ID repository at 767 together with stringPreference3.
    stringPreferenceSecondary = DoubleCheck.b(PrefModule_ProvideMinorDeviceIdFactory.create(prefModule, sharedPreferences));
    // jsonSerializer reuses the moshi field assigned inline at 748, so it must stay below that
    // line. It is not passed through DoubleCheck.b, unlike the preference providers around it.
    // Only four preference factories take it: attributed partner info, email, membership tier and
    // verification. The others take the shared preferences alone.
    jsonSerializer = JsonModule_ProvideJsonSerializerFactory.create(jsonModule, moshi);
    attributedPartnerInfoPreference = DoubleCheck.b(PrefModule_ProvideAttributedPartnerInfoFactory.create(prefModule, sharedPreferences, jsonSerializer));
    emailPreference2 = DoubleCheck.b(PrefModule_ProvideEmailFactory.create(prefModule, sharedPreferences, jsonSerializer));
    membershipTierPreference = DoubleCheck.b(PrefModule_ProvideMembershipTierFactory.create(prefModule, sharedPreferences, jsonSerializer));
    stringPreference1 = DoubleCheck.b(PrefModule_ProvideScannedIdTypeFactory.create(prefModule, sharedPreferences));
    intPreference = DoubleCheck.b(PrefModule_ProvideIdScanAttemptsFactory.create(prefModule, sharedPreferences));
    stringPreference4 = DoubleCheck.b(PrefModule_ProvideLeadSourceFactory.create(prefModule, sharedPreferences));
    verificationPreference = DoubleCheck.b(PrefModule_ProvideVerificationFactory.create(prefModule, sharedPreferences, jsonSerializer));
    intPreference2 = DoubleCheck.b(PrefModule_ProvideIdFastScanAttemptsFactory.create(prefModule, sharedPreferences));
    secondBooleanPreference = DoubleCheck.b(PrefModule_ProvideIsLivenessFirstAttemptFactory.create(prefModule, sharedPreferences));
    thirdBooleanPreference = DoubleCheck.b(PrefModule_ProvideInternationalPhoneNumberFactory.create(prefModule, sharedPreferences));
    firstStringPreference = DoubleCheck.b(PrefModule_ProvideInitialProcessScopeFactory.create(prefModule, sharedPreferences));
    // The local enrollmentTypeProvider and thirdStringPreference hold the same provider. The
    // repository call on the next line passes the local in the twelfth preference slot.
    final Provider enrollmentTypeProvider = thirdStringPreference = DoubleCheck.b(PrefModule_ProvideGetAppEnrollmentTypeFactory.create(prefModule, sharedPreferences));
    // The argument order must match the factory's parameter list exactly. Several arguments are
    // preference providers of the same kind, so a swap could still compile. The mapping comes from
    // the factories used above. stringPreference1 is the scanned ID type and stringPreference4 is
    // the lead source. intPreference is ID scan attempts and intPreference2 is ID fast-scan
    // attempts. secondBooleanPreference is liveness first attempt and thirdBooleanPreference is
    // international phone number. firstStringPreference is the initial process scope, and
    // enrollmentTypeProvider is the app enrollment type. Every one of these must already be
    // assigned, so this line has to follow 754 to 765. The process scope factory comes from
    // getInstance(), not from a module, so it takes no argument from this component.
    enrollmentFlowRepository = RepoModule_ProvideEnrollmentFlowRepositoryFactory.create(repoModule, attributedPartnerInfoPreference, emailPreference2, membershipTierPreference, stringPreference1, intPreference, stringPreference4, verificationPreference, intPreference2, secondBooleanPreference, thirdBooleanPreference, firstStringPreference, enrollmentTypeProvider, ProcessScopeFactory_Factory.getInstance());
    // The device ID repository reads the generic preference (stringPreference3), the minor device
    // ID preference and enrollmentFlowRepository. The repository is assigned on 766, so that line
    // must come first. The API-error throwable interceptor is built on top of this repository,
    // which puts the preference chain under the network error path. Reordering the preference
    // block therefore affects error handling too.
    apiErrorThrowableInterceptor = NetworkModule_ProvideApiErrorThrowableInterceptorFactory.create(networkModule, deviceIdRepository = RepoModule_ProvideDeviceIdRepositoryFactory.create(repoModule, stringPreference3, stringPreferenceSecondary, enrollmentFlowRepository));
    // The API-error mapper is built last because it needs both interceptors. The mapper throwable
    // interceptor comes from 750 and the API-error throwable interceptor from 767. Moving this
    // line up would pass a field that has not been assigned yet.
    apiErrorMapper = NetworkModule_ProvideApiErrorMapperFactory.create(networkModule, mapperThrowableInterceptor, apiErrorThrowableInterceptor);
  }

  
}
