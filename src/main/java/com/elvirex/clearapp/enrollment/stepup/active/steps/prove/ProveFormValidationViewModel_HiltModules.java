package com.elvirex.clearapp.enrollment.stepup.active.steps.prove;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProveFormValidationViewModel.class
)
public final class ProveFormValidationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Must equal ProveFormValidationViewModel's fully qualified name. Moving or renaming the class
     * requires updating this string.
     */
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ProveFormValidationViewModel";
    }
  }
}
