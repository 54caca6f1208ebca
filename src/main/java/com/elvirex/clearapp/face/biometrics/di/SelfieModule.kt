/*
 * Exposes the face-capture selfie wrapper as SelfieSdkWrapper by returning the injected instance
 * unchanged; FaceBiometricsModule's unscoped provider creates a new one per request.
 */
package com.elvirex.clearapp.face.biometrics.di

import com.elvirex.clearapp.face.biometrics.selfie.FaceCaptureSelfieSdkWrapper
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class SelfieModule {

    @Provides
    fun provideSelfieSdkWrapper(faceCaptureSelfieSdkWrapper: FaceCaptureSelfieSdkWrapper): SelfieSdkWrapper {
        return faceCaptureSelfieSdkWrapper
    }
}
