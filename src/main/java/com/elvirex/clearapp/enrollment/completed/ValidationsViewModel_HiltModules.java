package com.elvirex.clearapp.enrollment.completed;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ValidationsViewModel.class
)
public final class ValidationsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the fully qualified name of ValidationsViewModel; renaming or moving that class
      // needs this string changed too.
      return "com.elvirex.clearapp.enrollment.completed.ValidationsViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
