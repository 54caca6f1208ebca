package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureQualityDialogHandler
import dagger.Module
import dagger.Provides

@Module
class SelfieCaptureQualityDialogModule {
    /**
     * Unscoped, so each injection site gets its own new dialog handler.
     */
    @Provides
    fun provideCaptureQualityDialogHandler(): SelfieCaptureQualityDialogHandler {
        return SelfieCaptureQualityDialogHandler()
    }
}
