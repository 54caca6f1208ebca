package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsErrorDialogHandler
import dagger.Module
import dagger.Provides

@Module
class BiometricsValidationsModule {
    /**
     * Unscoped, so Dagger builds a new handler for every injection request.
     */
    @Provides
    fun provideErrorDialogHandler(): BiometricsValidationsErrorDialogHandler {
        return BiometricsValidationsErrorDialogHandler()
    }
}
