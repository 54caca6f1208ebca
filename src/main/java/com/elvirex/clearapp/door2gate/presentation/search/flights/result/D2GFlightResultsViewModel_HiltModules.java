/*
 * Groups the two modules tied to D2GFlightResultsViewModel: KeyModule, in the activity-retained
 * component, whose provide returns true, and BindsModule, an empty abstract module in the
 * view-model component.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = D2GFlightResultsViewModel.class
)
public final class D2GFlightResultsViewModel_HiltModules {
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
