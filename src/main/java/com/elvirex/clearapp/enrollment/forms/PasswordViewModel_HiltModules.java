package com.elvirex.clearapp.enrollment.forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules tied to the view model, installed in the activity-retained component so they outlive
 * configuration changes.
 */
@OriginatingElement(
    topLevelClass = PasswordViewModel.class
)
public final class PasswordViewModel_HiltModules {
  /**
   * Holds no bindings.
   */
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Returns the fully-qualified view model class name, which must stay equal to that name if the
    // class is moved.
    public static String getViewModelKey() {
      return "com.elvirex.clearapp.enrollment.forms.PasswordViewModel";
    }
  }
}
