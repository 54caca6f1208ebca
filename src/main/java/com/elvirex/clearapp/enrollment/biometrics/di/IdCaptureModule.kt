/*
 * Provides the three ID capture handlers from the application-wide singleton component, unlike the
 * other biometrics modules, which use the activity component. These bindings can therefore be
 * injected anywhere in the app.
 */
package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandlerForCamera
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandlerForCamera
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureTryAgainDialogHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class IdCaptureModule {
    /**
     * No provider here has a scope annotation, so installing in the singleton component does not
     * make these single instances: each request builds a new one.
     */
    @Provides
    fun provideIdCaptureActionHandlerForCamera(): IdCaptureActionHandlerForCamera {
        return IdCaptureActionHandlerForCamera()
    }

    @Provides
    fun provideIdCaptureActivityResultHandlerForCamera(): IdCaptureActivityResultHandlerForCamera {
        return IdCaptureActivityResultHandlerForCamera()
    }

    @Provides
    fun provideIdCaptureTryAgainDialogHandler(): IdCaptureTryAgainDialogHandler {
        return IdCaptureTryAgainDialogHandler()
    }
}
