package com.elvirex.clearapp.enrollment.completed;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CompleteEnrollmentViewModel.class
)
public final class CompleteEnrollmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the fully qualified name of CompleteEnrollmentViewModel; renaming or moving that
     * class needs this string changed too.
     */
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.completed.CompleteEnrollmentViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
