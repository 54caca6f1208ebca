package com.elvirex.clearapp.enrollment.interrupted;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InterruptedEnrollmentViewModel.class
)
public final class InterruptedEnrollmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key string is exactly the view model's fully qualified class name.
      return "com.elvirex.clearapp.enrollment.interrupted.InterruptedEnrollmentViewModel";
    }
  }
}
