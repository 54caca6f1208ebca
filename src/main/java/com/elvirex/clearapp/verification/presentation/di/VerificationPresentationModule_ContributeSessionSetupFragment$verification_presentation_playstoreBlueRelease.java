/*
 * Declares a Dagger subcomponent that injects SessionSetupFragment and the factory that creates it
 * for a given fragment. The abstract class with its private constructor only serves to hold these
 * two nested types.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.flow.init.SessionSetupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module contributes the subcomponent for the {@link SessionSetupFragment}
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeSessionSetupFragment$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface SessionSetupFragmentSubcomponent extends AndroidInjector<SessionSetupFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SessionSetupFragment> {
        }

    }

}
