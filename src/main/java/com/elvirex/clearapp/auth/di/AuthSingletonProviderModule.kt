/*
 * Exposes the AuthAttemptsCounter interface app-wide, backed by DataAuthAttemptsCounter.
 */
package com.elvirex.clearapp.auth.di

import com.elvirex.clearapp.auth.amr.DataAuthAttemptsCounter
import com.elvirex.clearapp.domain.analytics.amr.AuthAttemptsCounter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class AuthSingletonProviderModule {

    @Provides
    @Singleton
    fun provideAuthAttemptsCounter(): AuthAttemptsCounter {
        return DataAuthAttemptsCounter()
    }

}
