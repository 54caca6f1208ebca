/*
 * Creates the raw TeamAffinitiesApi once per singleton component from the Retrofit instance
 * qualified @Clear. It binds that API under @BaseClearApi, where the error-handling wrapper
 * consumes it.
 */
package com.elvirex.clearapp.teamaffinities.data.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class TeamAffinitiesDataNetworkModule {

    @Provides
    @BaseClearApi
    @Singleton
    fun provideTeamAffinitiesApi(@Clear retrofit: Retrofit): TeamAffinitiesApi {
        // Retrofit generates a proxy that implements the interface's annotated methods.
        return retrofit.create(TeamAffinitiesApi::class.java)
    }
}
