/*
 * Declares the entry point through which the fragment component injects
 * AmbassadorAssistDetailFragment; Hilt_AmbassadorAssistDetailFragment casts its component to this
 * type before calling inject.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.ambassadorassist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AmbassadorAssistDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AmbassadorAssistDetailFragment_GeneratedInjector {
  void inject(AmbassadorAssistDetailFragment ambassadorAssistDetailFragment);
}
