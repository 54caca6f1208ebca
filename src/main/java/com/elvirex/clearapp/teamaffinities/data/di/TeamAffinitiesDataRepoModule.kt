/*
 * Supplies the domain-layer TeamAffinitiesRepository as a singleton DataTeamAffinitiesRepository.
 * It is built from the ApiWrapper and the @IODispatcher dispatcher. This completes the chain from
 * Retrofit, through the error-handling wrapper and the ApiWrapper, to the repository.
 */
package com.elvirex.clearapp.teamaffinities.data.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi
import com.elvirex.clearapp.teamaffinities.data.repository.DataTeamAffinitiesRepository
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class TeamAffinitiesDataRepoModule {

    @Provides
    @Singleton
    fun provideTeamAffinitiesRepository(
        teamAffinitiesApiWrapper: ApiWrapper<TeamAffinitiesApi>,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): TeamAffinitiesRepository {
        // Because the binding is a singleton, the repository keeps the first ApiWrapper it
        // receives for the component's lifetime.
        return DataTeamAffinitiesRepository(teamAffinitiesApiWrapper, dispatcher)
    }
}
