package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActionHandlerForCamera
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureActivityResultHandlerForCamera
import com.elvirex.clearapp.enrollment.biometrics.idcapture.IdCaptureTryAgainDialogHandler
import dagger.Module
import dagger.Provides

@Module
class IdCaptureModule {
    /**
     * Each provider is unscoped, so every request creates a new instance. Handlers hold nothing
     * across injections.
     */
    @Provides
    fun provideActionHandlerForCamera(): IdCaptureActionHandlerForCamera {
        return IdCaptureActionHandlerForCamera()
    }

    @Provides
    fun provideActivityResultHandlerForCamera(): IdCaptureActivityResultHandlerForCamera {
        return IdCaptureActivityResultHandlerForCamera()
    }

    /**
     * Kept apart from the document-validations try-again handler, which has its own binding.
     */
    @Provides
    fun provideIdCaptureTryAgainDialogHandler(): IdCaptureTryAgainDialogHandler {
        return IdCaptureTryAgainDialogHandler()
    }
}
