/*
 * Hilt module in the singleton component that builds the loyalty program API from Retrofit and
 * wraps it with error handling. It then passes that wrapped instance, with the registration
 * repository, into ApiWrapper.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.di

import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApi
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApiWithErrorHandling
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object LoyaltyProgramDataModule {

    @Provides
    fun provideLoyaltyProgramApi(
        retrofit: Retrofit,
        executeApiCall: ExecuteApiCall
    ): LoyaltyProgramApi {
        val loyaltyProgramApi = retrofit.create(LoyaltyProgramApi::class.java)
        // Callers get the error-handling decorator rather than the raw Retrofit proxy, so the
        // ApiWrapper below also receives the decorated one.
        return LoyaltyProgramApiWithErrorHandling(loyaltyProgramApi, executeApiCall)
    }

    @Provides
    fun provideApiWrapper(
        loyaltyProgramApi: LoyaltyProgramApi,
        registrationRepository: RegistrationRepository
    ): ApiWrapper<LoyaltyProgramApi> {
        return ApiWrapper(loyaltyProgramApi, registrationRepository)
    }
}
