/*
 * Declares the Hilt entry point, installed in FragmentComponent, that fills the injected members
 * of a VaccinePassVaccinationDetailsFragment.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VaccinePassVaccinationDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VaccinePassVaccinationDetailsFragment_GeneratedInjector {
    /**
     * Hilt_VaccinePassVaccinationDetailsFragment.injectIfNecessary casts its component to this
     * interface and calls this at most once per instance.
     */
    void injectVaccinePassVaccinationDetailsFragment(VaccinePassVaccinationDetailsFragment vaccinePassVaccinationDetailsFragment);
}
