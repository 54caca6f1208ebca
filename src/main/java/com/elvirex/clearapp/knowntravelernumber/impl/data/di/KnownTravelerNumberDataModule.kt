/*
 * Hilt bindings for the remote API. Requests for KnownTravelerNumberApi receive the Retrofit proxy
 * wrapped in KnownTravelerNumberApiWithErrorHandling with the injected ExecuteApiCall.
 * ApiWrapper<KnownTravelerNumberApi> pairs that wrapped API with the RegistrationRepository.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.di

import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApiWithErrorHandling

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
@CodeCoverageExemption
internal class KnownTravelerNumberDataModule {
    companion object {
        /**
         * Unscoped, so Retrofit creates a new proxy and wrapper for each injection.
         */
        @Provides
        fun provideApi(retrofit: Retrofit, callWrapper: ExecuteApiCall): KnownTravelerNumberApi =
            KnownTravelerNumberApiWithErrorHandling(retrofit.create(KnownTravelerNumberApi::class.java), callWrapper)

        /**
         * The api argument is the wrapped one from provideApi, not the raw Retrofit proxy.
         */
        @Provides
        fun provideApiWrapper(api: KnownTravelerNumberApi, repository: RegistrationRepository): ApiWrapper<KnownTravelerNumberApi> =
            ApiWrapper(api, repository)
    }
}
