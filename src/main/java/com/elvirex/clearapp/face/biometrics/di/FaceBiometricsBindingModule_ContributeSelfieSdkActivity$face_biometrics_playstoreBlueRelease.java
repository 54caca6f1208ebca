/*
 * Declares a Dagger module with an AndroidInjector subcomponent for SelfieSdkActivity, letting
 * dagger-android inject each activity instance through its own subcomponent.
 */
package com.elvirex.clearapp.face.biometrics.di;

import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease {

    private FaceBiometricsBindingModule_ContributeSelfieSdkActivity$face_biometrics_playstoreBlueRelease() {}

    @Subcomponent
    public interface SelfieSdkActivitySubcomponent extends AndroidInjector<SelfieSdkActivity> {
        /**
         * The factory takes the activity instance and builds the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelfieSdkActivity> {}
    }

}
