package com.elvirex.clearapp.di.components;

import android.app.Application;
import android.content.SharedPreferences;
import com.braze.Braze;
import com.elvirex.clearapp.api.di.modules.DataModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule;
import com.elvirex.clearapp.api.di.modules.DatabaseModule_ProvideDatabasePassphraseProviderFactory;
import com.elvirex.clearapp.api.di.modules.DatabaseModule_ProvideSupportSQLiteOpenHelperFactoryFactory;
import com.elvirex.clearapp.api.di.modules.EnrollmentRepositoryValidationsWrapperModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule;
import com.elvirex.clearapp.api.di.modules.HelpersModule_ProvideMultipartBodyFactoryFactory;
import com.elvirex.clearapp.api.di.modules.HelpersModule_ProvideVerificationScopeFactoryFactory;
import com.elvirex.clearapp.api.di.modules.ImageModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule_ProvideAnalyticsFactory;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule_ProvideBranchFactory;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule_ProvideBrazeFactory;
import com.elvirex.clearapp.api.di.modules.IntegrationsModule_ProvideHeapWrapperFactory;
import com.elvirex.clearapp.api.di.modules.IntegrityModule;
import com.elvirex.clearapp.api.di.modules.IntegrityModule_ProvideDeviceIntegrityVerifierFactory;
import com.elvirex.clearapp.api.di.modules.LocationModule;
import com.elvirex.clearapp.api.di.modules.LoggerModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideCorrelationInfoManagerFactory;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideIntegrationsManagerFactory;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideSessionManagerFactory;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideTimerManagerFactory;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideTokenManagerFactory;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvideUserManagerFactory;
import com.elvirex.clearapp.api.di.modules.ManagersModule_ProvidesSecureFileManagerFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideAuthenticatorFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideClearAuthApiWithErrorHandlingFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideClearHandshakeApiWithErrorHandlingFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideExecuteApiCallFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideHandshakeRetrofitFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideHeadersFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvidePrismicApiFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvidePrismicApiWithErrorHandlingFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideScalarsConverterFactoryFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideUserAuthorizationInterceptorFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideVerificationAuthorizationInterceptorFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvideVerificationRetrofitFactory;
import com.elvirex.clearapp.api.di.modules.NetworkModule_ProvidesPrismicRetrofitFactory;
import com.elvirex.clearapp.api.di.modules.PermissionModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreCertificatePinnerModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideClearHandshakeRetrofitApiFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideClearOkHttpClientFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideClearVerificationOkHttpClientFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvideHandshakeOkHttpClientFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreNetworkModule_ProvidesPrismicOkHttpClientFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory;
import com.elvirex.clearapp.api.di.modules.PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule;
import com.elvirex.clearapp.api.di.modules.PrefModule_PreferencesFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideDatabasePassphraseFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideEnrollmentTokenFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideOmniChannelIdFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideRefreshTokenFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideSecurityTestingEnvironmentEnabledFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideShowVaccineTutorialPreferenceFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideShowVipLaneTutorialPreferenceFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideTokenFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideVaccineStatusPreferenceFactory;
import com.elvirex.clearapp.api.di.modules.PrefModule_ProvideVerificationTokenFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule;
import com.elvirex.clearapp.api.di.modules.PrismicModule_ProvideFetchApiTaskFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule_ProvidePrismicApiTokenFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule_ProvidePrismicBaseUrlFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule_ProvidePrismicCacheFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule_ProvidePrismicFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule_ProvidePrismicLoggerFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule_ProvidePrismicRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.PrismicModule_ProvidePrismicSearchHandlerFactory;
import com.elvirex.clearapp.api.di.modules.ProfileManagerModule;
import com.elvirex.clearapp.api.di.modules.ProfileManagerModule_ProvideProfilerFactory;
import com.elvirex.clearapp.api.di.modules.ProfileManagerModule_ProvideTrustDefenderFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideOmniChannelIdRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvidePartnerDatabaseFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvidePartnerRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.RepoModule_ProvideRegistrationRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule_ProvideFeatureFlaggingRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule_ProvideFeatureFlaggingUUIdRepositoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule_ProvideSplitClientFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule_ProvideSplitFactoryFactory;
import com.elvirex.clearapp.api.di.modules.features.ApiFeatureFlaggingModule_ProvideSplitManagerFactory;
import com.elvirex.clearapp.api.di.modules.features.DocumentAnalysisModule;
import com.elvirex.clearapp.api.di.modules.features.EnrollmentFlowModule;
import com.elvirex.clearapp.api.di.modules.features.LinksModule;
import com.elvirex.clearapp.api.di.modules.features.LocationsFlowModule;
import com.elvirex.clearapp.api.di.modules.features.PromoCodeModule;
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.helpers.VerificationScopeFactory;
import com.elvirex.clearapp.api.integrations.HeapWrapper;
import com.elvirex.clearapp.api.integrations.MintWrapper;
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;
import com.elvirex.clearapp.api.integrity.HashProvider_Factory;
import com.elvirex.clearapp.api.integrity.Profiler;
import com.elvirex.clearapp.api.integrity.SafetyNetProfiler;
import com.elvirex.clearapp.api.integrity.TrustDefenderProfiler;
import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor;
import com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor;
import com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor;
import com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator;
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor;
import com.elvirex.clearapp.api.json.JsonModule;
import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.managers.CorrelationInfoManager;
import com.elvirex.clearapp.api.managers.DataSecureFileManager;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.models.auth.Token;
import com.elvirex.clearapp.api.preference.JsonStringPreference;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.prismic.PrismicSearchHandler;
import com.elvirex.clearapp.api.prismic.api.PrismicApi;
import com.elvirex.clearapp.api.repository.FeatureFlaggingUUIdRepository;
import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearAuthApi;
import com.elvirex.clearapp.api.service.ClearHandshakeApi;
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.di.coroutine.DispatcherModule;
import com.elvirex.clearapp.di.coroutine.DispatcherModule_ProvideIODispatcherFactory;
import com.elvirex.clearapp.di.coroutine.DispatcherModule_ProvideMainDispatcherFactory;
import com.elvirex.clearapp.di.modules.ClearModule;
import com.elvirex.clearapp.di.modules.ObserverModule;
import com.elvirex.clearapp.documentcapture.capture.di.DocumentCapturePreviewModule;
import com.elvirex.clearapp.domain.di.block.BlockModule;
import com.elvirex.clearapp.domain.di.coroutine.CoroutineModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowStepsModule;
import com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowUseCasesModule;
import com.elvirex.clearapp.domain.di.home.HomeModule;
import com.elvirex.clearapp.domain.di.partner.PartnerModule;
import com.elvirex.clearapp.domain.di.payment.PaymentModule;
import com.elvirex.clearapp.domain.di.validations.PollValidationModule;
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag_Factory;
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag;
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag_Factory;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory_Factory;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById_Factory;
import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.managers.IntegrationsManager;
import com.elvirex.clearapp.domain.managers.SessionManager;
import com.elvirex.clearapp.domain.managers.TimerManager;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository;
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
import com.elvirex.clearapp.enrollment.di.DialogHandlerModule;
import com.elvirex.clearapp.enrollment.di.IdCaptureActionModule;
import com.elvirex.clearapp.enrollment.memberinstruction.di.MemberInstructionModule;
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
import com.elvirex.clearapp.prismic.sdk.FetchApiTask;
import com.elvirex.clearapp.prismic.sdk.Prismic;
import com.elvirex.clearapp.prismic.sdk.PrismicCache;
import com.elvirex.clearapp.prismic.sdk.PrismicLogger;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataApiModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataNetworkModule;
import com.elvirex.clearapp.teamaffinities.data.di.TeamAffinitiesDataRepoModule;
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule_ProvideMemberToVerificationApiWithErrorHandlingFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule_ProvideVerificationApiWithErrorHandlingFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataApiModule_ProvideVerificationApiWrapperFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataCacheModule_ProvideHealthPassCacheFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataDbModule_ProvideHealthPassDatabaseFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataNetworkModule_ProvideVerificationApiFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideOmniChannelIdPreferenceFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideSelectedExperienceFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideSelectedOrgIdPreferenceFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizePreferenceFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideSelectedOrgNamePreferenceFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataPrefModule_ProvideSelectedVenueFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideExperienceRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideHealthPassRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideSelectedOrganizationIdRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideVaccinationLandingRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideVerificationProfileCacheFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideVerificationRepositoryFactory;
import com.elvirex.clearapp.verification.data.di.VerificationDataRepoModule_ProvideVipLaneLandingRepositoryFactory;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache;
import com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache;
import com.elvirex.clearapp.verification.domain.di.DocumentCaptureModule;
import com.elvirex.clearapp.verification.domain.di.PollScreeningModule;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.HandleUserChange_Factory;
import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;
import com.elvirex.clearapp.verification.presentation.brokerid.di.IdBrokerDialogModule;
import com.elvirex.clearapp.verification.presentation.di.VerificationDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.di.ChecklistModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassDialogModule;
import com.elvirex.clearapp.verification.presentation.healthpass.di.HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease;
import com.prolificinteractive.patrons.BooleanPreference;
import com.prolificinteractive.patrons.StringPreference;
import com.threatmetrix.TrustDefender.TrustDefender;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import io.branch.referral.Branch;
import io.embrace.android.embracesdk.Embrace;
import io.split.android.client.SplitClient;
import io.split.android.client.SplitFactory;
import io.split.android.client.SplitManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds one Provider per binding in the graph. A binding wrapped in DoubleCheck is built once, on
 * its first get(), and that instance is then shared by every consumer of this component. A binding
 * left unwrapped calls its module method again on every get().
 */
public final class DaggerClearComponent implements ClearComponent {
  /**
   * This is the auth API wrapped through the shared call executor, built from
   * clearAuthApiProvider. Inject this one where API errors should come back already mapped.
   */
  private Provider<ClearAuthApi> provideClearAuthApiWithErrorHandlingProvider;

  private Provider<HealthPassCache> provideHealthPassCacheProvider;

  private Provider<CorrelationInfoManager> provideCorrelationInfoManagerProvider;

  private Provider<String> providePrismicBaseUrlProvider;

  private Provider<StringPreference> provideTokenProvider;

  private Provider<String> providePrismicApiTokenProvider;

  private Provider<StringPreference> provideRefreshTokenProvider;

  private Provider<PrismicCache> providePrismicCacheProvider;

  private Provider<StringPreference> provideEnrollmentTokenProvider;

  private Provider<PrismicLogger> providePrismicLoggerProvider;

  private Provider<JsonStringPreference<Token.VerificationTokenWithScopes>> provideVerificationTokenProvider;

  private Provider<FetchApiTask> provideFetchApiTaskProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<Prismic> providePrismicProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<PrismicSearchHandler> providePrismicSearchHandlerProvider;

  private Provider<BooleanPreference> provideSecurityTestingEnvironmentEnabledProvider;

  private Provider<OkHttpClient> providesPrismicOkHttpClientProvider;

  private Provider<HeapWrapper> provideHeapWrapperProvider;

  private Provider<Retrofit> providesPrismicRetrofitProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<Braze> provideBrazeProvider;

  private Provider<PrismicApi> providePrismicApiProvider;

  private Provider<Branch> provideBranchProvider;

  private Provider<PrismicApi> providePrismicApiWithErrorHandlingProvider;

  /**
   * This is the base client that all four client variants start from: verification, handshake,
   * Prismic and the main client. Anything configured on it reaches every outbound call.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

  private Provider<PrismicRepository> providePrismicRepositoryProvider;

  private Provider<IntegrationsManager> provideIntegrationsManagerProvider;

  private Provider<PartnerDatabase> providePartnerDatabaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<StringPreference> provideOmniChannelIdProvider;

  private Provider<PartnerRepository> providePartnerRepositoryProvider;

  private Provider<BuildInfoManager> buildInfoManagerProvider;

  private Provider<OmniChannelIdRepository> provideOmniChannelIdRepositoryProvider;

  private Provider<FindPartnerByCategory> findPartnerByCategoryProvider;

  private Provider<HeadersInterceptor> provideHeadersProvider;

  private Provider<StringPreference> provideOmniChannelIdPreferenceProvider;

  private Provider<VerificationAuthorizationInterceptor> provideVerificationAuthorizationInterceptorProvider;

  private Provider<FindPartnerById> findPartnerByIdProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<OkHttpClient> provideClearVerificationOkHttpClientProvider;

  private Provider<DataSecureFileManager> providesSecureFileManagerProvider;

  private Provider<Embrace> embraceProvider;

  private Provider<ScalarsConverterFactory> provideScalarsConverterFactoryProvider;

  private Provider<StringPreference> provideVaccineStatusPreferenceProvider;

  private Provider<MintWrapper> mintWrapperProvider;

  private Provider<RawStringOrJsonConverterFactory> provideRawStringOrJsonConverterFactoryProvider;

  private Provider<HealthPassRepository> provideHealthPassRepositoryProvider;

  /**
   * Field for the subcomponent factory of the supported-provider list fragment. Its type name is
   * kept exactly as it appears, including the '$' segment.
   */
  private Provider<HealthPassModule_ContributeVerificationHumanApiSupportedProviderListFragment$verification_presentation_playstoreBlueRelease.VerificationHumanApiSupportedProviderListFragmentSubcomponent.Factory> verificationHumanApiSupportedProviderListFragmentSubcomponentFactoryProvider;

  private Provider<Logger> loggerProvider;

  private Provider<Retrofit> provideVerificationRetrofitProvider;

  private Provider<SelectedOrganizationRepository> provideSelectedOrganizationIdRepositoryProvider;

  private Provider<LoggingInterceptor> loggingInterceptorProvider;

  private Provider<VerificationApi> provideVerificationApiProvider;

  private Provider<UserAuthorizationInterceptor> provideUserAuthorizationInterceptorProvider;

  private Provider<VerificationApi> provideVerificationApiWithErrorHandlingProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<TrustDefender> provideTrustDefenderProvider;

  private Provider<RefreshAuthenticator> provideAuthenticatorProvider;

  private Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private Provider<OkHttpClient> provideHandshakeOkHttpClientProvider;

  /**
   * Among the clients, only the main client gets the refresh authenticator. The verification,
   * handshake and Prismic clients have none.
   */
  private Provider<OkHttpClient> provideClearOkHttpClientProvider;

  private Provider<Retrofit> provideHandshakeRetrofitProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ClearAuthApi> clearAuthApiProvider;

  /**
   * Raw handshake API built straight from the handshake Retrofit. The error-handling variant below
   * wraps this one.
   */
  private Provider<ClearHandshakeApi> provideClearHandshakeRetrofitApiProvider;

  private Provider<MemberToVerificationApi> provideMemberToVerificationApiProvider;

  private Provider<ClearHandshakeApi> provideClearHandshakeApiWithErrorHandlingProvider;

  private Provider<MemberToVerificationApi> provideMemberToVerificationApiWithErrorHandlingProvider;

  private Provider<TrustDefenderProfiler> provideTrustDefenderProfilerProvider;

  private Provider<ApiWrapper<MemberToVerificationApi>> provideMemberToVerificationApiWrapperProvider;

  private Provider<CoroutineDispatcher> provideIODispatcherProvider;

  private Provider<MultipartBodyFactory> provideMultipartBodyFactoryProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<DeviceIntegrityVerifier> provideDeviceIntegrityVerifierProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<SafetyNetProfiler> provideSafetyNetProfilerProvider;

  private Provider<DeviceIntegrityFeatureFlag> deviceIntegrityFeatureFlagProvider;

  private Provider<StringPreference> preferencesProvider;

  private Provider<VerificationScopeFactory> provideVerificationScopeFactoryProvider;

  private Provider<JsonSerializer> jsonSerializerProvider;

  private Provider<FeatureFlaggingUUIdRepository> provideFeatureFlaggingUUIdRepositoryProvider;

  private Provider<VerificationProfileCache> provideVerificationProfileCacheProvider;

  private Provider<SplitFactory> provideSplitFactoryProvider;

  private Provider<VerificationRepository> provideVerificationRepositoryProvider;

  private Provider<SplitManager> provideSplitManagerProvider;

  private Provider<BooleanPreference> provideShowVaccineTutorialPreferenceProvider;

  private Provider<SplitClient> provideSplitClientProvider;

  private Provider<VaccinationLandingRepository> provideVaccinationLandingRepositoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<StringPreference> provideSelectedExperienceProvider;

  private Provider<FeatureFlaggingRepository> provideFeatureFlaggingRepositoryProvider;

  private Provider<StringPreference> provideSelectedVenueProvider;

  private Provider<DeviceIntegrityProviderFeatureFlag> deviceIntegrityProviderFeatureFlagProvider;

  private Provider<StringPreference> provideSelectedHealthPassCategoryProvider;

  private Provider<Profiler> provideProfilerProvider;

  private Provider<ExperienceRepository> provideExperienceRepositoryProvider;

  private Provider<TimerManager> provideTimerManagerProvider;

  private Provider<BooleanPreference> provideShowVipLaneTutorialPreferenceProvider;

  private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

  /**
   * Wires the network, integrity, feature flagging, Prismic and verification bindings and closes
   * the user manager cycle through the user change listeners.
   */
  private void initializeVerificationBindings(DataModule dataModuleParam, NetworkModule networkModuleParam,
      JsonModule jsonModuleParam, PrefModule prefModuleParam, RepoModule repoModuleParam,
      PrismicModule prismicModuleParam,
      EnrollmentRepositoryValidationsWrapperModule enrollmentRepositoryValidationsWrapperModuleParam,
      ManagersModule managersModuleParam, IntegrationsModule integrationsModuleParam,
      LocationModule locationModuleParam, LoggerModule loggerModuleParam,
      PermissionModule permissionModuleParam, PromoCodeModule promoCodeModuleParam,
      DocumentAnalysisModule documentAnalysisModuleParam,
      EnrollmentFlowModule enrollmentFlowModuleParam,
      LocationsFlowModule locationsFlowModuleParam, LinksModule linksModuleParam,
      HelpersModule helpersModuleParam, ImageModule imageModuleParam,
      PlaystoreNetworkModule playstoreNetworkModuleParam,
      PlaystoreCertificatePinnerModule playstoreCertificatePinnerModuleParam,
      PlaystoreProfileManagerModule playstoreProfileManagerModuleParam,
      ApiFeatureFlaggingModule apiFeatureFlaggingModuleParam, IntegrityModule integrityModuleParam,
      DatabaseModule databaseModuleParam, ProfileManagerModule profileManagerModuleParam,
      ObserverModule observerModuleParam, ClearModule clearModuleParam, BlockModule blockModuleParam,
      com.elvirex.clearapp.domain.di.enrollment.EnrollmentFlowModule enrollmentFlowModuleParam2,
      EnrollmentFlowStepsModule enrollmentFlowStepsModuleParam,
      EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModuleParam,
      PollValidationModule pollValidationModuleParam, HomeModule homeModuleParam,
      PartnerModule partnerModuleParam,
      com.elvirex.clearapp.domain.di.documentcapture.DocumentCaptureModule documentCaptureModuleParam,
      CoroutineModule coroutineModuleParam, PaymentModule paymentModuleParam,
      PresentationModule presentationModuleParam, DispatcherModule dispatcherModuleParam,
      MemberInstructionModule memberInstructionModuleParam,
      DialogHandlerModule dialogHandlerModuleParam, HealthPassDialogModule healthPassDialogModuleParam,
      ChecklistModule checklistModuleParam, DocumentCaptureModule documentCaptureModuleParam2,
      LivenessDialogModule livenessDialogModuleParam, IdCaptureModule idCaptureModuleParam,
      IdCaptureActionModule idCaptureActionModuleParam,
      BiometricsValidationsModule biometricsValidationsModuleParam,
      DocumentValidationsModule documentValidationsModuleParam,
      SelfieCaptureQualityDialogModule selfieCaptureQualityDialogModuleParam,
      HomeSectionsModule homeSectionsModuleParam, ProfileFetcherModule profileFetcherModuleParam,
      PartnerOAuthModule partnerOAuthModuleParam, PartnerDialogModule partnerDialogModuleParam,
      GoogleApiModule googleApiModuleParam,
      DocumentCapturePreviewModule documentCapturePreviewModuleParam,
      FaceBiometricsModule faceBiometricsModuleParam, LivenessModule livenessModuleParam,
      SelfieModule selfieModuleParam, JalleLorSdkProxyModule jalleLorSdkProxyModuleParam,
      DoorToGateDataApiModule doorToGateDataApiModuleParam,
      DoorToGateDataNetworkModule doorToGateDataNetworkModuleParam,
      DoorToGateDataRepoModule doorToGateDataRepoModuleParam,
      TeamAffinitiesDataApiModule teamAffinitiesDataApiModuleParam,
      TeamAffinitiesDataNetworkModule teamAffinitiesDataNetworkModuleParam,
      TeamAffinitiesDataRepoModule teamAffinitiesDataRepoModuleParam,
      VerificationDataApiModule verificationDataApiModuleParam,
      VerificationDataNetworkModule verificationDataNetworkModuleParam,
      VerificationDataRepoModule verificationDataRepoModuleParam,
      VerificationDataCacheModule verificationDataCacheModuleParam,
      VerificationDataPrefModule verificationDataPrefModuleParam,
      VerificationDataDbModule verificationDataDbModuleParam,
      VerificationDialogModule verificationDialogModuleParam,
      IdBrokerDialogModule idBrokerDialogModuleParam, PollScreeningModule pollScreeningModuleParam,
      Application applicationParam) {
    // A provider's current field value is passed into create() at the moment of the call. Any
    // provider field used on a line must therefore already be assigned by an earlier line, or the
    // factory captures null. The only exceptions are the DelegateFactory placeholders. This one
    // call executor is shared by every "WithErrorHandling" API: auth, verification, handshake,
    // Prismic and member-to-verification. Changing it changes how errors are mapped for all of
    // them.
    this.provideExecuteApiCallProvider = DoubleCheck.provider(NetworkModule_ProvideExecuteApiCallFactory.create(networkModuleParam, apiErrorMapperProvider));
    this.provideClearAuthApiWithErrorHandlingProvider = DoubleCheck.provider(NetworkModule_ProvideClearAuthApiWithErrorHandlingFactory.create(networkModuleParam, clearAuthApiProvider, provideExecuteApiCallProvider));
    this.provideCorrelationInfoManagerProvider = DoubleCheck.provider(ManagersModule_ProvideCorrelationInfoManagerFactory.create(managersModuleParam, environmentManagerProvider, deviceIdRepositoryProvider));
    // These three token preferences come from the same SharedPreferences provider. Each is scoped,
    // so all readers of a given token share one preference object.
    this.provideTokenProvider = DoubleCheck.provider(PrefModule_ProvideTokenFactory.create(prefModuleParam, sharedPreferencesProvider));
    this.provideRefreshTokenProvider = DoubleCheck.provider(PrefModule_ProvideRefreshTokenFactory.create(prefModuleParam, sharedPreferencesProvider));
    this.provideEnrollmentTokenProvider = DoubleCheck.provider(PrefModule_ProvideEnrollmentTokenFactory.create(prefModuleParam, sharedPreferencesProvider));
    // The verification token carries its scopes and is stored as JSON. That is why, unlike the
    // plain string tokens above it, it needs the JSON serializer.
    this.provideVerificationTokenProvider = DoubleCheck.provider(PrefModule_ProvideVerificationTokenFactory.create(prefModuleParam, sharedPreferencesProvider, jsonSerializerProvider));
    // The token manager needs all four token preferences plus the correlation info manager. Those
    // are all assigned on the lines above, so this line has to stay below them.
    this.provideTokenManagerProvider = DoubleCheck.provider(ManagersModule_ProvideTokenManagerFactory.create(managersModuleParam, provideTokenProvider, provideRefreshTokenProvider, provideEnrollmentTokenProvider, provideVerificationTokenProvider, provideCorrelationInfoManagerProvider));
    this.provideSessionManagerProvider = ManagersModule_ProvideSessionManagerFactory.create(managersModuleParam, provideTokenManagerProvider);
    this.provideSecurityTestingEnvironmentEnabledProvider = DoubleCheck.provider(PrefModule_ProvideSecurityTestingEnvironmentEnabledFactory.create(prefModuleParam, sharedPreferencesProvider));
    // The analytics wrapper reads the security testing environment flag. The flag is therefore
    // assigned on the line just before it.
    this.provideHeapWrapperProvider = DoubleCheck.provider(IntegrationsModule_ProvideHeapWrapperFactory.create(integrationsModuleParam, applicationProvider, provideSecurityTestingEnvironmentEnabledProvider));
    // Braze and Branch are unscoped here. Each get() goes back to the integrations module, and any
    // sharing depends on what that module returns.
    this.provideBrazeProvider = IntegrationsModule_ProvideBrazeFactory.create(integrationsModuleParam, applicationProvider);
    this.provideBranchProvider = IntegrationsModule_ProvideBranchFactory.create(integrationsModuleParam);
    this.provideMainDispatcherProvider = DispatcherModule_ProvideMainDispatcherFactory.create(dispatcherModuleParam);
    // Every third-party integration handle is fed into one scoped manager, together with the main
    // dispatcher.
    this.provideIntegrationsManagerProvider = DoubleCheck.provider(ManagersModule_ProvideIntegrationsManagerFactory.create(managersModuleParam, provideHeapWrapperProvider, embraceProvider, provideBrazeProvider, provideBranchProvider, mintWrapperProvider, provideMainDispatcherProvider));
    this.provideOmniChannelIdProvider = DoubleCheck.provider(PrefModule_ProvideOmniChannelIdFactory.create(prefModuleParam, sharedPreferencesProvider));
    this.provideOmniChannelIdRepositoryProvider = RepoModule_ProvideOmniChannelIdRepositoryFactory.create(repoModuleParam, provideOmniChannelIdProvider);
    // The headers interceptor is scoped and shared by the verification, handshake and main
    // clients. Header changes therefore reach all three.
    this.provideHeadersProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersFactory.create(networkModuleParam, provideCorrelationInfoManagerProvider, deviceIdRepositoryProvider));
    this.provideVerificationAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideVerificationAuthorizationInterceptorFactory.create(networkModuleParam, provideTokenManagerProvider));
    // The verification client authorizes with the verification token interceptor, not the user
    // one. It has no refresh authenticator, so a rejected verification token is not refreshed by
    // this client.
    this.provideClearVerificationOkHttpClientProvider = DoubleCheck.provider(PlaystoreNetworkModule_ProvideClearVerificationOkHttpClientFactory.create(playstoreNetworkModuleParam, okHttpClientProvider, provideHeadersProvider, provideVerificationAuthorizationInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider));
    this.provideScalarsConverterFactoryProvider = NetworkModule_ProvideScalarsConverterFactoryFactory.create(networkModuleParam);
    // Responses are converted with a raw-string-or-JSON converter, which is built from both the
    // Moshi and the scalars converter factories. The verification, handshake and main Retrofit
    // instances all use it. Prismic uses Moshi alone.
    this.provideRawStringOrJsonConverterFactoryProvider = NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory.create(networkModuleParam, moshiConverterFactoryProvider, provideScalarsConverterFactoryProvider);
    this.provideVerificationRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideVerificationRetrofitFactory.create(networkModuleParam, provideClearVerificationOkHttpClientProvider, environmentManagerProvider, provideRawStringOrJsonConverterFactoryProvider));
    this.provideVerificationApiProvider = DoubleCheck.provider(VerificationDataNetworkModule_ProvideVerificationApiFactory.create(verificationDataNetworkModuleParam, provideVerificationRetrofitProvider));
    this.provideVerificationApiWithErrorHandlingProvider = DoubleCheck.provider(VerificationDataApiModule_ProvideVerificationApiWithErrorHandlingFactory.create(verificationDataApiModuleParam, provideVerificationApiProvider, provideExecuteApiCallProvider));
    this.provideTrustDefenderProvider = ProfileManagerModule_ProvideTrustDefenderFactory.create(profileManagerModuleParam);
    // The handshake client has headers, user agent and logging, but no authorization interceptor
    // and no authenticator. It is used before any token exists.
    this.provideHandshakeOkHttpClientProvider = DoubleCheck.provider(PlaystoreNetworkModule_ProvideHandshakeOkHttpClientFactory.create(playstoreNetworkModuleParam, okHttpClientProvider, provideHeadersProvider, userAgentInterceptorProvider, loggingInterceptorProvider));
    this.provideHandshakeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideHandshakeRetrofitFactory.create(networkModuleParam, provideHandshakeOkHttpClientProvider, environmentManagerProvider, provideRawStringOrJsonConverterFactoryProvider));
    this.provideClearHandshakeRetrofitApiProvider = DoubleCheck.provider(PlaystoreNetworkModule_ProvideClearHandshakeRetrofitApiFactory.create(playstoreNetworkModuleParam, provideHandshakeRetrofitProvider));
    this.provideClearHandshakeApiWithErrorHandlingProvider = DoubleCheck.provider(NetworkModule_ProvideClearHandshakeApiWithErrorHandlingFactory.create(networkModuleParam, provideClearHandshakeRetrofitApiProvider, provideExecuteApiCallProvider));
    this.provideTrustDefenderProfilerProvider = DoubleCheck.provider(PlaystoreProfileManagerModule_ProvideTrustDefenderProfilerFactory.create(playstoreProfileManagerModuleParam, provideTrustDefenderProvider, applicationProvider, provideClearHandshakeApiWithErrorHandlingProvider));
    this.provideIODispatcherProvider = DispatcherModule_ProvideIODispatcherFactory.create(dispatcherModuleParam);
    this.provideDeviceIntegrityVerifierProvider = DoubleCheck.provider(IntegrityModule_ProvideDeviceIntegrityVerifierFactory.create(integrityModuleParam, applicationProvider, provideIODispatcherProvider));
    this.provideSafetyNetProfilerProvider = DoubleCheck.provider(PlaystoreProfileManagerModule_ProvideSafetyNetProfilerFactory.create(playstoreProfileManagerModuleParam, provideDeviceIntegrityVerifierProvider, provideClearHandshakeApiWithErrorHandlingProvider));
    this.preferencesProvider = DoubleCheck.provider(PrefModule_PreferencesFactory.create(prefModuleParam, sharedPreferencesProvider));
    // The feature flagging UUID comes from a stored string preference. It is fed to the Split
    // factory so that flag evaluation is tied to a persisted id.
    this.provideFeatureFlaggingUUIdRepositoryProvider = DoubleCheck.provider(ApiFeatureFlaggingModule_ProvideFeatureFlaggingUUIdRepositoryFactory.create(apiFeatureFlaggingModuleParam, preferencesProvider));
    this.provideSplitFactoryProvider = DoubleCheck.provider(ApiFeatureFlaggingModule_ProvideSplitFactoryFactory.create(apiFeatureFlaggingModuleParam, applicationProvider, environmentManagerProvider, provideFeatureFlaggingUUIdRepositoryProvider));
    // The Split manager and client are both scoped and built from the one scoped Split factory.
    // Both therefore refer to the same factory instance.
    this.provideSplitManagerProvider = DoubleCheck.provider(ApiFeatureFlaggingModule_ProvideSplitManagerFactory.create(apiFeatureFlaggingModuleParam, provideSplitFactoryProvider));
    this.provideSplitClientProvider = DoubleCheck.provider(ApiFeatureFlaggingModule_ProvideSplitClientFactory.create(apiFeatureFlaggingModuleParam, provideSplitFactoryProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(IntegrationsModule_ProvideAnalyticsFactory.create(integrationsModuleParam, provideHeapWrapperProvider, applicationProvider, provideBrazeProvider));
    this.provideFeatureFlaggingRepositoryProvider = ApiFeatureFlaggingModule_ProvideFeatureFlaggingRepositoryFactory.create(apiFeatureFlaggingModuleParam, provideSplitManagerProvider, provideSplitClientProvider, provideAnalyticsProvider, buildInfoManagerProvider);
    this.deviceIntegrityProviderFeatureFlagProvider = DeviceIntegrityProviderFeatureFlag_Factory.create(provideFeatureFlaggingRepositoryProvider);
    // The profiler receives both concrete profilers and the provider feature flag. All three must
    // exist before this line.
    this.provideProfilerProvider = DoubleCheck.provider(ProfileManagerModule_ProvideProfilerFactory.create(profileManagerModuleParam, provideTrustDefenderProfilerProvider, provideSafetyNetProfilerProvider, deviceIntegrityProviderFeatureFlagProvider));
    this.provideTimerManagerProvider = ManagersModule_ProvideTimerManagerFactory.create(managersModuleParam);
    this.provideRegistrationRepositoryProvider = DoubleCheck.provider(RepoModule_ProvideRegistrationRepositoryFactory.create(repoModuleParam, deviceIdRepositoryProvider, provideProfilerProvider, loggerProvider, provideTimerManagerProvider, provideIODispatcherProvider));
    this.provideVerificationApiWrapperProvider = VerificationDataApiModule_ProvideVerificationApiWrapperFactory.create(verificationDataApiModuleParam, provideVerificationApiWithErrorHandlingProvider, provideRegistrationRepositoryProvider);
    this.databasePassphrasePreferenceProvider = DoubleCheck.provider(PrefModule_ProvideDatabasePassphraseFactory.create(prefModuleParam, sharedPreferencesProvider));
    this.provideDatabasePassphraseProviderProvider = DatabaseModule_ProvideDatabasePassphraseProviderFactory.create(databaseModuleParam, databasePassphrasePreferenceProvider);
    // The helper factory is unscoped, so each database build calls the module again. Both
    // databases still start from the same scoped passphrase preference.
    this.provideSupportSQLiteOpenHelperFactoryProvider = DatabaseModule_ProvideSupportSQLiteOpenHelperFactoryFactory.create(databaseModuleParam, provideDatabasePassphraseProviderProvider);
    this.provideSelectedOrgIdPreferenceProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideSelectedOrgIdPreferenceFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider));
    this.provideSelectedOrgNamePreferenceProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideSelectedOrgNamePreferenceFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider));
    this.provideSelectedOrgMaxPartySizePreferenceProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideSelectedOrgMaxPartySizePreferenceFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider));
    // The health pass database also takes the selected organisation id, name and max party size
    // preferences. They are assigned on the three lines just above.
    this.provideHealthPassDatabaseProvider = DoubleCheck.provider(VerificationDataDbModule_ProvideHealthPassDatabaseFactory.create(verificationDataDbModuleParam, applicationProvider, provideSupportSQLiteOpenHelperFactoryProvider, provideSelectedOrgIdPreferenceProvider, provideSelectedOrgNamePreferenceProvider, provideSelectedOrgMaxPartySizePreferenceProvider));
    this.provideHealthPassCacheProvider = DoubleCheck.provider(VerificationDataCacheModule_ProvideHealthPassCacheFactory.create(verificationDataCacheModuleParam, provideHealthPassDatabaseProvider));
    // The base URL and API token are scoped strings. They are read from the environment manager
    // once, on first use. A later environment change is not reflected in these values for the life
    // of the component.
    this.providePrismicBaseUrlProvider = DoubleCheck.provider(PrismicModule_ProvidePrismicBaseUrlFactory.create(prismicModuleParam, environmentManagerProvider));
    this.providePrismicApiTokenProvider = DoubleCheck.provider(PrismicModule_ProvidePrismicApiTokenFactory.create(prismicModuleParam, environmentManagerProvider));
    this.providePrismicCacheProvider = PrismicModule_ProvidePrismicCacheFactory.create(prismicModuleParam, applicationProvider);
    this.providePrismicLoggerProvider = PrismicModule_ProvidePrismicLoggerFactory.create(prismicModuleParam);
    this.provideFetchApiTaskProvider = PrismicModule_ProvideFetchApiTaskFactory.create(prismicModuleParam, providePrismicCacheProvider, providePrismicLoggerProvider);
    this.providePrismicProvider = DoubleCheck.provider(PrismicModule_ProvidePrismicFactory.create(prismicModuleParam, providePrismicBaseUrlProvider, providePrismicApiTokenProvider, provideFetchApiTaskProvider, providePrismicCacheProvider));
    this.providePrismicSearchHandlerProvider = DoubleCheck.provider(PrismicModule_ProvidePrismicSearchHandlerFactory.create(prismicModuleParam, providePrismicProvider, loggerProvider));
    // The Prismic client adds only the logging interceptor. It carries no headers, user agent or
    // authorization.
    this.providesPrismicOkHttpClientProvider = DoubleCheck.provider(PlaystoreNetworkModule_ProvidesPrismicOkHttpClientFactory.create(playstoreNetworkModuleParam, okHttpClientProvider, loggingInterceptorProvider));
    // Prismic Retrofit uses the Moshi converter directly. It does not use the raw-string-or-JSON
    // converter that the other Retrofit instances use.
    this.providesPrismicRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesPrismicRetrofitFactory.create(networkModuleParam, providePrismicBaseUrlProvider, moshiConverterFactoryProvider, providesPrismicOkHttpClientProvider));
    this.providePrismicApiProvider = DoubleCheck.provider(NetworkModule_ProvidePrismicApiFactory.create(networkModuleParam, providesPrismicRetrofitProvider));
    this.providePrismicApiWithErrorHandlingProvider = DoubleCheck.provider(NetworkModule_ProvidePrismicApiWithErrorHandlingFactory.create(networkModuleParam, providePrismicApiProvider, provideExecuteApiCallProvider));
    // The repository combines the SDK search handler with the Retrofit Prismic API, and both share
    // the same API token. Vaccination, experience and VIP lane landing repositories all read from
    // it.
    this.providePrismicRepositoryProvider = DoubleCheck.provider(PrismicModule_ProvidePrismicRepositoryFactory.create(prismicModuleParam, providePrismicSearchHandlerProvider, providePrismicApiWithErrorHandlingProvider, providePrismicApiTokenProvider));
    this.providePartnerDatabaseProvider = DoubleCheck.provider(RepoModule_ProvidePartnerDatabaseFactory.create(repoModuleParam, applicationProvider, provideSupportSQLiteOpenHelperFactoryProvider));
    this.providePartnerRepositoryProvider = DoubleCheck.provider(RepoModule_ProvidePartnerRepositoryFactory.create(repoModuleParam, environmentManagerProvider, providePrismicRepositoryProvider, providePartnerDatabaseProvider, loggerProvider, buildInfoManagerProvider));
    this.findPartnerByCategoryProvider = FindPartnerByCategory_Factory.create(providePartnerRepositoryProvider);
    this.provideOmniChannelIdPreferenceProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideOmniChannelIdPreferenceFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider));
    this.findPartnerByIdProvider = FindPartnerById_Factory.create(providePartnerRepositoryProvider);
    this.providesSecureFileManagerProvider = DoubleCheck.provider(ManagersModule_ProvidesSecureFileManagerFactory.create(managersModuleParam, provideIODispatcherProvider, applicationProvider));
    this.provideVaccineStatusPreferenceProvider = DoubleCheck.provider(PrefModule_ProvideVaccineStatusPreferenceFactory.create(prefModuleParam, sharedPreferencesProvider));
    // The health pass repository has ten inputs, all assigned above. That includes the
    // verification API wrapper, which sits behind the registration repository and the profiler
    // chain.
    this.provideHealthPassRepositoryProvider = DoubleCheck.provider(VerificationDataRepoModule_ProvideHealthPassRepositoryFactory.create(verificationDataRepoModuleParam, provideVerificationApiWrapperProvider, provideHealthPassCacheProvider, findPartnerByCategoryProvider, provideIODispatcherProvider, provideOmniChannelIdPreferenceProvider, provideHealthPassDatabaseProvider, findPartnerByIdProvider, providesSecureFileManagerProvider, provideVaccineStatusPreferenceProvider));
    // The selected organisation repository shares the scoped health pass database with the health
    // pass and experience repositories.
    this.provideSelectedOrganizationIdRepositoryProvider = DoubleCheck.provider(VerificationDataRepoModule_ProvideSelectedOrganizationIdRepositoryFactory.create(verificationDataRepoModuleParam, provideIODispatcherProvider, provideAnalyticsProvider, provideHealthPassDatabaseProvider));
    this.provideUserAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUserAuthorizationInterceptorFactory.create(networkModuleParam, provideTokenManagerProvider));
    // Placeholder for the authentication repository; its delegate is bound once that graph exists.
    this.authenticationRepositoryProvider = new DelegateFactory<>();
    // The authenticator is handed the placeholder, not a real repository. This works only because
    // nothing here calls get(). A get() on the placeholder before its delegate is set fails.
    this.provideAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticatorFactory.create(networkModuleParam, authenticationRepositoryProvider, provideTokenManagerProvider));
    // The main client is the only one that combines the user authorization interceptor with the
    // refresh authenticator. Because of that, it depends on the placeholder above.
    this.provideClearOkHttpClientProvider = DoubleCheck.provider(PlaystoreNetworkModule_ProvideClearOkHttpClientFactory.create(playstoreNetworkModuleParam, okHttpClientProvider, provideHeadersProvider, provideUserAuthorizationInterceptorProvider, provideAuthenticatorProvider, userAgentInterceptorProvider, loggingInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideClearOkHttpClientProvider, environmentManagerProvider, provideRawStringOrJsonConverterFactoryProvider));
    this.provideMemberToVerificationApiProvider = DoubleCheck.provider(VerificationDataNetworkModule_ProvideMemberToVerificationApiFactory.create(verificationDataNetworkModuleParam, provideRetrofitProvider));
    this.provideMemberToVerificationApiWithErrorHandlingProvider = DoubleCheck.provider(VerificationDataApiModule_ProvideMemberToVerificationApiWithErrorHandlingFactory.create(verificationDataApiModuleParam, provideMemberToVerificationApiProvider, provideExecuteApiCallProvider));
    this.provideMemberToVerificationApiWrapperProvider = VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory.create(verificationDataApiModuleParam, provideMemberToVerificationApiWithErrorHandlingProvider, provideRegistrationRepositoryProvider);
    this.provideMultipartBodyFactoryProvider = HelpersModule_ProvideMultipartBodyFactoryFactory.create(helpersModuleParam);
    // The user manager depends on the verification repository and vice versa, so it is delegated.
    this.provideUserManagerProvider = new DelegateFactory<>();
    this.deviceIntegrityFeatureFlagProvider = DeviceIntegrityFeatureFlag_Factory.create(provideFeatureFlaggingRepositoryProvider);
    this.provideVerificationScopeFactoryProvider = HelpersModule_ProvideVerificationScopeFactoryFactory.create(helpersModuleParam);
    this.provideVerificationProfileCacheProvider = DoubleCheck.provider(VerificationDataRepoModule_ProvideVerificationProfileCacheFactory.create(verificationDataRepoModuleParam));
    this.provideVerificationRepositoryProvider = DoubleCheck.provider(VerificationDataRepoModule_ProvideVerificationRepositoryFactory.create(verificationDataRepoModuleParam, provideVerificationApiWrapperProvider, provideMemberToVerificationApiWrapperProvider, provideTokenManagerProvider, provideMultipartBodyFactoryProvider, provideIODispatcherProvider, provideUserManagerProvider, provideOmniChannelIdPreferenceProvider, deviceIntegrityFeatureFlagProvider, provideDeviceIntegrityVerifierProvider, provideVerificationScopeFactoryProvider, HashProvider_Factory.create(), provideVerificationProfileCacheProvider));
    this.provideShowVaccineTutorialPreferenceProvider = DoubleCheck.provider(PrefModule_ProvideShowVaccineTutorialPreferenceFactory.create(prefModuleParam, sharedPreferencesProvider));
    this.provideVaccinationLandingRepositoryProvider = DoubleCheck.provider(VerificationDataRepoModule_ProvideVaccinationLandingRepositoryFactory.create(verificationDataRepoModuleParam, providePrismicRepositoryProvider, provideIODispatcherProvider, provideShowVaccineTutorialPreferenceProvider));
    this.provideSelectedExperienceProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideSelectedExperienceFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider));
    this.provideSelectedVenueProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideSelectedVenueFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider));
    this.provideSelectedHealthPassCategoryProvider = DoubleCheck.provider(VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory.create(verificationDataPrefModuleParam, sharedPreferencesProvider));
    // The experience repository reads the selected experience, venue and health pass category
    // preferences, plus Prismic and the health pass database.
    this.provideExperienceRepositoryProvider = DoubleCheck.provider(VerificationDataRepoModule_ProvideExperienceRepositoryFactory.create(verificationDataRepoModuleParam, providePrismicRepositoryProvider, provideSelectedExperienceProvider, provideSelectedVenueProvider, provideSelectedHealthPassCategoryProvider, buildInfoManagerProvider, provideIODispatcherProvider, provideHealthPassDatabaseProvider));
    this.provideShowVipLaneTutorialPreferenceProvider = DoubleCheck.provider(PrefModule_ProvideShowVipLaneTutorialPreferenceFactory.create(prefModuleParam, sharedPreferencesProvider));
    this.provideVipLaneLandingRepositoryProvider = DoubleCheck.provider(VerificationDataRepoModule_ProvideVipLaneLandingRepositoryFactory.create(verificationDataRepoModuleParam, provideIODispatcherProvider, providePrismicRepositoryProvider, provideShowVipLaneTutorialPreferenceProvider));
    // The handler is unscoped. Through the verification repository, it depends on the user manager
    // placeholder, which closes the cycle: user manager → listener set → this handler →
    // verification repository → user manager.
    this.handleUserChangeProvider = HandleUserChange_Factory.create(provideHealthPassRepositoryProvider, provideSelectedOrganizationIdRepositoryProvider, provideSessionManagerProvider, provideVerificationRepositoryProvider, provideVaccinationLandingRepositoryProvider, provideExperienceRepositoryProvider, provideVipLaneLandingRepositoryProvider);
    // The two builder arguments are the expected count of single-element providers (one) and of
    // collection providers (none). Adding another listener means raising the first argument.
    SetFactory.Builder<OnUserChangedListener> builder = SetFactory.builder(1, 0);
    builder.addProvider(handleUserChangeProvider);
    this.setOfOnUserChangedListenerProvider = builder.build();
    // This line must come last. It needs the listener set, which needs every repository above.
    // setDelegate may be called only once per DelegateFactory, and a second call fails. The user
    // manager is scoped, so the verification repository and every listener resolve to the same
    // instance.
    DelegateFactory.setDelegate(provideUserManagerProvider, DoubleCheck.provider(ManagersModule_ProvideUserManagerFactory.create(managersModuleParam, provideSessionManagerProvider, provideIntegrationsManagerProvider, provideOmniChannelIdRepositoryProvider, setOfOnUserChangedListenerProvider, provideIODispatcherProvider)));
  }
}
