package com.elvirex.clearapp.enrollment.stepup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StepUpViewModel.class
)
public final class StepUpViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key repeats StepUpViewModel's fully qualified name, so renaming or moving the class
     * requires this string to change with it.
     */
    public static String provideKey() {
      return "com.elvirex.clearapp.enrollment.stepup.StepUpViewModel";
    }
  }
}
