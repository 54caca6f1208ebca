/*
 * Wires the app's HTTP stack for Hilt's singleton component: interceptors, OkHttp clients,
 * Retrofit instances and error-handling service wrappers. The base clients get the certificate
 * pinner and a shared initialization, and the primary and extended-timeout clients add the
 * user-agent, authorization and headers interceptors plus an authenticator on top. Each qualified
 * Retrofit pairs the OkHttpClient bound to the same qualifier with a converter factory and a base
 * URL taken from the @Clear EnvironmentManager's selected environment when that Retrofit is built.
 * Raw @BaseClearApi services are wrapped under @ClearErrorHandlingApi, so their calls pass through
 * ExecuteApiCall, whose ApiErrorMapper decodes error bodies with a converter from the client-less
 * @Errors Retrofit.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor
import com.elvirex.clearapp.api.interceptors.HeadersInterceptor
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor
import com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor
import com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor
import com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor
import com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorMapper
import com.elvirex.clearapp.api.interceptors.errors.ApiErrorThrowableInterceptor
import com.elvirex.clearapp.api.interceptors.errors.MapperThrowableInterceptor
import com.elvirex.clearapp.api.interceptors.useragent.UserAgent
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor
import com.elvirex.clearapp.api.managers.CorrelationInfoManager
import com.elvirex.clearapp.api.managers.DeviceInfoManager
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.ApiErrors
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import com.elvirex.clearapp.api.okhttp.BaseClient
import com.elvirex.clearapp.api.okhttp.BaseClientInitializationProvider
import com.elvirex.clearapp.api.okhttp.ExtendedTimeoutBaseClient
import com.elvirex.clearapp.api.okhttp.ExtendedTimeoutClient
import com.elvirex.clearapp.api.okhttp.PrimaryClient
import com.elvirex.clearapp.api.prismic.api.PrismicApi
import com.elvirex.clearapp.api.prismic.api.PrismicApiWithErrorHandling
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.api.service.ClearApiWithErrorHandling
import com.elvirex.clearapp.api.service.ClearAuthApi
import com.elvirex.clearapp.api.service.ClearAuthApiWithErrorHandling
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.api.service.ClearEnrollmentApiWithErrorHandling
import com.elvirex.clearapp.api.service.ClearHandshakeApi
import com.elvirex.clearapp.api.service.ClearHandshakeApiWithErrorHandling
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApiWithErrorHandling
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.api.service.LegalAgreementsApi
import com.elvirex.clearapp.api.service.LegalAgreementsApiWithErrorHandling
import com.elvirex.clearapp.api.service.VerificationAuthApi
import com.elvirex.clearapp.api.service.VerificationAuthApiWithErrorHandling
import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi
import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApiWithErrorHandling
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Auth
import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.ClearErrorHandlingApi
import com.elvirex.clearapp.di.Enrollment
import com.elvirex.clearapp.di.Errors
import com.elvirex.clearapp.di.Handshake
import com.elvirex.clearapp.di.Prismic
import com.elvirex.clearapp.di.PrismicBaseUrl
import com.elvirex.clearapp.di.Verification
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * One UserAgent, built from build and device info, backs the single UserAgentInterceptor.
     */
    @Provides
    @Singleton
    fun provideUserAgent(buildInfoManager: BuildInfoManager, deviceInfoManager: DeviceInfoManager): UserAgent {
        return UserAgent(buildInfoManager, deviceInfoManager)
    }

    /**
     * The same interceptor instance is added first in both the primary and the extended-timeout
     * client chains.
     */
    @Provides
    @Singleton
    fun provideUserAgentInterceptor(userAgent: UserAgent): UserAgentInterceptor {
        return UserAgentInterceptor(userAgent)
    }

    /**
     * The user's requests carry the unified auth access token.
     */
    @Provides
    @Singleton
    fun provideUserAuthorizationInterceptor(
        unifiedAuthManager: com.elvirex.clearapp.oidcauth.UnifiedAuthManager
    ): UserAuthorizationInterceptor {
        // Singleton, so the primary and extended-timeout clients share this one interceptor and
        // its UnifiedAuthManager.
        return UserAuthorizationInterceptor(unifiedAuthManager)
    }

    /**
     * The injected TokenManager is also handed to the enrollment interceptor and to
     * RefreshAuthenticator.
     */
    @Provides
    @Singleton
    fun provideVerificationAuthorizationInterceptor(
        tokenManager: TokenManager
    ): VerificationAuthorizationInterceptor {
        return VerificationAuthorizationInterceptor(tokenManager)
    }

    /**
     * DeviceIdRepository is also given to ApiErrorThrowableInterceptor. The headers interceptor is
     * added last in both user client chains, so it runs after the authorization interceptor.
     */
    @Provides
    @Singleton
    fun provideHeadersInterceptor(
        correlationInfoManager: CorrelationInfoManager,
        deviceIdRepository: DeviceIdRepository
    ): HeadersInterceptor {
        return HeadersInterceptor(correlationInfoManager, deviceIdRepository)
    }

    @Provides
    @Singleton
    fun provideEnrollmentAuthorizationInterceptor(tokenManager: TokenManager, userManager: UserManager): EnrollmentAuthorizationInterceptor {
        return EnrollmentAuthorizationInterceptor(tokenManager)
    }

    @Provides
    @Singleton
    fun provideApiErrorsConverter(
        @Errors retrofit: Retrofit
    ): Converter<ResponseBody, ApiErrors> {
        // The empty annotation array means the converter is chosen by the ApiErrors type alone.
        // Retrofit throws if no registered factory can handle that type.
        return retrofit.responseBodyConverter(ApiErrors::class.java, arrayOf())
    }

    @Verification
    @Provides
    @Singleton
    fun provideVerificationRetrofit(
        @Verification client: OkHttpClient,
        @Clear environmentManager: EnvironmentManager,
        rawStringOrJsonConverterFactory: RawStringOrJsonConverterFactory
    ): Retrofit {
        // The base URL is read once, when this singleton is built, so changing
        // environmentManager.selected afterwards does not move this Retrofit's calls. The same
        // holds for every Retrofit in this module.
        return Retrofit.Builder()
            .baseUrl(environmentManager.selected.baseUrl)
            .addConverterFactory(rawStringOrJsonConverterFactory)
            .client(client)
            .build()
    }

    /**
     * Unlike the verification, enrollment, handshake and clear retrofits, this one registers only
     * the Moshi factory, not RawStringOrJsonConverterFactory.
     */
    @Auth
    @Provides
    @Singleton
    fun provideAuthRetrofit(
        @Auth client: OkHttpClient,
        @Clear environmentManager: EnvironmentManager,
        moshiConverterFactory: MoshiConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environmentManager.selected.baseUrl)
            .addConverterFactory(moshiConverterFactory)
            .client(client)
            .build()
    }

    // just there to get typed error
    @Errors
    @Provides
    @Singleton
    fun provideErrorsRetrofit(
        @Clear environmentManager: EnvironmentManager,
        moshiConverterFactory: MoshiConverterFactory
    ): Retrofit {
        // No client is set, so Retrofit creates its own default OkHttpClient, without the pinner
        // or any interceptor. This instance serves the converter lookup in
        // provideApiErrorsConverter.
        return Retrofit.Builder()
            .baseUrl(environmentManager.selected.baseUrl)
            .addConverterFactory(moshiConverterFactory)
            .build()
    }

    /**
     * The enrollment, handshake and clear retrofits are built the same way. The qualified
     * OkHttpClient passed in decides which interceptors and which authenticator apply.
     */
    @Enrollment
    @Provides
    @Singleton
    fun provideEnrollmentRetrofit(
        @Enrollment client: OkHttpClient,
        @Clear environmentManager: EnvironmentManager,
        rawStringOrJsonConverterFactory: RawStringOrJsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environmentManager.selected.baseUrl)
            .addConverterFactory(rawStringOrJsonConverterFactory)
            .client(client)
            .build()
    }

    @Handshake
    @Provides
    @Singleton
    fun provideHandshakeRetrofit(
        @Handshake client: OkHttpClient,
        @Clear environmentManager: EnvironmentManager,
        rawStringOrJsonConverterFactory: RawStringOrJsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environmentManager.selected.baseUrl)
            .addConverterFactory(rawStringOrJsonConverterFactory)
            .client(client)
            .build()
    }

    @Clear
    @Provides
    @Singleton
    fun provideClearRetrofit(
        @Clear client: OkHttpClient,
        @Clear environmentManager: EnvironmentManager,
        rawStringOrJsonConverterFactory: RawStringOrJsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environmentManager.selected.baseUrl)
            .addConverterFactory(rawStringOrJsonConverterFactory)
            .client(client)
            .build()
    }

    @BaseClearApi
    @Provides
    @Singleton
    fun providePrismicApi(
        @Prismic retrofit: Retrofit
    ): PrismicApi = retrofit.create(PrismicApi::class.java)

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideErrorHandlingPrismicApi(
        @BaseClearApi api: PrismicApi,
        executeApiCall: ExecuteApiCall
    ): PrismicApi = PrismicApiWithErrorHandling(api, executeApiCall)


    @Prismic
    @Provides
    @Singleton
    fun providePrismicRetrofit(
        @PrismicBaseUrl baseUrl: String,
        moshiConverterFactory: MoshiConverterFactory,
        @Prismic client: OkHttpClient,
    ): Retrofit {
        // Retrofit rejects a base URL whose path lacks a trailing slash, so one is appended when
        // missing. For example, a value ending in /api/v2 becomes /api/v2/, while a value already
        // ending in / is used as is.
        val finalBaseUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

        return Retrofit.Builder()
            .baseUrl(finalBaseUrl)
            .addConverterFactory(moshiConverterFactory)
            .client(client)
            .build()
    }

    /**
     * Unscoped: every injection gets a new factory over the given Moshi and scalars factories.
     */
    @Provides
    fun provideRawStringOrJsonConverterFactory(
        moshiConverterFactory: MoshiConverterFactory,
        scalarsConverterFactory: ScalarsConverterFactory
    ) = RawStringOrJsonConverterFactory(moshiConverterFactory, scalarsConverterFactory)

    /**
     * ApiErrorMapper receives its interceptors in this list order: MapperThrowableInterceptor
     * first, then ApiErrorThrowableInterceptor.
     */
    @Provides
    fun provideApiErrorMapper(
        mapperThrowableInterceptor: MapperThrowableInterceptor,
        apiErrorThrowableInterceptor: ApiErrorThrowableInterceptor
    ) = ApiErrorMapper(
        listOf(
            mapperThrowableInterceptor,
            apiErrorThrowableInterceptor
        )
    )

    @Provides
    fun provideMapperThrowableInterceptor(
        converter: Converter<ResponseBody, ApiErrors>
    ) = MapperThrowableInterceptor(converter)

    @Provides
    fun provideApiErrorThrowableInterceptor(deviceIdRepository: DeviceIdRepository) = ApiErrorThrowableInterceptor(deviceIdRepository)

    /**
     * Singleton, so every WithErrorHandling wrapper in this module shares one ExecuteApiCall,
     * together with the ApiErrorMapper it received when it was built.
     */
    @Provides
    @Singleton
    fun provideExecuteApiCall(errorMapper: ApiErrorMapper) = ExecuteApiCall(errorMapper)

    @Provides
    @Singleton
    fun provideRefreshAuthenticator(repo: AuthenticationRepository, tokenManager: TokenManager): RefreshAuthenticator {
        return RefreshAuthenticator(repo, tokenManager)
    }

    @Provides
    @Singleton
    fun provideAuthHeadersInterceptor(): AuthHeadersInterceptor {
        return AuthHeadersInterceptor()
    }

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideErrorHandlingClearApi(
        @BaseClearApi api: ClearApi,
        executeApiCall: ExecuteApiCall
    ): ClearApi {
        return ClearApiWithErrorHandling(api, executeApiCall)
    }

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideErrorHandlingClearHandshakeApi(
        @BaseClearApi api: ClearHandshakeApi,
        executeApiCall: ExecuteApiCall
    ): ClearHandshakeApi {
        return ClearHandshakeApiWithErrorHandling(api, executeApiCall)
    }

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideErrorHandlingClearAuthApi(
        @BaseClearApi api: ClearAuthApi,
        executeApiCall: ExecuteApiCall
    ): ClearAuthApi {
        return ClearAuthApiWithErrorHandling(api, executeApiCall)
    }

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideErrorHandlingClearEnrollmentApi(
        @BaseClearApi api: ClearEnrollmentApi,
        executeApiCall: ExecuteApiCall
    ): ClearEnrollmentApi {
        return ClearEnrollmentApiWithErrorHandling(api, executeApiCall)
    }

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideErrorHandlingLegalAgreementsApi(
        @BaseClearApi api: LegalAgreementsApi,
        executeApiCall: ExecuteApiCall
    ): LegalAgreementsApi {
        return LegalAgreementsApiWithErrorHandling(api, executeApiCall)
    }

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideErrorHandlingClearLoggedInEnrollmentApi(
        @BaseClearApi api: ClearLoggedInEnrollmentApi,
        executeApiCall: ExecuteApiCall
    ): ClearLoggedInEnrollmentApi {
        return ClearLoggedInEnrollmentApiWithErrorHandling(api, executeApiCall)
    }

    /**
     * Unlike the wrappers above, this one requests the VerificationAuthApi it wraps without a
     * qualifier.
     */
    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideVerificationApiWithErrorHandling(
        api: VerificationAuthApi,
        executeApiCall: ExecuteApiCall
    ): VerificationAuthApi = VerificationAuthApiWithErrorHandling(api, executeApiCall)

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideVerificationLegalAgreementsApiWithErrorHandling(
        api: VerificationLegalAgreementsApi,
        executeApiCall: ExecuteApiCall
    ): VerificationLegalAgreementsApi = VerificationLegalAgreementsApiWithErrorHandling(api, executeApiCall)

    @Provides
    @Singleton
    fun provideLoggingInterceptor(
        logger: Logger
    ): LoggingInterceptor =
        LoggingInterceptor(logger)

    @Provides
    fun provideScalarsConverterFactory(): ScalarsConverterFactory =
        ScalarsConverterFactory.create()

    /**
     * asLenient makes the Moshi converters accept JSON that strict parsing would reject. Each
     * injection gets a new factory over the same injected Moshi.
     */
    @Provides
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory =
        MoshiConverterFactory.create(moshi).asLenient()

    /**
     * Both base clients receive the CertificatePinner from PlaystoreCertificatePinnerModule and
     * the same initialization from BaseClientInitializationProvider.
     */
    @Provides
    fun provideBaseClient(
        certificatePinner: CertificatePinner,
        clientInitialization: BaseClientInitializationProvider
    ): BaseClient = BaseClient(certificatePinner, clientInitialization.initialization)

    /**
     * Unscoped, like BaseClient: each injection builds a new extended-timeout base client.
     */
    @Provides
    fun provideSlowBaseClient(
        certificatePinner: CertificatePinner,
        clientInitialization: BaseClientInitializationProvider
    ): ExtendedTimeoutBaseClient = ExtendedTimeoutBaseClient(certificatePinner, clientInitialization.initialization)

    /**
     * The user client: the user-agent, authorization and headers interceptors and the refresh
     * authenticator on the base client.
     */
    @Provides
    fun providePrimaryClient(
        baseClient: BaseClient,
        headersInterceptor: HeadersInterceptor,
        userAuthorizationInterceptor: UserAuthorizationInterceptor,
        authenticator: Authenticator,
        userAgentInterceptor: UserAgentInterceptor
    ): PrimaryClient = PrimaryClient(
        baseClient.buildClient {
            // OkHttp runs application interceptors in the order they are added: user agent, then
            // authorization, then headers. The authenticator is consulted when a response comes
            // back 401.
            it.addInterceptor(userAgentInterceptor)
                .addInterceptor(userAuthorizationInterceptor)
                .addInterceptor(headersInterceptor)
                .authenticator(authenticator)
        }
    )

    /**
     * The user client's interceptors and refresh authenticator on the 120-second base client.
     */
    @Provides
    fun provideExtendedTimeoutClient(
        extendedTimeoutBaseClient: ExtendedTimeoutBaseClient,
        headersInterceptor: HeadersInterceptor,
        userAuthorizationInterceptor: UserAuthorizationInterceptor,
        authenticator: Authenticator,
        userAgentInterceptor: UserAgentInterceptor
    ): ExtendedTimeoutClient = ExtendedTimeoutClient(
        extendedTimeoutBaseClient.buildClient {
            // Keep this chain identical to the primary client's, so long-running calls carry the
            // same headers and use the same authenticator.
            it.addInterceptor(userAgentInterceptor)
                .addInterceptor(userAuthorizationInterceptor)
                .addInterceptor(headersInterceptor)
                .authenticator(authenticator)
        }
    )

}
