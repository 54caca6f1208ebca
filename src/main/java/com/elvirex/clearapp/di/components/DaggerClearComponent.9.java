package com.elvirex.clearapp.di.components;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule_ProvidePromoTermsUrlFixerFactory;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.ImageModule_ProvideDocumentResizerFactory;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
import com.elvirex.clearapp.api.di.modules.LocationModule;
import com.elvirex.clearapp.api.di.modules.LoggerModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideErrorContentManagerFactory;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideForceUpdateManagerFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideClearApiWithErrorHandlingFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideClearEnrollmentApiWithErrorHandlingFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideClearLoggedInEnrollmentApiWithErrorHandlingFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideEnrollmentRetrofitFactory;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PermissionModule_ProvidePermissionManagerFactory;
import com.elvirex.clearapp.api.di.modules.PermissionModule_ProvidePermissionMapperFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreCertificatePinnerModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideClearEnrollmentOkHttpClientFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideClearEnrollmentRetrofitApiFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideClearLoggedInEnrollmentApiFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideClearRetrofitApiFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.PrefModule;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideAppTermsTimestampFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideFirstTimeFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideRefreshHumanApiLabsPreferenceFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule;
import com.elvirex.clearapp.api.di.modules.ProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideApplicationSanityRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideAuthenticationRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideBiographicRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideClearApiWrapperFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideClearEnrollmentApiWrapperFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideDocumentsRepoFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideEnrollmentConfigRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideEnrollmentRepoFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideEnrollmentSessionRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideErrorsRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideLinkingRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideLivenessFailureRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideLivenessRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideMemberRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideMobileVersionRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvidePromoCodeCacheFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvidePromoCodeRepoFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideTouRepoFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideUpdateRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule_ProvideIdTypeMapperFactory;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory;
import com.elvirex.clearapp.api.di.modules.features.LinksModule;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule_ProvideGetMemberTermsUseCaseFactory;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule_ProvidePromoCodeMapperFactory;
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer;
import com.elvirex.clearapp.api.helpers.VerificationScopeFactory;
import com.elvirex.clearapp.api.image.DocumentResizer;
import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;
import com.elvirex.clearapp.api.json.JsonModule;
import com.elvirex.clearapp.api.managers.CorrelationInfoManager;
import com.elvirex.clearapp.api.managers.ErrorContentManagerLogger;
import com.elvirex.clearapp.api.managers.ErrorContentManagerLogger_Factory;
import com.elvirex.clearapp.api.managers.JobsManager_Factory;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper;
import com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper;
import com.elvirex.clearapp.api.models.promocode.PromoCodeMapper;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.repository.promocode.PromoCodeCache;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.api.service.ClearAuthApi;
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.di.coroutine.DispatcherModule;
import com.elvirex.clearapp.di.modules.ClearModule;
import com.elvirex.clearapp.di.modules.ClearModule_ProvideAppLifecycleRepositoryFactory;
import com.elvirex.clearapp.di.modules.ClearModule_ProvideAppboyNotificationFactoryFactory;
import com.elvirex.clearapp.di.modules.ClearModule_ProvideLauncherFactory;
import com.elvirex.clearapp.di.modules.ClearModule_ProvideLifecycleObserverFactory;
import com.elvirex.clearapp.di.modules.ClearModule_ProvideResourcesFactory;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule;
import com.elvirex.clearapp.domain.coroutine.Delayer;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.di.coroutine.CoroutineModule;
import com.elvirex.clearapp.domain.di.coroutine.CoroutineModule_ProvideDelayerFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideBiometricsOnboardingStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideDocumentNotUniqueStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideExpiredSessionStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideIdCaptureStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideLivenessStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvidePlusTermsOfUseStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule_ProvideTermsOfUseStepFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideValidatePlusTermsOfUseWithNavigationFactory;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory;
import com.elvirex.clearapp.domain.di.home.HomeModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule;
import com.elvirex.clearapp.domain.di.payment.PaymentModule;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule;
import com.elvirex.clearapp.domain.enrollment.step.ExpiredSessionStep;
import com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep;
import com.elvirex.clearapp.domain.enrollment.step.LivenessStep;
import com.elvirex.clearapp.domain.enrollment.step.PlusTermsOfUseStep;
import com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteIdCapture;
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteLiveness;
import com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken;
import com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromDocumentNotUniqueToLogin;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromEnrollmentExpiredToEmail;
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromLivenessToSelfie;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidatePlusTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.interactors.partner.FetchPartners;
import com.elvirex.clearapp.domain.interactors.partner.FetchPartnersSetupOperation;
import com.elvirex.clearapp.domain.interactors.partner.FetchPartnersSetupOperation_Factory;
import com.elvirex.clearapp.domain.interactors.partner.FetchPartners_Factory;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms;
import com.elvirex.clearapp.domain.interactors.setup.AddCampaignToAnalytics;
import com.elvirex.clearapp.domain.interactors.setup.AddCampaignToAnalytics_Factory;
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperations;
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperations_Factory;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.ErrorContentManager;
import com.elvirex.clearapp.domain.managers.ForceUpdateManager;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.model.setup.SetupOperation;
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.DocumentRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.domain.repositories.LinkingRepository;
import com.elvirex.clearapp.domain.repositories.LivenessFailureRepository;
import com.elvirex.clearapp.domain.repositories.LivenessRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository;
import com.elvirex.clearapp.domain.repositories.PartnerRepository;
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;
import com.elvirex.clearapp.domain.repositories.TouRepository;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataApiModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataNetworkModule;
import com.elvirex.clearapp.door2gate.data.di.DoorToGateDataRepoModule;
import com.elvirex.clearapp.enrollment.biometrics.PlusTouViewModel;
import com.elvirex.clearapp.enrollment.biometrics.PlusTouViewModel_Factory;
import com.elvirex.clearapp.enrollment.biometrics.TouViewModel;
import com.elvirex.clearapp.enrollment.biometrics.TouViewModel_Factory;
import com.elvirex.clearapp.enrollment.biometrics.di.BiometricsValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.DocumentValidationsModule;
import com.elvirex.clearapp.enrollment.biometrics.di.IdCaptureModule;
import com.elvirex.clearapp.enrollment.biometrics.di.LivenessDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.di.SelfieCaptureQualityDialogModule;
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureViewModel_Factory;
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionViewModel;
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionViewModel_Factory;
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.error.DocumentNotUniqueViewModel;
import com.elvirex.clearapp.enrollment.error.DocumentNotUniqueViewModel_Factory;
import com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredViewModel;
import com.elvirex.clearapp.enrollment.error.expired.EnrollmentExpiredViewModel_Factory;
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowViewModel_Factory;
import com.elvirex.clearapp.enrollment.health.di.HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule;
import com.elvirex.clearapp.face.biometrics.di.FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory;
import com.elvirex.clearapp.face.biometrics.di.JalleLorSdkProxyModule;
import com.elvirex.clearapp.face.biometrics.di.LivenessModule;
import com.elvirex.clearapp.face.biometrics.di.SelfieModule;
import com.elvirex.clearapp.home.di.HomeSectionsModule;
import com.elvirex.clearapp.location.di.GoogleApiModule;
import com.elvirex.clearapp.partner.di.PartnerDialogModule;
import com.elvirex.clearapp.partner.di.PartnerOAuthModule;
import com.elvirex.clearapp.partner.di.ProfileFetcherModule;
import com.elvirex.clearapp.presentation.di.PresentationModule;
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel;
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel_Factory;
import com.elvirex.clearapp.splashscreen.UnderMaintenanceViewModel_Factory;
import com.elvirex.clearapp.splashscreen.WelcomeViewModel;
import com.elvirex.clearapp.splashscreen.WelcomeViewModel_Factory;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule_ProvideHealthPassMigrationsFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule_ProvideMigrationFrom0to1Factory;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule_ProvideMigrationFrom1to2Factory;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideHealthPassMetaDataFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvidePendingLabResultResultFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideScreeningIdPreferenceFactory;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheMigrator;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2;
import com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.LongPreference;
import com.prolificinteractive.patrons.StringPreference;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Every binding is held as a Provider field. A provider wrapped in DoubleCheck.provider builds its
 * value once and returns that same instance to every caller for the component's lifetime. A bare
 * factory provider builds a new instance on every get(). The wrapping therefore decides whether
 * state is shared, so adding or removing a DoubleCheck changes behaviour, not only cost.
 */
public final class DaggerClearComponent implements ClearComponent {
  private Provider<ClearAuthApi> clearAuthApiProvider;

  private Provider<HealthPassCache> healthPassCacheProvider;

  private Provider<ErrorContentManagerLogger> errorContentManagerLoggerProvider;

  private Provider<TransferUserFromDocumentNotUniqueToLogin> transferUserFromDocumentNotUniqueToLoginProvider;

  private Provider<CorrelationInfoManager> correlationInfoManagerProvider;

  private Provider<ErrorContentManager> errorContentManagerProvider;

  private Provider<DocumentNotUniqueViewModel> documentNotUniqueViewModelProvider;

  /**
   * This field and clearApiWithErrorHandlingProvider are both Provider<ClearApi>. This one holds
   * the bare Retrofit service; the other holds the same service routed through
   * executeApiCallProvider. The compiler cannot tell them apart, so passing one where the other is
   * meant compiles but skips or doubles the error handling.
   */
  private Provider<ClearApi> clearRetrofitApiProvider;

  private Provider<ExpiredSessionStep> expiredSessionStepProvider;

  private Provider<ClearApi> clearApiWithErrorHandlingProvider;

  private Provider<TransferUserFromEnrollmentExpiredToEmail> transferUserFromEnrollmentExpiredToEmailProvider;

  private Provider<ApiWrapper<ClearApi>> clearApiWrapperProvider;

  private Provider<EnrollmentExpiredViewModel> enrollmentExpiredViewModelProvider;

  private Provider<MemberRepository> memberRepositoryProvider;

  private Provider<PromoCodeCache> promoCodeCacheProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Delayer> delayerProvider;

  private Provider<PromoTermsUrlFixer> promoTermsUrlFixerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Several fields share the type Provider<BooleanPreference>: this one,
   * firstTimePreferenceProvider, intermediateTemperatureResultPreferenceProvider and
   * pendingLabResultPreferenceProvider. Each is bound through its own module method, and swapping
   * any two still type-checks.
   */
  private Provider<BooleanPreference> refreshHumanApiLabsPreferenceProvider;

  private Provider<PromoCodeMapper> promoCodeMapperProvider;

  private Provider<LinkingRepository> linkingRepositoryProvider;

  private Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private Provider<ApplicationSanityRepository> applicationSanityRepositoryProvider;

  private Provider<GetMemberTerms> getMemberTermsProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<TermsOfUseStep> termsOfUseStepProvider;

  private Provider<BooleanPreference> firstTimePreferenceProvider;

  private Provider<TouRepository> touRepositoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<PrismicRepository> prismicRepositoryProvider;

  private Provider<MobileVersionRepository> mobileVersionRepositoryProvider;

  private Provider<ValidateTermsOfUseWithNavigation> validateTermsOfUseWithNavigationProvider;

  private Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private Provider<TouViewModel> touViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<PartnerRepository> partnerRepositoryProvider;

  private Provider<FetchPartners> fetchPartnersProvider;

  private Provider<PlusTermsOfUseStep> plusTermsOfUseStepProvider;

  private Provider<BuildInfoManager> buildInfoManagerProvider;

  private Provider<FetchPartnersSetupOperation> fetchPartnersSetupOperationProvider;

  private Provider<ValidatePlusTermsOfUseWithNavigation> validatePlusTermsOfUseWithNavigationProvider;

  private Provider<HeadersInterceptor> headersInterceptorProvider;

  /**
   * This field and screeningIdPreferenceProvider are both Provider<StringPreference> and differ
   * only by name. The 0-to-1 migration takes both, in a fixed argument order.
   */
  private Provider<StringPreference> stringPreferenceProvider;

  private Provider<BooleanPreference> intermediateTemperatureResultPreferenceProvider;

  private Provider<PlusTouViewModel> plusTouViewModelProvider;

  private Provider<FindPartnerById> findPartnerByIdProvider;

  private Provider<BooleanPreference> pendingLabResultPreferenceProvider;

  private Provider<LivenessRepository> livenessRepositoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<JsonStringPreference<HealthPassMetaDataDto>> healthPassMetaDataPreferenceProvider;

  private Provider<GetLivenessToken> getLivenessTokenProvider;

  /**
   * This field and appTermsTimestampPreferenceProvider are both Provider<LongPreference>, so
   * mixing them up compiles.
   */
  private Provider<LongPreference> healthPassCacheSchemePreferenceProvider;

  private Provider<LivenessStep> livenessStepProvider;

  private Provider<RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider;

  private Provider<StringPreference> screeningIdPreferenceProvider;

  private Provider<CompleteLiveness> completeLivenessProvider;

  private Provider<Logger> loggerProvider;

  private Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private Provider<HealthPassCacheLegacy> healthPassCacheLegacyProvider;

  private Provider<LivenessFailureRepository> livenessFailureRepositoryProvider;

  private Provider<HealthPassBindingModule_ContributeHealthPassSelectionFragment$enrollment_playstoreBlueRelease.EnrollmentHealthPassSelectionFragmentSubcomponent.Factory> enrollmentHealthPassSelectionFragmentSubcomponentFactoryProvider;

  private Provider<LoggingInterceptor> loggingInterceptorProvider;

  private Provider<HealthPassMigrationFrom0To1> migrationFrom0To1Provider;

  private Provider<HandleLivenessFailure> handleLivenessFailureProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<HealthPassMigrationFrom1To2> migrationFrom1To2Provider;

  private Provider<TransferUserFromLivenessToSelfie> transferUserFromLivenessToSelfieProvider;

  private Provider<ArrayList<HealthPassMigration>> healthPassMigrationsProvider;

  private Provider<FaceCaptureExperimentAnalytics> faceCaptureExperimentAnalyticsProvider;

  private Provider<HealthPassCacheMigrator> healthPassCacheMigratorProvider;

  private Provider<LivenessInstructionViewModel> livenessInstructionViewModelProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Set<SetupOperation>> setOfSetupOperationProvider;

  private Provider<IdTypeMapper> idTypeMapperProvider;

  private Provider<ExecuteSetupOperations> executeSetupOperationsProvider;

  private Provider<IdTypeSizeMapper> idTypeSizeMapperProvider;

  private Provider<AddCampaignToAnalytics> addCampaignToAnalyticsProvider;

  private Provider<DocumentResizer> documentResizerProvider;

  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  private Provider<DocumentRepository> documentRepositoryProvider;

  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private Provider<LongPreference> appTermsTimestampPreferenceProvider;

  private Provider<BiographicsRepository> biographicsRepositoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<EnrollmentSessionRepository> enrollmentSessionRepositoryProvider;

  private Provider<IdCaptureStep> idCaptureStepProvider;

  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  private Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider;

  private Provider<VerificationScopeFactory> verificationScopeFactoryProvider;

  private Provider<CompleteIdCapture> completeIdCaptureProvider;

  /**
   * This method fills in part of the component's wiring from the module instances and the
   * Application passed in. Each create(...) call copies the current reference out of every
   * provider field it reads. A later reassignment of that field is therefore never seen by the
   * factory. Every field read here must already be assigned, either above in this method or before
   * it runs, and moving a line above the assignment of a field it reads breaks that rule. The
   * authentication delegate is completed first so that anything already holding it can resolve
   * once the graph is in use. Calling get() on a DelegateFactory before setDelegate, or setting it
   * twice, throws IllegalStateException.
   */
  private void initialize11(final DataModule dataModuleParam, final NetworkModule networkModuleParam,
      final JsonModule jsonModuleParam, final PrefModule prefModuleParam,
      final RepoModule repoModuleParam, final PrismicModule prismicModuleParam,
      final EnrollmentRepositoryValidationsWrapperModule enrollmentRepositoryValidationsWrapperModuleParam,
      final ManagersModule managersModuleParam, final IntegrationsModule integrationsModuleParam,
      final LocationModule locationModuleParam, final LoggerModule loggerModuleParam,
      final PermissionModule permissionModuleParam, final PromoCodeModule promoCodeModuleParam,
      final DocumentAnalysisModule documentAnalysisModuleParam,
      final EnrollmentFlowModule enrollmentFlowModuleParam,
      final LocationsFlowModule locationsFlowModuleParam, final LinksModule linksModuleParam,
      final HelpersModule helpersModuleParam, final ImageModule imageModuleParam,
      final PlaystoreNetworkModule playstoreNetworkModuleParam,
      final PlaystoreCertificatePinnerModule playstoreCertificatePinnerModuleParam,
      final PlaystoreProfileManagerModule playstoreProfileManagerModuleParam,
      final ApiFeatureFlaggingModule apiFeatureFlaggingModuleParam,
      final IntegrityModule integrityModuleParam, final DatabaseModule databaseModuleParam,
      final ProfileManagerModule profileManagerModuleParam, final ObserverModule observerModuleParam,
      final ClearModule clearModuleParam, final BlockModule blockModuleParam,
      final com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule domainEnrollmentFlowModuleParam,
      final EnrollmentFlowStepsModule enrollmentFlowStepsModuleParam,
      final EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModuleParam,
      final PollValidationModule pollValidationModuleParam, final HomeModule homeModuleParam,
      final PartnerModule partnerModuleParam,
      final com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule domainDocumentCaptureModuleParam,
      final CoroutineModule coroutineModuleParam, final PaymentModule paymentModuleParam,
      final PresentationModule presentationModuleParam, final DispatcherModule dispatcherModuleParam,
      final MemberInstructionModule memberInstructionModuleParam,
      final DialogHandlerModule dialogHandlerModuleParam,
      final HealthPassDialogModule healthPassDialogModuleParam, final ChecklistModule checklistModuleParam,
      final DocumentCaptureModule documentCaptureModuleParam,
      final LivenessDialogModule livenessDialogModuleParam, final IdCaptureModule idCaptureModuleParam,
      final IdCaptureActionModule idCaptureActionModuleParam,
      final BiometricsValidationsModule biometricsValidationsModuleParam,
      final DocumentValidationsModule documentValidationsModuleParam,
      final SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModuleParam,
      final HomeSectionsModule homeSectionsModuleParam,
      final ProfileFetcherModule profileFetcherModuleParam,
      final PartnerOAuthModule partnerOAuthModuleParam,
      final PartnerDialogModule partnerDialogModuleParam, final GoogleApiModule googleApiModuleParam,
      final DocumentCapturePreviewModule documentCapturePreviewModuleParam,
      final FaceBiometricsModule faceBiometricsModuleParam, final LivenessModule livenessModuleParam,
      final SelfieModule selfieModuleParam, final JalleLorSdkProxyModule jalleLorSdkProxyModuleParam,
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
      final PollScreeningModule pollScreeningModuleParam, final Application applicationParam) {
    // Completes the delegate that was handed out earlier to break a dependency cycle.
    DelegateFactory.setDelegate(authenticationRepositoryProvider, DoubleCheck.provider(RepoModule_ProvideAuthenticationRepositoryFactory.create(repoModuleParam, clearAuthApiProvider, correlationInfoManagerProvider, tokenManagerProvider, userManagerProvider, coroutineDispatcherProvider, loggerProvider)));
    this.launcherProvider = DoubleCheck.provider(ClearModule_ProvideLauncherFactory.create(clearModuleParam, analyticsProvider));
    this.appLifecycleRepositoryProvider = DoubleCheck.provider(ClearModule_ProvideAppLifecycleRepositoryFactory.create(clearModuleParam));
    this.lifecycleObserverProvider = DoubleCheck.provider(ClearModule_ProvideLifecycleObserverFactory.create(clearModuleParam, appLifecycleRepositoryProvider));
    this.appboyNotificationFactoryProvider = DoubleCheck.provider(ClearModule_ProvideAppboyNotificationFactoryFactory.create(clearModuleParam));
    this.errorsRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideErrorsRepositoryFactory.create(repoModuleParam, prismicRepositoryProvider, coroutineDispatcherProvider));
    // JobsManager is unscoped. The error content manager and the linking repository below
    // therefore each get their own JobsManager, and nothing held in one is visible to the other.
    this.jobsManagerProvider = JobsManager_Factory.create(applicationProvider);
    this.errorContentManagerLoggerProvider = ErrorContentManagerLogger_Factory.create(loggerProvider);
    // This is a singleton, so its errors repository, jobs manager and logger are each fetched once
    // and kept.
    this.errorContentManagerProvider = DoubleCheck.provider(ManagersModule_ProvideErrorContentManagerFactory.create(managersModuleParam, errorsRepositoryProvider, jobsManagerProvider, errorContentManagerLoggerProvider, applicationProvider));
    // The general API is built in three layers. First the Retrofit service, then the same
    // interface with executeApiCallProvider applied, and finally an ApiWrapper that also holds the
    // registration repository. Repositories below take only the outer wrapper.
    this.clearRetrofitApiProvider = DoubleCheck.provider(PlaystoreNetworkModule_ProvideClearRetrofitApiFactory.create(playstoreNetworkModuleParam, retrofitProvider));
    this.clearApiWithErrorHandlingProvider = DoubleCheck.provider(NetworkModule_ProvideClearApiWithErrorHandlingFactory.create(networkModuleParam, clearRetrofitApiProvider, executeApiCallProvider));
    this.clearApiWrapperProvider = DoubleCheck.provider(RepoModule_ProvideClearApiWrapperFactory.create(repoModuleParam, clearApiWithErrorHandlingProvider, registrationRepositoryProvider));
    // The member repository is a singleton. The linking, update and enrollment flow supervisor
    // bindings all receive this one instance.
    this.memberRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideMemberRepositoryFactory.create(repoModuleParam, clearApiWrapperProvider, userManagerProvider, coroutineDispatcherProvider));
    // Delayer is unscoped, so the linking repository and the splash screen view model each get
    // their own.
    this.delayerProvider = CoroutineModule_ProvideDelayerFactory.create(coroutineModuleParam);
    this.refreshHumanApiLabsPreferenceProvider = DoubleCheck.provider(PrefModule_ProvideRefreshHumanApiLabsPreferenceFactory.create(prefModuleParam, sharedPreferencesProvider));
    this.linkingRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideLinkingRepositoryFactory.create(repoModuleParam, clearApiWrapperProvider, memberRepositoryProvider, delayerProvider, coroutineDispatcherProvider, refreshHumanApiLabsPreferenceProvider, jobsManagerProvider));
    this.applicationSanityRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideApplicationSanityRepositoryFactory.create(repoModuleParam, prismicRepositoryProvider));
    this.resourcesProvider = DoubleCheck.provider(ClearModule_ProvideResourcesFactory.create(clearModuleParam, applicationProvider));
    this.firstTimePreferenceProvider = DoubleCheck.provider(PrefModule_ProvideFirstTimeFactory.create(prefModuleParam, sharedPreferencesProvider));
    this.mobileVersionRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideMobileVersionRepositoryFactory.create(repoModuleParam, prismicRepositoryProvider));
    // The force update manager is a singleton, so it reads the mobile version repository and build
    // info once per component.
    this.forceUpdateManagerProvider = DoubleCheck.provider(ManagersModule_ProvideForceUpdateManagerFactory.create(managersModuleParam, mobileVersionRepositoryProvider, buildInfoManagerProvider));
    // Both of these are unscoped. Each time the setup operation set is resolved, it gets a new
    // FetchPartnersSetupOperation with a new FetchPartners inside it.
    this.fetchPartnersProvider = FetchPartners_Factory.create(partnerRepositoryProvider);
    this.fetchPartnersSetupOperationProvider = FetchPartnersSetupOperation_Factory.create(fetchPartnersProvider, loggerProvider);
    this.intermediateTemperatureResultPreferenceProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideIntermediateTemperatureResultFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider));
    this.pendingLabResultPreferenceProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvidePendingLabResultResultFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider));
    this.healthPassMetaDataPreferenceProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideHealthPassMetaDataFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider, jsonSerializerProvider));
    // The cache scheme preference takes the three preferences built just above it. Those three
    // lines must stay above this one, or this factory would capture stale or unassigned providers.
    this.healthPassCacheSchemePreferenceProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideHealthPassCacheSchemeFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider, intermediateTemperatureResultPreferenceProvider, pendingLabResultPreferenceProvider, healthPassMetaDataPreferenceProvider));
    this.screeningIdPreferenceProvider = DoubleCheck.provider(VerificationDataRepoModule_ProvideScreeningIdPreferenceFactory.create(verificationDataRepoModuleParam, sharedPreferencesProvider));
    this.healthPassCacheLegacyProvider = DoubleCheck.provider(VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory.create(verificationDataCacheModuleParam, coroutineDispatcherProvider, healthPassMetaDataPreferenceProvider));
    // The 0-to-1 migration is unscoped. It reads the screening id preference,
    // stringPreferenceProvider, both result flags, the selected organization repository and the
    // legacy cache, which is a singleton and so is shared with the 1-to-2 step.
    this.migrationFrom0To1Provider = VerificationDataCacheModule_ProvideMigrationFrom0to1Factory.create(verificationDataCacheModuleParam, screeningIdPreferenceProvider, stringPreferenceProvider, intermediateTemperatureResultPreferenceProvider, pendingLabResultPreferenceProvider, selectedOrganizationRepositoryProvider, healthPassCacheLegacyProvider, loggerProvider);
    // healthPassCacheProvider must already be assigned when this line runs, because its reference
    // is captured here. The 1-to-2 step moves data from the legacy cache into this cache.
    this.migrationFrom1To2Provider = VerificationDataCacheModule_ProvideMigrationFrom1to2Factory.create(verificationDataCacheModuleParam, healthPassCacheLegacyProvider, healthPassCacheProvider, loggerProvider);
    // This list is unscoped, but the migrator below is a DoubleCheck singleton. The migrator
    // therefore asks for the list once and keeps the two migration instances it got.
    this.healthPassMigrationsProvider = VerificationDataCacheModule_ProvideHealthPassMigrationsFactory.create(verificationDataCacheModuleParam, migrationFrom0To1Provider, migrationFrom1To2Provider);
    // The migrator is a singleton and also serves as a setup operation. The same migrator instance
    // is in every resolved set, so anything it remembers between runs lasts for the component's
    // lifetime.
    this.healthPassCacheMigratorProvider = DoubleCheck.provider(VerificationDataCacheModule_ProvideHealthPassCacheMigratorFactory.create(verificationDataCacheModuleParam, coroutineDispatcherProvider, healthPassCacheSchemePreferenceProvider, healthPassMigrationsProvider, loggerProvider));
    // Setup operations run by ExecuteSetupOperations.
    SetFactory.Builder<SetupOperation> setupOperationsBuilder = SetFactory.builder(2, 0);
    // Each get() on the built set calls get() on both providers. The fetch-partners entry is new
    // every time, while the migrator entry is always the same object. To add another setup
    // operation, add its provider here and raise the first builder argument from 2 to 3. The
    // second argument counts providers that contribute whole collections, and there are none.
    setupOperationsBuilder.addProvider(fetchPartnersSetupOperationProvider);
    setupOperationsBuilder.addProvider(healthPassCacheMigratorProvider);
    this.setOfSetupOperationProvider = setupOperationsBuilder.build();
    // ExecuteSetupOperations is unscoped and holds the set provider, not a set. Each instance
    // therefore gets freshly resolved operations when it asks for them.
    this.executeSetupOperationsProvider = ExecuteSetupOperations_Factory.create(setOfSetupOperationProvider);
    this.addCampaignToAnalyticsProvider = AddCampaignToAnalytics_Factory.create(analyticsProvider);
    // Splash screen view models are unscoped: each get() builds one with its own Delayer,
    // ExecuteSetupOperations and AddCampaignToAnalytics. The first-time preference and the force
    // update manager are shared singletons.
    this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(firstTimePreferenceProvider, forceUpdateManagerProvider, sessionManagerProvider, delayerProvider, executeSetupOperationsProvider, addCampaignToAnalyticsProvider);
    this.appTermsTimestampPreferenceProvider = DoubleCheck.provider(PrefModule_ProvideAppTermsTimestampFactory.create(prefModuleParam, sharedPreferencesProvider));
    this.enrollmentSessionRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideEnrollmentSessionRepositoryFactory.create(repoModuleParam));
    // The welcome screen reads the same first-time preference singleton as the splash screen. A
    // value written through one is read by the other.
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(appTermsTimestampPreferenceProvider, firstTimePreferenceProvider, enrollmentSessionRepositoryProvider, userManagerProvider, findPartnerByIdProvider);
    this.underMaintenanceViewModelProvider = UnderMaintenanceViewModel_Factory.create(applicationSanityRepositoryProvider, loggerProvider);
    this.enrollmentFlowPersistenceVisitorProvider = DoubleCheck.provider(EnrollmentFlowModule_ProvideEnrollmentFlowPersistenceVisitorFactory.create(domainEnrollmentFlowModuleParam, enrollmentFlowRepositoryProvider));
    this.enrollmentSnapshotVisitorProvider = DoubleCheck.provider(EnrollmentFlowModule_ProvideEnrollmentSnapshotVisitorFactory.create(enrollmentFlowModuleParam));
    // The enrollment authorization interceptor is a singleton built from the token manager and
    // user manager. It is added to the enrollment OkHttpClient on the next line.
    this.enrollmentAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideEnrollmentAuthorizationInterceptorFactory.create(networkModuleParam, tokenManagerProvider, userManagerProvider));
    // The enrollment client is derived from the shared okHttpClientProvider and adds the headers,
    // enrollment authorization, user agent and logging interceptors, in the argument order shown.
    this.clearEnrollmentOkHttpClientProvider = DoubleCheck.provider(PlaystoreNetworkModule_ProvideClearEnrollmentOkHttpClientFactory.create(playstoreNetworkModuleParam, okHttpClientProvider, headersInterceptorProvider, enrollmentAuthorizationInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider));
    // The enrollment Retrofit uses the client above, the environment manager and the
    // raw-string-or-JSON converter factory. It is a separate instance from retrofitProvider.
    this.enrollmentRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideEnrollmentRetrofitFactory.create(networkModuleParam, clearEnrollmentOkHttpClientProvider, environmentManagerProvider, rawStringOrJsonConverterFactoryProvider));
    this.clearEnrollmentRetrofitApiProvider = DoubleCheck.provider(PlaystoreNetworkModule_ProvideClearEnrollmentRetrofitApiFactory.create(playstoreNetworkModuleParam, enrollmentRetrofitProvider));
    this.clearEnrollmentApiWithErrorHandlingProvider = DoubleCheck.provider(NetworkModule_ProvideClearEnrollmentApiWithErrorHandlingFactory.create(networkModuleParam, clearEnrollmentRetrofitApiProvider, executeApiCallProvider));
    this.clearEnrollmentApiWrapperProvider = DoubleCheck.provider(RepoModule_ProvideClearEnrollmentApiWrapperFactory.create(repoModuleParam, clearEnrollmentApiWithErrorHandlingProvider, registrationRepositoryProvider));
    // The logged-in enrollment API is built from retrofitProvider, the same Retrofit used by the
    // general API above. It does not go through the enrollment client or enrollment Retrofit built
    // just above.
    this.clearLoggedInEnrollmentApiProvider = DoubleCheck.provider(PlaystoreNetworkModule_ProvideClearLoggedInEnrollmentApiFactory.create(playstoreNetworkModuleParam, retrofitProvider));
    // Like the general API, both enrollment APIs get the three layers: service,
    // executeApiCallProvider handling, then ApiWrapper with the registration repository.
    this.clearLoggedInEnrollmentApiWithErrorHandlingProvider = DoubleCheck.provider(NetworkModule_ProvideClearLoggedInEnrollmentApiWithErrorHandlingFactory.create(networkModuleParam, clearLoggedInEnrollmentApiProvider, executeApiCallProvider));
    this.clearLoggedInEnrollmentApiWrapperProvider = DoubleCheck.provider(RepoModule_ProvideClearLoggedInEnrollmentApiWrapperFactory.create(repoModuleParam, clearLoggedInEnrollmentApiWithErrorHandlingProvider, registrationRepositoryProvider));
    // This binding is unscoped. Each repository and use case that takes it gets its own instance,
    // all built from the same user manager.
    this.enrollmentEndpointMemberProvider = EnrollmentFlowUseCasesModule_ProvideEnrollmentEndpointMemberFactory.create(enrollmentFlowUseCasesModuleParam, userManagerProvider);
    // The enrollment repository is a singleton. It holds both the enrollment wrapper and the
    // logged-in enrollment wrapper, along with the validations, token manager, user manager,
    // dispatcher and verification scope factory.
    this.enrollmentRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideEnrollmentRepoFactory.create(repoModuleParam, clearEnrollmentApiWrapperProvider, clearLoggedInEnrollmentApiWrapperProvider, enrollmentRepositoryValidationsProvider, tokenManagerProvider, userManagerProvider, coroutineDispatcherProvider, verificationScopeFactoryProvider, enrollmentEndpointMemberProvider));
    // DeleteEnrollment is unscoped but is captured only by the supervisor below, which is a
    // singleton. In practice the supervisor therefore keeps one instance of it.
    this.deleteEnrollmentProvider = EnrollmentFlowUseCasesModule_ProvideDeleteEnrollmentFactory.create(enrollmentFlowUseCasesModuleParam, enrollmentRepositoryProvider, userManagerProvider, sessionManagerProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
    this.updateRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideUpdateRepositoryFactory.create(repoModuleParam, enrollmentFlowRepositoryProvider, memberRepositoryProvider, userManagerProvider, coroutineDispatcherProvider));
    // The enrollment flow supervisor is a singleton. Every step, view model and use case below
    // receives this same instance, which is what lets them see one shared flow state.
    this.enrollmentFlowSupervisorProvider = DoubleCheck.provider(EnrollmentFlowModule_ProvideEnrollmentFlowSupervisorFactory.create(domainEnrollmentFlowModuleParam, enrollmentFlowPersistenceVisitorProvider, enrollmentSnapshotVisitorProvider, deleteEnrollmentProvider, analyticsProvider, selectedOrganizationRepositoryProvider, enrollmentFlowRepositoryProvider, updateRepositoryProvider, memberRepositoryProvider, userManagerProvider));
    this.enrollmentFlowViewModelProvider = EnrollmentFlowViewModel_Factory.create(enrollmentFlowSupervisorProvider, enrollmentSessionRepositoryProvider, analyticsProvider);
    // Step providers are unscoped and each wraps the shared supervisor. Two consumers of the same
    // step type get separate step objects that both act on that one supervisor.
    this.documentNotUniqueStepProvider = EnrollmentFlowStepsModule_ProvideDocumentNotUniqueStepFactory.create(enrollmentFlowStepsModuleParam, enrollmentFlowSupervisorProvider);
    this.transferUserFromDocumentNotUniqueToLoginProvider = EnrollmentFlowUseCasesModule_ProvideTransferUserFromDocumentNotUniqueToLoginFactory.create(enrollmentFlowUseCasesModuleParam, documentNotUniqueStepProvider);
    // The document-not-unique view model takes the supervisor both directly and through the
    // transfer use case. Both paths reach the same singleton.
    this.documentNotUniqueViewModelProvider = DocumentNotUniqueViewModel_Factory.create(transferUserFromDocumentNotUniqueToLoginProvider, enrollmentFlowSupervisorProvider);
    this.expiredSessionStepProvider = EnrollmentFlowStepsModule_ProvideExpiredSessionStepFactory.create(enrollmentFlowStepsModuleParam, enrollmentFlowSupervisorProvider);
    this.transferUserFromEnrollmentExpiredToEmailProvider = EnrollmentFlowUseCasesModule_ProvideTransferUserFromEnrollmentExpiredToEmailFactory.create(enrollmentFlowUseCasesModuleParam, expiredSessionStepProvider);
    // The expired-session screen follows the same pattern: the step wraps the supervisor, the
    // transfer use case wraps the step, and the view model takes both the use case and the
    // supervisor.
    this.enrollmentExpiredViewModelProvider = EnrollmentExpiredViewModel_Factory.create(transferUserFromEnrollmentExpiredToEmailProvider, enrollmentFlowSupervisorProvider);
    this.promoCodeCacheProvider = DoubleCheck.provider(RepoModule_ProvidePromoCodeCacheFactory.create(repoModuleParam));
    this.promoTermsUrlFixerProvider = DoubleCheck.provider(HelpersModule_ProvidePromoTermsUrlFixerFactory.create(helpersModuleParam, environmentManagerProvider));
    this.promoCodeMapperProvider = PromoCodeModule_ProvidePromoCodeMapperFactory.create(promoCodeModuleParam);
    // The promo code repository is a singleton holding one PromoCodeCache singleton, so cached
    // promo data is shared by every user of the repository. The mapper is unscoped, but this
    // repository captures it once.
    this.promoCodeRepositoryProvider = DoubleCheck.provider(RepoModule_ProvidePromoCodeRepoFactory.create(repoModuleParam, promoCodeCacheProvider, clearApiWrapperProvider, promoTermsUrlFixerProvider, promoCodeMapperProvider));
    // GetMemberTerms is unscoped. The terms view model and the plus terms view model each get
    // their own instance, but both read the same promo code repository.
    this.getMemberTermsProvider = PromoCodeModule_ProvideGetMemberTermsUseCaseFactory.create(promoCodeModuleParam, promoCodeRepositoryProvider);
    this.termsOfUseStepProvider = EnrollmentFlowStepsModule_ProvideTermsOfUseStepFactory.create(enrollmentFlowStepsModuleParam, enrollmentFlowSupervisorProvider);
    // The terms-of-use repository is a singleton on the enrollment wrapper. The standard and plus
    // validations both use this instance.
    this.touRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideTouRepoFactory.create(repoModuleParam, clearEnrollmentApiWrapperProvider, coroutineDispatcherProvider, enrollmentEndpointMemberProvider));
    // The standard and plus terms validations are built the same way. They differ only in the step
    // they take: TermsOfUseStep here and PlusTermsOfUseStep below.
    this.validateTermsOfUseWithNavigationProvider = EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory.create(enrollmentFlowUseCasesModuleParam, termsOfUseStepProvider, touRepositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
    this.touViewModelProvider = TouViewModel_Factory.create(getMemberTermsProvider, validateTermsOfUseWithNavigationProvider, enrollmentFlowSupervisorProvider);
    this.plusTermsOfUseStepProvider = EnrollmentFlowStepsModule_ProvidePlusTermsOfUseStepFactory.create(enrollmentFlowStepsModuleParam, enrollmentFlowSupervisorProvider);
    this.validatePlusTermsOfUseWithNavigationProvider = EnrollmentFlowUseCasesModule_ProvideValidatePlusTermsOfUseWithNavigationFactory.create(enrollmentFlowUseCasesModuleParam, plusTermsOfUseStepProvider, touRepositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
    this.plusTouViewModelProvider = PlusTouViewModel_Factory.create(getMemberTermsProvider, validatePlusTermsOfUseWithNavigationProvider, enrollmentFlowSupervisorProvider);
    // The liveness repository is unscoped. GetLivenessToken and CompleteLiveness each get their
    // own instance, so anything one stores is not seen by the other.
    this.livenessRepositoryProvider = RepoModule_ProvideLivenessRepositoryFactory.create(repoModuleParam, clearEnrollmentApiWrapperProvider, enrollmentFlowRepositoryProvider, coroutineDispatcherProvider, enrollmentEndpointMemberProvider);
    this.getLivenessTokenProvider = EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory.create(enrollmentFlowUseCasesModuleParam, livenessRepositoryProvider);
    // CompleteLiveness and the transfer-to-selfie use case each get a separate LivenessStep. Both
    // steps wrap the same supervisor.
    this.livenessStepProvider = EnrollmentFlowStepsModule_ProvideLivenessStepFactory.create(enrollmentFlowStepsModuleParam, enrollmentFlowSupervisorProvider);
    this.completeLivenessProvider = EnrollmentFlowUseCasesModule_ProvideCompleteLivenessFactory.create(enrollmentFlowUseCasesModuleParam, livenessRepositoryProvider, livenessStepProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
    // The liveness failure repository is unscoped. Each HandleLivenessFailure gets a fresh one, so
    // anything it records does not carry over to the next instance.
    this.livenessFailureRepositoryProvider = RepoModule_ProvideLivenessFailureRepositoryFactory.create(repoModuleParam);
    this.handleLivenessFailureProvider = EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory.create(enrollmentFlowUseCasesModuleParam, livenessFailureRepositoryProvider);
    this.transferUserFromLivenessToSelfieProvider = EnrollmentFlowUseCasesModule_ProvideTransferUserFromLivenessToPreSelfieFactory.create(enrollmentFlowUseCasesModuleParam, livenessStepProvider);
    this.faceCaptureExperimentAnalyticsProvider = FaceBiometricsModule_ProvideFaceCaptureExperimentAnalyticsFactory.create(faceBiometricsModuleParam);
    // Liveness instruction view models are unscoped. Each one gets new use cases, a new liveness
    // repository behind them, and the shared supervisor, user manager and flow repository.
    this.livenessInstructionViewModelProvider = LivenessInstructionViewModel_Factory.create(getLivenessTokenProvider, completeLivenessProvider, handleLivenessFailureProvider, transferUserFromLivenessToSelfieProvider, faceCaptureExperimentAnalyticsProvider, analyticsProvider, enrollmentFlowSupervisorProvider, userManagerProvider, enrollmentFlowRepositoryProvider);
    this.idTypeMapperProvider = EnrollmentFlowModule_ProvideIdTypeMapperFactory.create(enrollmentFlowModuleParam);
    this.idTypeSizeMapperProvider = EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory.create(enrollmentFlowModuleParam);
    this.documentResizerProvider = ImageModule_ProvideDocumentResizerFactory.create(imageModuleParam);
    // The document repository is unscoped, as are its mappers and resizer. The biographics
    // repository on the next line is a singleton. CompleteIdCapture gets a fresh document
    // repository each time but always the same biographics repository.
    this.documentRepositoryProvider = RepoModule_ProvideDocumentsRepoFactory.create(repoModuleParam, clearEnrollmentApiWrapperProvider, idTypeMapperProvider, idTypeSizeMapperProvider, documentResizerProvider, multipartBodyFactoryProvider, coroutineDispatcherProvider, enrollmentEndpointMemberProvider);
    this.biographicsRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideBiographicRepositoryFactory.create(repoModuleParam, clearEnrollmentApiWrapperProvider, coroutineDispatcherProvider, applicationProvider, enrollmentEndpointMemberProvider));
    this.idCaptureStepProvider = EnrollmentFlowStepsModule_ProvideIdCaptureStepFactory.create(enrollmentFlowStepsModuleParam, enrollmentFlowSupervisorProvider);
    // The enrollment config repository is unscoped. It reads the JSON serializer, config source,
    // flow repository, selected organization and dispatcher afresh for each instance.
    this.enrollmentConfigRepositoryProvider = RepoModule_ProvideEnrollmentConfigRepositoryFactory.create(repoModuleParam, jsonSerializerProvider, enrollmentConfigSourceProvider, enrollmentFlowRepositoryProvider, selectedOrganizationRepositoryProvider, coroutineDispatcherProvider);
    // CompleteIdCapture takes the enrollment repository singleton, so ID capture and the
    // delete-enrollment use case act on the same enrollment repository.
    this.completeIdCaptureProvider = EnrollmentFlowUseCasesModule_ProvideCompleteIdCaptureFactory.create(enrollmentFlowUseCasesModuleParam, documentRepositoryProvider, biographicsRepositoryProvider, enrollmentRepositoryProvider, idCaptureStepProvider, analyticsProvider, enrollmentFlowRepositoryProvider, enrollmentConfigRepositoryProvider);
    this.permissionMapperProvider = PermissionModule_ProvidePermissionMapperFactory.create(permissionModuleParam);
    // The permission mapper is unscoped. The permission manager and the ID capture view model each
    // hold a separate mapper instance.
    this.permissionManagerProvider = PermissionModule_ProvidePermissionManagerFactory.create(permissionModuleParam, permissionMapperProvider, applicationProvider, analyticsProvider);
    // Allowed ID types come from the shared supervisor and findPartnerByIdProvider, the same
    // partner lookup the welcome view model uses.
    this.getAllowedIdTypesProvider = EnrollmentFlowUseCasesModule_ProvideGetAllowedIdTypesFactory.create(enrollmentFlowUseCasesModuleParam, enrollmentFlowSupervisorProvider, findPartnerByIdProvider);
    this.idCaptureViewModelProvider = IdCaptureViewModel_Factory.create(completeIdCaptureProvider, enrollmentFlowSupervisorProvider, permissionManagerProvider, permissionMapperProvider, getAllowedIdTypesProvider);
    this.biometricsOnboardingStepProvider = EnrollmentFlowStepsModule_ProvideBiometricsOnboardingStepFactory.create(enrollmentFlowStepsModuleParam, enrollmentFlowSupervisorProvider);
    this.startBiometricsFlowProvider = EnrollmentFlowUseCasesModule_ProvideStartBiometricsFlowFactory.create(enrollmentFlowUseCasesModuleParam, biometricsOnboardingStepProvider);
    this.enrollmentRequiresQuizProvider = EnrollmentFlowUseCasesModule_ProvideEnrollmentRequiresQuizFactory.create(enrollmentFlowUseCasesModuleParam, enrollmentFlowRepositoryProvider);
  }
}
