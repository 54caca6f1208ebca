/*
 * Hilt modules tied to LocationsMapViewModel: BindsModule in the ViewModelComponent declares no
 * bindings, and KeyModule in the ActivityRetainedComponent returns a fixed true from provide.
 */
package com.elvirex.clearapp.locations.presentation.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LocationsMapViewModel.class
)
public final class LocationsMapViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
