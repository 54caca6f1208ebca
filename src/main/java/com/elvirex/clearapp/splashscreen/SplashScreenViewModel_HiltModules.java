/*
 * Groups the Hilt modules for SplashScreenViewModel, both installed in the view model component.
 * BindsModule declares no bindings. KeyModule only exposes the view model's class name as a string
 * key.
 */
package com.elvirex.clearapp.splashscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SplashScreenViewModel.class
)
public final class SplashScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The string repeats SplashScreenViewModel's fully qualified name, so it stays correct only if
     * it is updated whenever the class is renamed or moved.
     */
    public static String getKey() {
      return "com.elvirex.clearapp.splashscreen.SplashScreenViewModel";
    }
  }
}
