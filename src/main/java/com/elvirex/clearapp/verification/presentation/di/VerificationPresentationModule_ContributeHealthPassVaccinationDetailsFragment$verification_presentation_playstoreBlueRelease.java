/*
 * Declares the AndroidInjector subcomponent for HealthPassVaccinationDetailsFragment and the
 * factory interface that creates it from a fragment instance. The abstract class cannot be
 * instantiated, because its only constructor is private.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module contributes the subcomponent for the {@link HealthPassVaccinationDetailsFragment}
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeHealthPassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface HealthPassVaccinationDetailsFragmentSubcomponent extends AndroidInjector<HealthPassVaccinationDetailsFragment> {

        /**
         * Its create method takes the fragment to be injected and returns the matching
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthPassVaccinationDetailsFragment> {
        }

    }

}
