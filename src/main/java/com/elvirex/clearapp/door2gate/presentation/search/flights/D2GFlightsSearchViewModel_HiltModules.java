/*
 * Groups the two modules tied to D2GFlightsSearchViewModel: KeyModule, installed in the
 * activity-retained component, whose provide returns true, and BindsModule, an empty abstract
 * module installed in the view-model component.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = D2GFlightsSearchViewModel.class
)
public final class D2GFlightsSearchViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
