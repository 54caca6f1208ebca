package com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelfieIntroViewModel.class
)
public final class SelfieIntroViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the fully qualified name of SelfieIntroViewModel. Moving or renaming the class
     * without updating this string breaks the match.
     */
    public static String key() {
      return "com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro.SelfieIntroViewModel";
    }
  }
}
