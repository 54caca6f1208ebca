/*
 * Provides one app-wide Logger, a ClearLogger that receives the Embrace SDK instance and a
 * MintWrapper; because the binding is a singleton, that MintWrapper is created once and kept.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.integrations.MintWrapper
import com.elvirex.clearapp.api.logger.ClearLogger
import com.elvirex.clearapp.domain.logger.Logger
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import io.embrace.android.embracesdk.Embrace
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoggerModule {
    @Singleton
    @Provides
    fun provideLogger(
        embrace: Embrace,
        mint: MintWrapper
    ): Logger = ClearLogger(embrace, mint)
}
