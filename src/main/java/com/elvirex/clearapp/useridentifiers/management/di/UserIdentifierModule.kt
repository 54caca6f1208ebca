/*
 * Builds UserApi from the Retrofit qualified as Clear, with ProfileV2Dto's converter factory
 * inserted first among the converter factories.
 */
package com.elvirex.clearapp.useridentifiers.management.di

import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.useridentifiers.ProfileV2Dto
import com.elvirex.clearapp.useridentifiers.management.UserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
class UserIdentifierModule {
    /** The app's Retrofit, with the profile body read ahead of its JSON converter. */
    @Provides
    fun provideUserApi(@Clear retrofit: Retrofit): UserApi =
        retrofit.newBuilder().apply { converterFactories().add(0, ProfileV2Dto.ConverterFactory) }
            .build().create(UserApi::class.java)
}
