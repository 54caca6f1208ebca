/*
 * Declares the entry point through which the fragment component injects D2GFlightsSearchFragment;
 * Hilt_D2GFlightsSearchFragment casts its component to this type and calls inject.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = D2GFlightsSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface D2GFlightsSearchFragment_GeneratedInjector {
  void inject(D2GFlightsSearchFragment d2GFlightsSearchFragment);
}
