/*
 * Builds the app's HTTP stack for dependency injection. A shared base OkHttpClient is copied into
 * one singleton variant per qualifier (Auth, Enrollment, Clear, Verification, Prismic, Handshake),
 * and each variant gets its own interceptor chain. Each API service is then created from a
 * Retrofit carrying one of those qualifiers, so the qualifier on a provider's parameter decides
 * which chain that service's calls go through. An environment manager holding only a production
 * entry is also bound under Clear.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.interceptors.EnrollmentAuthorizationInterceptor
import com.elvirex.clearapp.api.interceptors.HeadersInterceptor
import com.elvirex.clearapp.api.interceptors.LoggingInterceptor
import com.elvirex.clearapp.api.interceptors.UserAuthorizationInterceptor
import com.elvirex.clearapp.api.interceptors.VerificationAuthorizationInterceptor
import com.elvirex.clearapp.api.interceptors.auth.AuthHeadersInterceptor
import com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator
import com.elvirex.clearapp.api.interceptors.useragent.UserAgentInterceptor
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.api.service.ClearAuthApi
import com.elvirex.clearapp.api.service.ClearEnrollmentApi
import com.elvirex.clearapp.api.service.ClearHandshakeApi
import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi
import com.elvirex.clearapp.api.service.LegalAgreementsApi
import com.elvirex.clearapp.api.service.VerificationAuthApi
import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.api.service.environments.ClearEnvironmentManager
import com.elvirex.clearapp.api.service.environments.ClearEnvironmentType
import com.elvirex.clearapp.api.service.environments.Endpoint
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.api.service.environments.EnvironmentType
import com.elvirex.clearapp.di.Auth
import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.Enrollment
import com.elvirex.clearapp.di.Handshake
import com.elvirex.clearapp.di.Prismic
import com.elvirex.clearapp.di.Verification
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
@Suppress("unused")
class PlaystoreNetworkModule {

    /**
     * The Auth client sends the user agent and AuthHeadersInterceptor headers. It has no separate
     * authorization interceptor and sets no authenticator of its own.
     */
    @Provides
    @Singleton
    @Auth
    fun provideAuthHttpClient(
            client: OkHttpClient,
            headers: AuthHeadersInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            logger: LoggingInterceptor
    ): OkHttpClient {
        // newBuilder() keeps the base client's settings and shares its connection pool.
        // Interceptors run in the order added, so the user agent is applied first, and the logger,
        // added last, sees the request with every earlier change applied.
        return client.newBuilder()
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(headers)
                .addInterceptor(logger)
                .build()
    }

    @Provides
    @Singleton
    @Enrollment
    fun provideEnrollmentHttpClient(
            client: OkHttpClient,
            headers: HeadersInterceptor,
            enrollmentAuthorizationInterceptor: EnrollmentAuthorizationInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            logging: LoggingInterceptor
    ): OkHttpClient {
        // The authorization interceptor runs before HeadersInterceptor, so each interceptor sees
        // the request as the ones added before it left it.
        return client.newBuilder()
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(enrollmentAuthorizationInterceptor)
                .addInterceptor(headers)
                .addInterceptor(logging)
                .build()
    }

    @Provides
    @Singleton
    @Clear
    fun provideClearHttpClient(
        client: OkHttpClient,
        headers: HeadersInterceptor,
        authorizationInterceptor: UserAuthorizationInterceptor,
        authenticator: RefreshAuthenticator,
        userAgentInterceptor: UserAgentInterceptor,
        logging: LoggingInterceptor
    ): OkHttpClient {
        // authenticator() is not part of the interceptor order, so its position in this chain does
        // not matter. OkHttp calls it after a 401 response, and its retry is sent from inside the
        // chain, so these application interceptors and the logger do not run again for the retry.
        return client.newBuilder()
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(headers)
            .authenticator(authenticator)
            .addInterceptor(logging)
            .build()
    }

    /**
     * Same chain as the Enrollment client, but with the verification authorization interceptor in
     * the second slot.
     */
    @Provides
    @Singleton
    @Verification
    fun provideVerificationHttpClient(
            client: OkHttpClient,
            headers: HeadersInterceptor,
            verificationAuthorizationInterceptor: VerificationAuthorizationInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            logging: LoggingInterceptor
    ): OkHttpClient {
        return client.newBuilder()
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(verificationAuthorizationInterceptor)
                .addInterceptor(headers)
                .addInterceptor(logging)
                .build()
    }

    @Provides
    @Singleton
    @Prismic
    fun providePrismicHttpClient(client: OkHttpClient, logging: LoggingInterceptor): OkHttpClient {
        // Prismic calls get logging only: no user agent, no common headers and no authorization.
        return client.newBuilder()
                .addInterceptor(logging)
                .build()
    }

    @Provides
    @Singleton
    @Handshake
    fun provideHandshakeHttpClient(
            client: OkHttpClient,
            headers: HeadersInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            logger: LoggingInterceptor
    ): OkHttpClient {
        // Same order as the Auth client, but with HeadersInterceptor in place of
        // AuthHeadersInterceptor.
        return client.newBuilder()
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(headers)
                .addInterceptor(logger)
                .build()
    }


    @Provides
    @BaseClearApi
    @Singleton
    fun provideClearAuthApi(@Auth retrofit: Retrofit): ClearAuthApi {
        return retrofit.create(ClearAuthApi::class.java)
    }

    @Provides
    @BaseClearApi
    @Singleton
    fun provideClearHandshakeApi(@Handshake retrofit: Retrofit): ClearHandshakeApi {
        return retrofit.create(ClearHandshakeApi::class.java)
    }

    @Provides
    @BaseClearApi
    @Singleton
    fun provideClearApi(@Clear retrofit: Retrofit): ClearApi {
        return retrofit.create(ClearApi::class.java)
    }

    @Provides
    @BaseClearApi
    @Singleton
    fun provideClearEnrollmentApi(@Enrollment retrofit: Retrofit): ClearEnrollmentApi {
        return retrofit.create(ClearEnrollmentApi::class.java)
    }

    @Provides
    @BaseClearApi
    @Singleton
    fun provideClearLoggedInEnrollmentApi(@Clear retrofit: Retrofit): ClearLoggedInEnrollmentApi {
        return retrofit.create(ClearLoggedInEnrollmentApi::class.java)
    }

    @Provides
    @Singleton
    fun provideVerificationAuthApi(@Verification retrofit: Retrofit): VerificationAuthApi {
        return retrofit.create(VerificationAuthApi::class.java)
    }

    @Provides
    @Singleton
    fun provideVerificationLegalAgreementsApi(@Verification retrofit: Retrofit): VerificationLegalAgreementsApi {
        return retrofit.create(VerificationLegalAgreementsApi::class.java)
    }

    @Provides
    @BaseClearApi
    @Singleton
    fun provideLegalAgreementsApi(@Clear retrofit: Retrofit): LegalAgreementsApi {
        return retrofit.create(LegalAgreementsApi::class.java)
    }

    @Provides
    @Singleton
    @Clear
    fun provideEnvironmentManager(): EnvironmentManager {
        // The map holds a single entry, and the starting type passed below is that same entry's
        // type(). A starting type without an entry would have no endpoint in the map.
        val environments: MutableMap<EnvironmentType, Endpoint> = HashMap()
        environments[ClearEnvironmentType.PRODUCTION] = ClearEndpoints.production()

        return ClearEnvironmentManager(environments, ClearEnvironmentType.PRODUCTION.type())
    }
}
