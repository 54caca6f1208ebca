package com.elvirex.clearapp.enrollment.stepup.active.steps.phone;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PhoneStepViewModel.class
)
public final class PhoneStepViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Must equal PhoneStepViewModel's fully qualified name. Moving or renaming the class without
     * changing this string breaks the key.
     */
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.stepup.active.steps.phone.PhoneStepViewModel";
    }
  }
}
