/*
 * Declares a Dagger subcomponent that injects VaccinationLandingFragment and a nested factory that
 * builds it from the fragment instance. The abstract class with a private constructor serves only
 * as their holder.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeVaccineLandingFragment$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface VaccinationLandingFragmentSubcomponent extends AndroidInjector<VaccinationLandingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VaccinationLandingFragment> {}

    }
}
