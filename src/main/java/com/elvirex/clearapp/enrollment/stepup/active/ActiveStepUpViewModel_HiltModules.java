package com.elvirex.clearapp.enrollment.stepup.active;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ActiveStepUpViewModel.class
)
public final class ActiveStepUpViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key repeats ActiveStepUpViewModel's fully qualified name and differs from
     * StepUpViewModel's key only by the active package segment. Renaming either class means
     * updating its string.
     */
    public static String provideKey() {
      return "com.elvirex.clearapp.enrollment.stepup.active.ActiveStepUpViewModel";
    }
  }
}
