package com.elvirex.clearapp.enrollment.fallback.biographics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules tied to the view model, installed in the activity-retained component so they outlive
 * configuration changes.
 */
@OriginatingElement(
    topLevelClass = FallbackEnrollmentBiographicsViewModel.class
)
public final class FallbackEnrollmentBiographicsViewModel_HiltModules {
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
    // class is renamed or moved.
    public static String getViewModelKey() {
      return "com.elvirex.clearapp.enrollment.fallback.biographics.FallbackEnrollmentBiographicsViewModel";
    }
  }
}
