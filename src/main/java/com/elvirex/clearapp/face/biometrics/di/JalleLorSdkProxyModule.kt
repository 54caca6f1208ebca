package com.elvirex.clearapp.face.biometrics.di

import com.elvirex.clearapp.face.biometrics.liveness.JalleLorSdkProxy
import dagger.Module
import dagger.Provides

/**
 * Provides JalleLorSdkProxy for JalleLorLivenessSdkWrapper.
 */
@Module
class JalleLorSdkProxyModule {

    /**
     * Relies on the default argument, so disableCertificatePinning is always false here.
     */
    @Provides
    fun provideJalleLorSdkProxy(): JalleLorSdkProxy {
        return JalleLorSdkProxy()
    }
}
