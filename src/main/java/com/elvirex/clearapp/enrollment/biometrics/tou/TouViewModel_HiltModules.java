package com.elvirex.clearapp.enrollment.biometrics.tou;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TouViewModel.class
)
public final class TouViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Key string is TouViewModel's fully qualified class name. It goes stale if the class moves
     * packages.
     */
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.biometrics.tou.TouViewModel";
    }
  }
}
