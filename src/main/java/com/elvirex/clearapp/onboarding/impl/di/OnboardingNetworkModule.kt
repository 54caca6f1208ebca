/*
 * Provides the OnboardingApi wrapper: a Retrofit proxy for OnboardingApi, made from the
 * Clear-qualified Retrofit and paired with the registration repository. The method has no scope,
 * so each injection builds a new proxy and wrapper.
 */
package com.elvirex.clearapp.onboarding.impl.di

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.onboarding.impl.OnboardingApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object OnboardingNetworkModule {
    @Provides
    fun provideOnboardingApiWrapper(@Clear retrofit: Retrofit, registrationRepository: RegistrationRepository): ApiWrapper<OnboardingApi> =
        ApiWrapper(retrofit.create(OnboardingApi::class.java), registrationRepository)
}
