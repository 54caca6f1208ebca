/*
 * Declares the Hilt entry point, in FragmentComponent, whose single method injects the members of
 * a HealthPassVaccinationUnsatisfiedFragment.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HealthPassVaccinationUnsatisfiedFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HealthPassVaccinationUnsatisfiedFragment_GeneratedInjector {
    /**
     * Called by Hilt_HealthPassVaccinationUnsatisfiedFragment.injectIfNecessary, at most once per
     * fragment instance.
     */
    void injectHealthPassVaccinationUnsatisfiedFragment(HealthPassVaccinationUnsatisfiedFragment healthPassVaccinationUnsatisfiedFragment);
}
