/*
 * Groups two module classes for the main search view model. BindsModule is installed in the view
 * model component and declares nothing. KeyModule is installed in the singleton component and
 * supplies the constant true.
 */
package com.elvirex.clearapp.door2gate.presentation.search;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = D2GMainSearchViewModel.class
)
public final class D2GMainSearchViewModel_HiltModules {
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
