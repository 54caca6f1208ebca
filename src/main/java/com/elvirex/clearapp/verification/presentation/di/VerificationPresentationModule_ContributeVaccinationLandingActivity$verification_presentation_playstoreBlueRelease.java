/*
 * Declares the subcomponent that injects VaccinationLandingActivity through AndroidInjector,
 * together with its factory. The class is abstract and its constructor private, so it exists only
 * to carry these nested interfaces.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 *  Contributes the {@link com.elvirex.clearapp.verification.presentation.vaccination.landing.VaccinationLandingActivity}
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeVaccinationLandingActivity$verification_presentation_playstoreBlueRelease() {

    }

    @Subcomponent
    public interface VaccinationLandingActivitySubcomponent extends AndroidInjector<VaccinationLandingActivity> {

        /**
         * create takes the activity and returns the subcomponent used to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VaccinationLandingActivity> {

        }

    }

}
