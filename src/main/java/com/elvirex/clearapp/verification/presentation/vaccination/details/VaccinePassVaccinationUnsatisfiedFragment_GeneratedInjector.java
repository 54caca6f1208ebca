/*
 * Entry point installed in the FragmentComponent; through
 * injectVaccinePassVaccinationUnsatisfiedFragment, that component fills the injected members of
 * the fragment instance it is given.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VaccinePassVaccinationUnsatisfiedFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VaccinePassVaccinationUnsatisfiedFragment_GeneratedInjector {
    void injectVaccinePassVaccinationUnsatisfiedFragment(VaccinePassVaccinationUnsatisfiedFragment vaccinePassVaccinationUnsatisfiedFragment);
}
