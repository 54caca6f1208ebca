/*
 * Wires the app's data layer into Hilt by mapping each domain repository interface to a concrete
 * data class and giving it its network, content, storage and dispatcher inputs. Remote services
 * reach most repositories through ApiWrapper objects that pair a service with the shared
 * RegistrationRepository, while CMS-backed repositories read through PrismicRepository. Persistent
 * state comes from typed preferences, a few keys written directly into SharedPreferences here, and
 * a Room database for partners. Dagger resolves the order of construction from the parameter
 * lists. For example, an ApiWrapper needs RegistrationRepository, which needs DeviceIdRepository,
 * which needs EnrollmentFlowRepository and its preferences.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application

import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.elvirex.clearapp.api.documentcapture.quality.rectangle.RectangleDocumentDetectorFactory
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer
import com.elvirex.clearapp.api.helpers.VerificationScopeFactory
import com.elvirex.clearapp.api.image.DocumentResizer
import com.elvirex.clearapp.api.image.DocumentSideScaler
import com.elvirex.clearapp.api.integrity.Profiler
import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.managers.CorrelationInfoManager
import com.elvirex.clearapp.api.managers.JobsManager
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper
import com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper
import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.api.models.promocode.PromoCodeMapper
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.api.prismic.PrismicLinkResolver
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.repository.DataAuthenticatorRepository
import com.elvirex.clearapp.domain.di.FaceProbeTimeStamp
import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository
import com.elvirex.clearapp.api.repository.DataPrivacyInfoRepository
import com.elvirex.clearapp.domain.repositories.AssurancePrismicRepository
import com.elvirex.clearapp.domain.repositories.AssuranceRepository
import com.elvirex.clearapp.domain.repositories.CountryRepository
import com.elvirex.clearapp.domain.repositories.ProgressRepository
import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository
import com.elvirex.clearapp.api.repository.DataAdditionalInfoRepository
import com.elvirex.clearapp.api.repository.DataApplicationSanityRepository
import com.elvirex.clearapp.api.repository.DataAuthenticationRepository
import com.elvirex.clearapp.api.repository.DataBiographicsRepository
import com.elvirex.clearapp.api.repository.PhoneRepositoryImpl
import com.elvirex.clearapp.domain.repositories.PhoneRepository
import com.elvirex.clearapp.api.repository.DataClearLinksRepository
import com.elvirex.clearapp.api.repository.DataCountryCodeRepository
import com.elvirex.clearapp.api.repository.DataDocumentAnalysisRepository
import com.elvirex.clearapp.api.repository.DataDocumentCaptureRepository
import com.elvirex.clearapp.api.repository.DataDocumentRepository
import com.elvirex.clearapp.api.repository.DataEnrollmentConfigRepository
import com.elvirex.clearapp.api.repository.DataEnrollmentFlowRepository
import com.elvirex.clearapp.api.repository.DataEnrollmentRepository
import com.elvirex.clearapp.api.repository.DataEnrollmentSessionRepository
import com.elvirex.clearapp.api.repository.DataErrorsRepository
import com.elvirex.clearapp.api.repository.DataFAQsRepository
import com.elvirex.clearapp.api.repository.DataFaceCaptureConfigRepository
import com.elvirex.clearapp.api.repository.DataFirstTimeRepository
import com.elvirex.clearapp.api.repository.DataHomeSectionsRepository
import com.elvirex.clearapp.api.repository.DataIntroScreensRepository
import com.elvirex.clearapp.domain.repositories.IntroScreensRepository
import com.elvirex.clearapp.api.repository.DataLegalAgreementsRepository
import com.elvirex.clearapp.api.repository.DataLegalDocumentsRepository
import com.elvirex.clearapp.api.repository.DataLinkingRepository
import com.elvirex.clearapp.api.repository.DataLivenessConfigRepository
import com.elvirex.clearapp.api.repository.DataLivenessFailureRepository
import com.elvirex.clearapp.api.repository.DataLivenessRepository
import com.elvirex.clearapp.api.repository.DataLocationsRepository
import com.elvirex.clearapp.api.repository.DataMemberRepository
import com.elvirex.clearapp.api.repository.DataMinorRepository
import com.elvirex.clearapp.api.repository.DataOmniChannelIdRepository
import com.elvirex.clearapp.api.repository.DataOneTimePasswordRepository
import com.elvirex.clearapp.api.repository.DataPhotosRepository
import com.elvirex.clearapp.api.repository.DataPreEnrollmentRepository
import com.elvirex.clearapp.api.repository.DataProfileImageRepository
import com.elvirex.clearapp.api.repository.DataQuizRepository
import com.elvirex.clearapp.api.repository.DataQuizStateRepository
import com.elvirex.clearapp.api.repository.AssuranceDataRepository
import com.elvirex.clearapp.api.repository.CountryRepositoryImpl
import com.elvirex.clearapp.api.repository.assurance.DataAssurancePrismicRepository
import com.elvirex.clearapp.api.repository.progress.ProgressRepositoryImpl
import com.elvirex.clearapp.api.repository.DataRegistrationRepository
import com.elvirex.clearapp.api.repository.DataSubscriptionRepository
import com.elvirex.clearapp.api.repository.DataTermsRepository
import com.elvirex.clearapp.api.repository.DataTouRepository
import com.elvirex.clearapp.api.repository.DataUpdateRepository
import com.elvirex.clearapp.api.repository.DataVIPLaneManageRepository
import com.elvirex.clearapp.api.repository.GoogleAutocompleteLocationRepository
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.repository.partner.DataPartnerRepository
import com.elvirex.clearapp.api.repository.partner.db.PartnerDatabase
import com.elvirex.clearapp.api.repository.partner.db.migration.Migration1To2
import com.elvirex.clearapp.api.repository.promocode.DataPromoCodeRepository
import com.elvirex.clearapp.api.repository.promocode.PromoCodeCache
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.VerificationAuthApi
import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.api.service.ClearAuthApi
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi
import com.elvirex.clearapp.api.service.LegalAgreementsApi
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.AppEnrollmentType
import com.elvirex.clearapp.di.Clear
import com.prolificinteractive.patrons.LongPreference
import retrofit2.Retrofit
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.di.Verification
import com.elvirex.clearapp.api.service.MemberToVerificationApi
import com.elvirex.clearapp.api.service.MemberToVerificationApiWithErrorHandling
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.api.service.ClearSensitiveActionApi
import com.elvirex.clearapp.api.repository.verification.DataVerificationRepository
import com.elvirex.clearapp.api.repository.auth.VerificationAuthProvider
import com.elvirex.clearapp.api.integrity.HashProvider
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier
import com.elvirex.clearapp.di.ClearErrorHandlingApi
import com.elvirex.clearapp.di.DeviceId
import com.elvirex.clearapp.di.Enrollment
import com.elvirex.clearapp.di.EnrollmentIdFastScanAttempts
import com.elvirex.clearapp.di.EnrollmentIdScanAttempts
import com.elvirex.clearapp.di.EnrollmentScannedIdType
import com.elvirex.clearapp.di.FirstTime
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.api.repository.auth.MemberAuthProvider
import com.elvirex.clearapp.api.repository.auth.OTPAuthProvider
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthProvider
import com.elvirex.clearapp.di.IdQualityCheckFeature
import com.elvirex.clearapp.di.IsInternationalPhoneNumberPreference
import com.elvirex.clearapp.di.IsLivenessFirstAttempt
import com.elvirex.clearapp.di.LeadSource
import com.elvirex.clearapp.di.MinorDeviceId
import com.elvirex.clearapp.di.OmniChannelId
import com.elvirex.clearapp.di.PreviewQualityCheckFeature
import com.elvirex.clearapp.di.ProcessScope
import com.elvirex.clearapp.di.RefreshHumanApiLabs
import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.barcode.BarcodeDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.card.CDCDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.characteristics.DocumentCharacteristicsAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.crop.RectangleAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.face.FaceDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.glare.GlareDocumentDetector
import com.elvirex.clearapp.domain.documentcapture.quality.overall.DocumentOverallAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.position.RectanglePositionAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentAnalyzer
import com.elvirex.clearapp.domain.documentcapture.quality.text.TextDocumentDetector
import com.elvirex.clearapp.domain.featureflagging.FaceCaptureExperienceFeatureFlag
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.process.ProcessScopeFactory
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository
import com.elvirex.clearapp.domain.repositories.ApplicationSanityRepository
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository
import com.elvirex.clearapp.domain.repositories.CountryCodeRepository
import com.elvirex.clearapp.domain.repositories.DocumentAnalysisRepository
import com.elvirex.clearapp.domain.repositories.DocumentCaptureRepository
import com.elvirex.clearapp.domain.repositories.DocumentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository
import com.elvirex.clearapp.domain.repositories.AppEnrollmentTypeRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.repositories.ErrorsRepository
import com.elvirex.clearapp.domain.repositories.FAQsRepository
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.domain.repositories.FirstTimeRepository
import com.elvirex.clearapp.domain.repositories.HomeSectionsRepository
import com.elvirex.clearapp.domain.repositories.LegalAgreementsRepository
import com.elvirex.clearapp.domain.repositories.LegalDocumentsRepository
import com.elvirex.clearapp.domain.repositories.LinkingRepository
import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository
import com.elvirex.clearapp.domain.repositories.LivenessFailureRepository
import com.elvirex.clearapp.domain.repositories.LivenessRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile as UserProfile
import com.elvirex.clearapp.domain.repositories.MinorRepository
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import com.elvirex.clearapp.domain.repositories.PhotosRepository
import com.elvirex.clearapp.domain.repositories.PreEnrollmentRepository
import com.elvirex.clearapp.domain.repositories.ProfileImageRepository
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository
import com.elvirex.clearapp.domain.repositories.QuizRepository
import com.elvirex.clearapp.domain.repositories.QuizStateRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository
import com.elvirex.clearapp.domain.repositories.TermsRepository
import com.elvirex.clearapp.domain.repositories.TouRepository
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.domain.repositories.VIPLanesManageRepository
import com.google.android.libraries.places.api.net.PlacesClient
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.IntPreference
import com.prolificinteractive.patrons.StringPreference

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class RepoModule {
    /**
     * The constructor takes the Prismic repository first and the dispatcher second, which is the
     * reverse of the parameter order. Keep that order if either signature changes.
     */
    @Provides
    @Singleton
    fun providePrivacyInfoRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        repository: PrismicRepository
    ): PrivacyInfoRepository = DataPrivacyInfoRepository(repository, dispatcher)

    /**
     * Unscoped, so each screen that injects it gets a fresh DataIntroScreensRepository. Unlike its
     * neighbours, its constructor takes the dispatcher first.
     */
    @Provides
    fun provideIntroScreensRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        prismicRepository: PrismicRepository
    ): IntroScreensRepository = DataIntroScreensRepository(dispatcher, prismicRepository)

    /**
     * Singleton, so legal-document content fetched through the shared PrismicRepository is served
     * by one instance for the whole app.
     */
    @Provides
    @Singleton
    fun provideLegalDocumentsRepository(
        prismicRepository: PrismicRepository,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher
    ): LegalDocumentsRepository =
        DataLegalDocumentsRepository(prismicRepository, coroutineDispatcher)

    /**
     * Combines the general API wrapper with MemberRepository, a Delayer, the RefreshHumanApiLabs
     * boolean preference and JobsManager. Because it is a singleton, the preference object it
     * holds is the one resolved when the repository is first built.
     */
    @Provides
    @Singleton
    fun provideLinkingRepository(
        serviceWrapper: ApiWrapper<ClearApi>,
        memberRepository: MemberRepository,
        delayer: Delayer,
        @IODispatcher dispatcher: CoroutineDispatcher,
        @RefreshHumanApiLabs refreshHumanApiLabsPref: BooleanPreference,
        jobsManager: JobsManager
    ): LinkingRepository =
        DataLinkingRepository(serviceWrapper, memberRepository, delayer, dispatcher, refreshHumanApiLabsPref, jobsManager)

    @Provides
    fun provideLivenessConfigRepository(
        @Clear environmentManager: EnvironmentManager
    ): LivenessConfigRepository =
        DataLivenessConfigRepository(environmentManager)

    /**
     * Takes no inputs and is unscoped, so any state the repository keeps stays local to the
     * consumer that received it.
     */
    @Provides
    fun provideLivenessFailureRepository(): LivenessFailureRepository =
        DataLivenessFailureRepository()

    /**
     * Unscoped even though it depends on the enrollment API wrapper and EnrollmentFlowRepository.
     * Each consumer gets its own instance, while the singleton wrapper underneath is shared.
     */
    @Provides
    fun provideLivenessRepository(
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        @IODispatcher dispatcher: CoroutineDispatcher,
        enrollmentEndpointMember: EnrollmentEndpointMember
    ): LivenessRepository =
        DataLivenessRepository(serviceWrapper, enrollmentFlowRepository, dispatcher, enrollmentEndpointMember)

    /**
     * Backed only by the shared PrismicRepository. It needs no dispatcher here, unlike most
     * Prismic-backed repositories in this module.
     */
    @Provides
    @Singleton
    fun provideLocationsRepository(prismicRepository: PrismicRepository): ClearLocationsRepository =
        DataLocationsRepository(prismicRepository)

    /**
     * Singleton, and other repositories depend on it, including LinkingRepository and
     * UpdateRepository. Those consumers therefore share the same member state and the same
     * Storage<UserProfile>.
     */
    @Provides
    @Singleton
    fun provideMemberRepository(
        serviceWrapper: ApiWrapper<ClearApi>,
        userManager: UserManager,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher,
        profileStorage: Storage<UserProfile>,
    ): MemberRepository =
        DataMemberRepository(serviceWrapper, userManager, coroutineDispatcher, profileStorage)

    /**
     * Bound by its generic type AuthProvider<AuthMethod.MemberAuth>. Consumers must request
     * exactly that parameterised type, because Dagger treats each AuthMethod argument as a
     * distinct key.
     */
    @Provides
    fun provideMemberAuthProvider(
        sessionManager: SessionManager,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): AuthProvider<AuthMethod.MemberAuth> = MemberAuthProvider(sessionManager, dispatcher)

    /**
     * Has no dependencies and is bound under AuthProvider<AuthMethod.OTPAuth>, which is separate
     * from the member and verification providers.
     */
    @Provides
    fun provideOtpAuthProvider(): AuthProvider<AuthMethod.OTPAuth> = OTPAuthProvider()

    /**
     * Unscoped, so each caller gets a new DataMinorRepository sharing the singleton ClearApi
     * wrapper.
     */
    @Provides
    fun provideMinorRepository(
        apiWrapper: ApiWrapper<ClearApi>,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): MinorRepository =
        DataMinorRepository(apiWrapper, dispatcher)

    @Provides
    fun provideOmniChannelIdRepository(@OmniChannelId preferences: StringPreference): OmniChannelIdRepository =
        DataOmniChannelIdRepository(preferences)

    /**
     * Singleton. It goes through the enrollment API wrapper and uses EnrollmentEndpointMember to
     * reach the enrollment endpoints.
     */
    @Provides
    @Singleton
    fun provideOtpRepository(
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
        @IODispatcher dispatcher: CoroutineDispatcher,
        enrollmentEndpointMember: EnrollmentEndpointMember
    ): OneTimePasswordRepository =
        DataOneTimePasswordRepository(serviceWrapper, dispatcher, enrollmentEndpointMember)

    /**
     * Builds the Room database that DataPartnerRepository reads. Because it is a singleton, only
     * one RoomDatabase and one underlying connection set exist per process.
     */
    @Provides
    @Singleton
    fun providePartnerDatabase(
        app: Application,
        openHelperFactory: SupportSQLiteOpenHelper.Factory
    ): PartnerDatabase {
        // The "partner" string is the on-disk database name. Changing it would make Room open a
        // different, empty file instead of the existing one.
        return Room.databaseBuilder(app, PartnerDatabase::class.java, "partner").apply {
            // Replaces Room's default SQLite open helper with the injected factory, so every
            // connection this database opens goes through that factory.
            openHelperFactory(openHelperFactory)
            // Room needs a registered migration for each version step. Without Migration1To2,
            // opening an existing version-1 file at version 2 throws instead of upgrading it.
            addMigrations(Migration1To2())
        }.build()
    }

    /**
     * Only environmentManager.selected.name is passed, and it is read once when the singleton is
     * created. A later change of the selected environment is not seen by this repository instance.
     */
    @Provides
    @Singleton
    fun providePartnerRepository(
        @Clear environmentManager: EnvironmentManager,
        prismicRepository: PrismicRepository,
        partnerDatabase: PartnerDatabase,
        logger: Logger,
        buildInfoManager: BuildInfoManager
    ): PartnerRepository = DataPartnerRepository(
        environmentManager.selected.name,
        prismicRepository,
        partnerDatabase,
        logger,
        buildInfoManager
    )

    /**
     * Singleton photo upload repository. It uses MultipartBodyFactory to build multipart request
     * bodies and EnrollmentFlowRepository for flow state.
     */
    @Provides
    @Singleton
    fun providePhotosRepository(
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
        multipartBodyFactory: MultipartBodyFactory,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        @IODispatcher dispatcher: CoroutineDispatcher,
        enrollmentEndpointMember: EnrollmentEndpointMember
    ): PhotosRepository =
        DataPhotosRepository(
            serviceWrapper,
            multipartBodyFactory,
            enrollmentFlowRepository,
            dispatcher,
            enrollmentEndpointMember
        )

    /**
     * Singleton, wired the same way as the OTP, quiz and terms-of-use repositories: enrollment API
     * wrapper, IO dispatcher, EnrollmentEndpointMember.
     */
    @Provides
    @Singleton
    fun providePreEnrollmentRepo(
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
        @IODispatcher dispatcher: CoroutineDispatcher,
        enrollmentEndpointMember: EnrollmentEndpointMember
    ): PreEnrollmentRepository =
        DataPreEnrollmentRepository(serviceWrapper, dispatcher, enrollmentEndpointMember)

    /**
     * Singleton on the general ClearApi wrapper. Compare the vanity profile picture repository
     * below, which is unscoped and also takes MultipartBodyFactory.
     */
    @Provides
    @Singleton
    fun provideProfileImageRepository(
        serviceWrapper: ApiWrapper<ClearApi>,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): ProfileImageRepository =
        DataProfileImageRepository(serviceWrapper, dispatcher)

    /**
     * Kept as its own singleton so that DataPromoCodeRepository and anything else injecting
     * PromoCodeCache share one cache object.
     */
    @Provides
    @Singleton
    fun providePromoCodeCache(): PromoCodeCache =
        PromoCodeCache()

    /**
     * Receives the shared PromoCodeCache together with the API wrapper, a URL fixer for promo
     * terms and a mapper. Cached promo data outlives any single screen because both this
     * repository and the cache are singletons.
     */
    @Provides
    @Singleton
    fun providePromoCodeRepo(
        promoCodeCache: PromoCodeCache,
        serviceWrapper: ApiWrapper<ClearApi>,
        promoTermsUrlFixer: PromoTermsUrlFixer,
        promoCodeMapper: PromoCodeMapper
    ): PromoCodeRepository =
        DataPromoCodeRepository(promoCodeCache, serviceWrapper, promoTermsUrlFixer, promoCodeMapper)

    /**
     * Holds the quiz network calls. Quiz state is bound separately as its own singleton
     * DataQuizStateRepository.
     */
    @Provides
    @Singleton
    fun provideQuizRepo(
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
        @IODispatcher dispatcher: CoroutineDispatcher,
        enrollmentEndpointMember: EnrollmentEndpointMember
    ): QuizRepository =
        DataQuizRepository(serviceWrapper, dispatcher, enrollmentEndpointMember)

    /**
     * Exposed as the concrete RegistrationRepository type rather than a domain interface, because
     * every ApiWrapper provider here takes that type. It depends on DeviceIdRepository, so
     * building any wrapper also builds the device-id chain.
     */
    @Provides
    @Singleton
    fun provideRegistrationRepository(
        deviceId: DeviceIdRepository,
        profiler: Profiler,
        logger: Logger,
        timerManager: TimerManager,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): RegistrationRepository =
        DataRegistrationRepository(deviceId, profiler, logger, timerManager, dispatcher)

    /**
     * Singleton subscription repository backed by the general ClearApi wrapper.
     */
    @Provides
    @Singleton
    fun provideSubscriptionRepository(
        serviceWrapper: ApiWrapper<ClearApi>,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): SubscriptionRepository =
        DataSubscriptionRepository(serviceWrapper, dispatcher)

    /**
     * Terms content comes only from the shared PrismicRepository, with no dispatcher.
     */
    @Provides
    @Singleton
    fun provideTermsRepository(prismicRepository: PrismicRepository): TermsRepository =
        DataTermsRepository(prismicRepository)

    /**
     * Same dependency set as the quiz and pre-enrollment repositories, and also a singleton.
     */
    @Provides
    @Singleton
    fun provideTouRepo(
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
        @IODispatcher dispatcher: CoroutineDispatcher,
        enrollmentEndpointMember: EnrollmentEndpointMember
    ): TouRepository =
        DataTouRepository(serviceWrapper, dispatcher, enrollmentEndpointMember)

    /**
     * Combines EnrollmentFlowRepository, MemberRepository and UserManager. Because
     * EnrollmentFlowRepository is unscoped, this singleton keeps the instance it received at
     * creation for its whole life.
     */
    @Provides
    @Singleton
    fun provideUpdateRepository(
        enrollmentFlowRepository: EnrollmentFlowRepository,
        memberRepository: MemberRepository,
        userManager: UserManager,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher
    ): UpdateRepository =
        DataUpdateRepository(enrollmentFlowRepository, memberRepository, userManager, coroutineDispatcher)

    /**
     * The constructor takes the wrapper first and the dispatcher second, the reverse of the
     * provider's parameter order.
     */
    @Provides
    @Singleton
    fun provideVIPManagePartnerRepository(@IODispatcher dispatcher: CoroutineDispatcher, wraper: ApiWrapper<ClearApi>): VIPLanesManageRepository =
        DataVIPLaneManageRepository(wraper, dispatcher)

    /**
     * Depends on PartnerRepository, so the first injection of this repository also creates the
     * partner Room database through the chain above.
     */
    @Provides
    @Singleton
    fun provideAdditionalInfoRepository(
        partnerRepository: PartnerRepository,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): AdditionalInfoRepository = DataAdditionalInfoRepository(partnerRepository, dispatcher)

    /**
     * Singleton backed only by PrismicRepository.
     */
    @Provides
    @Singleton
    fun provideApplicationSanityRepository(
        prismicRepository: PrismicRepository
    ): ApplicationSanityRepository =
        DataApplicationSanityRepository(prismicRepository)

    @Provides
    @Singleton
    fun provideAuthenticationRepository(
        @ClearErrorHandlingApi service: ClearAuthApi,
        correlationInfoManager: CorrelationInfoManager,
        tokenManager: TokenManager,
        userManager: UserManager,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher,
        logger: Logger
    ): AuthenticationRepository = DataAuthenticationRepository(service, correlationInfoManager, tokenManager, userManager, logger, coroutineDispatcher)

    /**
     * Uses the injected Places SDK client for location autocomplete. Unscoped, so each consumer
     * gets its own wrapper around that client.
     */
    @Provides
    fun provideAutocompleteLocationRepository(
        placesClient: PlacesClient
    ): AutocompleteLocationRepository = GoogleAutocompleteLocationRepository(placesClient)

    /**
     * Singleton, so the phone number utility created inside is built only once for the app.
     */
    @Provides
    @Singleton
    fun provideBiographicRepository(
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
        @IODispatcher dispatcher: CoroutineDispatcher,
        appContext: Application,
        enrollmentEndpointMember: EnrollmentEndpointMember
    ): BiographicsRepository {
        // PhoneNumberUtil.createInstance takes a context to load its metadata. Creating it here
        // inside a singleton provider avoids repeating that load per use.
        val phoneNumberUtil = PhoneNumberUtil.createInstance(appContext)
        // Passes the utility positionally between the dispatcher and EnrollmentEndpointMember.
        return DataBiographicsRepository(
            serviceWrapper,
            dispatcher,
            phoneNumberUtil,
            enrollmentEndpointMember
        )
    }

    @Provides
    @Singleton
    fun provideClearApiWrapper(
        @ClearErrorHandlingApi clearApi: ClearApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<ClearApi> = ApiWrapper(clearApi, registrationRepository)

    /**
     * Shared by every enrollment repository that asks for ApiWrapper<ClearEnrollmentApi>,
     * including the liveness, OTP, photos, quiz, documents and consent repositories.
     */
    @Provides
    @Singleton
    fun provideClearEnrollmentApiWrapper(
        @ClearErrorHandlingApi clearEnrollmentApi: ClearEnrollmentApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<ClearEnrollmentApi> = ApiWrapper(clearEnrollmentApi, registrationRepository)

    /**
     * Unlike the partner repository, this one receives the whole EnvironmentManager plus
     * Analytics. It is unscoped, so each injection creates a new instance.
     */
    @Provides
    fun provideClearLinksRepository(
        @Clear environmentManager: EnvironmentManager,
        analytics: Analytics,
    ): ClearLinksRepository =
        DataClearLinksRepository(environmentManager, analytics)

    /**
     * Used by EnrollmentRepository and AssuranceDataRepository for enrollment calls made while
     * logged in.
     */
    @Provides
    @Singleton
    fun provideClearLoggedInEnrollmentApiWrapper(
        @ClearErrorHandlingApi clearEnrollmentApi: ClearLoggedInEnrollmentApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<ClearLoggedInEnrollmentApi> = ApiWrapper(clearEnrollmentApi, registrationRepository)

    /**
     * This singleton wrapper is shared by the verification, authenticator and assurance
     * repositories.
     */
    @Provides
    @Singleton
    fun provideVerificationAuthApiWrapper(
        @ClearErrorHandlingApi verificationAuthApi: VerificationAuthApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<VerificationAuthApi> = ApiWrapper(verificationAuthApi, registrationRepository)

    @Provides
    fun provideVerificationRepository(
        verificationAuthApi: ApiWrapper<VerificationAuthApi>,
        @Clear clearRetrofit: Retrofit,
        @Verification verificationRetrofit: Retrofit,
        registrationRepository: RegistrationRepository,
        multipartBodyFactory: MultipartBodyFactory,
        tokenManager: TokenManager,
        userManager: UserManager,
        deviceIntegrityVerifier: DeviceIntegrityVerifier,
        @IODispatcher dispatcher: CoroutineDispatcher,
        hashProvider: HashProvider,
        app: Application
    ): VerificationRepository = DataVerificationRepository(
        verificationAuthApi,
        ApiWrapper(clearRetrofit.create(MemberToVerificationApi::class.java), registrationRepository),
        ApiWrapper(verificationRetrofit.create(ClearSensitiveActionApi::class.java), registrationRepository),
        multipartBodyFactory, tokenManager, userManager, deviceIntegrityVerifier, dispatcher, hashProvider, app.packageName
    )

    @Provides
    @Singleton
    fun provideAuthenticatorRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        serviceWrapper: ApiWrapper<VerificationAuthApi>,
        @Clear clearRetrofit: Retrofit,
        registrationRepository: RegistrationRepository,
        executeApiCall: ExecuteApiCall,
        prismicRepository: PrismicRepository,
        buildInfoManager: BuildInfoManager
    ): AuthenticatorRepository = DataAuthenticatorRepository(
        serviceWrapper,
        ApiWrapper(MemberToVerificationApiWithErrorHandling(clearRetrofit.create(MemberToVerificationApi::class.java), executeApiCall), registrationRepository),
        prismicRepository, buildInfoManager, dispatcher
    )

    /**
     * Bound as AuthProvider<AuthMethod.VerificationAuth>. Each injection gets a new provider over
     * a new VerificationRepository, because that binding is unscoped too.
     */
    @Provides
    fun provideVerificationAuthProvider(
        verificationRepository: VerificationRepository,
        @IODispatcher dispatcher: CoroutineDispatcher,
        sessionManager: SessionManager
    ): AuthProvider<AuthMethod.VerificationAuth> = VerificationAuthProvider(verificationRepository, dispatcher, sessionManager)

    /**
     * Unscoped. It uses two wrappers: the verification auth API and the logged-in enrollment API,
     * plus TokenManager.
     */
    @Provides
    fun provideAssuranceRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        tokenManager: TokenManager,
        serviceWrapper: ApiWrapper<VerificationAuthApi>,
        loggedInServiceWrapper: ApiWrapper<ClearLoggedInEnrollmentApi>
    ): AssuranceRepository = AssuranceDataRepository(dispatcher, tokenManager, serviceWrapper, loggedInServiceWrapper)

    /**
     * A new PrismicLinkResolver is created for every injection, since the provider is unscoped and
     * the resolver is not a binding of its own.
     */
    @Provides
    fun provideAssurancePrismicRepository(prismicRepository: PrismicRepository): AssurancePrismicRepository =
        DataAssurancePrismicRepository(prismicRepository, PrismicLinkResolver())

    /**
     * Unscoped and has no inputs, unlike CountryCodeRepository below, which is a singleton.
     */
    @Provides
    fun provideCountryRepository(): CountryRepository = CountryRepositoryImpl()

    /**
     * Despite the method name, the binding is ProgressRepository, backed by PrismicRepository.
     */
    @Provides
    fun provideProgressPrismicRepository(prismicRepository: PrismicRepository): ProgressRepository =
        ProgressRepositoryImpl(prismicRepository)

    /**
     * No dependencies. As a singleton, it is created once and shared by all consumers.
     */
    @Provides
    @Singleton
    fun provideCountryCodeRepository(): CountryCodeRepository = DataCountryCodeRepository()

    /**
     * Both BooleanPreference inputs have the same type, so only their qualifiers keep them apart
     * at injection time. At the constructor they are passed by position: the id quality check flag
     * comes before the preview quality check flag. Swapping them would still compile.
     */
    @Provides
    @Singleton
    fun provideDataDocumentCaptureRepository(
        featureFlaggingRepository: FeatureFlaggingRepository,
        buildInfoManager: BuildInfoManager,
        jsonSerializer: JsonSerializer,
        @IdQualityCheckFeature idQualityCheckFeaturePreference: BooleanPreference,
        @PreviewQualityCheckFeature previewQualityCheckFeaturePreference: BooleanPreference
    ): DocumentCaptureRepository =
        DataDocumentCaptureRepository(
            buildInfoManager,
            idQualityCheckFeaturePreference,
            previewQualityCheckFeaturePreference,
            jsonSerializer,
            featureFlaggingRepository
        )

    /**
     * Singleton with no inputs, so quiz state held in it persists across screens for the process
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideDataQuizStateRepository(): QuizStateRepository = DataQuizStateRepository()

    @Provides
    fun provideDeviceIdRepository(
        @DeviceId deviceId: StringPreference,
        @MinorDeviceId minorDeviceId: StringPreference,
        enrollmentFlowRepository: EnrollmentFlowRepository
    ): DeviceIdRepository =
        DeviceIdRepository(deviceId, minorDeviceId, enrollmentFlowRepository)

    /**
     * The constructor's argument order differs from the parameter order. The barcode detector
     * comes before the rectangle detector factory, and rectanglePositionAnalyzer is passed near
     * the end, after the CDC analyzer. Most inputs have distinct types, so the compiler catches a
     * misplaced one.
     */
    @Provides
    @Singleton
    fun provideDocumentAnalysisRepository(
        faceDocumentDetector: FaceDocumentDetector,
        textDocumentDetector: TextDocumentDetector,
        rectangleDocumentDetectorFactory: RectangleDocumentDetectorFactory,
        barcodeDocumentDetector: BarcodeDocumentDetector,
        glareDocumentDetector: GlareDocumentDetector,
        faceDocumentAnalyzer: FaceDocumentAnalyzer,
        textDocumentAnalyzer: TextDocumentAnalyzer,
        barcodeDocumentAnalyzer: BarcodeDocumentAnalyzer,
        rectangleAnalyzer: RectangleAnalyzer,
        rectanglePositionAnalyzer: RectanglePositionAnalyzer,
        glareDocumentAnalyzer: GlareDocumentAnalyzer,
        analyzer: CDCDocumentAnalyzer,
        documentCharacteristicsAnalyzer: DocumentCharacteristicsAnalyzer,
        documentOverallAnalyzer: DocumentOverallAnalyzer,
        documentSideScaler: DocumentSideScaler
    ): DocumentAnalysisRepository =
        DataDocumentAnalysisRepository(
            faceDocumentDetector,
            textDocumentDetector,
            barcodeDocumentDetector,
            rectangleDocumentDetectorFactory,
            glareDocumentDetector,
            faceDocumentAnalyzer,
            textDocumentAnalyzer,
            barcodeDocumentAnalyzer,
            rectangleAnalyzer,
            glareDocumentAnalyzer,
            documentCharacteristicsAnalyzer,
            analyzer,
            rectanglePositionAnalyzer,
            documentOverallAnalyzer,
            documentSideScaler
        )

    /**
     * Unscoped document upload repository. It maps ID types and sizes, resizes images with
     * DocumentResizer and builds multipart bodies before sending.
     */
    @Provides
    fun provideDocumentsRepo(
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
        idTypeMapper: IdTypeMapper,
        idTypeSizeMapper: IdTypeSizeMapper,
        documentResizer: DocumentResizer,
        multipartBodyFactory: MultipartBodyFactory,
        @IODispatcher dispatcher: CoroutineDispatcher,
        enrollmentEndpointMember: EnrollmentEndpointMember
    ): DocumentRepository =
        DataDocumentRepository(
            serviceWrapper,
            idTypeMapper,
            idTypeSizeMapper,
            documentResizer,
            multipartBodyFactory,
            dispatcher,
            enrollmentEndpointMember
        )

    /**
     * Unscoped. It reads feature flags, the selected organization and enrollment flow state, and
     * uses JsonSerializer.
     */
    @Provides
    fun provideEnrollmentConfigRepository(
        jsonSerializer: JsonSerializer,
        featureFlaggingRepository: FeatureFlaggingRepository,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        selectedOrganizationRepository: SelectedOrganizationRepository,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): EnrollmentConfigRepository =
        DataEnrollmentConfigRepository(
            jsonSerializer,
            featureFlaggingRepository,
            enrollmentFlowRepository,
            selectedOrganizationRepository,
            dispatcher
        )

    /**
     * Unscoped, with the dispatcher first and the ClearApi wrapper second.
     */
    @Provides
    fun providePhoneRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        apiWrapper: ApiWrapper<ClearApi>
    ): PhoneRepository = PhoneRepositoryImpl(dispatcher, apiWrapper)

    /**
     * Returns the same EnrollmentFlowRepository object it is given, so AppEnrollmentTypeRepository
     * is satisfied by DataEnrollmentFlowRepository. Because that binding is unscoped, each
     * injection gets a new instance.
     */
    @Provides
    fun provideAppEnrollmentType(enrollmentFlowRepository: EnrollmentFlowRepository): AppEnrollmentTypeRepository =
        enrollmentFlowRepository

    /**
     * Unscoped, so every consumer builds its own DataEnrollmentFlowRepository from the preference
     * bindings. Several inputs share a type: four StringPreferences, two IntPreferences and two
     * BooleanPreferences. Swapping two of them in the constructor call would compile but read the
     * wrong keys.
     */
    @Provides
    fun provideEnrollmentFlowRepository(
        attributedPartnerInfo: JsonStringPreference<AttributedPartnerInfoPersistenceDto>,
        @Enrollment emailPreference: JsonStringPreference<EmailPersistenceDto>,
        membershipTierPreference: JsonStringPreference<MembershipTierPersistenceDto>,
        @EnrollmentScannedIdType idTypePreference: StringPreference,
        @EnrollmentIdScanAttempts idScanAttemptsPreference: IntPreference,
        @LeadSource leadSourcePreference: StringPreference,
        @Enrollment verificationPreference: JsonStringPreference<VerificationPersistenceDto>,
        @EnrollmentIdFastScanAttempts fastIdScanAttemptsPreference: IntPreference,
        @IsLivenessFirstAttempt isLivenessFirstAttemptPreference: BooleanPreference,
        @IsInternationalPhoneNumberPreference isInternationalPhoneNumberPreference: BooleanPreference,
        @ProcessScope initialProcessScopePreference: StringPreference,
        @AppEnrollmentType appEnrollmentType: StringPreference,
        processScopeFactory: ProcessScopeFactory
    ): EnrollmentFlowRepository =
        DataEnrollmentFlowRepository(
            attributedPartnerInfo,
            emailPreference,
            membershipTierPreference,
            idTypePreference,
            idScanAttemptsPreference,
            leadSourcePreference,
            verificationPreference,
            fastIdScanAttemptsPreference,
            isLivenessFirstAttemptPreference,
            isInternationalPhoneNumberPreference,
            initialProcessScopePreference,
            appEnrollmentType,
            processScopeFactory
        )

    @Provides
    @Singleton
    fun provideEnrollmentRepo(
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>,
        loggedInServiceWrapper: ApiWrapper<ClearLoggedInEnrollmentApi>,
        deviceId: DeviceIdRepository,
        tokenManager: TokenManager,
        userManager: UserManager,
        @IODispatcher dispatcher: CoroutineDispatcher,
        verificationScopeFactory: VerificationScopeFactory,
        enrollmentEndpointMember: EnrollmentEndpointMember,
        @Verification verificationRetrofit: Retrofit,
        registrationRepository: RegistrationRepository
    ): EnrollmentRepository =
        DataEnrollmentRepository(
            serviceWrapper,
            loggedInServiceWrapper,
            deviceId,
            tokenManager,
            userManager,
            dispatcher,
            verificationScopeFactory,
            enrollmentEndpointMember,
            ApiWrapper(verificationRetrofit.create(ClearSensitiveActionApi::class.java), registrationRepository)
        )

    /**
     * This singleton is shared by the step-up and assurance loggers below, which both take
     * EnrollmentSessionRepository.
     */
    @Provides
    @Singleton
    fun provideEnrollmentSessionRepository(): EnrollmentSessionRepository =
        DataEnrollmentSessionRepository()

    /**
     * Error content comes from PrismicRepository and is loaded on the IO dispatcher.
     */
    @Provides
    @Singleton
    fun provideErrorsRepository(
        prismicRepository: PrismicRepository,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): ErrorsRepository = DataErrorsRepository(prismicRepository, dispatcher)

    /**
     * Singleton FAQs repository backed only by PrismicRepository.
     */
    @Provides
    @Singleton
    fun provideFAQsRepository(prismicRepository: PrismicRepository): FAQsRepository =
        DataFAQsRepository(prismicRepository)

    @Provides
    fun provideFaceCaptureConfigRepository(
        jsonSerializer: JsonSerializer,
        featureFlaggingRepository: FeatureFlaggingRepository,
        @IODispatcher dispatcher: CoroutineDispatcher,
        faceCaptureExperienceFeatureFlag: FaceCaptureExperienceFeatureFlag,
        @FaceProbeTimeStamp faceProbeTimeStamp: LongPreference
    ): FaceCaptureConfigRepository =
        DataFaceCaptureConfigRepository(jsonSerializer, featureFlaggingRepository, dispatcher, faceCaptureExperienceFeatureFlag, faceProbeTimeStamp)

    @Provides
    fun provideFirstTimeRepository(
        @FirstTime booleanPreference: BooleanPreference
    ): FirstTimeRepository =
        DataFirstTimeRepository(booleanPreference)

    /**
     * Needs the Application as well as PrismicRepository. As a singleton, it keeps that
     * application reference for the process lifetime.
     */
    @Provides
    @Singleton
    fun provideHomeSectionsRepository(
        app: Application,
        prismicRepository: PrismicRepository
    ): HomeSectionsRepository = DataHomeSectionsRepository(app, prismicRepository)

    /**
     * Pairs LegalAgreementsApi with RegistrationRepository, like the other wrappers, for
     * DataLegalAgreementsRepository.
     */
    @Provides
    @Singleton
    fun provideLegalAgreementsApiWrapper(
        @ClearErrorHandlingApi legalAgreementsApi: LegalAgreementsApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<LegalAgreementsApi> = ApiWrapper(legalAgreementsApi, registrationRepository)

    /**
     * Mixes a wrapped LegalAgreementsApi with a VerificationLegalAgreementsApi that is passed in
     * unwrapped.
     */
    @Provides
    @Singleton
    fun provideLegalAgreementsRepository(
        apiWrapper: ApiWrapper<LegalAgreementsApi>,
        @ClearErrorHandlingApi verificationLegalAgreementsApi: VerificationLegalAgreementsApi,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher
    ): LegalAgreementsRepository = DataLegalAgreementsRepository(apiWrapper, verificationLegalAgreementsApi, coroutineDispatcher)

    /**
     * Each transaction repository below stores its id in the app's SharedPreferences under its own
     * key. The keys must stay distinct and unchanged, or transactions would overwrite each other
     * or stored ids would be lost. The qualifier separates the four TransactionRepository
     * bindings.
     */
    @Provides
    @com.elvirex.clearapp.domain.di.AssuranceStepTransactionRepository
    fun provideAssuranceStepTransactionRepository(prefs: android.content.SharedPreferences, @IODispatcher dispatcher: CoroutineDispatcher): com.elvirex.clearapp.domain.repositories.TransactionRepository =
        com.elvirex.clearapp.api.repository.transaction.DataAssuranceStepTransactionRepository(StringPreference(prefs, "assurance_step_transaction_id"), dispatcher)

    /**
     * Same pattern as the step transaction repository, but stored under the OTP step key.
     */
    @Provides
    @com.elvirex.clearapp.domain.di.AssuranceStepOtpTransactionRepository
    fun provideAssuranceStepOtpTransactionRepository(prefs: android.content.SharedPreferences, @IODispatcher dispatcher: CoroutineDispatcher): com.elvirex.clearapp.domain.repositories.TransactionRepository =
        com.elvirex.clearapp.api.repository.transaction.DataAssuranceStepOtpTransactionRepository(StringPreference(prefs, "assurance_step_otp_transaction_id"), dispatcher)

    /**
     * Stores the scanning module transaction id under its own key, using the same pattern.
     */
    @Provides
    @com.elvirex.clearapp.domain.di.MitekScanningModuleTransactionRepository
    fun provideMitekScanningModuleTransactionRepository(prefs: android.content.SharedPreferences, @IODispatcher dispatcher: CoroutineDispatcher): com.elvirex.clearapp.domain.repositories.TransactionRepository =
        com.elvirex.clearapp.api.repository.transaction.DataMitekModuleScanningTransactionRepository(StringPreference(prefs, "mitek_module_transaction_id"), dispatcher)

    /**
     * The three TransactionRepository arguments share a type. Their positions (step, OTP step,
     * scanning module) are the only thing that keeps them apart at the constructor.
     */
    @Provides
    fun provideStepUpLoggerRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        logger: Logger,
        serializer: JsonSerializer,
        manager: com.elvirex.clearapp.domain.logger.TransactionManager,
        @com.elvirex.clearapp.domain.di.AssuranceStepTransactionRepository firstRepository: com.elvirex.clearapp.domain.repositories.TransactionRepository,
        @com.elvirex.clearapp.domain.di.AssuranceStepOtpTransactionRepository secondRepository: com.elvirex.clearapp.domain.repositories.TransactionRepository,
        @com.elvirex.clearapp.domain.di.MitekScanningModuleTransactionRepository thirdRepository: com.elvirex.clearapp.domain.repositories.TransactionRepository,
        enrollmentSessionRepository: EnrollmentSessionRepository
    ): com.elvirex.clearapp.domain.repositories.StepUpLogger = com.elvirex.clearapp.api.repository.StepUpLoggerRepository(
        dispatcher, logger, serializer, manager, firstRepository, secondRepository, thirdRepository, enrollmentSessionRepository
    )

    /**
     * Root transaction repository used by the assurance logger, stored under its own preference
     * key.
     */
    @Provides
    @com.elvirex.clearapp.domain.di.AssuranceRootTransactionRepository
    fun provideAssuranceRootTransactionRepository(prefs: android.content.SharedPreferences, @IODispatcher dispatcher: CoroutineDispatcher): com.elvirex.clearapp.domain.repositories.TransactionRepository =
        com.elvirex.clearapp.api.repository.transaction.DataAssuranceRootTransactionRepository(StringPreference(prefs, "assurance_root_transaction_id"), dispatcher)

    /**
     * Unscoped. It gets the root assurance transaction repository and the singleton
     * EnrollmentSessionRepository shared with the step-up logger.
     */
    @Provides
    fun provideAssuranceLoggerRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        logger: Logger,
        transactionManager: com.elvirex.clearapp.domain.logger.TransactionManager,
        @com.elvirex.clearapp.domain.di.AssuranceRootTransactionRepository transactionRepository: com.elvirex.clearapp.domain.repositories.TransactionRepository,
        enrollmentSessionRepository: EnrollmentSessionRepository
    ): com.elvirex.clearapp.domain.repositories.AssuranceLogger = com.elvirex.clearapp.api.repository.AssuranceLoggerRepository(
        dispatcher, logger, transactionManager, transactionRepository, enrollmentSessionRepository
    )

    /**
     * Takes two registration TransactionRepository bindings, separated by qualifier. Root comes
     * first and creation second, both as parameters and as constructor arguments.
     */
    @Provides
    fun provideRegistrationLoggerRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        logger: Logger,
        transactionManager: com.elvirex.clearapp.domain.logger.TransactionManager,
        @com.elvirex.clearapp.domain.di.RegistrationRootTransactionRepository transactionRepository: com.elvirex.clearapp.domain.repositories.TransactionRepository,
        @com.elvirex.clearapp.domain.di.RegistrationCreationTransactionRepository secondTransactionRepository: com.elvirex.clearapp.domain.repositories.TransactionRepository
    ): com.elvirex.clearapp.domain.repositories.RegistrationLogger = com.elvirex.clearapp.api.repository.RegistrationLoggerRepository(
        dispatcher, logger, transactionManager, transactionRepository, secondTransactionRepository
    )

    /**
     * Stores BIPAConsentContent as JSON in SharedPreferences under the bipa_consent key, through
     * JsonStringPreference and the injected serializer. Singleton, so one preference wrapper
     * serves all consumers.
     */
    @Provides
    @Singleton
    fun provideBIPAConsentRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        repository: PrismicRepository,
        prefs: android.content.SharedPreferences,
        serializer: JsonSerializer,
        serviceWrapper: ApiWrapper<ClearEnrollmentApi>
    ): com.elvirex.clearapp.domain.repositories.ConsentRepository = com.elvirex.clearapp.api.repository.DataConsentRepository(
        dispatcher, repository, JsonStringPreference(serializer, com.elvirex.clearapp.domain.model.auth.BIPAConsentContent::class.java, StringPreference(prefs, "bipa_consent")), serviceWrapper
    )

    /** The member's card on file: the card endpoints, the CMS's saved-cards texts and the card transaction log. */
    @Provides
    fun providePaymentInfoRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        prismicRepository: PrismicRepository,
        apiWrapper: ApiWrapper<ClearApi>,
        memberCardTransaction: com.elvirex.clearapp.domain.logger.transaction.MemberCardTransaction
    ): com.elvirex.clearapp.domain.repositories.payment.PaymentInfoRepository =
        com.elvirex.clearapp.api.repository.payment.DataPaymentInfoRepository(dispatcher, prismicRepository, apiWrapper, memberCardTransaction)

    /**
     * Unscoped. Uploads go through the ClearApi wrapper, with multipart bodies built by
     * MultipartBodyFactory.
     */
    @Provides
    fun provideVanityProfilePictureRepository(
        @IODispatcher dispatcher: CoroutineDispatcher,
        api: ApiWrapper<ClearApi>,
        multipartBodyFactory: MultipartBodyFactory
    ): com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository =
        com.elvirex.clearapp.api.repository.DataVanityProfilePictureRepository(dispatcher, api, multipartBodyFactory)
}
