package com.elvirex.clearapp.enrollment.forms.phone;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PhoneViewModel.class
)
public final class PhoneViewModel_HiltModules {
  /**
   * This module declares no bindings for PhoneViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key must equal PhoneViewModel's fully qualified class name so the view model's binding
      // can be matched.
      return "com.elvirex.clearapp.enrollment.forms.phone.PhoneViewModel";
    }
  }
}
