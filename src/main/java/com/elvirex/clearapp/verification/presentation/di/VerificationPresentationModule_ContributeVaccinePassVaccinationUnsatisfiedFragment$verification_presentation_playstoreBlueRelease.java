/*
 * Pairs a subcomponent that injects VaccinePassVaccinationUnsatisfiedFragment with a factory that
 * builds it per fragment instance. The abstract enclosing class has only a private constructor and
 * is never instantiated.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationUnsatisfiedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributes the Vaccine Pass {@link VaccinePassVaccinationUnsatisfiedFragment}.
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeVaccinePassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface VaccinePassVaccinationUnsatisfiedFragmentSubcomponent extends AndroidInjector<VaccinePassVaccinationUnsatisfiedFragment> {

        /**
         * The body is empty: create and its fragment parameter come from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VaccinePassVaccinationUnsatisfiedFragment> {

        }

    }

}
