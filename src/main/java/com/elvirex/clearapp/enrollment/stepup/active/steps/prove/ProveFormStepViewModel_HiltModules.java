package com.elvirex.clearapp.enrollment.stepup.active.steps.prove;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProveFormStepViewModel.class
)
public final class ProveFormStepViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Must equal ProveFormStepViewModel's fully qualified name. Renaming or moving the class
     * requires changing this string.
     */
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ProveFormStepViewModel";
    }
  }
}
