/*
 * Lets Hilt's FragmentComponent inject a LocationsDetailFragment; Hilt_LocationsDetailFragment
 * casts its component to this interface for that.
 */
package com.elvirex.clearapp.locations.presentation.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LocationsDetailFragment.class
)
public interface LocationsDetailFragment_GeneratedInjector {
  /**
   * Called once per fragment from inject, after attach.
   */
  void inject(LocationsDetailFragment locationsDetailFragment);
}
