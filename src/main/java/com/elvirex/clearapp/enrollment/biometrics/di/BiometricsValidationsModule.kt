/*
 * Hilt module in the activity component that supplies the handler for the biometrics validations
 * error dialog.
 */
package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsErrorDialogHandler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class BiometricsValidationsModule {
    /**
     * Unscoped, so each injection gets a new handler from the no-argument constructor.
     */
    @Provides
    fun provideBiometricsValidationsErrorDialogHandler(): BiometricsValidationsErrorDialogHandler {
        return BiometricsValidationsErrorDialogHandler()
    }
}
