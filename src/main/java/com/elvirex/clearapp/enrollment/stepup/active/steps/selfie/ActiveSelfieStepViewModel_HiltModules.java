package com.elvirex.clearapp.enrollment.stepup.active.steps.selfie;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties the two nested modules to ActiveSelfieStepViewModel, so both belong to that one view model.
 */
@OriginatingElement(
    topLevelClass = ActiveSelfieStepViewModel.class
)
public final class ActiveSelfieStepViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the fully qualified name of ActiveSelfieStepViewModel. Moving or renaming the
     * class without updating this string breaks the match.
     */
    public static String key() {
      return "com.elvirex.clearapp.enrollment.stepup.active.steps.selfie.ActiveSelfieStepViewModel";
    }
  }
}
