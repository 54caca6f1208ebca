package com.elvirex.clearapp.enrollment.forms.email;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmailViewModel.class
)
public final class EmailViewModel_HiltModules {
  /**
   * This module declares no bindings for EmailViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key must equal EmailViewModel's fully qualified class name so the view model's binding
      // can be matched to it.
      return "com.elvirex.clearapp.enrollment.forms.email.EmailViewModel";
    }
  }
}
