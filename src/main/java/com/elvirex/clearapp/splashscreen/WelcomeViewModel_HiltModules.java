package com.elvirex.clearapp.splashscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The value is the fully qualified WelcomeViewModel name. Update it if the class moves or is
     * renamed.
     */
    public static String getKey() {
      return "com.elvirex.clearapp.splashscreen.WelcomeViewModel";
    }
  }
}
