/*
 * Wires the API layers into Hilt's singleton graph. The raw Retrofit TeamAffinitiesApi, qualified
 * @BaseClearApi, is wrapped in TeamAffinitiesApiWithErrorHandling and exposed under
 * @ClearErrorHandlingApi. That wrapped version is then paired with RegistrationRepository in an
 * ApiWrapper.
 */
package com.elvirex.clearapp.teamaffinities.data.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.ClearErrorHandlingApi
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApi
import com.elvirex.clearapp.teamaffinities.data.api.TeamAffinitiesApiWithErrorHandling
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class TeamAffinitiesDataApiModule {

    /**
     * Separate qualifiers keep the raw and wrapped instances apart, because Dagger cannot tell two
     * unqualified bindings of the same type apart.
     */
    @Provides
    @Singleton
    @ClearErrorHandlingApi
    fun provideErrorHandlingTeamAffinitiesApi(@BaseClearApi api: TeamAffinitiesApi, executeApiCall: ExecuteApiCall): TeamAffinitiesApi {
        return TeamAffinitiesApiWithErrorHandling(api, executeApiCall)
    }

    /**
     * This provider is unscoped, so each injection builds a new ApiWrapper around the shared
     * singleton API.
     */
    @Provides
    fun provideTeamAffinitiesApiWrapper(@ClearErrorHandlingApi teamAffinitiesApi: TeamAffinitiesApi, registrationRepository: RegistrationRepository): ApiWrapper<TeamAffinitiesApi> {
        return ApiWrapper(teamAffinitiesApi, registrationRepository)
    }
}
