/*
 * Hilt module in the activity component that supplies the liveness dialog handlers: a contact-us
 * handler and a general liveness dialog handler.
 */
package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessContactUsDialogHandler
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessDialogHandler
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class LivenessDialogModule {
    @Provides
    fun provideLivenessContactUsDialogHandler(): LivenessContactUsDialogHandler {
        return LivenessContactUsDialogHandler()
    }

    /**
     * Binds the FaceNotFoundDialog subtype as the only LivenessDialogHandler. Any injection of the
     * base type gets the face-not-found variant.
     */
    @Provides
    fun provideLivenessFaceNotFoundDialogHandler(): LivenessDialogHandler {
        return LivenessDialogHandler.FaceNotFoundDialog()
    }
}
