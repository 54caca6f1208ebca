package com.elvirex.clearapp.enrollment.biometrics.di

import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessContactUsDialogHandler
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessDialogHandler
import dagger.Module
import dagger.Provides

@Module
class LivenessDialogModule {
    @Provides
    fun provideContactUsDialogHandler(): LivenessContactUsDialogHandler {
        return LivenessContactUsDialogHandler()
    }

    /**
     * Any request for LivenessDialogHandler receives the FaceNotFoundDialog variant. No other
     * subtype is bound here.
     */
    @Provides
    fun provideDialogHandler(): LivenessDialogHandler {
        return LivenessDialogHandler.FaceNotFoundDialog()
    }
}
