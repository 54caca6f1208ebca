/*
 * Declares a Dagger subcomponent that injects VerificationActivity and a nested factory that
 * creates it from the activity instance. With an abstract class and a private constructor, the
 * module is only a holder for them.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module contributes the subcomponent for the  {@link VerificationActivity}
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeVerificationActivity$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationActivity> {
        }

    }

}
