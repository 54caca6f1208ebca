/*
 * Declares a Dagger module with an AndroidInjector subcomponent for FaceCaptureFullScreenFragment,
 * giving dagger-android a per-instance injector for that fragment's dependencies.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease {

    private FaceBiometricsBindingModule_ContributeFaceCaptureFullScreenFragment$face_biometrics_playstoreBlueRelease() {}

    @Subcomponent
    public interface FaceCaptureFullScreenFragmentSubcomponent extends AndroidInjector<FaceCaptureFullScreenFragment> {
        /**
         * The factory is handed the fragment instance and returns the subcomponent whose inject
         * call fills its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaceCaptureFullScreenFragment> {}
    }

}
