/*
 * Exposes the JalleLor-backed wrapper only through the LivenessSdkWrapper interface, so consumers
 * see just start, stop and registerListener; FaceBiometricsModule's provider builds the concrete
 * instance.
 */
package com.elvirex.clearapp.face.biometrics.di

import com.elvirex.clearapp.face.biometrics.liveness.JalleLorLivenessSdkWrapper
import com.elvirex.clearapp.face.biometrics.liveness.LivenessSdkWrapper
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class LivenessModule {

    /**
     * Binds the liveness interface to the JalleLor-backed implementation.
     */
    @Provides
    fun provideLivenessSdkWrapper(livenessSdkWrapper: JalleLorLivenessSdkWrapper): LivenessSdkWrapper {
        return livenessSdkWrapper
    }
}
