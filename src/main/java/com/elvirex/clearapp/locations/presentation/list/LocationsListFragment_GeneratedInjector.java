/*
 * Entry point the fragment component exposes, so Hilt_LocationsListFragment can cast the component
 * to it and fill a LocationsListFragment's injected fields.
 */
package com.elvirex.clearapp.locations.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationsListFragment_GeneratedInjector {
  void injectFragment(LocationsListFragment locationsListFragment);
}
