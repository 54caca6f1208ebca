/*
 * Wires the Prismic content client: its base URL and API token come from the selected environment,
 * a cache and a logger feed the fetch task, and the resulting Prismic client backs a search
 * handler. The repository then combines that search handler with a separately qualified PrismicApi
 * and the same API token.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.PrismicSearchHandler
import com.elvirex.clearapp.api.prismic.api.PrismicApi
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.ClearErrorHandlingApi
import com.elvirex.clearapp.di.PrismicApiToken
import com.elvirex.clearapp.di.PrismicBaseUrl
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.prismic.sdk.FetchApiTask
import com.elvirex.clearapp.prismic.sdk.Prismic
import com.elvirex.clearapp.prismic.sdk.PrismicCache
import com.elvirex.clearapp.prismic.sdk.PrismicLogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PrismicModule {
    /**
     * Unscoped, like the cache and logger providers, so each request builds a new object; Prismic
     * and its FetchApiTask each receive their own PrismicCache instance.
     */
    @Provides
    fun provideFetchApiTask(cache: PrismicCache, logger: PrismicLogger): FetchApiTask = FetchApiTask(cache, logger)

    @Provides
    @Singleton
    fun providePrismic(
        @PrismicBaseUrl prismicBaseUrl: String,
        @PrismicApiToken prismicApiToken: String,
        fetchApiTask: FetchApiTask,
        cache: PrismicCache
    ): Prismic = Prismic(prismicBaseUrl, prismicApiToken, fetchApiTask, cache)

    /**
     * Read once from environmentManager.selected; as a singleton String, a later environment
     * switch does not change the token already held in this process.
     */
    @Provides
    @Singleton
    @PrismicApiToken
    fun providePrismicApiToken(@Clear environmentManager: EnvironmentManager): String =
        environmentManager.selected.prismicApiToken

    /**
     * Like the token, the URL is captured once at first injection and is not re-read from the
     * environment afterwards.
     */
    @Provides
    @Singleton
    @PrismicBaseUrl
    fun providePrismicBaseUrl(@Clear environmentManager: EnvironmentManager): String =
        environmentManager.selected.prismicBaseUrl

    @Provides
    fun providePrismicCache(app: Application): PrismicCache = PrismicCache(app)

    @Provides
    fun providePrismicLogger(): PrismicLogger = PrismicLogger()

    /**
     * Takes the token through the same singleton binding as providePrismic, so both hold one
     * value.
     */
    @Provides
    @Singleton
    fun providePrismicRepository(
        prismicSearchHandler: PrismicSearchHandler,
        @ClearErrorHandlingApi prismicApi: PrismicApi,
        @PrismicApiToken prismicApiToken: String
    ): PrismicRepository = PrismicRepository(prismicSearchHandler, prismicApi, prismicApiToken)

    @Provides
    @Singleton
    fun providePrismicSearchHandler(
        prismic: Prismic,
        logger: Logger
    ): PrismicSearchHandler = PrismicSearchHandler(prismic, logger)
}
