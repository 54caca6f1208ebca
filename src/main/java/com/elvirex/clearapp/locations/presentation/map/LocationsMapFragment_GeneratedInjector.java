/*
 * Entry point on the fragment component that Hilt_LocationsMapFragment casts to when it fills a
 * LocationsMapFragment's injected fields.
 */
package com.elvirex.clearapp.locations.presentation.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationsMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationsMapFragment_GeneratedInjector {
  void injectFragment(LocationsMapFragment locationsMapFragment);
}
