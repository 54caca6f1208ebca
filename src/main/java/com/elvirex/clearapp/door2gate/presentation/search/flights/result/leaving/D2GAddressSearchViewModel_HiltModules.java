/*
 * Groups the Hilt modules for D2GAddressSearchViewModel: an empty abstract module installed in the
 * activity-retained component, and a key module in the singleton component whose provide() always
 * returns true.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = D2GAddressSearchViewModel.class
)
public final class D2GAddressSearchViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
