/*
 * Declares the method that Hilt's fragment component implements to fill in the injected members of
 * the LabResultsFragment instance passed to it.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LabResultsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LabResultsFragment_GeneratedInjector {
    void injectLabResultsFragment(LabResultsFragment labResultsFragment);
}
