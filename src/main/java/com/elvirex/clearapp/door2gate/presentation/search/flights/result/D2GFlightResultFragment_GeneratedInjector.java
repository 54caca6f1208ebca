/*
 * Declares the entry point through which the fragment component injects D2GFlightResultFragment;
 * Hilt_D2GFlightResultFragment casts its component to this type and calls inject.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = D2GFlightResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface D2GFlightResultFragment_GeneratedInjector {
  void inject(D2GFlightResultFragment d2GFlightResultFragment);
}
