/*
 * Declares a Dagger module with an AndroidInjector subcomponent for
 * ConfirmSelfieFullScreenFragment, which lets dagger-android create a per-instance injector that
 * fills the fragment's injected fields.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieFullScreenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease {

    private FaceBiometricsBindingModule_ContributeConfirmSelfieFullScreenFragment$face_biometrics_playstoreBlueRelease() {}

    @Subcomponent
    public interface ConfirmSelfieFullScreenFragmentSubcomponent extends AndroidInjector<ConfirmSelfieFullScreenFragment> {
        /**
         * Given a fragment instance, the factory builds the subcomponent used to inject into that
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmSelfieFullScreenFragment> {}
    }

}
