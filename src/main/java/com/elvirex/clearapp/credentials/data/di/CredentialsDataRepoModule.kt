/*
 * Wires the credentials domain layer. It builds a CredentialsRepository over both wrapped APIs and
 * puts the GetCredentials and DeleteCredentials interactors on top of that repository. It also
 * provides a ContentManager over the Prismic repository and an analytics implementation.
 * GetCredentials is where repository data, content manager view info and CredentialViewCreator
 * come together. None of the providers is scoped, so each injection builds new objects.
 */
package com.elvirex.clearapp.credentials.data.di

import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.credentials.data.api.CredentialsApi
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi
import com.elvirex.clearapp.credentials.data.repository.ContentManagerImpl
import com.elvirex.clearapp.credentials.data.repository.CredentialsRepositoryImpl
import com.elvirex.clearapp.credentials.data.repository.DeleteCredentialsImpl
import com.elvirex.clearapp.credentials.data.repository.GetCredentialsImpl
import com.elvirex.clearapp.credentials.data.repository.analytics.CredentialsAnalyticsImpl
import com.elvirex.clearapp.credentials.domain.interactors.ContentManager
import com.elvirex.clearapp.credentials.domain.interactors.CredentialsAnalytics
import com.elvirex.clearapp.credentials.domain.interactors.DeleteCredentials
import com.elvirex.clearapp.credentials.domain.interactors.GetCredentials
import com.elvirex.clearapp.domain.credentials.CredentialViewCreator
import com.elvirex.clearapp.domain.credentials.CredentialsRepository
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.analytics.Analytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class CredentialsDataRepoModule {

    /**
     * The constructor takes its arguments by position, in a different order from this method's
     * parameters: member API, verification API, token manager, dispatcher, logger. If either list
     * is reordered, check the other.
     */
    @Provides
    fun provideCredentialsRepository(
        tokenManager: TokenManager,
        @IODispatcher coroutineDispatcher: CoroutineDispatcher,
        memberApi: ApiWrapper<CredentialsApi>,
        verificationApi: ApiWrapper<CredentialsVerificationApi>,
        logger: Logger
    ): CredentialsRepository = CredentialsRepositoryImpl(
        memberApi,
        verificationApi,
        tokenManager,
        coroutineDispatcher,
        logger
    )

    /**
     * provideContentManager is unscoped, so each GetCredentials built here gets its own
     * ContentManagerImpl. Its view-info cache is therefore not shared with other injectees.
     */
    @Provides
    fun provideFetchCredentials(
      credentialsRepository: CredentialsRepository,
      contentManager: ContentManager,
      credentialsViewCreator: CredentialViewCreator,
      logger: Logger,
    ): GetCredentials = GetCredentialsImpl(
        credentialsRepository,
        contentManager,
        credentialsViewCreator,
        logger
    )

    /**
     * Deletion depends only on the repository and needs no content or logging.
     */
    @Provides
    fun provideDeleteCredentials(
        credentialsRepository: CredentialsRepository
    ): DeleteCredentials = DeleteCredentialsImpl(
        credentialsRepository
    )

    /**
     * The logger is passed on so that format parse failures can be reported as events.
     */
    @Provides
    fun provideContentManager(
        prismicRepository: PrismicRepository,
        jsonSerializer: JsonSerializer,
        logger: Logger,
    ): ContentManager = ContentManagerImpl(
        prismicRepository,
        jsonSerializer,
        logger,
    )

    @Provides
    fun provideCredentialsAnalytics(analytics: Analytics): CredentialsAnalytics = CredentialsAnalyticsImpl(
        analytics,
    )
}
