/*
 * Wires the door-to-gate API for injection in two layers. The singleton @BaseClearApi instance is
 * wrapped with ExecuteApiCall into a singleton @ClearErrorHandlingApi instance, and that instance
 * is paired with RegistrationRepository in an ApiWrapper.
 */
package com.elvirex.clearapp.door2gate.data.di

import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.ClearErrorHandlingApi
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApiWithErrorHandling
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DoorToGateDataApiModule {

    @ClearErrorHandlingApi
    @Provides
    @Singleton
    fun provideDoorToGateApiWithErrorHandling(
        @BaseClearApi api: DoorToGateApi,
        executeApiCall: ExecuteApiCall,
    ): DoorToGateApi {
        return DoorToGateApiWithErrorHandling(api, executeApiCall)
    }

    /**
     * Unscoped, so each injection site gets a new ApiWrapper, while all of them share the one
     * error-handling API.
     */
    @Provides
    fun provideApiWrapper(
        @ClearErrorHandlingApi doorToGateApi: DoorToGateApi,
        registrationRepository: RegistrationRepository,
    ): ApiWrapper<DoorToGateApi> {
        return ApiWrapper(doorToGateApi, registrationRepository)
    }
}
