/*
 * Declares the method that Hilt's fragment component implements to fill in the injected members of
 * the VaccineLabLinkingFragment instance passed to it.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VaccineLabLinkingFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VaccineLabLinkingFragment_GeneratedInjector {
    void injectVaccineLabLinkingFragment(VaccineLabLinkingFragment vaccineLabLinkingFragment);
}
