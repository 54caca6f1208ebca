/*
 * Groups two module classes for the airport search view model. BindsModule sits in the view model
 * component and declares nothing. KeyModule sits in the singleton component and its provide method
 * always returns true.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = D2GAirportsSearchViewModel.class
)
public final class D2GAirportsSearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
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
