package com.elvirex.clearapp.partner;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Modules for PartnersViewModel. KeyModule lives in the activity-retained component, and
 * BindsModule is empty.
 */
@OriginatingElement(
    topLevelClass = PartnersViewModel.class
)
public final class PartnersViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal PartnersViewModel's fully qualified class name.
      return "com.elvirex.clearapp.partner.PartnersViewModel";
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
