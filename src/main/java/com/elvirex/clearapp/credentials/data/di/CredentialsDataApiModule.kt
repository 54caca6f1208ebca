/*
 * Stacks the credentials services in two layers above the raw Retrofit interfaces. The
 * @BaseClearApi instances are wrapped with ExecuteApiCall into implementations qualified
 * @ClearErrorHandlingApi. Those are then wrapped with RegistrationRepository into the ApiWrapper
 * objects that consumers inject. The qualifiers let the same interface type be bound more than
 * once without ambiguity.
 */
package com.elvirex.clearapp.credentials.data.di

import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.credentials.data.api.CredentialsApi
import com.elvirex.clearapp.credentials.data.api.CredentialsApiImpl
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApiImpl
import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.ClearErrorHandlingApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CredentialsDataApiModule {
    /**
     * This provider has no scope annotation, so each injection point receives a new
     * CredentialsApiImpl.
     */
    @ClearErrorHandlingApi
    @Provides
    fun provideCredentialApiImplWithErrorHandling(@BaseClearApi api: CredentialsApi, executeApiCall: ExecuteApiCall): CredentialsApi =
        CredentialsApiImpl(api, executeApiCall)

    @ClearErrorHandlingApi
    @Provides
    fun provideCredentialVerificationApiImplWithErrorHandling(
        @BaseClearApi api: CredentialsVerificationApi,
        executeApiCall: ExecuteApiCall
    ): CredentialsVerificationApi = CredentialsVerificationApiImpl(api, executeApiCall)

    /**
     * This provider takes the error-handling layer, not the raw service, so calls made through
     * this wrapper go through ExecuteApiCall.
     */
    @Provides
    fun provideCredentialsApiWrapper(
        @ClearErrorHandlingApi credentialsApi: CredentialsApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<CredentialsApi> =
        ApiWrapper(credentialsApi, registrationRepository)

    @Provides
    fun provideCredentialsVerificationApiWrapper(
        @ClearErrorHandlingApi credentialsVerificationApi: CredentialsVerificationApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<CredentialsVerificationApi> =
        ApiWrapper(credentialsVerificationApi, registrationRepository)
}
