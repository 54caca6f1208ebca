/*
 * Holds two modules for SportsVIPLanePartnersListViewModel: an empty BindsModule in the singleton
 * component, and a KeyModule in the view-model component whose provide returns true on every call.
 */
package com.elvirex.clearapp.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SportsVIPLanePartnersListViewModel.class
)
public final class SportsVIPLanePartnersListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
