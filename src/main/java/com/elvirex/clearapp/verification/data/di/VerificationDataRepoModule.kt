/*
 * Binds each verification-feature repository interface to its Data implementation for Dagger,
 * building each one from collaborators Dagger supplies out of the graph. Every repository provider
 * receives the @IODispatcher-qualified CoroutineDispatcher, and many also share one
 * ApiWrapper<VerificationApi>, PrismicRepository or HealthPassDatabase binding. Only DAOs, not the
 * whole database, are handed to the repositories that use HealthPassDatabase. Dagger itself works
 * out the order of construction across providers: VaccinationProvidersRepository is built with the
 * HealthPassRepository from this module, and VerificationRepository with the
 * VerificationProfileCache from this module. Every provider except the supported-providers one is
 * scoped @Singleton.
 */
package com.elvirex.clearapp.verification.data.di

import android.content.SharedPreferences

import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.helpers.VerificationScopeFactory
import com.elvirex.clearapp.api.image.DocumentResizer
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier
import com.elvirex.clearapp.api.integrity.HashProvider
import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.managers.DataSecureFileManager
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.di.ShowVaccineTutorial
import com.elvirex.clearapp.di.ShowVipLaneTutorial
import com.elvirex.clearapp.di.VaccineStatus
import com.elvirex.clearapp.di.Verification
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.PartnerRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.repositories.SupportedProvidersRepository
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.data.cache.DataVerificationProfileCache
import com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache
import com.elvirex.clearapp.verification.data.healthpass.repository.DataExperiencesRepository
import com.elvirex.clearapp.verification.data.healthpass.repository.DataHealthPassRepository
import com.elvirex.clearapp.verification.data.healthpass.repository.DataScreeningLegalAgreementsRepository
import com.elvirex.clearapp.verification.data.healthpass.repository.DataSelectedOrganizationRepository
import com.elvirex.clearapp.verification.data.healthpass.repository.DataSupportedProvidersRepository
import com.elvirex.clearapp.verification.data.healthpass.repository.DataSurveyRepository
import com.elvirex.clearapp.verification.data.healthpass.repository.DataVaccinationLandingRepository
import com.elvirex.clearapp.verification.data.healthpass.repository.DataVaccinationProvidersRepository
import com.elvirex.clearapp.verification.data.healthpass.repository.cdc.DataCDCRepository
import com.elvirex.clearapp.verification.data.healthpass.repository.smarthc.DataSmartHealthCardRepository
import com.elvirex.clearapp.verification.data.idbroker.repository.DataIdBrokerRepository
import com.elvirex.clearapp.verification.data.repository.DataVerificationFlowRepository
import com.elvirex.clearapp.verification.data.repository.DataVerificationRepository
import com.elvirex.clearapp.verification.data.vip_lane.repository.DataVIPLanePartnerRepository
import com.elvirex.clearapp.verification.data.vip_lane.repository.DataVIPLanesManageVerificationRepository
import com.elvirex.clearapp.verification.data.vip_lane.repository.DataVipLaneLandingRepository
import com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache
import com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.ScreeningLegalAgreementsRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.SmartHealthCardRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.VIPLanesManageVerificationRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationProvidersRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository
import com.elvirex.clearapp.verification.domain.idbroker.repository.IdBrokerRepository
import com.elvirex.clearapp.verification.domain.repository.VerificationFlowRepository
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import com.elvirex.clearapp.verification.domain.vip_lane.repository.VIPLanePartnerRepository
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.StringPreference

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A module with no state: each method is a factory whose arguments Dagger fills from the graph and
 * whose return type is the key other classes inject. Constructor calls are positional, so each
 * argument list must match the implementation's constructor order, not the order of these
 * parameters.
 */
@Module
class VerificationDataRepoModule {
    @Singleton
    @Provides
    fun createCdcRepository(
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        prismicRepository: PrismicRepository,
        buildInfoManager: BuildInfoManager,
        verificationApi: ApiWrapper<VerificationApi>,
        multipartBodyFactory: MultipartBodyFactory,
        jsonSerializer: JsonSerializer,
        documentResizer: DocumentResizer,
    ): CDCRepository = DataCDCRepository(
        workerDispatcher,
        prismicRepository,
        buildInfoManager,
        verificationApi,
        multipartBodyFactory,
        jsonSerializer,
        documentResizer,
    )

    /**
     * The three StringPreference arguments are told apart only by their qualifiers and are then
     * passed by position. Experience, venue and category must therefore stay in this order:
     * swapping two still compiles, but each selection would then be stored under another's
     * preference. The two venue-history DAOs come from the one injected HealthPassDatabase.
     */
    @Singleton
    @Provides
    fun createExperienceRepository(
        prismicRepository: PrismicRepository,
        @SelectedExperienceName experienceName: StringPreference,
        @SelectedVenueName venueName: StringPreference,
        @SelectedHealthPassCategory categoryName: StringPreference,
        buildInfoManager: BuildInfoManager,
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        healthPassDatabase: HealthPassDatabase,
    ): ExperienceRepository = DataExperiencesRepository(
        prismicRepository,
        experienceName,
        venueName,
        categoryName,
        buildInfoManager,
        workerDispatcher,
        healthPassDatabase.selectedVenueHistoryDao(),
        healthPassDatabase.selectedVenueOrgHistoryDao(),
    )

    @Singleton
    @Provides
    fun createHealthPassRepository(
        apiWrapper: ApiWrapper<VerificationApi>,
        healthPassCache: HealthPassCache,
        findPartnerByCategory: FindPartnerByCategory,
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        @VerificationOmniChannelId verificationOmniChannelIdPreference: StringPreference,
        healthPassDatabase: HealthPassDatabase,
        findPartnerById: FindPartnerById,
        secureFileManager: DataSecureFileManager,
        @VaccineStatus vaccineStatusPreference: StringPreference
    ): HealthPassRepository = DataHealthPassRepository(
        apiWrapper,
        healthPassCache,
        findPartnerByCategory,
        workerDispatcher,
        verificationOmniChannelIdPreference,
        healthPassDatabase.screeningTypeDao(),
        findPartnerById,
        secureFileManager,
        vaccineStatusPreference,
    )

    /**
     * Needs nothing beyond the verification API wrapper and the IO dispatcher.
     */
    @Singleton
    @Provides
    fun createIdBrokerRepository(
        apiWrapper: ApiWrapper<VerificationApi>,
        @IODispatcher workerDispatcher: CoroutineDispatcher,
    ): IdBrokerRepository = DataIdBrokerRepository(
        apiWrapper,
        workerDispatcher,
    )

    @Singleton
    @ScreeningId
    @Provides
    fun createScreeningIdPreference(prefs: SharedPreferences): StringPreference = StringPreference(prefs, "verification_hp_screening_id")

    /**
     * Same two collaborators as the ID-broker repository: the verification API wrapper and the IO
     * dispatcher.
     */
    @Singleton
    @Provides
    fun createScreeningLegalAgreementsRepository(
        apiWrapper: ApiWrapper<VerificationApi>,
        @IODispatcher workerDispatcher: CoroutineDispatcher,
    ): ScreeningLegalAgreementsRepository = DataScreeningLegalAgreementsRepository(
        apiWrapper,
        workerDispatcher,
    )

    /**
     * The constructor takes the organization DAO first, then the dispatcher, then analytics. This
     * differs from the parameter order shown here.
     */
    @Singleton
    @Provides
    fun createSelectedOrganizationRepository(
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        analytics: Analytics,
        healthPassDatabase: HealthPassDatabase,
    ): SelectedOrganizationRepository = DataSelectedOrganizationRepository(
        healthPassDatabase.organizationDao(),
        workerDispatcher,
        analytics,
    )

    /**
     * Passes the dispatcher first and the API wrapper second, matching the parameter order.
     */
    @Singleton
    @Provides
    fun createSmartHealthCardRepository(
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        verificationApi: ApiWrapper<VerificationApi>,
    ): SmartHealthCardRepository = DataSmartHealthCardRepository(
        workerDispatcher,
        verificationApi,
    )

    @Provides
    fun createSupportedProvidersRepository(
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        verificationApi: ApiWrapper<VerificationApi>
    ): SupportedProvidersRepository = DataSupportedProvidersRepository(workerDispatcher, verificationApi)

    /**
     * Built from the verification API wrapper and the IO dispatcher, in that order.
     */
    @Singleton
    @Provides
    fun createSurveyRepository(
        apiWrapper: ApiWrapper<VerificationApi>,
        @IODispatcher workerDispatcher: CoroutineDispatcher,
    ): SurveyRepository = DataSurveyRepository(apiWrapper, workerDispatcher)

    /**
     * Reads through PrismicRepository only; it takes no API wrapper.
     */
    @Singleton
    @Provides
    fun createVipLanePartnerRepository(
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        prismicRepository: PrismicRepository,
    ): VIPLanePartnerRepository = DataVIPLanePartnerRepository(workerDispatcher, prismicRepository)

    /**
     * The parameters are declared dispatcher first, but the wrapper is passed first to the
     * constructor.
     */
    @Singleton
    @Provides
    fun createVipLanesManageVerificationRepository(
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        wrapper: ApiWrapper<VerificationApi>,
    ): VIPLanesManageVerificationRepository = DataVIPLanesManageVerificationRepository(wrapper, workerDispatcher)

    @Singleton
    @Provides
    fun createVaccinationLandingRepository(
        prismicRepository: PrismicRepository,
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        @ShowVaccineTutorial showVaccineTutorialPreference: BooleanPreference,
    ): VaccinationLandingRepository = DataVaccinationLandingRepository(
        workerDispatcher,
        prismicRepository,
        showVaccineTutorialPreference,
    )

    /**
     * Takes the HealthPassRepository from createHealthPassRepository. Since both are singletons,
     * this repository and every other injector share that one instance. The constructor receives
     * prismic before the health-pass repository, the reverse of the parameter order.
     */
    @Singleton
    @Provides
    fun createVaccinationProvidersRepository(
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        healthPassRepository: HealthPassRepository,
        prismicRepository: PrismicRepository,
        partnerRepository: PartnerRepository,
        buildInfoManager: BuildInfoManager,
    ): VaccinationProvidersRepository = DataVaccinationProvidersRepository(
        workerDispatcher,
        prismicRepository,
        healthPassRepository,
        partnerRepository,
        buildInfoManager,
    )

    @Singleton
    @Provides
    fun createVerificationFlowRepository(
        @Verification emailPreference: JsonStringPreference<EmailPersistenceDto>,
        @Verification verificationPreference: JsonStringPreference<VerificationPersistenceDto>,
        @IODispatcher dispatcher: CoroutineDispatcher,
    ): VerificationFlowRepository = DataVerificationFlowRepository(
        emailPreference,
        verificationPreference,
        dispatcher,
    )

    @Singleton
    @Provides
    fun createVerificationProfileCache(): VerificationProfileCache = DataVerificationProfileCache()

    /**
     * Passes twelve collaborators in the constructor's order, which differs from the parameter
     * order: multipartBodyFactory comes before tokenManager, and deviceIntegrityVerifier before
     * the feature flag. The IO dispatcher goes ninth. The two API wrappers differ only by type
     * argument, which keeps their bindings apart.
     */
    @Singleton
    @Provides
    fun createVerificationRepository(
        verificationApiWrapper: ApiWrapper<VerificationApi>,
        memberToVerificationApiWrapper: ApiWrapper<MemberToVerificationApi>,
        tokenManager: TokenManager,
        multipartBodyFactory: MultipartBodyFactory,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        userManager: UserManager,
        @VerificationOmniChannelId verificationOmniChannelIdPreference: StringPreference,
        deviceIntegrityFeatureFlag: DeviceIntegrityFeatureFlag,
        deviceIntegrityVerifier: DeviceIntegrityVerifier,
        verificationScopeFactory: VerificationScopeFactory,
        hashProvider: HashProvider,
        verificationProfileCache: VerificationProfileCache,
    ): VerificationRepository = DataVerificationRepository(
        verificationApiWrapper,
        memberToVerificationApiWrapper,
        multipartBodyFactory,
        tokenManager,
        userManager,
        verificationOmniChannelIdPreference,
        deviceIntegrityVerifier,
        deviceIntegrityFeatureFlag,
        ioDispatcher,
        verificationScopeFactory,
        hashProvider,
        verificationProfileCache,
    )

    /**
     * The constructor takes prismic before the dispatcher, the reverse of the parameter order.
     */
    @Singleton
    @Provides
    fun createVipLaneLandingRepository(
        @IODispatcher workerDispatcher: CoroutineDispatcher,
        prismicRepository: PrismicRepository,
        @ShowVipLaneTutorial showVipLaneTutorialPreference: BooleanPreference,
    ): VipLaneLandingRepository = DataVipLaneLandingRepository(
        prismicRepository,
        workerDispatcher,
        showVipLaneTutorialPreference,
    )
}
