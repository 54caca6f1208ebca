package com.elvirex.clearapp.splashscreen.introscreens;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IntroScreensViewModel.class
)
public final class IntroScreensViewModel_HiltModules {
  /**
   * Empty module in ViewModelComponent; it holds no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Key under which the view model is registered with Hilt.
    public static String provide() {
      return "com.elvirex.clearapp.splashscreen.introscreens.IntroScreensViewModel";
    }
  }
}
