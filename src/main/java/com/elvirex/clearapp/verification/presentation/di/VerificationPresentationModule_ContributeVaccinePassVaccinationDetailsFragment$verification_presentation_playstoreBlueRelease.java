/*
 * Declares the AndroidInjector subcomponent for VaccinePassVaccinationDetailsFragment and the
 * factory that creates it from a fragment instance. The class is abstract with a private
 * constructor, so it only carries these nested types.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.vaccination.details.VaccinePassVaccinationDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeVaccinePassVaccinationDetailsFragment$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface VaccinePassVaccinationDetailsFragmentSubcomponent extends AndroidInjector<VaccinePassVaccinationDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VaccinePassVaccinationDetailsFragment> {
        }

    }

}
