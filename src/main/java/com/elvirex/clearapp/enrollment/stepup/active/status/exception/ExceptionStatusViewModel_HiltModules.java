package com.elvirex.clearapp.enrollment.stepup.active.status.exception;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for ExceptionStatusViewModel in the ViewModelComponent.
 */
@OriginatingElement(topLevelClass = ExceptionStatusViewModel.class)
public final class ExceptionStatusViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {

  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The key equals the view model's fully qualified class name, so renaming or moving the class
     * leaves it stale.
     */
    public static String key() {
      return "com.elvirex.clearapp.enrollment.stepup.active.status.exception.ExceptionStatusViewModel";
    }
  }
}
