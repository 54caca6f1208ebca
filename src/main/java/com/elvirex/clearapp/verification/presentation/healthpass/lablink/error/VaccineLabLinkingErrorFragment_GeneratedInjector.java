/*
 * Declares the method that Hilt's fragment component implements to fill in the injected members of
 * the VaccineLabLinkingErrorFragment instance passed to it.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VaccineLabLinkingErrorFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VaccineLabLinkingErrorFragment_GeneratedInjector {
    void injectVaccineLabLinkingErrorFragment(VaccineLabLinkingErrorFragment vaccineLabLinkingErrorFragment);
}
