package com.elvirex.clearapp.enrollment.stepup.active.status.pending;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for PendingStatusViewModel in the ViewModelComponent.
 */
@OriginatingElement(topLevelClass = PendingStatusViewModel.class)
public final class PendingStatusViewModel_HiltModules {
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
      return "com.elvirex.clearapp.enrollment.stepup.active.status.pending.PendingStatusViewModel";
    }
  }
}
