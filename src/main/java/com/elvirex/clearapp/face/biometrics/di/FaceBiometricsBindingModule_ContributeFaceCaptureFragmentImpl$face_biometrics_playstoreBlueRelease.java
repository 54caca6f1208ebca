/*
 * Declares a Dagger module carrying an AndroidInjector subcomponent for
 * FaceCaptureCircleScreenFragment, so each fragment instance can get its own injector through
 * dagger-android.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureCircleScreenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease {

    /**
     * The private constructor keeps this abstract holder from being instantiated outside the
     * class; the module only carries the nested subcomponent.
     */
    private FaceBiometricsBindingModule_ContributeFaceCaptureFragmentImpl$face_biometrics_playstoreBlueRelease() {}

    @Subcomponent
    public interface FaceCaptureCircleScreenFragmentSubcomponent extends AndroidInjector<FaceCaptureCircleScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaceCaptureCircleScreenFragment> {}
    }

}
