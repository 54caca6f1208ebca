/*
 * Creates the two credentials service interfaces from the @Clear Retrofit instance and tags them
 * @BaseClearApi. This is the unwrapped layer that CredentialsDataApiModule decorates with error
 * handling.
 */
package com.elvirex.clearapp.credentials.data.di

import com.elvirex.clearapp.credentials.data.api.CredentialsApi
import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi
import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.Clear

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CredentialsDataNetworkModule {
    /**
     * The provider is unscoped, so every request calls retrofit.create again and yields a fresh
     * proxy.
     */
    @BaseClearApi
    @Provides
    fun provideCredentialsApi(@Clear retrofit: Retrofit): CredentialsApi =
        retrofit.create(CredentialsApi::class.java)

    @BaseClearApi
    @Provides
    fun provideCredentialsVerificationApi(@Clear retrofit: Retrofit): CredentialsVerificationApi =
        retrofit.create(CredentialsVerificationApi::class.java)
}
