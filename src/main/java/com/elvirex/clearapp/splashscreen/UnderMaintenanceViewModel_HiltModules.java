package com.elvirex.clearapp.splashscreen;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register UnderMaintenanceViewModel with Hilt's view model lookup.
 */
@OriginatingElement(
    topLevelClass = UnderMaintenanceViewModel.class
)
public final class UnderMaintenanceViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  /**
   * Installed at activity-retained scope so the key is known before any ViewModelComponent exists.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
