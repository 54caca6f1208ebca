/*
 * Creates the proxy with its default constructor argument, so certificate pinning stays enabled,
 * and gives each injection a fresh, unscoped instance.
 */
package com.elvirex.clearapp.face.biometrics.di

import com.elvirex.clearapp.face.biometrics.liveness.JalleLorSdkProxy
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

/**
 * Provides JalleLorSdkProxy for JalleLorLivenessSdkWrapper.
 */
@Module
@InstallIn(SingletonComponent::class)
class JalleLorSdkProxyModule {

    @Provides
    fun provideJalleLorSdkProxy(): JalleLorSdkProxy {
        return JalleLorSdkProxy()
    }
}
