/*
 * Declares the injector subcomponent for RetrySelfieFragment and the factory that makes one per
 * fragment instance. The abstract class is never created, because its one constructor is private.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.flow.retry.RetrySelfieFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This dagger Module handles the creation of components for the {@link RetrySelfieFragment}
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeRetrySelfieFragment$verification_presentation_playstoreBlueRelease() {}

    @Subcomponent
    public interface RetrySelfieFragmentSubcomponent extends AndroidInjector<RetrySelfieFragment> {

        /**
         * Adds nothing beyond AndroidInjector.Factory, whose create method takes the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RetrySelfieFragment> {

        }
    }
}
