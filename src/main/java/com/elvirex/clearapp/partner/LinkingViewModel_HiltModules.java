package com.elvirex.clearapp.partner;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Modules for LinkingViewModel. KeyModule lives in the activity-retained component, and
 * BindsModule is empty.
 */
@OriginatingElement(
    topLevelClass = LinkingViewModel.class
)
public final class LinkingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal LinkingViewModel's fully qualified class name.
      return "com.elvirex.clearapp.partner.LinkingViewModel";
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
