/*
 * Hilt module in the singleton component that builds the family API from Retrofit and wraps it for
 * injection. Neither provider is scoped, so every injection gets fresh instances.
 */
package com.elvirex.clearapp.screens.managefamily.data.di

import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApi
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApiWithErrorHandling
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object ManageFamilyDataModule {
    /**
     * The Retrofit proxy is passed, with the ExecuteApiCall, into
     * ManageFamilyApiWithErrorHandling, and that wrapper is what gets bound as ManageFamilyApi.
     */
    @Provides
    fun provideManageFamilyApi(retrofit: Retrofit, call: ExecuteApiCall): ManageFamilyApi =
        ManageFamilyApiWithErrorHandling(retrofit.create(ManageFamilyApi::class.java), call)

    /**
     * Receives the wrapped API from the provider above, not the raw Retrofit proxy.
     */
    @Provides
    fun provideManageFamilyApiWrapper(api: ManageFamilyApi, registrationRepository: RegistrationRepository): ApiWrapper<ManageFamilyApi> =
        ApiWrapper(api, registrationRepository)
}
