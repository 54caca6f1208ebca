/*
 * Hilt module in the activity component that supplies the selfie capture quality dialog handler.
 */
package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.biometrics.selfie.SelfieCaptureQualityDialogHandler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class SelfieCaptureQualityDialogModule {
    /**
     * Dagger binds by return type, not method name, so the name of the provider has no effect.
     * Each injection gets a new handler.
     */
    @Provides
    fun providesSelfieCaptureQualityDialogModuel(): SelfieCaptureQualityDialogHandler {
        return SelfieCaptureQualityDialogHandler()
    }
}
