package com.elvirex.clearapp.enrollment.stepup.active.steps.tou;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TermsOfUseViewModel.class
)
public final class TermsOfUseViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the fully qualified name of TermsOfUseViewModel. Moving or renaming the class
     * without updating this string breaks the match.
     */
    public static String key() {
      return "com.elvirex.clearapp.enrollment.stepup.active.steps.tou.TermsOfUseViewModel";
    }
  }
}
