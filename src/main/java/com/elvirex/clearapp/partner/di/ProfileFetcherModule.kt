/*
 * Hilt singleton-component module that assembles the web-linking profile fetcher from the member
 * repository, analytics and the dispatcher bound under @IODispatcher.
 */
package com.elvirex.clearapp.partner.di

import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.partner.base.ProfileFetcherForWebLinking
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class ProfileFetcherModule {

    /**
     * The return type is inferred from the constructor call; with no scope annotation, each
     * injection builds a new fetcher.
     */
    @Provides
    fun provideProfileFetcherForWebLinking(
        repository: MemberRepository,
        analytics: Analytics,
        @IODispatcher dispatcher: CoroutineDispatcher
    ) = ProfileFetcherForWebLinking(repository, analytics, dispatcher)

}
