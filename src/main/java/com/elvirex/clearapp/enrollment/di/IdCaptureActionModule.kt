/*
 * Binds the two ID capture interfaces to their camera-based implementations in the singleton Hilt
 * component. Code that asks for either interface receives the camera variant, which Dagger must
 * itself be able to construct.
 */
package com.elvirex.clearapp.enrollment.di

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandler
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandlerForCamera
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandler
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandlerForCamera
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class IdCaptureActionModule {

    /**
     * Returns the injected instance unchanged, so the parameter type alone decides which class
     * fills this interface.
     */
    @Provides
    fun provideIdCaptureActionHandler(handler: IdCaptureActionHandlerForCamera): IdCaptureActionHandler {
        return handler
    }

    @Provides
    fun provideIdCaptureScreenOnActivityResultHandler(
        handler: IdCaptureActivityResultHandlerForCamera
    ): IdCaptureActivityResultHandler {
        return handler
    }
}
