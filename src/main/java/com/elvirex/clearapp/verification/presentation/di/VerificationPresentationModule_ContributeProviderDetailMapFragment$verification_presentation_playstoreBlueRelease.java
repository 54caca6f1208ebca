/*
 * Defines the AndroidInjector subcomponent for ProvidersDetailMapFragment and its factory; the
 * private constructor and the abstract modifier keep the class from being instantiated.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.healthpass.map.ProvidersDetailMapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This dagger Module handles the creation of components for the
 * {@link ProvidersDetailMapFragment}.
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeProviderDetailMapFragment$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface ProvidersDetailMapFragmentSubcomponent extends AndroidInjector<ProvidersDetailMapFragment> {

        /**
         * The factory receives the fragment instance and returns the subcomponent that will inject
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProvidersDetailMapFragment> {
        }

    }

}
