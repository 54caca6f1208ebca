/*
 * Holds the two Hilt modules for LocationsDetailViewModel: an empty BindsModule in
 * ViewModelComponent and a KeyModule in ActivityRetainedComponent whose key() returns the view
 * model's fully qualified class name as a string.
 */
package com.elvirex.clearapp.locations.presentation.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LocationsDetailViewModel.class
)
public final class LocationsDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String key() {
      return "com.elvirex.clearapp.locations.presentation.detail.LocationsDetailViewModel";
    }
  }
}
