/*
 * Pairs a Dagger subcomponent that injects HealthPassVaccinationUnsatisfiedFragment with a nested
 * factory for it. The enclosing class is abstract and privately constructed, so it is never
 * instantiated and only carries these types.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.vaccination.details.HealthPassVaccinationUnsatisfiedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributes the {@link HealthPassVaccinationUnsatisfiedFragment}.
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeHealthPassVaccinationUnsatisfiedFragment$verification_presentation_playstoreBlueRelease() {
    }

    /**
     * Inherits inject from AndroidInjector, which fills the fragment's injected members.
     */
    @Subcomponent
    public interface HealthPassVaccinationUnsatisfiedFragmentSubcomponent extends AndroidInjector<HealthPassVaccinationUnsatisfiedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthPassVaccinationUnsatisfiedFragment> {
        }

    }

}
